package app.pokedex.ui.list;

import kotlin.jvm.functions.Function1;

/**
 * Forwards apply(obj) to the wrapped function and returns its result.
 */
public final class FunctionWrapper implements androidx.arch.core.util.Function {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
