// Stands in for the Google Mobile Ads SDK's AbstractAdViewAdapter (not served here): the mediation
// adapter whose interstitial and rewarded listener its two static accessors read.
package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

public abstract class AbstractAdViewAdapter {
    private InterstitialAd interstitialAd;
    private MediationRewardedVideoAdListener rewardedVideoAdListener;

    public static MediationRewardedVideoAdListener zza(AbstractAdViewAdapter adapter) {
        return adapter.rewardedVideoAdListener;
    }

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }
}
