/*
 * Sets grid cell widths for the list. Locked entries, which the adapter shows as ad rows, take two
 * spans and every other entry takes one, using the adapter the fragment holds when each call is
 * made.
 */
package app.pokedex.ui.list;

import androidx.recyclerview.widget.GridLayoutManager;

import app.data.records.Survey;

import java.util.List;

public final class PokeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public PokeSpanSizeLookup(PokedexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        boolean fullWidth;
        // The adapter is read through the fragment on every call, so a replaced adapter is picked
        // up.
        PokeListAdapter listAdapter = this.fragment.getAdapter();
        List<Survey> items;
        // Before the fragment has an adapter, every position gets a single span.
        if (listAdapter == null || (items = listAdapter.items) == null) {
            fullWidth = false;
        }
        else {
            Survey survey = items.get(position);
            if (survey != null) {
                fullWidth = survey.locked;
            }
            else {
                fullWidth = false;
            }
        }
        // Example: a locked entry at position 4 returns 2, and an unlocked one returns 1.
        return fullWidth ? 2 : 1;
    }

    public final PokedexFragment fragment;
}
