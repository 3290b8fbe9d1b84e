package app.ads.net;

import j.k_2;
import j.o.b.l_2;
import j.o.c.j_2;

public final class BooleanInvoker extends j_2 implements l_2 {

    @Override
    public Object a(Object value) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // value.
        boolean booleanValue = (Boolean) value;
        this.callback.a(booleanValue);
        return k_2.a;
    }

    public BooleanInvoker(l_2 callback) {
        super(1);
        this.callback = callback;

    }
    public final l_2 callback;
}
