package com.elronor.pokedex.ui.infor.gymleader;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.ViewIds;
import app.ui.gym.GymPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.elronor.pokedex.R;

import e.b.k.l_2;

import java.util.HashMap;

/**
 * Shows gym leader data as tabs, one page per entry of the game_list_detail string array.
 */
public final class GymLeaderPokeActivity extends l_2 {

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gym_pokedex);
        a((Toolbar) findCachedViewById(ViewIds.toolbar_gym));
        e.b.k.a actionBar = o();
        if (actionBar != null) {
            actionBar.c(true);
        }
        setTitle(R.string.gym_leader);
        actionBar = o();
        if (actionBar != null) {
            actionBar.a(e.i.e.a.c(this, R.drawable.bg_actionbar));
        }
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(e.i.e.a.a(this, R.color.red));
        }
        ViewPager listGame = (ViewPager) findCachedViewById(ViewIds.listGame);
        listGame.setAdapter(new GymPagerAdapter(
                j(),
                getResources().getStringArray(R.array.game_list_detail)));
        ((TabLayout) findCachedViewById(ViewIds.tabGame))
                .setupWithViewPager((ViewPager) findCachedViewById(ViewIds.listGame));
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        // A missing view is stored as null, so it is looked up again on every call instead of
        // coming from the cache.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Home closes the screen but still passes the item on to the superclass. A null item is
     * tolerated.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
