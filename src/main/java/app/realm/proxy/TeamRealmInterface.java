package app.realm.proxy;

/**
 * The accessors a Team record gives its table's columns through.
 */
public interface TeamRealmInterface {
    RealmList readMembers();

    String getName();
}
