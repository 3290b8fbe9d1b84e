package app.filter.state;

import j.o.c.j_2;

public final class FilterPokeFactory extends j_2 implements j.o.b.a {
   /**
    * Shared instance. a() still returns a fresh object on every call.
    */
   public static final FilterPokeFactory INSTANCE = new FilterPokeFactory();


   public FilterPokeFactory() {
      super(0);
   }

   @Override
   public Object a() {
      return new FilterPokeObject();
   }
}
