package app.ui.move.adapter;

import app.data.records.Article;
import app.data.records.Property2;
import app.data.records.Rank;

import com.elronor.pokedex.R;

import common.util.StringDecoder;

import java.util.Iterator;

/**
 * Fills one row from a Rank. The title views are given the dialog's color.
 */
public final class MoveViewBinder<T> implements k.a.a.a.c {
    public final MovesSheet dialog;

    public MoveViewBinder(MovesSheet movesSheet) {
        this.dialog = movesSheet;
    }

    @Override
    public void a(Object item, k.a.a.a.f.b_2 viewHolder) {
        Rank rank = (Rank) item;
        int color = this.dialog.color;
        k.a.a.a.f.a holder = (k.a.a.a.f.a) viewHolder;
        holder.a(R.id.tvFlavor, color);
        // Names are joined in iteration order through StringDecoder.concat. Null names are
        // skipped, and a Rank with no abilities yields "".
        Iterator it = rank.getAbilities().iterator();
        String str = "";
        while (it.hasNext()) {
            String name = ((Article) it.next()).getName();
            if (name != null) {
                str = StringDecoder.concat(str, name);
            }
        }
        holder.a(R.id.tvInfo, str);
        holder.a(R.id.tvEffectTitle, this.dialog.color);
        Iterator it2 = rank.getMoves().iterator();
        String str2 = "";
        while (it2.hasNext()) {
            String key = ((Property2) it2.next()).getKey();
            if (key != null) {
                str2 = StringDecoder.concat(str2, key);
            }
        }
        holder.a(R.id.tvEffect, str2);
        holder.a(R.id.tvInfoTitle, this.dialog.color);
        // A zero value is shown as "-" rather than "0". For example, 45 shows "45".
        holder.a(R.id.tvAtt, rank.getCaptureRate() == 0 ? "-" : String.valueOf(rank.getCaptureRate()));
        holder.a(R.id.tvAcc, rank.getHeight() == 0 ? "-" : String.valueOf(rank.getHeight()));
        holder.a(R.id.tvPP, rank.getOrder() == 0 ? "-" : String.valueOf(rank.getOrder()));
        holder.a(R.id.tvPriority, rank.getRating() == 0 ? "-" : String.valueOf(rank.getRating()));
    }
}
