/*
 * Lists every stored nature record in a vertical RecyclerView below a row of header cells.
 * onCreate inflates the layout, sets up the toolbar, action bar and status bar, then gives five
 * header TextViews the color from getTitleColor and makes four of them bold. It then queries all
 * Bounds records from the Realm held by DatabaseController and hands the results to NatureAdapter.
 * View lookups go through findCachedViewById, which keeps found views in viewCache.
 */
package com.elronor.pokedex.ui.infor.natures;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.data.records.Bounds;
import app.database.DatabaseController;
import app.nature.adapter.NatureAdapter;

import com.elronor.pokedex.R;


import io.realm.RealmResults;
import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.HashMap;

public final class NaturesActivity extends AppCompatActivity {

    /**
     * Adapter over the query results; assigned once in onCreate and attached to
     * recyclerViewNatures.
     */
    public NatureAdapter mAdapter;

    /**
     * Raw map from view id to view, created on the first lookup by findCachedViewById.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_natures_poke);
        // The toolbar lookup needs the layout that setContentView has just inflated.
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbarNatures));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }
        setTitle(R.string.natures);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_actionbar));
        }

        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.red));
        }

        ((TextView) findCachedViewById(R.id.tvNature)).setBackgroundColor(getTitleColor(this));
        ((TextView) findCachedViewById(R.id.tvIncreased)).setBackgroundColor(getTitleColor(this));
        ((TextView) findCachedViewById(R.id.tvDecreased)).setBackgroundColor(getTitleColor(this));
        ((TextView) findCachedViewById(R.id.tvFavoriteFlavor)).setBackgroundColor(getTitleColor(this));
        ((TextView) findCachedViewById(R.id.tvDislikedFlavor)).setBackgroundColor(getTitleColor(this));

        ((TextView) findCachedViewById(R.id.tvIncreased)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) findCachedViewById(R.id.tvDecreased)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) findCachedViewById(R.id.tvFavoriteFlavor)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) findCachedViewById(R.id.tvDislikedFlavor)).setTypeface(Typeface.DEFAULT_BOLD);

        // Load every stored nature from the shared Realm instance.
        Realm realm = DatabaseController.getInstance().realm;
        // Realm throws here if the shared instance is already closed, so the failure comes before
        // the query runs.
        realm.checkIfValid();
        // The query has no filter, so it returns every Bounds row; an empty table gives an empty
        // list, and only the header cells show.
        RealmResults list = new RealmQuery<>(realm, Bounds.class).findAll();
        mAdapter = new NatureAdapter(list);
        RecyclerView recyclerViewNatures = (RecyclerView) findCachedViewById(R.id.recyclerViewNatures);
        recyclerViewNatures.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // This second lookup returns the same view from viewCache that was given the layout
        // manager just above.
        recyclerViewNatures = (RecyclerView) findCachedViewById(R.id.recyclerViewNatures);
        recyclerViewNatures.setAdapter(mAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up finishes the activity and returns true, which ends handling; every other item goes to
        // the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resolves the header background color from resources for the given context; onCreate calls it
     * once for each of the five header cells.
     */
    public final int getTitleColor(Context context) {
        return ContextCompat.getColor(context, R.color.item_nature_title);
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int id) {
        // Creating the map on the first call means lookups work even though nothing sets viewCache
        // earlier.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
