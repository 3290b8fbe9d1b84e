/*
 * Opens the detail screen for one list entry. A click builds an explicit intent to
 * DetailActivityPoke, puts the entry's id under the "id" extra, and starts it from the clicked
 * view's context.
 */
package app.pokedex.ui.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.data.records.Survey;

import com.elronor.pokedex.ui.infor.DetailActivityPoke;

import kotlin.jvm.internal.Intrinsics;

public final class PokeClickListener implements View.OnClickListener {
    public final Survey survey;

    @Override
    public final void onClick(View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        Context context = it.getContext();
        Intent intent = new Intent(context, DetailActivityPoke.class);
        intent.putExtra("id", this.survey.getId());
        it.getContext().startActivity(intent);
    }

    public PokeClickListener(Survey survey) {
        this.survey = survey;
    }
}
