package app.pokedex.ui.list;

import j.o.b.l_2;

/**
 * Forwards a(obj) to the wrapped function and returns its result.
 */
public final class FunctionWrapper implements e.c.a.c.a {
    public final l_2 function;

    public FunctionWrapper(l_2 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object obj) {
        return this.function.a(obj);
    }
}
