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

import app.ViewIds;
import app.data.records.Nature;
import app.database.DatabaseController;
import app.nature.adapter.NatureAdapter;

import com.elronor.pokedex.R;

import e.b.k.l_2;

import app.realm.proxy.f0;
import app.realm.proxy.u;

import io.realm.RealmQuery;

import java.util.HashMap;

/**
 * Lists every nature in a vertical RecyclerView under five column headers tinted with
 * item_nature_title. Only the four headers after tvNature are made bold.
 */
public final class NaturesActivity extends l_2 {

    public NatureAdapter mAdapter;

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_natures_poke);
        a((Toolbar) findCachedViewById(ViewIds.toolbarNatures));
        e.b.k.a actionBar = o();
        if (actionBar != null) {
            actionBar.c(true);
        }
        actionBar = o();
        if (actionBar != null) {
            actionBar.d(true);
        }
        setTitle(R.string.natures);
        actionBar = o();
        if (actionBar != null) {
            actionBar.a(e.i.e.a.c(this, R.drawable.bg_actionbar));
        }

        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(e.i.e.a.a(this, R.color.red));
        }

        ((TextView) findCachedViewById(ViewIds.tvNature)).setBackgroundColor(getTitleColor(this));
        ((TextView) findCachedViewById(ViewIds.tvIncreased)).setBackgroundColor(getTitleColor(this));
        ((TextView) findCachedViewById(ViewIds.tvDecreased)).setBackgroundColor(getTitleColor(this));
        ((TextView) findCachedViewById(ViewIds.tvFavoriteFlavor)).setBackgroundColor(getTitleColor(this));
        ((TextView) findCachedViewById(ViewIds.tvDislikedFlavor)).setBackgroundColor(getTitleColor(this));

        ((TextView) findCachedViewById(ViewIds.tvIncreased)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) findCachedViewById(ViewIds.tvDecreased)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) findCachedViewById(ViewIds.tvFavoriteFlavor)).setTypeface(Typeface.DEFAULT_BOLD);
        ((TextView) findCachedViewById(ViewIds.tvDislikedFlavor)).setTypeface(Typeface.DEFAULT_BOLD);

        // Load every stored nature from the shared Realm instance.
        u realm = DatabaseController.getInstance().realm;
        realm.a();
        f0 list = new RealmQuery<>(realm, Nature.class).a();
        mAdapter = new NatureAdapter(list);
        RecyclerView recyclerViewNatures = (RecyclerView) findCachedViewById(ViewIds.recyclerViewNatures);
        recyclerViewNatures.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // This second lookup comes from viewCache, so it returns the same RecyclerView that got
        // the layout manager above.
        recyclerViewNatures = (RecyclerView) findCachedViewById(ViewIds.recyclerViewNatures);
        recyclerViewNatures.setAdapter(mAdapter);

    }

    /**
     * Home closes the screen and consumes the event. Other items fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resolves the color again on each call. onCreate calls it once per header, five times in all.
     */
    public final int getTitleColor(Context context) {
        return e.i.e.a.a(context, R.color.item_nature_title);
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

}
