package app.ads.promo;

import app.ads.model.AppItem;

import b.i.d.b0.c;

import java.util.ArrayList;

/**
 * The "list_app" key names the array of apps; apps starts as an empty list.
 */
public class AppListResponse {
    @c("list_app")
    public ArrayList<AppItem> apps = new ArrayList<AppItem>();
}
