/*
 * Holds the current filter as observable LiveData. getFilterPoke lazily builds one
 * FilterPokeObject through FilterPokeFactory on its first call and returns that same object
 * afterwards. That object is not the LiveData value until it is passed to merge, so observers get
 * nothing before the first merge.
 */
package app.filter.state;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FilterLiveData extends LiveData<FilterPokeObject> {
   public static final KProperty[] $$delegatedProperties;
   private final Lazy filterPoke = LazyKt.lazy(FilterPokeFactory.INSTANCE);

   static {
      PropertyReference1Impl oVar = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FilterLiveData.class), "filterPoke", "getFilterPoke()Lcom/elronor/pokedex/ui/filter/FilterPokeObject;");
      Reflection.property1(oVar);
      $$delegatedProperties = new KProperty[]{oVar};
   }


   public final FilterPokeObject getFilterPoke() {
      return (FilterPokeObject) filterPoke.getValue();
   }

   /**
    * Publishes the filter, so the list's query runs again with it.
    */
   public final void merge(FilterPokeObject filter) {
      // setValue must be called on the main thread.
      setValue(filter);
   }
}
