package app.realm.proxy;

/**
 * The accessors a Label2 record gives its table's columns through.
 */
public interface g2 {
    long D2();

    String a();
}
