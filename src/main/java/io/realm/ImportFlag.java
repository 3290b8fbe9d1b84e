package io.realm;

/**
 * Options for copying objects into a Realm.
 */
public enum ImportFlag {
    /**
     * Carried in the flags set that copy and update hand to OsObjectBuilder.
     */
    CHECK_SAME_VALUES_BEFORE_SET,
}
