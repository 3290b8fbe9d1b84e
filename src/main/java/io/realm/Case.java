/*
 * Two constants whose only state is the boolean caseSensitive, fixed when each constant is
 * created.
 */
package io.realm;

/**
 * Each constant carries its flag: SENSITIVE is true and INSENSITIVE is false.
 */
public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    public final boolean caseSensitive;

    Case(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }
}
