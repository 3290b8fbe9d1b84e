/*
 * RecyclerView adapter over a list of Dish records, one item_ability_poke row each, with the
 * caller's function run when a row is tapped. The list is the public abilities field;
 * getItemCount, binding and clicks all read that same field.
 */
package app.ability.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.records.Dish;
import app.data.records.Property2;
import app.images.ColorUtils;

import com.elronor.pokedex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AbilityPokeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the Dish at the tapped row.
     */
    public final Function1<Dish, Unit> onItemClick;
    public List<? extends Dish> abilities;

    public AbilityPokeAdapter(Function1<? super Dish, Unit> onItemClick) {
        if (onItemClick == null) {
            Intrinsics.checkNotNullParameter(null, "onItemClick");
            throw null;
        }
        this.onItemClick = (Function1<Dish, Unit>) onItemClick;
        // Empty until a caller assigns a list, so no rows show at first.
        this.abilities = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // onCreateViewHolder only makes PokeViewHolder, and any other holder type is left unbound.
        if (holder instanceof PokeViewHolder) {
            RecyclerView.ViewHolder pokeHolder = (PokeViewHolder) holder;
            Dish ability = abilities.get(position);
            // A null element at this position throws through Kotlin's null check instead of
            // binding an empty row.
            if (ability == null) {
                Intrinsics.checkNotNullParameter(null, "ability");
                throw null;
            }
            View itemView = pokeHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            TextView tvName = (TextView) itemView.findViewById(R.id.tvName);
            Intrinsics.checkExpressionValueIsNotNull(tvName, "itemView.tvName");
            // The name goes through ColorUtils.colorizeTextPokemon with true as its flag, whereas
            // the fragment header passes false.
            tvName.setText(ColorUtils.INSTANCE.colorizeTextPokemon(ability.getName(), true));
            View itemView2 = pokeHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");
            TextView tvDescription = (TextView) itemView2.findViewById(R.id.tvDescription);
            Intrinsics.checkExpressionValueIsNotNull(tvDescription, "itemView.tvDescription");
            // Only the first effect is used; an empty effects list makes get(0) throw
            // IndexOutOfBoundsException, and a null first entry sets null text, which TextView
            // shows as empty.
            Property2 effect = (Property2) ability.getEffects().get(0);
            tvDescription.setText(effect != null ? effect.getShortEffect() : null);
            View itemView3 = pokeHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView3, "itemView");
            TextView tvGen = (TextView) itemView3.findViewById(R.id.tvGen);
            Intrinsics.checkExpressionValueIsNotNull(tvGen, "itemView.tvGen");
            tvGen.setText(ability.getGenTemp());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ability_poke, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026      false\n            )");
        // One click listener per holder, set at creation; it reads the adapter position at tap
        // time, so it follows the row across rebinding and moves.
        final PokeViewHolder viewHolder = new PokeViewHolder(view);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                AbilityPokeAdapter adapter = AbilityPokeAdapter.this;
                // A row without a position is ignored.
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The position is read again rather than kept, so the item passed is whatever
                    // abilities holds at that index now.
                    adapter.onItemClick.invoke(adapter.abilities.get(viewHolder.getAdapterPosition()));
                }
            }
        });
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return abilities.size();
    }

    /**
     * Bare holder; binding looks up child views by id on itemView each time.
     */
    public static final class PokeViewHolder extends RecyclerView.ViewHolder {
        public PokeViewHolder(View itemView) {
            super(itemView);
            if (itemView == null) {
                Intrinsics.checkNotNullParameter(null, "itemView");
                throw null;
            }
        }
    }
}
