/*
 * setListRow writes the row's index into slot index of the list and then returns position plus
 * step. For example, position 4 and step 1 give 5, so a caller can move its cursor forward in the
 * same expression. The private constructor keeps the class from being instantiated.
 */
package app.tools.outline.support;

import io.realm.internal.OsList;
import io.realm.internal.Row;

/**
 * An expression the build tool moved out of a generated proxy: setting a list slot to a row.
 */
public final class OutlineSupport {

    private OutlineSupport() {
    }

    /** Points slot index of the list at the row, and returns the next position. */
    public static int setListRow(Row row, OsList list, int index, int position, int step) {
        list.setRow(index, row.getIndex());
        return position + step;
    }
}
