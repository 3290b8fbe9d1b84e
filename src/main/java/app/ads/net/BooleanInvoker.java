/*
 * Adapts a one-argument function that takes a Boolean. invoke unboxes the value, passes it to the
 * wrapped callback and returns Unit; a null value fails when unboxed.
 */
package app.ads.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanInvoker extends Lambda implements Function1 {

    @Override
    public Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(booleanValue);
        return Unit.INSTANCE;
    }

    public BooleanInvoker(Function1 callback) {
        super(1);
        this.callback = callback;

    }
    public final Function1 callback;
}
