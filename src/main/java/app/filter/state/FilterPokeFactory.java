package app.filter.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterPokeFactory extends Lambda implements Function0 {
   /**
    * Shared instance. invoke() still returns a fresh object on every call.
    */
   public static final FilterPokeFactory INSTANCE = new FilterPokeFactory();


   public FilterPokeFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new FilterPokeObject();
   }
}
