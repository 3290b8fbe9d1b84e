package app.ads.net;

import android.content.Context;

import j.o.c.i_2;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        // A null context fails at construction, because throw null raises a NullPointerException.
        if (context == null) {
            i_2.a("context");
            throw null;
        } else {
            this.context = context;
        }
    }
}
