/*
 * Calls the DatabaseController singleton directly and turns its results into lists of names to
 * compare. filter builds a FilterPokeObject, asks findByFilter for LiveData, observes it and
 * drains the main looper before reading the value. names reads Survey and Team records by name and
 * reads anything else as a Playlist by its title.
 */
package com.elronor.pokedex;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.data.records.Playlist;
import app.data.records.Survey;
import app.data.records.Team;
import app.database.DatabaseController;
import app.filter.state.FilterPokeObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The controller's queries, run on the shipped data.realm. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseControllerTest {

    private final DatabaseController db = DatabaseController.getInstance();

    private List<String> names(Iterable<?> records) {
        List<String> names = new ArrayList<>();
        for (Object record : records) {
            // Anything that is neither a Survey nor a Team is cast to Playlist, so a record of
            // another type throws ClassCastException.
            names.add(record instanceof Survey ? ((Survey) record).getName()
                    : record instanceof Team ? ((Team) record).getName() : ((Playlist) record).getTitle());
        }
        return names;
    }

    private List<String> filter(String text, int sortMode, Integer... generations) {
        FilterPokeObject filter = new FilterPokeObject();
        filter.searchText = text;
        filter.sortMode = sortMode;
        filter.selectedIds.addAll(Arrays.asList(generations));
        LiveData<? extends List<? extends Survey>> results = db.findByFilter(filter);
        // An observer makes the LiveData active, which a source computed on activation needs
        // before it holds a value. This observer is never removed.
        results.observeForever(list -> { });
        // Idling lets values posted to the main thread arrive before getValue.
        shadowOf(Looper.getMainLooper()).idle();
        return names(results.getValue());
    }

    @Test
    public void findsSpeciesByIdAndByNameInAnyCase() {
        assertEquals("Pikachu", db.findById(25).getName());
        assertNull(db.findById(9999));
        // findByName matches whole names in any case: "pIKAchu" finds id 25.
        assertEquals(25, db.findByName("pIKAchu").getId());
        assertEquals(25, db.findTypeByName("PIKACHU").getId());
        assertNull(db.findByName("Pika"));
    }

    @Test
    public void filtersSpeciesByNameAndGeneration() {
        assertEquals(Arrays.asList("Bulbasaur", "Ivysaur", "Venusaur", "Mega Venusaur"), filter("SAUR", 0));
        assertEquals(Arrays.asList("Umbreon", "Murkrow", "Steelix", "Piloswine", "Houndoom", "Kingdra", "Miltank"), filter("", 0, 2));
        // With sort mode 1 and generations 2 and 3, positions 3 and 4 (the fourth and fifth
        // entries) must be Kingdra and Mega Absol.
        assertEquals(Arrays.asList("Kingdra", "Mega Absol"), filter("", 1, 2, 3).subList(3, 5));
        assertEquals(Arrays.asList("Steelix"), filter("ix", 0, 2));
        // The search text and the generation must both match, so "saur" finds nothing in
        // generation 3.
        assertEquals(Arrays.asList(), filter("saur", 0, 3));
    }

    @Test
    public void findsMovesAndLearnersThroughLists() {
        // "moveGens.<method>.value": Tangela learns Vine Whip by level-up but Grass Knot by machine.
        assertEquals(Arrays.asList("Bulbasaur", "Ivysaur", "Venusaur", "Mega Venusaur", "Victreebel", "Tangela"), names(db.findMoveGensByValue(22, "levelUpMove")));
        assertEquals(Arrays.asList(), names(db.findMoveGensByValue(447, "levelUpMove")));
        assertEquals(Arrays.asList("Mega Venusaur", "Clefairy", "Tangela"), names(db.findMoveGensByValue(447, "machine")));
        assertEquals(Arrays.asList("Bulbasaur"), names(db.findMoveGensByValue(80, "egg")));
        // This record is a Playlist, so it is identified by its title rather than by a name.
        assertEquals("leech-seed", db.findPokemonById(73).getTitle());
        assertNull(db.findPokemonById(9999));
    }

    @Test
    public void listsTheGymLeadersOfOneGame() {
        assertEquals(Arrays.asList("Brock", "Misty", "Lt. Surge", "Erika", "Koga", "Sabrina", "Blaine", "Giovanni", "Agatha"), names(db.getGymList(0)));
        // The first leader's items list holds the team, and its second entry is Onix.
        assertEquals("Onix", db.getGymList(0).get(0).getItems().get(1).getName());
        // names would throw on a null list, so this also shows that an unknown game gives an empty
        // list rather than null.
        assertEquals(Arrays.asList(), names(db.getGymList(7)));
    }
}
