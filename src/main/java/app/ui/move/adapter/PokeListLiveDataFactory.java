package app.ui.move.adapter;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call to invoke() returns a new MutableLiveData for the pokeList delegate.
 */
public final class PokeListLiveDataFactory extends Lambda implements Function0 {
    public static final PokeListLiveDataFactory INSTANCE = new PokeListLiveDataFactory();

    public PokeListLiveDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
