/*
 * Keeps the ad settings in one private SharedPreferences file named "share" plus the package name.
 * saveConfig takes a remote JSON string and copies three timing and click values out of it,
 * falling back to defaults when they are missing. It then stores the whole string under
 * config_my_app, where CrossPromoBinder later reads its app list. Other classes read and write the
 * preferences directly through the public prefs field.
 */
package app.ads.config;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigStore {

    public static AdConfigStore instance;
    public SharedPreferences prefs;

    public AdConfigStore(Context context) {
        prefs = context.getSharedPreferences(
                "share" + context.getPackageName(), Context.MODE_PRIVATE);

    }

    /**
     * Each call builds a new store and replaces the static field. Every store opens the same
     * preferences file, so values written through one are seen by all.
     */
    public synchronized static AdConfigStore getInstance(Context context) {
        instance = new AdConfigStore(context);
        return instance;
    }


    public void saveConfig(String config) {
        // Null strings and strings of eight characters or fewer are ignored entirely, so no key is
        // written or changed.
        if (config != null && config.length()>8) {
            try {
                JSONObject configJson = new JSONObject(config);
                // Each key is stored as a string and committed at once. When a key is absent, a
                // default is stored instead; for example, a config without
                // delta_time_to_show_ads_default stores "8000".
                if (configJson.has("delta_time_to_show_ads_default")) {
                    String delta_time_to_show_ads_default = configJson.getString("delta_time_to_show_ads_default");
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("delta_time_to_show_ads_default", delta_time_to_show_ads_default);
                    editor.commit();
                }
                else{
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("delta_time_to_show_ads_default", "8000");
                    editor.commit();
                }
                if (configJson.has("click_to_show_ads_default")) {
                    String click_to_show_ads_default = configJson.getString("click_to_show_ads_default");
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("click_to_show_ads_default", click_to_show_ads_default);
                    editor.commit();
                }
                else{
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("click_to_show_ads_default", "4");
                    editor.commit();
                }
                if (configJson.has("time_show_dialog")) {
                    String time_show_dialog = configJson.getString("time_show_dialog");
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("time_show_dialog", time_show_dialog);
                    editor.commit();
                }
                else{
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("time_show_dialog", "0");
                    editor.commit();

                }

            } catch (JSONException e) {
                // If the string is not valid JSON, parsing fails before any of the three keys is
                // written, but the raw string below is still saved.
                e.printStackTrace();
            }
            // This sits outside the try, so any string longer than eight characters is stored here
            // whether or not it parsed.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("config_my_app", config);
            editor.commit();

        }
    }

}
