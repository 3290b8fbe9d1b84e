// Stand-in for Realm (io.realm.Realm) under its short name, as some generated proxies type it.
package i.c;

import app.realm.proxy.y;

import io.realm.Realm;

public class u extends Realm {

    public u(y configuration) {
        super(configuration);
    }
}
