package app.realm.proxy;

/**
 * The accessors a Metrics2 record gives its table's columns through.
 */
public interface y1 {
    long g();

    long n();

    long c();

    long b();
}
