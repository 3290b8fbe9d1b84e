/*
 * Lists items in a RecyclerView fed by ItemsViewModel, narrowed by name from a search view or by
 * one category from a bottom sheet. onCreate wires the toolbar, adapter and observer, then clears
 * all filters so the first list is unfiltered. Later search text and category picks go to the view
 * model, and each result replaces the adapter's items. Tapping a row opens a detail sheet. Touches
 * outside the floating action menu close it, and Back closes an open search before leaving the
 * screen.
 */
package com.elronor.pokedex.ui.infor.item

import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.elronor.pokedex.App
import com.elronor.pokedex.R
import app.ability.view.AbilityEntry
import app.data.records.Account
import app.items.detail.ItemDetailSheet
import app.items.detail.ItemsViewModel
import ui.category.CategoryAdapter
import ui.category.CategorySheet
import ui.category.OnCategorySelectedListener
import java.util.Locale

class ItemsActivity : AppCompatActivity(), MaterialSearchView.OnQueryTextListener {
    private lateinit var adapter: CategoryAdapter
    private lateinit var viewModel: ItemsViewModel

    /**
     * The item's generation is narrowed to Int for the sheet.
     */
    private fun showItemDialog(item: Account) {
        // The sheet gets a fixed color, the item's name and its version, and is shown with an
        // empty tag.
        ItemDetailSheet.newInstance(
                ContextCompat.getColor(
                        this,
                        R.color.moon
                ), item.name, item.version.toInt()
        ).show(supportFragmentManager, "")
    }

    // Closes the FAB menu on touches above the action bar bottom or outside the menu
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A missing action bar counts as zero height, so only the outside-the-menu test can close
        // the menu.
        var actionBarHeight = supportActionBar?.height ?: 0
        if (ev != null) {
            if (ev.rawY < actionBarHeight) {
                findViewById<FloatingActionMenu>(R.id.fabsMenu).close(true)
            } else {
                val menuRect = Rect()
                // getGlobalVisibleRect gives screen coordinates, matching rawX and rawY.
                findViewById<FloatingActionMenu>(R.id.fabsMenu).getGlobalVisibleRect(menuRect)
                if (!menuRect.contains(ev.rawX.toInt(), ev.rawY.toInt()))
                    findViewById<FloatingActionMenu>(R.id.fabsMenu).close(true)
            }
        }


        // The event is always passed on, so closing the menu does not swallow the touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // When a search is open, Back only closes it, and a second press leaves the screen.
        if (findViewById<MaterialSearchView>(R.id.searchView).isSearchOpen()) {
            findViewById<MaterialSearchView>(R.id.searchView).closeSearch()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_item)
        setSupportActionBar(findViewById(R.id.toolbar_item_poke))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.items)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_actionbar))
        window?.statusBarColor = (ContextCompat.getColor(this, R.color.red))
        findViewById<MaterialSearchView>(R.id.searchView).setOnQueryTextListener(this)
        viewModel = ViewModelProviders.of(this)
                .get(ItemsViewModel::class.java)

        adapter = CategoryAdapter {
            showItemDialog(it)
        }

        val rcv = findViewById<RecyclerView>(R.id.recyclerView)

        rcv.layoutManager = LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
        )

        rcv.adapter = adapter

        viewModel.run {
            // The observer follows this activity's lifecycle, so it gets results only while the
            // activity is active.
            results.observe(this@ItemsActivity) { result ->

                adapter.items = result
                // The whole list is redrawn on every result.
                adapter.notifyDataSetChanged()
            }
        }
        // Resets name, ids and category and publishes that state, so the first query has no
        // filters.
        viewModel.clearFilters()

        val fab = findViewById<FloatingActionButton>(R.id.fabCategoryFilters)

        fab.setOnClickListener {
            findViewById<FloatingActionMenu>(R.id.fabsMenu).close(true)
            // The picked category sets the filter, the FAB label and a short toast.
            val sheet = CategorySheet.newInstance(object : OnCategorySelectedListener {
                override fun onCategorySelected(category: AbilityEntry) {
                    // id 0 stands for all categories and clears the filter. Others filter by
                    // their item_categories value, as the data stores it.
                    viewModel.filterByCategory(if (category.id == 0) "" else resources.getStringArray(R.array.item_categories)[category.id])
                    // Id 0 shows the all-categories text; other ids show their title upper-cased
                    // in the device locale.
                    var mtext: String = if (category.id == 0){
                        getString(R.string.all_category)
                    }else{
                        category.title.uppercase(Locale.getDefault())
                    }
                    fab.setLabelText(mtext)
                    if (category.id == 0){
                           mtext =  getString(R.string.all_category)
                    }
                    // The application context is used, so the toast does not hold a reference to
                    // this activity.
                    Toast.makeText(App.getInstance().applicationContext, mtext, Toast.LENGTH_SHORT).show()

                }
            })
            sheet.show(supportFragmentManager, sheet.getTag())

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // menu_moves supplies the action_search item that the search view attaches to.
        menuInflater.inflate(R.menu.menu_moves, menu)

        val item = menu.findItem(R.id.action_search)

        findViewById<MaterialSearchView>(R.id.searchView).setMenuItem(item)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The Up arrow finishes this activity instead of navigating to a parent screen.
        return if (id == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Spaces become hyphens, so "great ball" is searched as "great-ball"; the list keeps the items
     * whose name contains that text, in any case. A null query leaves the filter as it was.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query != null)
            viewModel.searchByName(query.replace(" ", "-"))
        return true
    }

    /**
     * Runs on every change to the text, so each keystroke re-queries with the same hyphen rule as
     * submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null)
            viewModel.searchByName(newText.replace(" ", "-"))
        return true
    }


}
