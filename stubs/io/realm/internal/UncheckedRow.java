// Stand-in for Realm (io.realm.internal.UncheckedRow): a row of a table, here the record itself.
package io.realm.internal;


public class UncheckedRow implements Row {
    public final Object record;

    public UncheckedRow(Object record) {
        this.record = record;
    }

    @Override
    public boolean isValid() {
        // A non-null record means valid; Realm checks the native row instead.
        return record != null;
    }

    @Override
    public boolean isAttached() {
        return record != null;
    }
}
