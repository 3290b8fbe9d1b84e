// Stand-in for Realm (io.realm.internal.objectstore.OsObjectBuilder): writes a new or updated row.
// The stand-in is read-only and the app never writes, so making a builder refuses.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

public class OsObjectBuilder {
    private static final String READ_ONLY = "The Realm stand-in is read-only";

    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    /**
     * Each add and create call throws too, unlike Realm's builder, which stores the value for the
     * coming create or update.
     */
    public void addInteger(long columnIndex, Long value) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public void addInteger(long columnIndex, Integer value) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public void addString(long columnIndex, String value) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public void addNull(long columnIndex) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public void addObject(long columnIndex, RealmModel value) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public <T extends RealmModel> void addObjectList(long columnIndex, RealmList<T> list) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public void addBoolean(long columnIndex, Boolean value) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public void addLongList(long columnIndex, RealmList<Long> list) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public void addStringList(long columnIndex, RealmList<String> list) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public void addIntegerList(long columnIndex, RealmList<Integer> list) {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public UncheckedRow createNewObject() {
        throw new UnsupportedOperationException(READ_ONLY);
    }

    public void updateExistingObject() {
        throw new UnsupportedOperationException(READ_ONLY);
    }
}
