package app.database;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Republishes RealmResults as LiveData. Every change the listener reports is dispatched as the new
 * list.
 */
public final class RealmLiveData<T extends RealmModel> extends LiveData<List<? extends T>> {
    public final RealmChangeListener<RealmResults<T>> observer;
    public final RealmResults<T> results;

    public static final void access$dispatchResults(RealmLiveData realmLiveData, List list) {
        realmLiveData.setValue(list);
    }

    public RealmLiveData(RealmResults<T> realmResults) {
        // A null result set throws.
        if (realmResults != null) {
            this.results = realmResults;
            // Stored in a field so that onActive() adds and onInactive() removes the very same instance.
            this.observer = new RealmChangeListener() {
                @Override
                public void onChange(Object o) {
                    RealmResults changed = (RealmResults) o;
                    RealmLiveData.access$dispatchResults(RealmLiveData.this, changed);
                }
            };
            return;
        }
        Intrinsics.checkNotNullParameter(null, "resultList");
        throw null;
    }

    @Override // androidx.lifecycle.LiveData
    public void onActive() {
        super.onActive();
        // Must stay paired with the removal in onInactive(), or the listener outlives the inactive period.
        this.results.addChangeListener(this.observer);
    }

    @Override // androidx.lifecycle.LiveData
    public void onInactive() {
        super.onInactive();
        this.results.removeChangeListener(this.observer);
    }
}
