/*
 * Adapts an InternetChecker's callback to a one-argument Kotlin function: each non-null call
 * forwards a fixed boolean chosen by mode and returns Unit, so the argument's value itself is
 * ignored.
 */
package unnamed;

import app.ads.net.InternetChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reports true (mode 0) or false (mode 1) to the target's callback
public final class ToggleLambda extends Lambda implements Function1 {

    public final int mode;
    /**
     * Cast to InternetChecker only inside invoke, so a wrong target type fails at call time with
     * ClassCastException.
     */
    public final Object target;

    public ToggleLambda(int mode, Object target) {
        // Arity one, matching Function1.
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object v) {
        switch(mode) {
            case 0:
                if (v != null) {
                    ((InternetChecker) this.target).callback.invoke(true);
                    return Unit.INSTANCE;
                }
                // A null argument makes this intrinsic throw NullPointerException naming "it".
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;

            case 1:
                if (v != null) {
                    ((InternetChecker) this.target).callback.invoke(false);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            // Any mode besides 0 or 1 throws NullPointerException.
            default:
                throw null;
        }

    }


}
