/*
 * Passes generation spinner choices to a LocationsRenderer: each selected position goes straight
 * to showGeneration, and an empty selection does nothing.
 */
package app.pokedex.location.ui;

import android.view.View;
import android.widget.AdapterView;

public final class GenerationSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Renderer that redraws its location list on every selection.
     */
    public final LocationsRenderer presenter;

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent,
                               View
                                       view, int position, long id) {
        this.presenter.showGeneration(position);
    }

    public GenerationSelectListener(LocationsRenderer presenter, int selectedGen) {
        this.presenter = presenter;
    }
}
