package app.ads.net;

import b.i.b.b.g.a.lh1;

import j.k_2;
import j.o.b.l_2;
import j.o.c.i_2;
import j.o.c.j_2;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

import unnamed.ToggleLambda;

public final class InternetChecker extends j_2 implements l_2 {

    @Override
    public Object a(Object value) {
        l.a.a.a receiver = (l.a.a.a) value;
        if (receiver == null) {
            i_2.a("$receiver");
            throw null;
        }
        // a TCP connection to a public DNS server tells whether the network is reachable
        try {
            Socket e = new Socket();
            SocketAddress socketAddress = new InetSocketAddress("8.8.8.8", 53);
            // Waits at most 1500 ms; a timeout throws an IOException, and the check counts as
            // offline.
            e.connect(socketAddress, 1500);
            e.close();
            // The two outcomes differ only in the first argument: 0 after a connection, 1 after a
            // failure.
            lh1.a(receiver, new ToggleLambda(0, this));
        } catch (IOException ex) {
            lh1.a(receiver, new ToggleLambda(1, this));
        }

        return k_2.a;
    }

    public InternetChecker(l_2 callback) {
        super(1);
        this.callback = callback;
    }

    public final l_2 callback;
}
