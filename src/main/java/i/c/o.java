package i.c;

import app.realm.proxy.TypedRealmSession;

public class o extends TypedRealmSession {
    /**
     * The realm goes to the superclass constructor, with null as its second argument.
     */
    public o(a realm) {
        super(realm, null);
    }
}
