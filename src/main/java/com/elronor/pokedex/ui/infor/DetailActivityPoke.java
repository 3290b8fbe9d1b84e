/*
 * Builds the detail screen for one record. It styles the toolbar and status bar, looks the record
 * up by id to set the title, and hands the id as a string to PokemonPagerAdapter. The TabLayout
 * then shows the adapter's pages as tabs.
 */
package com.elronor.pokedex.ui.infor;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.data.records.Survey;
import app.database.DatabaseController;
import app.pokemon.detail.PokemonPagerAdapter;

import com.elronor.pokedex.R;
import com.google.android.material.tabs.TabLayout;

/**
 * One species' detail, chosen by the long extra "id": the toolbar shows its name and the tabs page
 * through PokemonPagerAdapter. Back and up close it.
 */
public final class DetailActivityPoke extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_poke);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow this enables is handled by onSupportNavigateUp below.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_actionbar));
        }
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.red));
        }
        // A missing extra gives 0, which is still looked up and still passed to the pager as "0".
        long id = getIntent().getLongExtra("id", 0L);
        Survey pokemon = DatabaseController.Companion.getInstance().findById(id);
        // A null result only skips the title, leaving the activity's default; the pager is built
        // either way.
        if (pokemon != null) {
            setTitle(pokemon.getName());
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The adapter takes the id as text, so 42 becomes "42".
        viewPager.setAdapter(new PokemonPagerAdapter(getSupportFragmentManager(), this, String.valueOf(id)));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing rather than navigating to a parent returns to whichever screen opened this
        // one.
        finish();
        return true;
    }
}
