/*
 * Declares only these two reads. Nothing in this interface sets either value.
 */
package app.realm.proxy;

import app.data.records.Tag;

/**
 * The accessors of a FlavorTextEntry: a name and a sensitivity, the sensitivity typed as Tag.
 */
public interface FlavorTextEntryRealmInterface {
    String getName();
    Tag getSensitivity();
}
