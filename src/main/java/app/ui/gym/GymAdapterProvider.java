/*
 * Kotlin zero-argument function that builds a new GymLeaderAdapter on each invoke; GymFragment
 * passes INSTANCE to LazyKt.lazy.
 */
package app.ui.gym;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tao adapter cho danh sach gym
 */

public final class GymAdapterProvider extends Lambda implements Function0 {

    public static final GymAdapterProvider INSTANCE = new GymAdapterProvider();

    @Override
    public Object invoke() {
        return new GymLeaderAdapter();
    }

    public GymAdapterProvider() {
        super(0);
    }
}
