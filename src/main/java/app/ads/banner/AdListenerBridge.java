package app.ads.banner;

import android.os.Bundle;

import b.i.b.b.g.a.tf;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdListenerBridge extends b.i.b.b.a.v.a {

    @Override
    public final void a() {
        // Forwards the bundle only when both zzb and zza are non-null. Otherwise the callback does
        // nothing.
        if(AbstractAdViewAdapter.zzb(adapter) != null && AbstractAdViewAdapter.zza(adapter) != null) {
            Bundle metadata = AbstractAdViewAdapter.zzb(adapter).a.a();
            Bundle bundle = metadata;
            ((tf) AbstractAdViewAdapter.zza(adapter)).a(bundle);
        }
    }

    public final AbstractAdViewAdapter adapter;

    public AdListenerBridge(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

}
