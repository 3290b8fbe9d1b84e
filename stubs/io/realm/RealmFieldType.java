// Stand-in for Realm (io.realm.RealmFieldType): the kinds of column a schema names.
package io.realm;

/**
 * No native codes here, unlike Realm's enum, whose values each carry one.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    INTEGER_LIST,
    BOOLEAN_LIST,
    STRING_LIST,
    BINARY_LIST,
    DATE_LIST,
    FLOAT_LIST,
    DOUBLE_LIST
}
