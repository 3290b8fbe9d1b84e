/*
 * addEmptyObjectList gives the column being built a new, empty RealmList, so the row is written
 * with a list of no elements. The private constructor keeps the class from being instantiated.
 */
package com.android.tools.r8;

import io.realm.RealmList;
import io.realm.internal.objectstore.OsObjectBuilder;

/**
 * An expression the build tool moved out of a generated proxy: writing an empty record list.
 */
public final class GeneratedOutlineSupport {

    private GeneratedOutlineSupport() {
    }

    public static void addEmptyObjectList(OsObjectBuilder builder, long columnIndex) {
        builder.addObjectList(columnIndex, new RealmList<>());
    }
}
