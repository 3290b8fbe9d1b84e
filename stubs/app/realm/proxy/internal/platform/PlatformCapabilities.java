// Stand-in for Realm (io.realm.internal.android.AndroidCapabilities): listeners need a looper.
package app.realm.proxy.internal.platform;

import android.os.Looper;

public class PlatformCapabilities {
    public void checkCanDeliverNotification(String exceptionMessage) {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException(exceptionMessage);
        }
    }
}
