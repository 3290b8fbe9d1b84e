package app.realm.proxy;

/**
 * The accessors a Label2 record gives its table's columns through.
 */
public interface Label2RealmProxyInterface {
    long realmGet$size();

    String realmGet$caption();
}
