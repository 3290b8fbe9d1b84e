// Stands in for the Google Mobile Ads SDK's InterstitialAd (not served here): it never holds an ad,
// and every loadAd answers "no ad" through the AdListener's failure callback.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return false;
    }

    /**
     * Always false here; the SDK returns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public Bundle getAdMetadata() {
        return new Bundle();
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }
}
