package app.ui.move.adapter;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call to invoke() returns a new MutableLiveData, so nothing is shared between calls.
 */
public final class MoveMainLiveDataFactory extends Lambda implements Function0 {
    public static final MoveMainLiveDataFactory INSTANCE = new MoveMainLiveDataFactory();

    public MoveMainLiveDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
