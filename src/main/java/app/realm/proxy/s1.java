package app.realm.proxy;

/**
 * The accessors a Contact2 record gives its table's columns through.
 */
public interface s1 {
    String v();

    String g2();

    String w0();

    String R();

    String d1();

    String C1();

    String B2();

    String z1();

    String K0();

    String P1();

    String F2();

    String L1();
}
