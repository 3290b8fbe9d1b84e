/*
 * Turns a click on a generation filter row into a callback: it reads the holder's current adapter
 * position, takes the entry at that position from the adapter's list and passes it to the
 * adapter's listener.
 */
package app.ui.filter.gen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ability.view.AbilityEntry;

public final class GenClickListener implements View.OnClickListener {
    public final GenFilterAdapter.GenViewHolder holder;
    public final GenFilterAdapter adapter;

    public GenClickListener(GenFilterAdapter adapter, GenFilterAdapter.GenViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        int pos = holder.getAdapterPosition();
        // A row without a position is ignored.
        if (pos == RecyclerView.NO_POSITION) return;
        AbilityEntry entry = adapter.mGenList.get(pos);
        // If the listener is null, the click does nothing.
        if (adapter.listener != null) adapter.listener.onCategorySelected(entry);
    }
}
