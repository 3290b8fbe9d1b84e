/*
 * Holds the state a Realm proxy works through: its Realm, its row, the flags that gate setters,
 * and the listeners on the object. Proxies fill in realm, row, validated and excludeFields when
 * they are built, then read them on every access. onQueryFinished runs once a pending row
 * resolves; it stores the row, notifies the registered listeners and moves them onto a new
 * OsObject.
 */
package io.realm;

import io.realm.internal.ObserverPairList;
import io.realm.internal.PendingRow;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.List;

public final class ProxyState<E extends RealmModel> implements PendingRow.FrontEnd {
    /**
     * Single shared callback that onQueryFinished uses to notify each registered listener.
     */
    public static QueryCallback queryCallback = new QueryCallback();
    public BaseRealm realm;
    public Row row;
    public OsObject osObject;
    /**
     * Listeners stay here until onQueryFinished hands them to osObject; the field is null after
     * that.
     */
    public ObserverPairList<OsObject.ObjectObserverPair> observerPairs = new ObserverPairList<>();
    public List<String> excludeFields;
    /**
     * Starts true; deactivate clears it, after which setters skip their validated and exclusion
     * checks.
     */
    public boolean active = true;
    public boolean validated;
    public boolean acceptDefaultValue;
    /**
     * Starts true and is cleared by setConstructionFinished, which also drops excludeFields.
     */
    public boolean underConstruction = true;

    public ProxyState(E owner) {
    }

    public void checkValidObject(RealmModel value) {
        // Accepts only a valid managed proxy; anything else throws IllegalArgumentException.
        if (!RealmObject.isValid(value) || !(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compares Realm instances rather than paths, so two instances open on the same file count
        // as different Realms.
        if (((RealmObjectProxy) value).realmGet$proxyState().realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    @Override
    public void onQueryFinished(Row row) {
        this.row = row;
        // Each listener is told of the change with a null change set before observation starts.
        this.observerPairs.foreach(queryCallback);
        if (row.isValid()) {
            // Start observing the object once its row is available
            OsSharedRealm sharedRealm = this.realm.sharedRealm;
            // The osObject == null check makes the hand-over happen at most once; a closed Realm
            // leaves the listeners in observerPairs.
            if (sharedRealm != null && !sharedRealm.isClosed() && this.row.isValid() && this.osObject == null) {
                this.osObject = new OsObject(this.realm.sharedRealm, (UncheckedRow) this.row);
                this.osObject.setObserverPairs(this.observerPairs);
                this.observerPairs = null;
            }
        }

    }

    public void deactivate() {
        this.active = false;
        this.excludeFields = null;
    }

    public static class QueryCallback implements ObserverPairList.Callback {
        private QueryCallback() {
        }

        @Override
        public void onCalled(ObserverPairList.ObserverPair pair, Object observer) {
            ((OsObject.ObjectObserverPair) pair).onChange((RealmModel) observer, null);
        }
    }


}
