/*
 * Provides static helpers for proxy copy and toString code. setRow points a list slot at a row and
 * returns position plus step. addEmptyObjectList fills a column with an empty list. builderOf and
 * appendAll start a StringBuilder and extend it four strings at a time.
 */
package app.util.text.builder;

import io.realm.RealmList;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

/**
 * Expressions the build tool moved out of the generated proxies: setting a list slot to a row,
 * writing an empty record list, and building their toString text. Nothing here decodes anything.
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
     * A new RealmList is created on every call, so the row being built starts that column with no
     * elements.
     */
    public static void addEmptyObjectList(OsObjectBuilder builder, long columnIndex) {
        builder.addObjectList(columnIndex, new RealmList<>());
    }

    /**
     * The returned builder already holds first followed by second, ready for appendAll.
     */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
