// Stand-in for Realm (io.realm.internal.InvalidRow): the row of a deleted object.
package io.realm.internal;


public enum InvalidRow implements Row {
    INSTANCE;

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public boolean isAttached() {
        return false;
    }
}
