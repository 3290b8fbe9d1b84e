/*
 * Reads a name and four longs, known only by their order.
 */
package app.realm.proxy;

/**
 * Read accessors for a named entity with four long values.
 */
public interface NatureRealmInterface {

    String getName();
    long getFirstValue();
    long getSecondValue();
    long getThirdValue();
    long getFourthValue();

}
