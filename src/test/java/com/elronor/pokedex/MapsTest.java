/*
 * Checks MapsPokeActivity's three map tabs: selecting a tab gives its TileView the map's size and
 * tile path pattern and scrolls it to the map's centre, a sideways drag inside a map pans the map
 * without turning the page, and destroying the activity clears a map's cache. A second test
 * restores a saved pager state that names a missing fragment and checks that paging still works.
 */
package com.elronor.pokedex;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.ui.maps.MapsPagerAdapter;

import com.elronor.pokedex.ui.map.MapsPokeActivity;
import com.elronor.pokedex.view.tileview.TileView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {

    @Test
    public void eachTabShowsItsMapCentred() {
        ActivityController<MapsPokeActivity> controller = Robolectric.buildActivity(MapsPokeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MapsPokeActivity activity = controller.get();
        assertEquals("Maps", activity.getTitle().toString());
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(3, tabs.getTabCount());
        assertEquals("Sun / Moon", tabs.getTabAt(2).getText().toString());

        String[] names = {"xy", "oras", "sumo"};
        // Unscaled width and height of each map, in the order of the tabs and of names.
        int[][] sizes = {{4352, 2816}, {4352, 3072}, {3840, 2816}};
        TileView[] tileViews = new TileView[3];
        for (int i = 0; i < 3; i++) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            // Each page's view is reached through the adapter's fragmentCache, indexed by page
            // position.
            TileView tileView = ((MapsPagerAdapter) pager.getAdapter()).fragmentCache.get(i).getView().findViewById(R.id.tileView);
            tileViews[i] = tileView;
            assertEquals(sizes[i][0], tileView.container.unscaledWidth);
            assertEquals(sizes[i][1], tileView.container.unscaledHeight);
            assertEquals("maps/" + names[i] + "/%2$d_%1$d.png", tileView.detailLevels.get(0).value);
            // Centred once ready: at scale 1 the content midpoint sits at the view midpoint.
            assertEquals(sizes[i][0] / 2 - tileView.getWidth() / 2, tileView.getScrollX());
            assertEquals(sizes[i][1] / 2 - tileView.getHeight() / 2, tileView.getScrollY());
        }

        // A sideways drag in the middle of a map pans the map and keeps the page.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        TileView map = tileViews[1];
        int[] at = new int[2];
        map.getLocationInWindow(at);
        // Window coordinates from getLocationInWindow, because the activity dispatches touches in
        // window space; the point is the map's middle.
        float x = at[0] + map.getWidth() / 2f;
        float y = at[1] + map.getHeight() / 2f;
        int scrollX = map.getScrollX();
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 20 px each to the left, 200 px in all over 100 ms, then the finger lifts at
        // x - 200.
        for (int i = 1; i <= 10; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x - i * 20, y, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x - 200, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // The page stays 1, and dragging left by 200 scrolls the map by exactly 200, since the
        // scale is 1.
        assertEquals(scrollX + 200, map.getScrollX());

        activity.finish();
        // Finishing first makes the destroy a real finish and not a configuration change.
        controller.pause().stop().destroy();
        // The first tab's cache is cleared on destroy even though its page was not showing.
        assertNull(tileViews[0].cache);
    }

    @Test
    public void aSavedStateThePagerCannotRestoreIsPassedOver() {
        MapsPokeActivity activity = Robolectric.buildActivity(MapsPokeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The saved state names a page whose fragment the manager no longer holds.
        Bundle state = new Bundle();
        // "f0" holds a plain string where a saved fragment reference would be, so the manager can
        // find no fragment for it.
        state.putString("f0", "gone");
        // restoreState must tolerate the bad entry, and paging to 2 must still reach page 2.
        pager.getAdapter().restoreState(state, getClass().getClassLoader());
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
    }
}
