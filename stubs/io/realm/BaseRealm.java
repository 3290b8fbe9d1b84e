// Stand-in for Realm (io.realm.BaseRealm): the base of an open realm. The real one works on a
// native shared realm; this one holds the plain records that OsSharedRealm read from the asset.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;

import java.util.List;

public abstract class BaseRealm {
    public static Context applicationContext;
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    public final RealmConfiguration configuration;
    public final long threadId;
    public OsSharedRealm sharedRealm;

    public BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = new OsSharedRealm(this, applicationContext, configuration.assetFilePath);
    }

    public String getPath() {
        return configuration.path;
    }

    public void checkIfValid() {
        if (sharedRealm == null || sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /** The record a row stands for: here each row holds its record. */
    @SuppressWarnings("unchecked")
    public <E> E get(Class<E> clazz, String className, UncheckedRow row) {
        // Hands back the record the row holds; Realm instead builds the class's generated proxy
        // over the native row.
        return (E) row.record;
    }

    /** The record at a row of its class's table. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        // Indexes the in-memory table and ignores acceptDefaultValue and excludeFields, which
        // Realm passes on when it builds the proxy.
        return (E) sharedRealm.table(clazz).get((int) rowIndex);
    }

    /**
     * What a generated proxy is built from: its realm, row and column indices, set on this thread
     * just before the proxy is made.
     */
    public static class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
