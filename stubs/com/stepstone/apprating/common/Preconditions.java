// Stands in for the app-rating dialog library's argument check (com.stepstone.apprating.common.Preconditions;
// the library is not served here).
package com.stepstone.apprating.common;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the message (a format of args) when the check fails. */
    public static void checkArgument(boolean check, String message, Object[] args) {
        if (!check) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }
}
