package app.items.detail;

import androidx.lifecycle.LiveData;

/**
 * The state is created eagerly, so it is never null before anything assigns it.
 */
public final class ItemStateLiveData extends LiveData<ItemState> {

    public ItemState state = new ItemState();

    /** Publishes the state, so observers (the item query) run again. */
    public final void update(ItemState state) {
        setValue(state);
    }
}
