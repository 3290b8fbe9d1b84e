// Stands in for the Google Mobile Ads SDK's MediationRewardedVideoAdListener (not served here):
// the mediation side that is handed an ad's metadata.
package com.google.android.gms.ads.reward.mediation;

import android.os.Bundle;

public interface MediationRewardedVideoAdListener {
    void onAdMetadataChanged(Bundle metadata);
}
