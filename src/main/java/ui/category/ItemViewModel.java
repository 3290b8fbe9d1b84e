/*
 * Looks up a single Account by exact, case-sensitive name in the Realm database and publishes it
 * through one LiveData created on first use. searchByName sets the value synchronously, so it must
 * run on the main thread. When no record matches, null is published.
 */
package ui.category;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.records.Account;
import app.database.DatabaseProvider;

import io.realm.Case;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemViewModel extends AndroidViewModel {
   // Lazily created holder for the item found by searchByName
   public final Lazy itemNewLazy = LazyKt.lazy(LiveDataInitializer.INSTANCE);

   public ItemViewModel(Application application) {
      super(application);
   }

   public final void searchByName(String name) {
      MutableLiveData<Account> itemNew = (MutableLiveData<Account>) this.itemNewLazy.getValue();
      Realm realm = DatabaseProvider.getInstance().realm;
      RealmQuery<Account> query = realm.where(Account.class);
      query.equalTo("name", name, Case.SENSITIVE);
      itemNew.setValue(query.findFirst());
   }

   /**
    * Returns the same instance that searchByName writes to, so observers receive the result of
    * every search.
    */
   public final LiveData<Account> getItemNew() {
      return (MutableLiveData<Account>) this.itemNewLazy.getValue();
   }
}
