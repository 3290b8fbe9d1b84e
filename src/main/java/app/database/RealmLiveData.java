package app.database;

import androidx.lifecycle.LiveData;

import app.realm.proxy.a0;
import app.realm.proxy.f0;
import app.realm.proxy.x;

import j.o.c.i_2;

import java.util.List;

/**
 * Republishes f0 results as LiveData. Every change the listener reports is dispatched as the new
 * list.
 */
public final class RealmLiveData<T extends a0> extends LiveData<List<? extends T>> {
    public final x<f0<T>> observer;
    public final f0<T> results;

    public static final void access$dispatchResults(RealmLiveData realmLiveData, List list) {
        realmLiveData.a(list);
    }

    public RealmLiveData(f0<T> realmResults) {
        // A null result set throws.
        if (realmResults != null) {
            this.results = realmResults;
            // Stored in a field so that b() adds and c() removes the very same instance.
            this.observer = new x() {
                @Override
                public void a(Object o) {
                    f0 changed = (f0) o;
                    RealmLiveData.access$dispatchResults(RealmLiveData.this, changed);
                }
            };
            return;
        }
        i_2.a("resultList");
        throw null;
    }

    @Override // androidx.lifecycle.LiveData
    public void b() {
        super.b();
        // Must stay paired with the removal in c(), or the listener outlives the inactive period.
        this.results.a(this.observer);
    }

    @Override // androidx.lifecycle.LiveData
    public void c() {
        super.c();
        this.results.b(this.observer);
    }
}
