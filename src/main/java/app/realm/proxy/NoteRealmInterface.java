/*
 * Declares one getter, the Note's text; nothing here writes it.
 */
package app.realm.proxy;

/**
 * The accessors a Note record gives its table's columns through.
 */
public interface NoteRealmInterface {
    String getText();
}
