/*
 * Handles a broadcast by reading the active network from ConnectivityManager, and stops early when
 * the service or an active network is missing.
 */
package com.evdeno.admoblib.my;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent arg) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, so the receiver returns quietly instead of failing.
        if (cm == null)
            return;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            // the result is not used
            activeNetwork.isConnectedOrConnecting();
        }
    }
}
