package app.ads.loader;

import android.content.Context;
import android.os.Handler;

import app.ads.config.AdConfigStore;

import b.i.b.b.a.b_2;
import b.i.b.b.a.d_2;
import b.i.b.b.a.i_2;

public class AdLoader {
    public static AdLoader instance;
    public String admMainId = "";
    public String admFullScreenId = "";
    public AdConfigStore prefs;
    public i_2 interstitial;

    public AdLoadListener listener;
    public boolean adsDisabled = false;


    /**
     * Both ad ids must be non-empty; otherwise no interstitial is created and ads stay disabled.
     */
    public void loadAds(Context context) {
        prefs = AdConfigStore.getInstance(context);
        admMainId = prefs.prefs.getString("key_adm_main", "");
        admFullScreenId = prefs.prefs.getString("key_adm_full_screen", "");
        if (admMainId != null && !admMainId.isEmpty() && admFullScreenId != null && !admFullScreenId.isEmpty()) {


            interstitial = new i_2(context);
            interstitial.a(admFullScreenId);


            interstitial.a(new b_2() {
                @Override
                public void a() {
                    requestInterstitial();
                }
                @Override
                public void a(int errorCode) {

                    // retry once after a short delay
                    if (!adsDisabled) {
                        // Shares the flag set when ids are missing, so once it is set no further
                        // retry is scheduled.
                        adsDisabled = true;
                        // new Handler() binds to the calling thread's Looper, so loadAds must run
                        // on a thread that has one.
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
        // Called on both paths; when ids were missing, interstitial is null and this does nothing.
        requestInterstitial();
    }

    public final void requestInterstitial() {
        if (interstitial != null && !interstitial.a.c() && !interstitial.a.b()) {
            d_2 adRequest = new d_2.a().a();
            interstitial.a.a(adRequest.a);
        }
    }


    public interface AdLoadListener {

    }

}
