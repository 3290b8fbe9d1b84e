package app.views.cache;

import java.util.ArrayList;

public class SlotList extends ArrayList<SlotKey> {

    /**
     * Unlike ArrayList.set, an index past the end pads with nulls instead of throwing. Negative
     * indexes still throw.
     */
    @Override
    public SlotKey set(int index, SlotKey slotKey) {
        // grow the list with empty slots so the index exists
        while (size() <= index) {
            add(null);
        }
        return super.set(index, slotKey);
    }
}
