package app.ads.config;

import app.ads.promo.AppListResponse;

import b.i.d.h0.a;

/**
 * holder cho model AppListResponse
 *
 */
public class AppListType extends a<AppListResponse> {

    /**
     * The generic argument AppListResponse is what CrossPromoBinder's parse reads through this
     * holder.
     */
    public AppListType(AdConfigStore prefs) {
    }
}
