/*
 * Opens ItemsActivity fresh before each test and checks its item list against name search, the
 * category sheet and the item detail sheet, plus the adapter's roman-numeral generation label. The
 * list's contents are read from CategoryAdapter's items field, but row taps and text reads need
 * laid-out children, so idle() both drains the main looper and forces a measure and layout.
 * pickCategory and openItem reach the sheets through the support fragment manager, so they rely on
 * the sheet being the first or the last fragment attached.
 */
package com.elronor.pokedex;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.records.Account;
import app.items.detail.ItemDetailSheet;

import com.elronor.pokedex.ui.infor.item.ItemsActivity;
import com.github.clans.fab.FloatingActionButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.category.CategoryAdapter;
import ui.category.CategorySheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The items screen: search, the category sheet and the item sheet. */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {

    /**
     * Rebuilt for every test by open(); list is the item RecyclerView that every helper reads.
     */
    private ItemsActivity activity;
    private RecyclerView list;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ItemsActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        // measure(0, 0) is an unspecified spec for both sides, and the tall layout lets every row
        // get a child, so child index equals adapter position, as openItem relies on.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
    }

    private List<String> shown() {
        List<String> names = new ArrayList<>();
        // Reads the adapter's filtered items, not the views, so it also counts rows that are not
        // laid out.
        for (Account item : ((CategoryAdapter) list.getAdapter()).items) {
            names.add(item.getName());
        }
        return names;
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the category sheet, picks its row i and returns the categories of the items left. */
    private List<String> pickCategory(int i) {
        activity.findViewById(R.id.fabCategoryFilters).performClick();
        idle();
        // The sheet is taken as fragment 0, so no other fragment may be attached when it opens;
        // the category test checks the sheet goes away after a pick.
        View sheet = ((CategorySheet) activity.getSupportFragmentManager().getFragments().get(0)).getView();
        assertEquals("Select a category", text(sheet, R.id.tvTitle));
        RecyclerView rows = sheet.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        // The sheet's rows get the same forced layout, so row i is child i.
        rows.layout(0, 0, 1000, 5000);
        rows.getChildAt(i).performClick();
        idle();
        List<String> categories = new ArrayList<>();
        // Collects each remaining item's category, so callers can check that every item left
        // matches the pick.
        for (Account item : ((CategoryAdapter) list.getAdapter()).items) {
            categories.add(item.getCategory());
        }
        return categories;
    }

    @Test
    public void searchNarrowsTheListByPartOfTheNameAndBackClosesIt() {
        assertEquals("Items", activity.getTitle().toString());
        assertEquals(22, shown().size());
        View first = list.getChildAt(0);
        assertEquals("Absolite VI 0", text(first, R.id.tvName) + " " + text(first, R.id.tvGen) + " " + text(first, R.id.tvPrice));

        ((Toolbar) activity.findViewById(R.id.toolbar_item_poke)).getMenu().performIdentifierAction(R.id.action_search, 0);
        MaterialSearchView search = activity.findViewById(R.id.searchView);
        assertTrue(search.isSearchOpen());
        // The search view's first child is taken as its text field.
        EditText field = (EditText) search.getChildAt(0);
        field.setText("BALL");
        idle();
        // "BALL" matches lowercase hyphenated names, so matching ignores case.
        assertEquals(Arrays.asList("great-ball", "master-ball", "poke-ball"), shown());
        field.setText("great ball");
        idle();
        // "great ball" matches "great-ball", so a space in the query also matches the hyphen in
        // the name.
        assertEquals(Arrays.asList("great-ball"), shown());

        // The first Back only closes the search and restores all 22 items; the home button then
        // finishes the activity.
        activity.onBackPressed();
        idle();
        assertFalse(search.isSearchOpen());
        assertFalse(activity.isFinishing());
        assertEquals(22, shown().size());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCategoryLeavesOnlyItsItemsAndAllRestoresTheList() {
        // Row 0 is All and row 1 a category; afterwards the FAB label shows the picked category
        // and the sheet is no longer attached.
        assertEquals(Arrays.asList("standard-balls", "standard-balls", "standard-balls"), pickCategory(1));
        assertEquals("STANDARD BALLS", ((FloatingActionButton) activity.findViewById(R.id.fabCategoryFilters)).getLabelText());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        assertEquals(22, pickCategory(0).size());
        assertEquals("All", ((FloatingActionButton) activity.findViewById(R.id.fabCategoryFilters)).getLabelText());
    }

    @Test
    public void everyCategoryRowFiltersByItsOwnCategory() {
        String[] slugs = activity.getResources().getStringArray(R.array.item_categories);
        // Index i of item_categories is sheet row i; the loop starts at 1 to skip the All row.
        for (int i = 1; i < slugs.length; i++) {
            List<String> categories = pickCategory(i);
            // The slug is the failure message, so a category that leaves nothing names itself.
            assertFalse(slugs[i], categories.isEmpty());
            for (String category : categories) {
                assertEquals(slugs[i], category);
            }
        }
    }

    /** Taps the row of the named item and returns the sheet it opens. */
    private View openItem(String name) {
        // The index in shown() is used as a child index, which holds only because idle() lays out
        // every row.
        list.getChildAt(shown().indexOf(name)).performClick();
        idle();
        List<Fragment> sheets = activity.getSupportFragmentManager().getFragments();
        // The newest fragment is the last in the list, which must be the detail sheet.
        Fragment sheet = sheets.get(sheets.size() - 1);
        assertTrue(sheet instanceof ItemDetailSheet);
        return sheet.getView();
    }

    @Test
    public void anItemOpensItsSheetWithItsOwnDetailsAndGeneration() {
        View potion = openItem("potion");
        assertEquals("Potion", text(potion, R.id.tvTitle));
        assertEquals("Restores 20 HP to one Pokemon.", text(potion, R.id.tvEffect));
        assertEquals("A spray-type medicine for light wounds.", text(potion, R.id.tvFlavor));
        assertEquals("Healing $300", text(potion, R.id.tvCategory) + " " + text(potion, R.id.tvCost));
        // Potion is item 4 of generation I: the spinner shows its generation, not its id.
        assertEquals(0, ((Spinner) potion.findViewById(R.id.spinnerGen)).getSelectedItemPosition());
    }

    @Test
    public void priceShowsDollarsOrADashWhenNotSold() {
        // A sold item's price is "$" followed by its cost.
        assertEquals("$2100", text(openItem("fire-stone"), R.id.tvCost));
        // Items that are not sold show a single dash instead of a price.
        assertEquals("-", text(openItem("master-ball"), R.id.tvCost));
        View leftovers = openItem("leftovers");
        assertEquals("-", text(leftovers, R.id.tvCost));
        // Leftovers is shown as generation II, spinner position 1.
        assertEquals(1, ((Spinner) leftovers.findViewById(R.id.spinnerGen)).getSelectedItemPosition());
    }

    @Test
    public void generationShowsAsARomanNumeral() {
        // Builds a holder straight from the adapter, so bind can be given a hand-made Account
        // without touching the list's data.
        CategoryAdapter.CategoryViewHolder holder = (CategoryAdapter.CategoryViewHolder) list.getAdapter()
                .onCreateViewHolder(list, 0);
        Account item = new Account();
        List<String> numerals = new ArrayList<>();
        for (long gen = 0; gen <= 8; gen++) {
            item.gen = gen;
            holder.bind(item);
            numerals.add(text(holder.itemView, R.id.tvGen));
        }
        assertEquals(Arrays.asList("", "I", "II", "III", "IV", "V", "VI", "VII", ""), numerals);
    }
}
