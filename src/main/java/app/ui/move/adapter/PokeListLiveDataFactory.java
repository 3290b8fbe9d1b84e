package app.ui.move.adapter;

import e.p.q;

/**
 * Each call to a() returns a new q for the pokeList delegate.
 */
public final class PokeListLiveDataFactory extends j.o.c.j_2 implements j.o.b.a {
    public static final PokeListLiveDataFactory INSTANCE = new PokeListLiveDataFactory();

    public PokeListLiveDataFactory() {
        super(0);
    }

    @Override
    public Object a() {
        return new q<>();
    }
}
