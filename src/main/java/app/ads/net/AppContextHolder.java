/*
 * Holds a context that must be non-null. A null argument makes the constructor throw instead of
 * storing it.
 */
package app.ads.net;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else {
            this.context = context;
        }
    }
}
