/*
 * Declares a single accessor that returns an object's name.
 */
package app.realm.proxy;

public interface Named {
    String getName();
}
