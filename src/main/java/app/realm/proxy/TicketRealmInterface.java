/*
 * Reads a Ticket's id and its owner, a single linked Contact.
 */
package app.realm.proxy;

import app.data.records.Contact;

/**
 * The accessors a Ticket record gives its table's columns through.
 */
public interface TicketRealmInterface {
    Contact realmGet$owner();

    long realmGet$id();
}
