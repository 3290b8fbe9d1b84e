package app.realm.proxy;

/**
 * Each constant carries its flag: SENSITIVE is true and INSENSITIVE is false.
 */
public enum CaseSensitivity {
    SENSITIVE(true),
    INSENSITIVE(false);

    public final boolean caseSensitive;

    CaseSensitivity(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }
}
