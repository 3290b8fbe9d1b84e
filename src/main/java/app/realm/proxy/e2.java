package app.realm.proxy;

/**
 * The accessors a Score2 record gives its table's columns through.
 */
public interface e2 {
    long e();

    long n();
}
