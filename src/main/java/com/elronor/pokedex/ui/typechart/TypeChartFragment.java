/*
 * Builds a type matchup chart. onCreate reads type names and comma-separated multiplier rows from
 * two parallel string arrays and fills a square matrix where matchups[i][j] is the multiplier for
 * type i attacking type j. For each type it then sorts the other types into lists: those it hits
 * for double, half or no damage, read from its row, and those that hit it that way, read from its
 * column. The resulting TypeEffectiveness list replaces the adapter's contents on a vertical
 * RecyclerView. View lookups go through findCachedViewById, which keeps found views in viewCache.
 */
package com.elronor.pokedex.ui.typechart;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.typelist.TypeEffectiveness;
import app.ui.typelist.TypeMatchupAdapter;

import com.elronor.pokedex.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

public final class TypeChartFragment extends AppCompatActivity {

    public TypeMatchupAdapter adapter;

    /**
     * Raw map from view id to view, created on the first lookup.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_type_chart);
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_actionbar));
        }
        setTitle(R.string.menu_item_6);
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.red));
        }
        ((RecyclerView) findCachedViewById(R.id.listType))
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TypeMatchupAdapter();
        ((RecyclerView) findCachedViewById(R.id.listType)).setAdapter(adapter);
        String[] typeList = getResources().getStringArray(R.array.type_list);
        // Entry i of type_list_value is the row for entry i of type_list, so it needs at least as
        // many entries as type_list or the loop below throws ArrayIndexOutOfBoundsException.
        String[] typeListValue = getResources().getStringArray(R.array.type_list_value);
        ArrayList<TypeEffectiveness> typeEffectivenessList = new ArrayList<>();
        // matchups[attacker][defender] holds the damage multiplier.
        double[][] matchups = new double[typeList.length][];
        for (int i = 0; i < typeList.length; i++) {
            // Java zero-fills new arrays, so any cells a short row does not fill stay 0.0 and are
            // later sorted into the no-damage lists.
            matchups[i] = new double[typeList.length];
        }
        for (int i = 0; i < typeList.length; i++) {
            // A limit of -1 keeps trailing empty fields, so a trailing comma yields "", which
            // Double.parseDouble rejects with NumberFormatException; a row with more values than
            // types overflows matchups[i] in the copy below.
            String[] matchupChain = typeListValue[i].split(",", -1);
            ArrayList<Double> values = new ArrayList<>(matchupChain.length);
            for (String value : matchupChain) {
                values.add(Double.parseDouble(value));
            }
            for (int j = 0; j < values.size(); j++) {
                matchups[i][j] = values.get(j);
            }
        }
        for (int i = 0; i < typeList.length; i++) {
            // Row i describes type i attacking, and column i describes type i being attacked.
            String type = typeList[i];
            TypeEffectiveness typeEffectiveness = new TypeEffectiveness();
            typeEffectiveness.name = type;

            for (int j = 0; j < typeList.length; j++) {
                // Exact comparison works because 2.0, 0.5 and 0.0 parse exactly. Any other
                // multiplier, such as 1 or 0.25, goes into no list. For example, row "2,0.5,1"
                // puts typeList[0] in doubleAttack and typeList[1] in
                // halfAttack.
                if (matchups[i][j] == 2.0) {
                    typeEffectiveness.doubleAttack.add(typeList[j]);
                } else if (matchups[i][j] == 0.5) {
                    typeEffectiveness.halfAttack.add(typeList[j]);
                } else if (matchups[i][j] == 0.0) {
                    typeEffectiveness.noAttack.add(typeList[j]);
                }

                // matchups[j][i] is type j attacking type i. For example, if row 1 begins with 2,
                // then matchups[1][0] is 2.0 and typeList[1] goes into typeList[0]'s doubleDefense
                // list.
                if (matchups[j][i] == 2.0) {
                    typeEffectiveness.doubleDefense.add(typeList[j]);
                } else if (matchups[j][i] == 0.5) {
                    typeEffectiveness.halfDefense.add(typeList[j]);
                } else if (matchups[j][i] == 0.0) {
                    typeEffectiveness.noDefense.add(typeList[j]);
                }
            }

            typeEffectivenessList.add(typeEffectiveness);
        }
        // Clearing before addAll replaces any earlier contents instead of adding to them, and
        // notifyDataSetChanged makes the RecyclerView redraw with the new list.
        adapter.listType.clear();
        adapter.listType.addAll(typeEffectivenessList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so no item reaches the superclass.
        return true;
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // A null from findViewById is stored but still reads as a miss, so an id that is not
            // in the layout is searched again on every call.
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
