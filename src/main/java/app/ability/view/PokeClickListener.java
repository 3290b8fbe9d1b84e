/*
 * Click handler for a record row that starts DetailActivityPoke with the record's id in the "id"
 * extra.
 */
package app.ability.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.data.records.Survey;

import com.elronor.pokedex.ui.infor.DetailActivityPoke;

import kotlin.jvm.internal.Intrinsics;

public final class PokeClickListener implements View.OnClickListener {
    public final PokeItemBinder holder;
    public final Survey poke;

    @Override
    public final void onClick(View it) {
        // Does nothing once the fragment has no context; otherwise the intent is built and started
        // from the clicked view's own context.
        if (holder.fragment.getContext() != null) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            Context context = it.getContext();
            Intent intent = new Intent(context, DetailActivityPoke.class);
            intent.putExtra("id", poke.getId());
            it.getContext().startActivity(intent);
        }
    }

    public PokeClickListener(PokeItemBinder holder, Survey poke) {
        this.holder = holder;
        this.poke = poke;
    }
}
