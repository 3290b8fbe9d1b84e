package app.ability.view;

import androidx.lifecycle.LiveData;

/**
 * Assigning state does not notify observers; only setValue or postValue does.
 */
public final class PokeLiveData extends LiveData<PokeListState> {
    public PokeListState state = new PokeListState();
}
