package app.realm.proxy;

/**
 * The accessors a Badge record gives its table's columns through.
 */
public interface q3 {
    int a();

    boolean E1();
}
