/*
 * Opens NaturesActivity and checks its 25-row list: each row shows a nature's raised and lowered
 * stat and its liked and disliked flavour, a neutral nature shows dashes, and only the last row
 * shows its bottom line.
 */
package com.elronor.pokedex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elronor.pokedex.ui.infor.natures.NaturesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NaturesTest {

    private static String cell(View row, int id) {
        // Reads a row's TextView by id; a missing id or a non-text view fails the test with an
        // exception.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryNatureWithItsStatsAndFlavours() {
        NaturesActivity activity = Robolectric.buildActivity(NaturesActivity.class).setup().get();
        assertEquals("Natures", activity.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerViewNatures);
        assertEquals(25, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // The tall layout gives all 25 rows a child, so getChildAt(24) is the last row.
        list.layout(0, 0, 1000, 10000);

        // Rows follow the data's order, not the alphabet: Hardy is row 0 and Adamant row 3.
        View adamant = list.getChildAt(3);
        assertEquals("Adamant", cell(adamant, R.id.tvNature));
        assertEquals("Attack", cell(adamant, R.id.tvIncreased));
        assertEquals("Sp. Atk", cell(adamant, R.id.tvDecreased));
        assertEquals("Spicy", cell(adamant, R.id.tvFavoriteFlavor));
        assertEquals("Dry", cell(adamant, R.id.tvDislikedFlavor));
        // A neutral nature shows "-" in its four cells; only the last row shows its bottom line.
        View hardy = list.getChildAt(0);
        // The four dash cells are joined without spaces, so the expected text is the name, one
        // space and four dashes.
        assertEquals("Hardy ----", cell(hardy, R.id.tvNature) + " " + cell(hardy, R.id.tvIncreased)
                + cell(hardy, R.id.tvDecreased) + cell(hardy, R.id.tvFavoriteFlavor) + cell(hardy, R.id.tvDislikedFlavor));
        assertEquals(View.GONE, hardy.findViewById(R.id.bottomLine).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(24).findViewById(R.id.bottomLine).getVisibility());
    }
}
