/*
 * Collects static helpers used by list-copy and toString code. setRow and setRowAt write a row
 * into a list slot and return an advanced position. The StringBuilder helpers can be chained:
 * begin the text with newBuilder or startBuilder, grow it with appendAll, and finish it with
 * appendAndBuild. None of them keeps any state.
 */
package app.util;

import io.realm.internal.OsList;
import io.realm.internal.Row;

/**
 * Expressions the build tool moved out of the generated proxies: setting a list slot to a row, and
 * building their toString text. Nothing here decodes anything.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /** Points slot index of the list at the row, and returns the next position. */
    public static int setRow(Row row, OsList list, int index, int position, int step) {
        list.setRow(index, row.getIndex());
        return position + step;
    }

    /**
     * Delegates to setRow, so both names write the same slot and return the same position.
     */
    public static int setRowAt(Row row, OsList list, int index, int position, int step) {
        return setRow(row, list, index, position, step);
    }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * Same as newBuilder: for example, "Score = " and "[" give a builder already holding "Score =
     * [".
     */
    public static StringBuilder startBuilder(String first, String second) {
        return newBuilder(first, second);
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * Appends two strings and returns the whole text. The builder keeps what was appended, so it
     * can still be used afterwards.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
