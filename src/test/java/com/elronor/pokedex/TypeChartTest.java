/*
 * Checks the type chart screen under Robolectric: after setup its title reads Type chart, and its
 * RecyclerView's adapter holds 18 types, with Fire's strong and weak matchups as listed. Once the
 * list is laid out, Normal's row shows its empty label in place of the double-attack list.
 */
package com.elronor.pokedex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.typelist.TypeEffectiveness;
import app.ui.typelist.TypeMatchupAdapter;

import com.elronor.pokedex.ui.typechart.TypeChartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TypeChartTest {

    @Test
    public void chartListsEachTypeWithItsMatchups() {
        TypeChartFragment activity = Robolectric.buildActivity(TypeChartFragment.class).setup().get();
        assertEquals("Type chart", activity.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.listType);
        TypeMatchupAdapter adapter = (TypeMatchupAdapter) list.getAdapter();
        assertEquals(18, adapter.getItemCount());
        // Index 1 is Fire because the list starts with Normal at index 0, as the row check below
        // confirms.
        TypeEffectiveness fire = adapter.listType.get(1);
        assertEquals("Fire", fire.name);
        assertEquals(Arrays.asList("Grass", "Ice", "Bug", "Steel"), fire.doubleAttack);
        assertEquals(Arrays.asList("Water", "Ground", "Rock"), fire.doubleDefense);

        // The first row, Normal, hits nothing for double damage, so its "None" label shows.
        list.measure(0, 0);
        // RecyclerView makes no child views before a layout pass, so without measure and layout
        // getChildAt(0) would be null; 3000 px is tall enough to hold the first row.
        list.layout(0, 0, 1000, 3000);
        View normalRow = list.getChildAt(0);
        assertEquals("Normal", ((TextView) normalRow.findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, normalRow.findViewById(R.id.tvDoubleAtkNone).getVisibility());
        assertEquals(View.GONE, normalRow.findViewById(R.id.flDoubleAtk).getVisibility());
    }
}
