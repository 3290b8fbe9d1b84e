/*
 * Adapts a Kotlin one-argument function to androidx Function by passing apply's input straight to
 * invoke.
 */
package app.ability.view;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class LambdaMapper implements Function {
    public final Function1 function;

    public LambdaMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return function.invoke(input);
    }
}
