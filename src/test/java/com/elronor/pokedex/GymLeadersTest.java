/*
 * Checks the gym leader screen, which has one tab per game. list builds the activity on its first
 * call and reuses it afterwards, selects a game's tab, finds that page by the pager adapter's tag
 * and lays out its list so that rows are bound. One test checks headings, leaders, team sizes and
 * portraits, plus a game with no leaders. The other checks that expanding one leader closes the
 * other and that a team member opens its species' detail.
 */
package com.elronor.pokedex;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.gym.GymFragment;

import com.elronor.pokedex.ui.infor.DetailActivityPoke;
import com.elronor.pokedex.ui.infor.gymleader.GymLeaderPokeActivity;
import com.google.android.material.tabs.TabLayout;

import imagehost.ImageHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GymLeadersTest {

    private GymLeaderPokeActivity activity;

    // The list of one game's tab, laid out.
    private RecyclerView list(int game) {
        // JUnit makes a new test instance for each test, so the field is null at each test's first
        // call and later calls in that test share one activity.
        activity = activity != null ? activity : Robolectric.buildActivity(GymLeaderPokeActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabGame)).getTabAt(game).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.listGame + ":" + game);
        RecyclerView list = page.getView().findViewById(R.id.gymList);
        list.measure(0, 0);
        // Laid out 6000 pixels tall so that rows down to the Elite Four heading at child 9 are
        // bound.
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachGameListsItsLeadersUnderTheirPositions() throws Exception {
        // The image host must be running before the list binds, so the portraits load from it.
        ImageHost.start();
        RecyclerView list = list(0);
        assertEquals("Gym leaders", activity.getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabGame);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Gold / Silver", tabs.getTabAt(1).getText().toString());
        assertEquals("Gym Leaders", text(list.getChildAt(0), R.id.tvName));
        assertEquals("Brock", text(list.getChildAt(1), R.id.tvNameTitle));
        // Brock's row previews two team members.
        assertEquals(2, ((ViewGroup) list.getChildAt(1).findViewById(R.id.pokeList)).getChildCount());
        assertEquals("Misty", text(list.getChildAt(2), R.id.tvNameTitle));
        // Child 0 is a heading and children 1 to 8 are the eight gym leaders, so the Elite Four
        // heading is child 9 and Agatha is child 10.
        assertEquals("Elite Four: Agatha", text(list.getChildAt(9), R.id.tvName) + ": " + text(list.getChildAt(10), R.id.tvNameTitle));
        // Brock's and Misty's portraits are the image host's gym01.png and gym02.png, not the placeholder.
        assertEquals(0xffcc5252, Pictures.centre(list.getChildAt(1).findViewById(R.id.ivGym), 0xffcc5252));
        assertEquals(0xffcc7a52, Pictures.centre(list.getChildAt(2).findViewById(R.id.ivGym), 0xffcc7a52));
        assertEquals("Falkner", text(list(1).getChildAt(1), R.id.tvNameTitle));

        // A game with no leaders in the data gives an empty list.
        Fragment none = GymFragment.FACTORY.newInstance(9);
        // commitNow adds the fragment at once, so its view exists for the next line. Game index 9
        // has no leaders in the data.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, none).commitNow();
        assertEquals(0, ((RecyclerView) none.getView().findViewById(R.id.gymList)).getAdapter().getItemCount());
    }

    @Test
    public void expandingALeaderShowsTheTeamAndClosesTheOther() {
        RecyclerView list = list(0);
        View brock = list.getChildAt(1);
        View misty = list.getChildAt(2);
        brock.findViewById(R.id.header).performClick();
        assertEquals(View.VISIBLE, brock.findViewById(R.id.expansionLayout).getVisibility());
        ViewGroup team = brock.findViewById(R.id.container);
        assertEquals(2, team.getChildCount());
        assertEquals("Geodude", text(team.getChildAt(0), R.id.tvName));
        // Each member shows its level as "Level n" and its types joined by a bullet, as the next
        // line checks.
        assertEquals("Level 12", text(team.getChildAt(0), R.id.tvLevel));
        assertEquals("Rock•Ground", text(team.getChildAt(0), R.id.tvType));

        // Expanding Misty collapses Brock, so only one row stays open here.
        misty.findViewById(R.id.header).performClick();
        assertEquals(View.GONE, brock.findViewById(R.id.expansionLayout).getVisibility());
        assertEquals(View.VISIBLE, misty.findViewById(R.id.expansionLayout).getVisibility());

        ((ViewGroup) misty.findViewById(R.id.container)).getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivityPoke.class.getName(), detail.getComponent().getClassName());
        assertEquals(121L, detail.getLongExtra("id", 0));
    }
}
