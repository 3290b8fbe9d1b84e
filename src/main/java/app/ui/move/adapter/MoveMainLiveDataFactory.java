package app.ui.move.adapter;

import e.p.q;

/**
 * Each call to a() returns a new q, so nothing is shared between calls.
 */
public final class MoveMainLiveDataFactory extends j.o.c.j_2 implements j.o.b.a {
    public static final MoveMainLiveDataFactory INSTANCE = new MoveMainLiveDataFactory();

    public MoveMainLiveDataFactory() {
        super(0);
    }

    @Override
    public Object a() {
        return new q<>();
    }
}
