package com.elronor.pokedex;

import android.app.Application;

import app.data.records.Survey;
import app.pokedex.ui.list.PokedexViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The species list hosted in a plain FragmentActivity until MainActivity is in. */
@RunWith(RobolectricTestRunner.class)
public class PokedexListTest {

    private void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void generationAndSearchCombineUntilCleared() {
        PokedexViewModel viewModel = new PokedexViewModel((Application) RuntimeEnvironment.getApplication());
        List<List<Survey>> results = new ArrayList<>();
        viewModel.getResults().observeForever(results::add);
        viewModel.clearFilters();
        viewModel.searchByName("CHU");
        viewModel.filterByGeneration(1, "Generation I");
        idle();
        List<Survey> both = results.get(results.size() - 1);
        assertFalse(both.isEmpty());
        for (Survey survey : both) {
            assertEquals(1, survey.version);
            assertTrue(survey.getName().toLowerCase().contains("chu"));
        }
        viewModel.searchByName("");
        idle();
        List<Survey> generation = results.get(results.size() - 1);
        assertTrue(generation.size() > both.size());
        for (Survey survey : generation) {
            assertEquals(1, survey.version);
        }
        viewModel.clearFilters();
        idle();
        assertTrue(results.get(results.size() - 1).size() > generation.size());
    }
}
