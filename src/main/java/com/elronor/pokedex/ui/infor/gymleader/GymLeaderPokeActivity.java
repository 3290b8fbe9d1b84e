/*
 * Builds a tabbed screen: a red-styled toolbar with an Up button above a TabLayout linked to a
 * ViewPager, whose pages come from GymPagerAdapter fed with the game_list_detail string array.
 * onCreate inflates the layout before any view lookup, and every lookup goes through
 * findCachedViewById, which keeps found views in viewCache.
 */
package com.elronor.pokedex.ui.infor.gymleader;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.ui.gym.GymPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.elronor.pokedex.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.HashMap;

public final class GymLeaderPokeActivity extends AppCompatActivity {

    /**
     * Raw map from view id to view, created on the first lookup; values are cast back to View when
     * read.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gym_pokedex);
        // Must come after setContentView, because the toolbar is looked up in the inflated layout.
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar_gym));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.gym_leader);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_actionbar));
        }
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.red));
        }
        ViewPager listGame = (ViewPager) findCachedViewById(R.id.listGame);
        listGame.setAdapter(new GymPagerAdapter(
                getSupportFragmentManager(),
                getResources().getStringArray(R.array.game_list_detail)));
        ((TabLayout) findCachedViewById(R.id.tabGame))
                .setupWithViewPager((ViewPager) findCachedViewById(R.id.listGame));
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null from findViewById is also stored, but a stored null reads as a miss, so an id
        // that is not in the layout is searched again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up button finishes the activity; every item, Up included, still goes to the
        // superclass, whose result is returned.
        if (item != null && item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
