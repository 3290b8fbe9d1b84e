package app.ads.promo;

import android.app.Activity;
import android.content.SharedPreferences;

import app.ads.config.AdConfigStore;

import b.i.c.o.g_2;

public class DialogSaver {
    public static DialogSaver instance;
    public Activity activity;
    public g_2 remoteConfig;

    /**
     * Resets the shown-package list that CrossPromoBinder appends to, and keeps the activity for
     * later config reads.
     */
    public DialogSaver clearDialogSave(Activity act) {
        this.activity = act;
        AdConfigStore prefs = AdConfigStore.getInstance(this.activity);
        SharedPreferences.Editor editor = prefs.prefs.edit();
        editor.putString("key_dialog_save", "");
        editor.commit();
        return this;
    }
}
