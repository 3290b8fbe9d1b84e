/*
 * Reads a nested Group's name, revision number and its list of Token members; no setters are
 * declared.
 */
package app.realm.proxy;

import app.data.records.nested.Token;
import io.realm.RealmList;

/**
 * The accessors a Group record gives its table's columns through.
 */
public interface NestedGroupRealmInterface {
    String realmGet$name();

    RealmList<Token> realmGet$members();

    long realmGet$revision();
}
