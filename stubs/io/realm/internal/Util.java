// Stand-in for Realm (io.realm.internal.Util): a = isEmptyString.
package io.realm.internal;

public class Util {
    public static boolean a(String str) {
        return str == null || str.length() == 0;
    }
}
