/*
 * Declares the two string read accessors of an effect entry, getEffect and getShortEffect. Neither
 * has a setter here.
 */
package app.realm.proxy;

/**
 * Accessors the "EffectEntry" proxy gives its columns through.
 */
public interface EffectEntryRealmProxyInterface {
    String getEffect();

    String getShortEffect();
}
