/*
 * Stores the adapter it is constructed with, in a class typed as a RewardedVideoAdListener; the
 * shown body only keeps that reference.
 */
package app.ads.banner;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class AdapterListenerBridge  implements RewardedVideoAdListener {

    public final AbstractAdViewAdapter adapter;

    public AdapterListenerBridge(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }
}
