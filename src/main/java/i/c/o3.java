package i.c;

/**
 * Read-only accessors: six boolean flags, two longs and one string.
 */
public interface o3 {
    boolean D0();

    long J0();

    String a0();

    boolean a2();

    long b();

    boolean e0();

    boolean i0();

    boolean n2();

    boolean p1();
}
