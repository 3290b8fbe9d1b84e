/*
 * Gson model of one promoted app. Fields start as empty strings, so keys absent from the JSON read
 * as "".
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

public class AppItem {
    @SerializedName("package_name")
    public String packageName = "";
    @SerializedName("cover")
    public String coverUrl = "";
    @SerializedName("app_icon")
    public String iconUrl = "";
    @SerializedName("name_app")
    public String appName = "";
    @SerializedName("install_count")
    public String installCount = "";

}
