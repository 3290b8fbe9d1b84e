package app.ads.model;

import b.i.d.b0.c;

/**
 * Each field keeps its empty-string default when the JSON omits that key.
 */
public class AppItem {
    @c("package_name")
    public String packageName = "";
    @c("cover")
    public String coverUrl = "";
    @c("app_icon")
    public String iconUrl = "";
    @c("name_app")
    public String appName = "";
    @c("install_count")
    public String installCount = "";

}
