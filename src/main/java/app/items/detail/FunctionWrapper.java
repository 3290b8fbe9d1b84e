package app.items.detail;

import j.o.b.l_2;

/**
 * Adapts an l_2 to e.c.a.c.a by passing every input to function.a and returning its result.
 */
public final class FunctionWrapper implements e.c.a.c.a {
   public final l_2 function;

   public FunctionWrapper(l_2 function) {
      this.function = function;
   }

   @Override
   public final Object a(Object input) {
      return this.function.a(input);
   }
}
