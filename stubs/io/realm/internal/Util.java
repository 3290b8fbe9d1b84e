// Stand-in for Realm (io.realm.internal.Util): only isEmptyString.
package io.realm.internal;

public class Util {
    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }
}
