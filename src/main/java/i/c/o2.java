package i.c;

/**
 * Implementers report a flag through A and a long through y0.
 */
public interface o2 {
    boolean A();

    String a();

    long y0();
}
