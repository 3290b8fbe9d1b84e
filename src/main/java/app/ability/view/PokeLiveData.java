/*
 * MutableLiveData of PokeListState, plus a state field that starts empty.
 */
package app.ability.view;

import androidx.lifecycle.MutableLiveData;

public final class PokeLiveData extends MutableLiveData<PokeListState> {
    public PokeListState state = new PokeListState();
}
