/*
 * Shows three map pages in a ViewPager with linked tabs, under a red-styled toolbar that has an Up
 * button. onCreate sets the layout, styles the action bar and status bar, then builds
 * MapsPagerAdapter from three title strings and attaches it before linking the TabLayout. The Up
 * button closes the screen, and other view lookups go through findCachedViewById, which keeps
 * found views in viewCache.
 */
package com.elronor.pokedex.ui.map;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.viewpager.widget.ViewPager;

import app.ui.maps.MapsPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.elronor.pokedex.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.HashMap;

public final class MapsPokeActivity extends AppCompatActivity {

    /**
     * Kept in a field after onCreate builds it from the fragment manager and the three titles.
     */
    public MapsPagerAdapter pagerAdapter;

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // The toolbar is found with plain findViewById, so it is never stored in viewCache.
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_actionbar));
        }

        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.red));
        }
        setTitle(R.string.maps);

        // The three titles are passed in this order: XY, then ORAS, then SUMO.
        pagerAdapter = new MapsPagerAdapter(
                getSupportFragmentManager(),
                new String[]{getString(R.string.maps_xy_title),
                        getString(R.string.maps_oras_title),
                        getString(R.string.maps_sumo_title)});

        ((ViewPager) findCachedViewById(R.id.viewPager)).setAdapter(pagerAdapter);
        ((ViewPager) findCachedViewById(R.id.viewPager)).setOffscreenPageLimit(2);
        ((TabLayout) findCachedViewById(R.id.tabLayout))
                .setupWithViewPager((ViewPager) findCachedViewById(R.id.viewPager));
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // A null result is stored but still reads as a miss, so an id missing from the layout
            // is searched again each time.
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so no menu item, Up or otherwise, reaches the superclass.
        return true;
    }
}
