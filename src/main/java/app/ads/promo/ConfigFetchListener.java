/*
 * Handles the completion of a remote config fetch. It activates the fetched values on success,
 * then always saves the config_ad string through AdConfigStore and notifies the callback. The
 * manager must already have remoteConfig and activity set.
 */
package app.ads.promo;

import app.ads.config.AdConfigStore;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.elronor.pokedex.SplashActivity;

public class ConfigFetchListener implements OnCompleteListener<Boolean> {
    public final DialogSaver manager;
    public final PromoCallback callback;

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {

            manager.remoteConfig.activate();
        }

        AdConfigStore prefs = AdConfigStore.getInstance(manager.activity);
        // read "config_ad" from the activated values, then from the defaults
        String config = manager.remoteConfig.getString("config_ad");
        prefs.saveConfig(config);
        // A non-null callback must be a SplashActivity.ConfigListener, because it is cast without
        // a check.
        if (callback != null) {
            ((SplashActivity.ConfigListener) callback).onConfigLoaded();
        }
    }


    public ConfigFetchListener(DialogSaver manager, PromoCallback callback) {
        super();
        this.manager = manager;
        this.callback = callback;
    }
}
