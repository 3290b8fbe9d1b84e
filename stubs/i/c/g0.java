// Stand-in for Realm (io.realm.RealmSchema) under its short name; a realm's schema is one (Realm.j).
package i.c;

import app.realm.proxy.BaseRealm;
import app.realm.proxy.RealmSchema;
import app.realm.proxy.internal.ColumnIndices;

public class g0 extends RealmSchema {

    public g0(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }
}
