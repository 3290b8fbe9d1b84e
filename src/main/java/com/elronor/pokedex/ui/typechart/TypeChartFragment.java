package com.elronor.pokedex.ui.typechart;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.ui.typelist.TypeEffectiveness;
import app.ui.typelist.TypeMatchupAdapter;

import com.elronor.pokedex.R;

import e.b.k.l_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Builds the type matchup list from two parallel string arrays: type_list names and
 * type_list_value rows of comma-separated multipliers.
 */
public final class TypeChartFragment extends l_2 {

    public TypeMatchupAdapter adapter;

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_type_chart);
        a((Toolbar) findCachedViewById(ViewIds.toolbar));
        e.b.k.a actionBar = o();
        if (actionBar != null) {
            actionBar.c(true);
        }
        actionBar = o();
        if (actionBar != null) {
            actionBar.a(e.i.e.a.c(this, R.drawable.bg_actionbar));
        }
        setTitle(R.string.location);
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(e.i.e.a.a(this, R.color.red));
        }
        ((RecyclerView) findCachedViewById(ViewIds.listType))
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TypeMatchupAdapter();
        ((RecyclerView) findCachedViewById(ViewIds.listType)).setAdapter(adapter);
        String[] typeList = getResources().getStringArray(R.array.type_list);
        // type_list_value needs at least as many rows as type_list, and row i belongs to
        // type_list[i].
        String[] typeListValue = getResources().getStringArray(R.array.type_list_value);
        ArrayList<TypeEffectiveness> typeEffectivenessList = new ArrayList<>();
        // matchups[attacker][defender] holds the damage multiplier.
        double[][] matchups = new double[typeList.length][];
        for (int i = 0; i < typeList.length; i++) {
            matchups[i] = new double[typeList.length];
        }
        for (int i = 0; i < typeList.length; i++) {
            // The -1 limit keeps trailing empty fields, so a trailing comma yields "" and
            // parseDouble throws.
            String[] matchupChain = typeListValue[i].split(",", -1);
            ArrayList<Double> values = new ArrayList<>(matchupChain.length);
            for (String value : matchupChain) {
                values.add(Double.parseDouble(value));
            }
            // A row longer than type_list overflows matchups[i]. A shorter one leaves the rest at
            // 0.0, which counts as no effect.
            for (int j = 0; j < values.size(); j++) {
                matchups[i][j] = values.get(j);
            }
        }
        for (int i = 0; i < typeList.length; i++) {
            String type = typeList[i];
            TypeEffectiveness typeEffectiveness = new TypeEffectiveness();
            typeEffectiveness.name = type;

            for (int j = 0; j < typeList.length; j++) {
                // Exact comparison works because 2.0, 0.5 and 0.0 parse exactly. Any other
                // multiplier, such as 1 or 0.25, goes into no list. For example, row "2,0.5,1"
                // puts typeList[0] in superEffectiveAgainst and typeList[1] in
                // notVeryEffectiveAgainst.
                if (matchups[i][j] == 2.0) {
                    typeEffectiveness.superEffectiveAgainst.add(typeList[j]);
                } else if (matchups[i][j] == 0.5) {
                    typeEffectiveness.notVeryEffectiveAgainst.add(typeList[j]);
                } else if (matchups[i][j] == 0.0) {
                    typeEffectiveness.noEffectAgainst.add(typeList[j]);
                }

                // This reads column i, how type j attacks type i, which gives this type's
                // weaknesses and resistances.
                if (matchups[j][i] == 2.0) {
                    typeEffectiveness.weakTo.add(typeList[j]);
                } else if (matchups[j][i] == 0.5) {
                    typeEffectiveness.resistedBy.add(typeList[j]);
                } else if (matchups[j][i] == 0.0) {
                    typeEffectiveness.immuneFrom.add(typeList[j]);
                }
            }

            typeEffectivenessList.add(typeEffectiveness);
        }
        // The adapter was attached while empty, so the rows appear only after this notify.
        adapter.items.clear();
        adapter.items.addAll(typeEffectivenessList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }
}
