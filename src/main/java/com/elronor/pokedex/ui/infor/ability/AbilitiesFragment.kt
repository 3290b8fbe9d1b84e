/*
 * Shows a searchable list of abilities. The view model's results feed AbilityPokeAdapter, and
 * typed or submitted text becomes the view model's search key. A tap on a row opens an
 * AbilityFragment sheet with the ability's colour, name, generation and first effect texts. Back
 * closes an open search box before it closes the screen; the up arrow always closes it.
 */
package com.elronor.pokedex.ui.infor.ability

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.elronor.pokedex.R
import app.ability.view.AbilitiesViewModel
import app.ability.view.AbilityFragment
import app.ability.view.AbilityPokeAdapter
import app.data.records.Dish
import app.data.records.Property2

/**
 * The abilities list (an activity, despite its name), joined as ItemsActivity joins the items list.
 */
class AbilitiesFragment : AppCompatActivity(), MaterialSearchView.OnQueryTextListener {
    /**
     * Both are assigned in onCreate; lateinit makes any use before then throw.
     */
    private lateinit var adapter: AbilityPokeAdapter
    private lateinit var viewModel: AbilitiesViewModel

    /**
     * The sheet gets the generation as a number, from the numeral the list shows.
     */
    private fun showAbilityDialog(ability: Dish) {
        // Only the first effect entry is shown; with no effects, both texts go to the sheet as
        // null. For the generation, "III" is found at index 2 and sent as 3, while a numeral not
        // in the list gives -1 + 1 = 0.
        val effect = ability.effects.firstOrNull() as Property2?
        AbilityFragment.newInstance(
                ContextCompat.getColor(this, R.color.moon), ability.name,
                arrayOf("I", "II", "III", "IV", "V", "VI", "VII").indexOf(ability.genTemp) + 1,
                effect?.effect, effect?.shortEffect
        ).show(supportFragmentManager, "")
    }

    override fun onBackPressed() {
        // The search view is looked up again on each call; this activity keeps no field for it.
        if (findViewById<MaterialSearchView>(R.id.searchView).isSearchOpen()) {
            findViewById<MaterialSearchView>(R.id.searchView).closeSearch()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_abilities)
        setSupportActionBar(findViewById(R.id.toolbar))
        setTitle(R.string.menu_item_3)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_actionbar))
        window?.statusBarColor = (ContextCompat.getColor(this, R.color.red))
        findViewById<MaterialSearchView>(R.id.searchView).setOnQueryTextListener(this)
        // ViewModelProviders.of scopes the view model to this activity, so the filter and the
        // results survive a rotation.
        viewModel = ViewModelProviders.of(this).get(AbilitiesViewModel::class.java)

        // A tap on a row hands that row's Dish to showAbilityDialog.
        adapter = AbilityPokeAdapter {
            showAbilityDialog(it)
        }
        val rcv = findViewById<RecyclerView>(R.id.recyclerView)
        rcv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv.adapter = adapter

        // Each new result list replaces the adapter's list, and every row is redrawn.
        viewModel.results.observe(this) { result ->
            adapter.abilities = result
            adapter.notifyDataSetChanged()
        }
        // After the observer is attached, so the first query (no name, no generation) lists all.
        viewModel.clearFilter()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_moves, menu)
        // The menu is inflated on the line above, so the search item exists when the search view
        // is linked to it.
        findViewById<MaterialSearchView>(R.id.searchView).setMenuItem(menu.findItem(R.id.action_search))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Spaces inside become hyphens, as ability names are stored ("lightning rod" finds
     * "lightning-rod"); spaces alone are a blank query.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query is ignored. For example, "  solar power " is trimmed to "solar power" and
        // sent as "solar-power".
        if (query != null)
            viewModel.setSearchKey(query.trim().replace(" ", "-"))
        return true
    }

    /**
     * Runs on every keystroke with the same normalisation, so the list filters as the user types.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null)
            viewModel.setSearchKey(newText.trim().replace(" ", "-"))
        return true
    }
}
