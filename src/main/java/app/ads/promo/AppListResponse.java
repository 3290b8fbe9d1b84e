/*
 * Gson model for the stored promo config. Its list_app array becomes apps, which stays an empty
 * list when the key is absent.
 */
package app.ads.promo;

import app.ads.model.AppItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppListResponse {
    @SerializedName("list_app")
    public ArrayList<AppItem> apps = new ArrayList<AppItem>();
}
