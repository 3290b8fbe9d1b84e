/*
 * MutableLiveData of ListState, plus a state field that starts empty.
 */
package app.ability.view;

import androidx.lifecycle.MutableLiveData;

public final class ListLiveData extends MutableLiveData<ListState> {
    public ListState state = new ListState();
}
