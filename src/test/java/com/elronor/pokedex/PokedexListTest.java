/*
 * Pushes a PokedexFragment into a fresh MainActivity's navigation before each test and checks the
 * species list: number order with ad rows, a row's text and the detail intent it starts, the
 * generation sheet, name search, and PokedexViewModel combining both filters. The last two tests
 * feed hand-made Survey records to PokeListAdapter to check number padding and card colours.
 * shown() reads the adapter's items, not the views, and laidOut forces a fixed 1080 by 4000 layout
 * so a row's view holder exists.
 */
package com.elronor.pokedex;

import android.app.Application;
import android.content.Intent;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.data.records.Note;
import app.data.records.Survey;
import app.generation.ui.GenerationFragment;
import app.pokedex.ui.list.PokeListAdapter;
import app.pokedex.ui.list.PokedexFragment;
import app.pokedex.ui.list.PokedexViewModel;

import com.elronor.pokedex.ui.infor.DetailActivityPoke;
import com.leinardi.android.speeddial.FabWithLabelView;
import com.leinardi.android.speeddial.SpeedDialView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The species list, pushed into MainActivity's navigation as Home's first tile does. */
@RunWith(RobolectricTestRunner.class)
public class PokedexListTest {
    /**
     * activity is the same MainActivity that hosts fragment, kept as a FragmentActivity for its
     * fragment manager and started intents.
     */
    private FragmentActivity activity;
    private PokedexFragment fragment;

    @Before
    public void host() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity = main;
        fragment = new PokedexFragment();
        // Pushed the way Home's first tile does it; idle completes the transaction, so the
        // fragment's view exists before any test runs.
        main.getFragNavController().pushFragment(fragment);
        idle();
    }

    private void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private List<Survey> shown() {
        // The adapter's current list, locked ad records included.
        return fragment.getAdapter().items;
    }

    private void speedDial(int action) {
        SpeedDialView speedDial = fragment.requireView().findViewById(R.id.speedDial);
        // The dial is opened before its action FAB is clicked, as a user would do.
        speedDial.open();
        ((FabWithLabelView) speedDial.findViewById(action)).getFab().performClick();
        idle();
    }

    private View laidOut(RecyclerView list, int position) {
        // Exact specs fix the list's size; findViewHolderForAdapterPosition would return null for
        // a row outside the laid-out area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void browsesEverySpeciesInNumberOrderAndOpensTheTappedOne() {
        assertTrue(shown().size() > 12);
        int ads = 0;
        // Compares each item with the one before, so equal numbers are allowed and the order only
        // has to be non-decreasing.
        for (int i = 1; i < shown().size(); i++) {
            assertTrue(shown().get(i - 1).getNumber() <= shown().get(i).getNumber());
            if (fragment.getAdapter().getItemViewType(i) == fragment.getAdapter().adViewType) {
                ads++;
            }
        }
        // The shipped data's locked records are the ad rows.
        assertEquals(2, ads);
        View first = laidOut(fragment.requireView().findViewById(R.id.recyclerView), 0);
        assertEquals("Bulbasaur", text(first, R.id.textViewName));
        assertEquals("#001", text(first, R.id.textViewID));
        assertEquals("Grass", text(first, R.id.textViewType1));
        assertEquals("Poison", text(first, R.id.textViewType2));
        assertEquals(View.GONE, first.findViewById(R.id.textViewType3).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.progressBar).getVisibility());

        first.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivityPoke.class.getName(), detail.getComponent().getClassName());
        // The detail intent's "id" extra carries the species number as a long, 1 for Bulbasaur.
        assertEquals(1L, detail.getLongExtra("id", 0));
    }

    @Test
    public void aGenerationPickedInTheSheetLeavesOnlyItsSpecies() {
        for (int generation = 1; generation <= 2; generation++) {
            // The sheet is reopened on each pass because a pick closes it, as the check below
            // confirms.
            speedDial(R.id.menuAllGen);
            GenerationFragment sheet = null;
            // Takes the last GenerationFragment the manager holds, so a sheet left from an earlier
            // pass would not be picked.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof GenerationFragment) sheet = (GenerationFragment) f;
            }
            RecyclerView rows = sheet.requireView().findViewById(R.id.recyclerView);
            assertEquals(8, rows.getAdapter().getItemCount());
            View row = laidOut(rows, generation - 1);
            assertEquals(generation == 1 ? "Generation I" : "Generation II", text(row, R.id.textViewTitle));
            row.performClick();
            idle();
            assertFalse(sheet.isAdded());
            assertFalse(shown().isEmpty());
            for (Survey survey : shown()) {
                // Survey.version holds the generation, so every record left must equal the picked
                // one.
                assertEquals(generation, survey.version);
            }
        }
    }

    @Test
    public void searchNarrowsByPartOfTheNameInAnyCaseAndClearingShowsAll() {
        int all = shown().size();
        speedDial(R.id.menuSearch);
        SearchView search = fragment.requireView().findViewById(R.id.searchView);
        assertEquals(View.VISIBLE, search.getVisibility());
        // false sets the query without submitting it, so the list is narrowed by the text alone.
        search.setQuery("SAUR", false);
        idle();
        assertTrue(shown().size() > 1 && shown().size() < all);
        for (Survey survey : shown()) {
            // Locked ad records never match a search.
            assertFalse(survey.locked);
            assertTrue(survey.getName().toLowerCase().contains("saur"));
        }
        // An empty query restores the full list, ad rows included.
        search.setQuery("", false);
        idle();
        assertEquals(all, shown().size());
    }

    @Test
    public void generationAndSearchCombineUntilCleared() {
        // The view model is built directly from the application, with no fragment; observeForever
        // records every emission, and the last one is the current result.
        PokedexViewModel viewModel = new PokedexViewModel((Application) RuntimeEnvironment.getApplication());
        List<List<Survey>> results = new ArrayList<>();
        viewModel.getResults().observeForever(results::add);
        viewModel.clearFilters();
        viewModel.searchByName("CHU");
        // Search first, then generation, and the last result must satisfy both.
        viewModel.filterByGeneration(1, "Generation I");
        idle();
        List<Survey> both = results.get(results.size() - 1);
        assertFalse(both.isEmpty());
        for (Survey survey : both) {
            assertEquals(1, survey.version);
            assertTrue(survey.getName().toLowerCase().contains("chu"));
        }
        // Clearing only the search keeps the generation filter, giving more records than both
        // filters together.
        viewModel.searchByName("");
        idle();
        List<Survey> generation = results.get(results.size() - 1);
        assertTrue(generation.size() > both.size());
        for (Survey survey : generation) {
            assertEquals(1, survey.version);
        }
        viewModel.clearFilters();
        idle();
        // clearFilters drops the generation filter too, so the list grows again.
        assertTrue(results.get(results.size() - 1).size() > generation.size());
    }

    /**
     * Builds a one-row adapter around a hand-made Survey: startTime is shown as the number and the
     * first Note's text sets the first type.
     */
    private View card(String firstType, long number) {
        Survey survey = new Survey();
        survey.startTime = number;
        Note type = new Note();
        type.text = firstType;
        survey.reviews.add(type);
        List<Survey> items = new ArrayList<>();
        items.add(survey);
        PokeListAdapter adapter = new PokeListAdapter(items, activity);
        // A FrameLayout parent gives the inflated row layout params; view type 0 is the normal
        // row.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    @Test
    public void numbersArePaddedToThreeDigits() {
        // Numbers under 1000 are padded to three digits after the "#", and longer numbers are
        // shown in full.
        assertEquals("#007", text(card("Fire", 7), R.id.textViewID));
        assertEquals("#151", text(card("Fire", 151), R.id.textViewID));
        assertEquals("#1000", text(card("Fire", 1000), R.id.textViewID));
    }

    @Test
    public void theFirstTypePicksTheCardColour() {
        String[] types = {"Poison", "Ghost", "Bug", "Grass", "Dark", "Fire", "Rock", "Ground", "Electric", "Psychic", "Water"};
        // Parallel to types; pairs of types share a colour, such as Poison and Ghost, and Dark
        // alone maps to black.
        int[] colours = {R.color.lightPurple, R.color.lightPurple, R.color.lightTeal, R.color.lightTeal, R.color.black,
                R.color.lightRed, R.color.lightBrown, R.color.lightBrown, R.color.lightYellow, R.color.lightYellow, R.color.lightBlue};
        for (int i = 0; i < types.length; i++) {
            View background = card(types[i], 1).findViewById(R.id.relativeLayoutBackground);
            PorterDuffColorFilter filter = (PorterDuffColorFilter) background.getBackground().getColorFilter();
            // The type name is the failure message, and the colour is read from the
            // PorterDuffColorFilter on the row's background.
            assertEquals(types[i], ContextCompat.getColor(activity, colours[i]), filter.getColor());
        }
    }
}
