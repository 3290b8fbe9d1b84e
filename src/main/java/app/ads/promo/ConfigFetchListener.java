package app.ads.promo;

import android.util.Log;

import app.ads.config.AdConfigStore;

import b.i.b.b.k.c;
import b.i.b.b.k.h_2;
import b.i.c.o.q.l_2;

import com.elronor.pokedex.SplashActivity;

/**
 * Runs when the remote config task completes: stores the "config_ad" string, then notifies the
 * splash screen.
 */
public class ConfigFetchListener implements c<Boolean> {
    public final DialogSaver manager;
    public final PromoCallback callback;

    @Override
    public void a(h_2<Boolean> task) {
        if (task.d()) {

            manager.remoteConfig.a();
        }

        AdConfigStore prefs = AdConfigStore.getInstance(manager.activity);
        // read "config_ad" from the activated values, then from the defaults
        l_2 handler = manager.remoteConfig.g;
        String config = l_2.a(handler.a, "config_ad");
        if (config == null) {
            config = l_2.a(handler.b, "config_ad");
            if (config == null) {
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "String", "config_ad"));
                // An empty string is below saveConfig's length threshold, so nothing is stored and
                // earlier values stay.
                config = "";
            }
        }
        prefs.saveConfig(config);
        // A non-null callback must be a SplashActivity.ConfigListener or this cast throws
        // ClassCastException.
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
