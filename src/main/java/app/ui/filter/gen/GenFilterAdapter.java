/*
 * Shows a list of AbilityEntry items as colored title rows and reports taps through
 * OnCategorySelectedListener. onCreateViewHolder inflates each row and attaches a
 * GenClickListener, which reads mGenList and listener from this adapter. onBindViewHolder fills
 * the row's title and colors from the entry at the bound position. The list is stored as passed,
 * without a copy, so its current size is the item count.
 */
package app.ui.filter.gen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ability.view.AbilityEntry;
import ui.category.OnCategorySelectedListener;

import com.elronor.pokedex.R;

import java.util.List;

public final class GenFilterAdapter extends RecyclerView.Adapter {

    public final List<AbilityEntry> mGenList;
    public final Context mContext;
    public final OnCategorySelectedListener listener;

    public GenFilterAdapter(Context context, List<AbilityEntry> genList, OnCategorySelectedListener listener) {
        mContext = context;
        mGenList = genList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only GenViewHolder instances.
        GenFilterAdapter.GenViewHolder viewHolder = (GenFilterAdapter.GenViewHolder) holder;
        AbilityEntry text = mGenList.get(position);
        TextView title = (TextView) viewHolder.itemView.findViewById(R.id.title);
        // The title text comes from the entry. The next two lines pass getGeneration() directly to
        // setBackgroundColor as a color int and set the text to white.
        title.setText(text.getTitle());
        ((TextView) viewHolder.itemView.findViewById(R.id.title)).setBackgroundColor(text.getGeneration());
        ((TextView) viewHolder.itemView.findViewById(R.id.title)).setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_filter_gen_poke, parent, false);
        final GenFilterAdapter.GenViewHolder holder =
                new GenFilterAdapter.GenViewHolder(itemView);
        // Each new holder gets its own listener. The listener reads the position at click time, so
        // a recycled row reports the entry it currently shows.
        holder.itemView.setOnClickListener(new GenClickListener(this, holder));
        return holder;
    }

    @Override
    public int getItemCount() {
        return mGenList.size();
    }

    public final class GenViewHolder extends RecyclerView.ViewHolder {
        public GenViewHolder(View itemView) {
            super(itemView);
        }
    }
}
