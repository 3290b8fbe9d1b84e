/*
 * Declares twelve read accessors for a Contact2 record, all returning String, covering name parts,
 * contact details and address parts. There are no setters and no non-string columns.
 */
package app.realm.proxy;

/**
 * The accessors a Contact2 record gives its table's columns through.
 */
public interface Contact2RealmInterface {
    String realmGet$city();

    String realmGet$website();

    String realmGet$postcode();

    String realmGet$street();

    String realmGet$nickname();

    String realmGet$first();

    String realmGet$email();

    String realmGet$fax();

    String realmGet$region();

    String realmGet$last();

    String realmGet$phone();

    String realmGet$country();
}
