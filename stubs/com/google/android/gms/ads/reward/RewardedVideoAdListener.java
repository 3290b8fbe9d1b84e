// Stands in for the Google Mobile Ads SDK's RewardedVideoAdListener (not served here). Its only
// implementer overrides none of its events, so it declares none.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {}
