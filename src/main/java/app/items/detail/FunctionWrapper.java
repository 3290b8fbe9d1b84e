package app.items.detail;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to Function by passing every input to function.invoke and returning its result.
 */
public final class FunctionWrapper implements androidx.arch.core.util.Function {
   public final Function1 function;

   public FunctionWrapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object input) {
      return this.function.invoke(input);
   }
}
