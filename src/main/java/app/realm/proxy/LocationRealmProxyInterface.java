/*
 * Reads a Location's long id and getLocations, which returns one linked Contact rather than a
 * list.
 */
package app.realm.proxy;

import app.data.records.Contact;

/**
 * Accessors the "Location" proxy gives its columns through.
 */
public interface LocationRealmProxyInterface {
    long getId();

    Contact getLocations();
}
