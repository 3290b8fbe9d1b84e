/*
 * Opens DetailActivityPoke for the Survey record given at construction, passing the record's id
 * under the "id" extra.
 */
package app.ui.gym;

import android.content.Intent;
import android.view.View;

import app.data.records.Survey;

import com.elronor.pokedex.ui.infor.DetailActivityPoke;

/**
 * Bắt sự kiện người dùng click vào pokemon trong gym
 * */

public final class PokeClickListener implements View.OnClickListener {
    public final Survey poke;

    @Override
    public final void onClick(View it) {
        // The clicked view's context starts the activity, so it opens from whatever screen hosts
        // the view.
        it.getContext().startActivity((
                new Intent(it.getContext(), DetailActivityPoke.class))
                .putExtra("id", this.poke.getId())
        );
    }

    public PokeClickListener(Survey poke) {
        super();
        this.poke = poke;
    }
}
