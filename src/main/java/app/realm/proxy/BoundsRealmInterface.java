/*
 * Declares the read accessors of a Bounds record: a string label and four long edges, right, left,
 * top and bottom.
 */
package app.realm.proxy;

/**
 * The accessors a Bounds record gives its table's columns through.
 */
public interface BoundsRealmInterface {
    String realmGet$label();

    long realmGet$right();

    long realmGet$left();

    long realmGet$top();

    long realmGet$bottom();
}
