/*
 * Opens DetailActivityPoke for a tapped row and passes the row's Survey id under the "id" extra.
 */
package app.ui.move.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.data.records.Survey;

import com.elronor.pokedex.ui.infor.DetailActivityPoke;

public final class DetailClickListener implements View.OnClickListener {

    public DetailClickListener(PokeHomeBinder binder, Survey pokemon) {
        super();
        this.binder = binder;
        this.pokemon = pokemon;
    }

    @Override
    public final void onClick(View it) {
        // The launch is skipped when the owning sheet returns no Context. The intent itself is
        // built from the clicked view's Context.
        if (binder.sheet.getContext() != null) {
            Context context = it.getContext();
            Intent intent = new Intent(context, DetailActivityPoke.class);
            intent.putExtra("id", pokemon.getId());

            it.getContext().startActivity(intent);
        }
    }

    public final PokeHomeBinder binder;
    public final Survey pokemon;
}
