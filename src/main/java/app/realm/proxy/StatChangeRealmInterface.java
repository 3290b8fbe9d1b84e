/*
 * Reads a TagPair's id and change amount and four linked Tags: primary, secondary, stat and
 * version group.
 */
package app.realm.proxy;

import app.data.records.Tag;

/**
 * The accessors a TagPair record gives its table's columns through.
 */
public interface StatChangeRealmInterface {
    Tag getPrimaryTag();

    long getId();

    Tag getSecondaryTag();

    Tag getStat();

    long getChange();

    Tag getVersionGroup();
}
