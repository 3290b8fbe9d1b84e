/*
 * Gives Gson the full generic type of AppListResponse for deserialising. The constructor ignores
 * its store argument.
 */
package app.ads.config;

import app.ads.promo.AppListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * holder cho model AppListResponse
 *
 */
public class AppListType extends TypeToken<AppListResponse> {

    public AppListType(AdConfigStore prefs) {
    }
}
