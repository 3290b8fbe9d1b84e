/*
 * Forwards ad metadata changes. On each onAdMetadataChanged callback it reads the metadata Bundle
 * from the object returned by zzb(adapter) and passes it to onAdMetadataChanged on the object
 * returned by zza(adapter). It does nothing when either of those is null.
 */
package app.ads.banner;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.AdMetadataListener;

public final class AdListenerBridge extends AdMetadataListener {

    @Override
    public final void onAdMetadataChanged() {
        if(AbstractAdViewAdapter.zzb(adapter) != null && AbstractAdViewAdapter.zza(adapter) != null) {
            Bundle metadata = AbstractAdViewAdapter.zzb(adapter).getAdMetadata();
            AbstractAdViewAdapter.zza(adapter).onAdMetadataChanged(metadata);
        }
    }

    public final AbstractAdViewAdapter adapter;

    public AdListenerBridge(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

}
