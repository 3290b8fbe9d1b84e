package app.filter.state;

import androidx.lifecycle.LiveData;

import b.i.b.b.g.a.lh1;

import j.d_2;
import j.g_2;
import j.o.c.o;
import j.o.c.q;
import j.q.f_2;

public final class FilterLiveData extends LiveData<FilterPokeObject> {
   /**
    * Entry 0 describes filterPoke. getFilterPoke reads that index.
    */
   public static final f_2[] $$delegatedProperties;
   /**
    * Built from FilterPokeFactory, which creates a new FilterPokeObject.
    */
   public final d_2 filterPoke = lh1.a(FilterPokeFactory.INSTANCE);

   static {
      o oVar = new o(q.a(FilterLiveData.class), "filterPoke", "getFilterPoke()Lcom/elronor/pokedex/ui/filter/FilterPokeObject;");
      q.a.a(oVar);
      $$delegatedProperties = new f_2[]{oVar};
   }


   public final FilterPokeObject getFilterPoke() {
      d_2 d2 = filterPoke;
      f_2 property = $$delegatedProperties[0];
      // The delegate must be a g_2 for this cast to succeed.
      return (FilterPokeObject) ((g_2) d2).a();
   }
}
