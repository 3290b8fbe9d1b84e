/*
 * Sets up one interstitial ad and keeps it loaded, using ad unit ids stored in the ad preferences.
 * loadAds must be called first; it creates the interstitial only when both stored ids are
 * non-empty, then requests an ad. After that, the listener reloads an ad after each close, and the
 * adsDisabled flag limits load-failure retries to one.
 */
package app.ads.loader;

import android.content.Context;
import android.os.Handler;

import app.ads.config.AdConfigStore;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdLoader {
    public static AdLoader instance;
    public String admMainId = "";
    public String admFullScreenId = "";
    public AdConfigStore prefs;
    public InterstitialAd interstitial;

    public AdLoadListener listener;
    public boolean adsDisabled = false;


    public void loadAds(Context context) {
        prefs = AdConfigStore.getInstance(context);
        admMainId = prefs.prefs.getString("key_adm_main", "");
        admFullScreenId = prefs.prefs.getString("key_adm_full_screen", "");
        // If either id is missing, the interstitial is not created and adsDisabled is set, so on a
        // first call the requestInterstitial call below does nothing.
        if (admMainId != null && !admMainId.isEmpty() && admFullScreenId != null && !admFullScreenId.isEmpty()) {


            interstitial = new InterstitialAd(context);
            interstitial.setAdUnitId(admFullScreenId);


            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestInterstitial();
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {

                    // retry once after a short delay
                    if (!adsDisabled) {
                        adsDisabled = true;
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestInterstitial();
                            }
                        }, 2000);

                    }
                }

            });
        } else {
            adsDisabled = true;
        }
        requestInterstitial();
    }

    public final void requestInterstitial() {
        // Skips when an ad is already loading or loaded, so repeated calls never start a second
        // request.
        if (interstitial != null && !interstitial.isLoading() && !interstitial.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest);
        }
    }


    public interface AdLoadListener {

    }

}
