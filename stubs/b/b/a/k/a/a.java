// Stands in for the app-rating dialog library's argument check (b.b.a.k.a.a; the library is not
// served here).
package b.b.a.k.a;

public final class a {
    private a() {
    }

    /** Throws IllegalArgumentException with the message (a format of args) when the check fails. */
    public static void a(boolean check, String message, Object[] args) {
        if (!check) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }
}
