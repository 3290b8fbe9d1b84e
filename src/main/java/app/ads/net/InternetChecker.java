/*
 * Runs as a block in an Anko async context and probes whether the network is reachable. It then
 * posts a ToggleLambda to the UI thread, built with 0 after a successful connection and with 1
 * after an I/O failure, in both cases together with this checker. The callback given at
 * construction is kept in a public field.
 */
package app.ads.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

import unnamed.ToggleLambda;

public final class InternetChecker extends Lambda implements Function1 {

    @Override
    public Object invoke(Object value) {
        AnkoAsyncContext receiver = (AnkoAsyncContext) value;
        if (receiver == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // a TCP connection to a public DNS server tells whether the network is reachable
        try {
            Socket socket = new Socket();
            // The host comes from the internet.check.host system property when that is set. Port
            // 53 and a 1500 ms connect timeout mean an unreachable or slow host falls into the
            // failure branch.
            SocketAddress socketAddress = new InetSocketAddress(System.getProperty("internet.check.host", "8.8.8.8"), 53);
            socket.connect(socketAddress, 1500);
            socket.close();
            AsyncKt.uiThread(receiver, new ToggleLambda(0, this));
        } catch (IOException ex) {
            AsyncKt.uiThread(receiver, new ToggleLambda(1, this));
        }

        return Unit.INSTANCE;
    }

    public InternetChecker(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final Function1 callback;
}
