/*
 * Shows the splash layout and starts a remote-config fetch-and-activate. When that task completes,
 * a ConfigFetchListener takes over; it holds a DialogSaver carrying this activity and the config,
 * plus a ConfigListener. ConfigListener's onConfigLoaded opens MainActivity and finishes the
 * splash.
 */
package com.elronor.pokedex;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.promo.ConfigFetchListener;
import app.ads.promo.DialogSaver;
import app.ads.promo.PromoCallback;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Fetches the remote config; once ConfigFetchListener has stored it, opens the home screen.
 */
public final class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The saver carries the activity and the config instance together into the completion
        // listener.
        DialogSaver saver = new DialogSaver();
        saver.activity = this;
        saver.remoteConfig = FirebaseRemoteConfig.getInstance();
        // Passing this as the activity scopes the listener to the activity's lifecycle, so it is
        // removed if the activity stops before the fetch completes.
        saver.remoteConfig.fetchAndActivate().addOnCompleteListener(this, new ConfigFetchListener(saver, new ConfigListener()));
    }

    public final class ConfigListener implements PromoCallback {
        public void onConfigLoaded() {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            // Finishing removes the splash from the back stack, so back from the home screen does
            // not return here.
            finish();
        }
    }
}
