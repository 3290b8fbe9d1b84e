/*
 * Reads a Setting's id, label and enabled flag; no setters are declared.
 */
package app.realm.proxy;

/**
 * The accessors a Setting record gives its table's columns through.
 */
public interface SettingRealmInterface {
    boolean isEnabled();

    String getLabel();

    long getId();
}
