package app.ads.banner;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Only keeps the adapter it was constructed with, in a final field.
 */
public final class AdapterListenerBridge  implements b.i.b.b.a.v.b_2 {

    public final AbstractAdViewAdapter adapter;

    public AdapterListenerBridge(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }
}
