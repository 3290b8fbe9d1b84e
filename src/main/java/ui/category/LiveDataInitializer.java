/*
 * Zero-argument function that returns a new, empty MutableLiveData of Account each time it runs.
 * ItemViewModel's lazy holder runs it once.
 */
package ui.category;

import androidx.lifecycle.MutableLiveData;

import app.data.records.Account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataInitializer extends Lambda<MutableLiveData<Account>> implements Function0<MutableLiveData<Account>> {
   public static final LiveDataInitializer INSTANCE = new LiveDataInitializer();

   public LiveDataInitializer() {
      // The 0 passed to super is the function's arity.
      super(0);
   }

   @Override
   public MutableLiveData<Account> invoke() {
      return new MutableLiveData<>();
   }
}
