package app.realm.proxy;

/**
 * The accessors a Token record gives its table's columns through.
 */
public interface w3 {
    long b();

    String a();
}
