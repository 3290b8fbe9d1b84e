/*
 * Turns a shared filter state into a live, name-sorted query over Account records. Each public
 * filter method changes filterState.state in place and then calls update with it. switchMap then
 * drops the previous query and runs a new one built by searchOrFilter. Every filter that is set
 * must match: name substring, gen values and category names.
 */
package app.items.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.data.records.Account
import app.database.DatabaseController
import app.database.RealmLiveData
import io.realm.Case
import io.realm.RealmResults

class ItemsViewModel(application: Application) : AndroidViewModel(application) {

    val filterState = ItemStateLiveData()

    // Re-runs the query every time the filter state is published
    val results: LiveData<List<Account>> = Transformations.switchMap(filterState) { filterState ->
        searchOrFilter(filter = filterState)
    }

    /**
     * Keeps at most one category, because the list is emptied first, so an empty string leaves no
     * category filter.
     */
    fun filterByCategory(category: String) {
        filterState.state.names.clear()
        if (category != "" && !filterState.state.names.contains(category)) {
            filterState.state.names.add(category)
        }
        filterState.update(filterState.state)
    }

    /**
     * update runs even when the name is unchanged, so the query is rebuilt on every call.
     */
    fun searchByName(key: String) {
        if (filterState.state.name != key) {
            filterState.state.setName(key)
        }
        filterState.update(filterState.state)
    }

    fun clearFilters() {
        filterState.state.setName("")
        filterState.state.ids.clear()
        filterState.state.names.clear()
        filterState.update(filterState.state)
    }


    /**
     * Builds a new query on each call, with no filter for an empty state, and returns LiveData
     * over results that load asynchronously.
     */
    fun searchOrFilter(filter: ItemState): LiveData<List<Account>> {

        val database = DatabaseController.getInstance().realm
        val query = database.where(Account::class.java)

        // A blank name skips the name filter. Otherwise the name must contain it, ignoring case.
        if (filter.name.isNotBlank()) {
            query.contains("name", filter.name, Case.INSENSITIVE)
        }

        if (filter.ids.isNotEmpty()) {
            query.`in`("gen", filter.ids.toTypedArray())
        }

        if (filter.names.isNotEmpty()) {
            // Category match is case-sensitive, unlike the name match.
            query.`in`("category", filter.names.toTypedArray(), Case.SENSITIVE)
        }

        query.sort("name")

        val results: RealmResults<Account> = query.findAllAsync()

        return RealmLiveData(results)
    }
}
