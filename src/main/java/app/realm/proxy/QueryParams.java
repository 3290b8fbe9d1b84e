package app.realm.proxy;

import app.data.records.Tag;

/**
 * A query is made of a name and a sensitivity, and the sensitivity is typed as Tag.
 */
public interface QueryParams {
    String getName();
    Tag getSensitivity();
}
