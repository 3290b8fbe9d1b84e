/*
 * Opens a species' detail activity by id and reads its tabs as text. open starts the activity with
 * an "id" extra, and tab switches the view pager and finds the page by the pager adapter's tag.
 * texts flattens every visible TextView under a view into one "|"-joined string, so a whole area
 * is compared at once. After each tab change or selection the main looper is drained so posted
 * updates land before anything is read. Sprite checks start the local image host first and use
 * native graphics so that pixels can be read.
 */
package com.elronor.pokedex;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.move.adapter.MovesFragment;

import com.elronor.pokedex.ui.infor.DetailActivityPoke;

import imagehost.ImageHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A species' detail: its tabs, the move sheet, and the rules they show their data by. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    // The colours of stubs/imagehost/files/sprites/normal.png and shiny.png.
    private static final int NORMAL = 0xff4caf50;
    private static final int SHINY = 0xffffc107;

    private DetailActivityPoke activity;

    private void open(long id) {
        // The id goes in as a long, matching the getLongExtra reads that the other tests make on
        // the intents the app starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivityPoke.class).putExtra("id", id);
        activity = Robolectric.buildActivity(DetailActivityPoke.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows tab i and returns its fragment. */
    private Fragment tab(int i) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(i);
        idle();
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, so this finds the page without going through the adapter.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i);
    }

    /** The visible texts under a view, in order, joined by "|". */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible view hides its whole subtree, so GONE containers and their children add
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Texts are appended in depth-first child order, with "|" only between entries and
            // never leading.
            out.append(out.length() > 0 ? "|" : "").append(((TextView) view).getText());
        }
        // A Spinner is a ViewGroup, so the text of its selected item is collected too, as in
        // "Generation VI".
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String text(View root, int id) {
        // findViewById returns null for an id that is not under root, and texts would then throw.
        return texts(root.findViewById(id));
    }

    private static void select(View root, int spinnerId, int position) {
        ((Spinner) root.findViewById(spinnerId)).setSelection(position);
        // The idle lets the spinner's selection listener, and the updates it posts, run before
        // anything is read.
        idle();
    }

    /** The moves tab's rows as "level name type class power accuracy PP", after laying the list out. */
    private static String moves(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // Measuring and laying out makes the list bind its rows, so getChildCount counts real
        // rows.
        list.layout(0, 0, 1000, 20000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // An empty field still takes its place in the join, so a row with no level starts with
            // a space, as in " Grass Pledge ...".
            out.append(i > 0 ? "; " : "").append(String.join(" ", text(row, R.id.tvLevel), text(row, R.id.tvName),
                    text(row, R.id.tvType), text(row, R.id.tvDamageClass), text(row, R.id.tvAtt), text(row, R.id.tvAcc), text(row, R.id.tvPP)));
        }
        return out.toString();
    }

    @Test
    public void aboutShowsTheDescriptionSizeTreeAndStats() {
        open(92);
        assertEquals("Gastly", activity.getTitle().toString());
        assertEquals("About|Details|Moves", text(activity.getWindow().getDecorView(), R.id.tabLayout));
        View about = tab(0).getView();
        assertTrue(text(about, R.id.tvDesPoke).startsWith("A body made almost entirely of poisonous"));
        assertEquals("1.3 m|0.1 kg", text(about, R.id.tvHeightPoke) + "|" + text(about, R.id.tvWeightPoke));
        // The evolution tree reads left to right, with each trigger between two stages: level 25,
        // then a trade.
        assertEquals("Gastly|Lv.25|Haunter|Trade|Gengar", text(about, R.id.customEluvationTree));
        assertEquals("HP|30|Attack|35|Defense|30|Sp. Atk|100|Sp. Def|35|Speed|80", String.join("|", text(about, R.id.hpStats),
                text(about, R.id.attackStats), text(about, R.id.defenseStats), text(about, R.id.specialAttackStats),
                text(about, R.id.specialDefenseStats), text(about, R.id.speedStats)));
        // The toolbar's home item is expected to finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSpecialBranchShowsOnceWhenTheTabIsShownAgain() {
        open(1);
        tab(2);
        // The about tab's view is gone two tabs away and made again on the way back.
        assertEquals("Bulbasaur|Lv.16|Ivysaur|Lv.32|Venusaur|Mega|Venusaur|Venusaurite|Mega Venusaur", text(tab(0).getView(), R.id.customEluvationTree));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSecondTabShowsBreedingDefencesLocationsAndSprites() throws Exception {
        // Started before the activity opens so that sprite loads reach it.
        ImageHost.start();
        open(1);
        View details = tab(1).getView();
        assertEquals("Monster|Grass|Medium Slow", text(details, R.id.tvEggGroup1) + "|" + text(details, R.id.tvEggGroup2)
                + "|" + text(details, R.id.tvLevelingRate));
        // The percentage is the catch rate over 255, to one decimal: 45/255 = 0.1765, shown as
        // 17.6%.
        assertEquals("45|/ 255 (17.6%)|87.5% male|12.5% female", String.join("|", text(details, R.id.tvCatchRate),
                text(details, R.id.tvCatchRatePercentage), text(details, R.id.tvMalePercent), text(details, R.id.tvFemalePercent)));
        // Multipliers are shown as fractions: ½× for a half and ¼× for a quarter.
        assertEquals("Fighting|½×|Water|½×|Grass|¼×|Electric|½×|Fairy|½×", text(details, R.id.resistanceViewGroup));
        assertEquals("Flying|2×|Fire|2×|Psychic|2×|Ice|2×", text(details, R.id.weaknessViewGroup));
        // Locations and sprites both start at generation VI.
        assertEquals("Generation VI|Generation VI", text(details, R.id.spinnerGenLocation) + "|" + text(details, R.id.spinnerGenSprites));
        assertTrue(text(details, R.id.locationsContainer).startsWith("X|Y|Lumiose City: gift from Professor Sycamore|"));
        assertEquals(View.GONE, details.findViewById(R.id.tvNotFoundShiny).getVisibility());
        // The normal and the shiny sprite are the image host's, each its own colour.
        assertEquals(NORMAL, Pictures.centre(details.findViewById(R.id.ivSpriteNormal), NORMAL));
        assertEquals(SHINY, Pictures.centre(details.findViewById(R.id.ivSpriteShiny), SHINY));

        select(details, R.id.spinnerGenLocation, 0);
        // Red and Blue share one row for one location, while Yellow's different location gets its
        // own row.
        assertEquals("Red|Blue|Pallet Town: first partner from Professor Oak|Yellow|Cerulean City: gift from a girl in a house",
                text(details, R.id.locationsContainer));
        // Generation I has no shiny sprites.
        select(details, R.id.spinnerGenSprites, 0);
        assertEquals(View.GONE, details.findViewById(R.id.tvNotFoundNormal).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tvNotFoundShiny).getVisibility());
    }

    @Test
    public void twoGamesWithDifferentLocationsGetARowEach() {
        open(45);
        View details = tab(1).getView();
        // Position 0 is Generation I.
        select(details, R.id.spinnerGenLocation, 0);
        // Red and Yellow have the same text here, but Blue between them differs, so all three keep
        // a row each.
        assertEquals("Red|Evolve Gloom with a Leaf Stone|Blue|Trade from Red|Yellow|Evolve Gloom with a Leaf Stone",
                text(details, R.id.locationsContainer));
    }

    @Test
    public void movesListsTheLevelUpMovesOfAGeneration() {
        open(1);
        View page = tab(2).getView();
        assertEquals("Level-up|Generation I", text(page, R.id.spMovesBy) + "|" + text(page, R.id.spGen));
        // Moves known from the start show "-" as their level, and status moves show "-" as their
        // power. The list itself is the failure message.
        assertTrue(moves(page), moves(page).startsWith("- Tackle normal physical 40 100% 35; - Growl normal status - 100% 40; 7 Leech Seed grass status - 90% 10;"));
    }

    @Test
    public void eachMethodListsItsOwnMoves() {
        open(1);
        View page = tab(2).getView();
        // Generation positions count from 0 for Generation I (3 is IV below), so 6 is VII.
        select(page, R.id.spGen, 6);
        // Method position 1 lists machine moves with their TM number in the level column. Position
        // 2 gives tutor moves with an empty level.
        select(page, R.id.spMovesBy, 1);
        assertEquals("TM22 Solar Beam grass special 120 100% 10; TM36 Sludge Bomb poison special 90 100% 10", moves(page));
        select(page, R.id.spMovesBy, 2);
        assertEquals(" Grass Pledge grass special 80 100% 10", moves(page));
        select(page, R.id.spMovesBy, 3);
        assertEquals(" Petal Dance grass special 120 100% 10", moves(page));
    }

    @Test
    public void aMethodWithoutMovesSaysSo() {
        open(1);
        View page = tab(2).getView();
        select(page, R.id.spMovesBy, 2);
        assertEquals("No Tutor moves in Generation I", text(page, R.id.tvNoMoves));
        // The message is shown and the adapter is emptied, not just hidden.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // A generation without a Board empties the list that the last one showed.
        select(page, R.id.spMovesBy, 0);
        // Switching back to a method that has moves hides the message again.
        assertEquals(View.GONE, page.findViewById(R.id.tvNoMoves).getVisibility());
        select(page, R.id.spGen, 3);
        assertEquals("No Level-up moves in Generation IV", text(page, R.id.tvNoMoves));
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aMoveOpensItsSheetAndASpeciesThereOpensItsDetail() {
        open(1);
        MovesFragment moves = (MovesFragment) tab(2);
        RecyclerView list = moves.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        list.getChildAt(8).performClick();
        idle();
        // The move sheet is a child fragment of the moves tab, not of the activity.
        View sheet = moves.getChildFragmentManager().getFragments().get(0).getView();
        assertEquals("Solar beam|Generation I", text(sheet, R.id.tvTitle) + "|" + text(sheet, R.id.spinnerGen));
        RecyclerView rows = sheet.findViewById(R.id.listMove);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 20000);
        // The sheet lists flavor, effect and a stats row, then species grouped under each learning
        // method's heading.
        assertEquals("Flavor text|Gathers sunlight, then fires a beam.|Effect|Charges on turn one (no charge in sunlight)."
                + "|Power · Accuracy · PP · Priority|120|100|10|-|Level-up|Bulbasaur|#001|Grass|Poison|Ivysaur|#002|Grass|Poison"
                + "|Venusaur|#003|Grass|Poison|Machine|Clefairy|#035|Fairy|Vileplume|#045|Grass|Poison|Venomoth|#049|Bug|Poison|Victreebel|#071|Grass|Poison"
                + "|Tangela|#114|Grass", texts(rows));
        // The click goes to the row's content view, and child 7 is expected to open species 45.
        rows.getChildAt(7).findViewById(R.id.rlContent).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivityPoke.class.getName(), next.getComponent().getClassName());
        assertEquals(45L, next.getLongExtra("id", 0));
    }

    @Test
    public void theCatchRateIsAPercentageOf255AndResistancesAreFractions() {
        open(16);
        View details = tab(1).getView();
        // A catch rate of 255 gives 255/255 = 100.0%.
        assertEquals("255|/ 255 (100.0%)", text(details, R.id.tvCatchRate) + "|" + text(details, R.id.tvCatchRatePercentage));
        // Zero multipliers are listed among the resistances as 0×.
        assertEquals("Ground|0×|Bug|½×|Ghost|0×|Grass|½×", text(details, R.id.resistanceViewGroup));
        open(208);
        details = tab(1).getView();
        assertEquals("/ 255 (9.8%)", text(details, R.id.tvCatchRatePercentage));
        open(6);
        details = tab(1).getView();
        assertEquals("Fighting|½×|Ground|0×|Bug|¼×|Steel|½×|Fire|½×|Grass|¼×|Fairy|½×", text(details, R.id.resistanceViewGroup));
        // Weaknesses use whole multiples, here 4× and 2×.
        assertEquals("Rock|4×|Water|2×|Electric|2×", text(details, R.id.weaknessViewGroup));
    }
}
