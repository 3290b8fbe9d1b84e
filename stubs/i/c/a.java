// Stand-in for Realm (io.realm.BaseRealm) under its short name, as the generated proxies type the
// realm a proxy belongs to; io.realm.Realm descends from it. Its members are BaseRealm's.
package i.c;

import app.realm.proxy.BaseRealm;
import io.realm.RealmConfiguration;

public abstract class a extends BaseRealm {

    public a(RealmConfiguration configuration) {
        super(configuration);
    }
}
