// Stands in for the Google Mobile Ads SDK's AdListener (not served here): the ad events a caller
// may override. The stand-in only ever sends onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}
}
