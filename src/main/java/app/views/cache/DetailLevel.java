/*
 * Passes its index and path format straight to SlotKey; Tile later reads the format back from
 * value.
 */
package app.views.cache;

/**
 * A detail level of a tile view: its index and the format of its tile paths, which takes the
 * column and then the row.
 */
public class DetailLevel extends SlotKey {

    public DetailLevel(int index, String format) {
        super(index, format);
    }
}
