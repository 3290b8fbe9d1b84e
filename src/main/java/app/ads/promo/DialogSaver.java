/*
 * Holds the activity and remote config that ConfigFetchListener reads. clearDialogSave records the
 * activity, empties the key_dialog_save list that CrossPromoBinder appends to, and returns this
 * for chaining.
 */
package app.ads.promo;

import android.app.Activity;
import android.content.SharedPreferences;

import app.ads.config.AdConfigStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class DialogSaver {
    public static DialogSaver instance;
    public Activity activity;
    public FirebaseRemoteConfig remoteConfig;

    public DialogSaver clearDialogSave(Activity act) {
        this.activity = act;
        AdConfigStore prefs = AdConfigStore.getInstance(this.activity);
        SharedPreferences.Editor editor = prefs.prefs.edit();
        editor.putString("key_dialog_save", "");
        editor.commit();
        return this;
    }
}
