/*
 * Drives the abilities screen through its views and checks what it lists and how its search
 * narrows the list. open builds the screen and lays out its list before each test, and shown reads
 * names from the adapter's data. Every change must be followed by idle so that posted work runs
 * and new rows are laid out. The sheet test opens one ability and toggles its two checkboxes.
 */
package com.elronor.pokedex;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ability.view.AbilityFragment;
import app.ability.view.AbilityPokeAdapter;
import app.data.records.Dish;

import com.elronor.pokedex.ui.infor.DetailActivityPoke;
import com.elronor.pokedex.ui.infor.ability.AbilitiesFragment;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The abilities list with its search, and an ability's sheet with its normal/hidden filter. */
@RunWith(RobolectricTestRunner.class)
public class AbilitiesTest {

    private AbilitiesFragment activity;
    private RecyclerView list;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById.
        activity = Robolectric.buildActivity(AbilitiesFragment.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        idle(list);
    }

    private void idle(RecyclerView rows) {
        // Draining the main looper first lets posted adapter updates land before the list is
        // measured and laid out.
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(0, 0);
        // A 20000-pixel-tall layout makes the RecyclerView bind rows far past the first screen, so
        // getChildAt can reach them.
        rows.layout(0, 0, 1000, 20000);
    }

    private List<String> shown() {
        List<String> names = new ArrayList<>();
        // Reads the adapter's abilities list, not the bound views, so the count includes rows
        // whether or not they are laid out.
        for (Dish ability : ((AbilityPokeAdapter) list.getAdapter()).abilities) {
            names.add(ability.getName());
        }
        return names;
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryAbilityByNameAndSearchNarrowsIt() {
        assertEquals("Abilities", activity.getTitle().toString());
        List<String> all = shown();
        assertEquals(85, all.size());
        List<String> sorted = new ArrayList<>(all);
        // sort(null) uses String natural order, so this checks that the list is already in
        // ascending, case-sensitive order.
        sorted.sort(null);
        assertEquals(sorted, all);
        View first = list.getChildAt(0);
        assertEquals("Aftermath IV", text(first, R.id.tvName) + " " + text(first, R.id.tvGen));

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        // Assumes the search view's first child is the text field that the query is typed into.
        EditText field = (EditText) ((MaterialSearchView) activity.findViewById(R.id.searchView)).getChildAt(0);
        field.setText("SW");
        idle(list);
        // The query "SW" is expected to find the lower-case "swarm" and "swift-swim", so matching
        // ignores case.
        assertEquals(Arrays.asList("swarm", "swift-swim"), shown());
        field.setText("Lightning r");
        idle(list);
        // "Lightning r" finding "lightning-rod" shows that a typed space is matched against the
        // hyphen in the stored name.
        assertEquals(Arrays.asList("lightning-rod"), shown());
        field.setText(" ");
        idle(list);
        assertEquals(all, shown());
    }

    /** The species names the sheet lists, after its Flavor and Effect rows and its header. */
    private List<String> species(RecyclerView rows) {
        idle(rows);
        assertEquals("Flavor text", text(rows.getChildAt(0), R.id.tvTitle));
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.tvTitle).getVisibility());
        List<String> names = new ArrayList<>();
        for (int i = 3; i < rows.getChildCount(); i++) {
            names.add(text(rows.getChildAt(i), R.id.tvName));
        }
        return names;
    }

    @Test
    public void theSheetListsItsSpeciesAndFiltersThemByHiddenOrNormal() {
        // The adapter index from shown() is used as a child index, which works because the tall
        // layout binds rows from the top.
        list.getChildAt(shown().indexOf("lightning-rod")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is taken to be the first fragment that the activity's fragment manager holds.
        View sheet = ((AbilityFragment) activity.getSupportFragmentManager().getFragments().get(0)).getView();
        assertEquals("Lightning rod III", text(sheet, R.id.tvTitle) + " " + text(sheet, R.id.tvGen));
        RecyclerView rows = sheet.findViewById(R.id.listMove);
        assertEquals(Arrays.asList("Pikachu", "Raichu", "Rhyhorn", "Rhydon", "Togedemaru"), species(rows));
        assertEquals("Draws Electric moves in and raises Sp. Atk.", text(rows.getChildAt(0), R.id.tvDescription));
        assertEquals("Pokémon with this ability", text(rows.getChildAt(2), R.id.tvDescription));

        sheet.findViewById(R.id.checkboxIsHidden).performClick();
        // Checking hidden alone keeps only the hidden-ability species. Clicking it again unchecks
        // it before normal is checked, so the next list shows only the normal ones.
        assertEquals(Arrays.asList("Rhyhorn", "Rhydon", "Togedemaru"), species(rows));
        sheet.findViewById(R.id.checkboxIsHidden).performClick();
        sheet.findViewById(R.id.checkboxNormal).performClick();
        assertEquals(Arrays.asList("Pikachu", "Raichu"), species(rows));

        rows.getChildAt(3).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivityPoke.class.getName(), detail.getComponent().getClassName());
        // getLongExtra falls back to 0, so a missing id fails the check rather than throwing.
        assertEquals(25L, detail.getLongExtra("id", 0));
    }
}
