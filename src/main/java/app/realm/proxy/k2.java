package app.realm.proxy;

/**
 * The accessors a Bounds record gives its table's columns through.
 */
public interface k2 {
    String a();

    long f2();

    long d0();

    long k0();

    long w1();
}
