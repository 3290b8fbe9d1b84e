package app.ability.view;

import androidx.lifecycle.LiveData;

/**
 * Assigning state does not notify observers; only setValue or postValue does.
 */
public final class ListLiveData extends LiveData<ListState> {
    public ListState state = new ListState();
}
