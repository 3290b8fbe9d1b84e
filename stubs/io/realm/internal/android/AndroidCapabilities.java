// Stand-in for Realm (io.realm.internal.android.AndroidCapabilities): listeners need a looper.
package io.realm.internal.android;

import android.os.Looper;

public class AndroidCapabilities {
    public void checkCanDeliverNotification(String exceptionMessage) {
        // Only a looper is checked here; Realm also refuses IntentService threads.
        if (Looper.myLooper() == null) {
            throw new IllegalStateException(exceptionMessage);
        }
    }
}
