// Stand-in for Realm (io.realm.Realm) under its short name, as some generated proxies type it.
package i.c;

import io.realm.RealmConfiguration;

import io.realm.Realm;

public class u extends Realm {

    public u(RealmConfiguration configuration) {
        super(configuration);
    }
}
