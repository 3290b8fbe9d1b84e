/*
 * Binds one Rank into a move detail layout through SlimAdapter's injector. It colors three title
 * views with the owning sheet's color and joins the flavor entry names and the effect entry keys
 * into two text views. It then shows power, accuracy, PP and priority, with "-" for zero.
 */
package app.ui.move.adapter;

import app.data.records.Article;
import app.data.records.Property2;
import app.data.records.Rank;

import com.elronor.pokedex.R;

import java.util.Iterator;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class MoveViewBinder<T> implements SlimInjector<Rank> {
    /**
     * The color is read from this sheet on every bind, so a later change to dialog.color shows on
     * the next bind.
     */
    public final MovesSheet dialog;

    public MoveViewBinder(MovesSheet movesSheet) {
        this.dialog = movesSheet;
    }

    @Override
    public void onInject(Rank rank, IViewInjector viewHolder) {
        int color = this.dialog.color;
        // The cast requires the DefaultViewInjector implementation; any other IViewInjector throws
        // ClassCastException here.
        DefaultViewInjector holder = (DefaultViewInjector) viewHolder;
        holder.textColor(R.id.tvFlavorTitle, color);
        // Names are joined in iteration order. Null names are
        // skipped, and a Rank with no abilities yields "".
        Iterator flavorIterator = rank.getFlavorTextEntries().iterator();
        String flavorText = "";
        while (flavorIterator.hasNext()) {
            String name = ((Article) flavorIterator.next()).getName();
            if (name != null) {
                flavorText = flavorText + name;
            }
        }
        holder.text(R.id.tvFlavor, flavorText);
        holder.textColor(R.id.tvEffectTitle, this.dialog.color);
        Iterator effectIterator = rank.getEffectEntries().iterator();
        String effectText = "";
        while (effectIterator.hasNext()) {
            // Keys are joined with no separator, so keys "A" and "B" give "AB".
            String key = ((Property2) effectIterator.next()).getKey();
            if (key != null) {
                effectText = effectText + key;
            }
        }
        holder.text(R.id.tvEffect, effectText);
        holder.textColor(R.id.tvInfoTitle, this.dialog.color);
        // A zero shows "-". A real value of 0 therefore looks the same as a missing one, while a
        // priority of -1 still shows "-1".
        holder.text(R.id.tvAtt, rank.getPower() == 0 ? "-" : String.valueOf(rank.getPower()));
        holder.text(R.id.tvAcc, rank.getAccuracy() == 0 ? "-" : String.valueOf(rank.getAccuracy()));
        holder.text(R.id.tvPP, rank.getPp() == 0 ? "-" : String.valueOf(rank.getPp()));
        holder.text(R.id.tvPriority, rank.getPriority() == 0 ? "-" : String.valueOf(rank.getPriority()));
    }
}
