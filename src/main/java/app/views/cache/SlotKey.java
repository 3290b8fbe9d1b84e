/*
 * Pairs a value with a slot index and stores mask, the single bit for that index (index 3 gives
 * 8).
 */
package app.views.cache;

public class SlotKey {
    public Object value;
    public int index;
    public int mask;

    public SlotKey(int index, Object value) {
        this.value = value;
        this.index = index;
        this.mask = 1 << index;
    }


    @Override
    public int hashCode() {
        return ((527 + this.index) * 31) + this.value.hashCode();
    }
}
