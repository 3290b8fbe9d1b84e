/*
 * Keeps the list's search, generation and sort choices in one mutable filter object held by
 * FilterLiveData. Each public method edits that object in place and then calls merge. results
 * swaps in the database query for whatever filter is emitted.
 */
package app.pokedex.ui.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.data.records.Survey
import app.database.DatabaseController
import app.filter.state.FilterLiveData
import app.filter.state.FilterPokeObject

class PokedexViewModel(application: Application) : AndroidViewModel(application) {

    private val filterState = FilterLiveData()

    /**
     * switchMap drops the previous query's LiveData when a new filter arrives, so observers see
     * only the latest query's list.
     */
    val results : LiveData<List<Survey>> = Transformations.switchMap(filterState, ::searchOrFilter)
    fun searchOrFilter(filterPoke: FilterPokeObject): LiveData<List<Survey>>{
        return DatabaseController.getInstance().findByFilter(filterPoke)
    }

    fun clearFilters(){
        DatabaseController.getInstance().findLocationsByName("")
        filterState.filterPoke.searchText = ""
        filterState.filterPoke.selectedIds.clear()
        filterState.filterPoke.selectedNames.clear()
        filterState.filterPoke.sortMode = 0

        filterState.merge(filterState.filterPoke)
    }

    /**
     * Narrows the list to names that contain the text; "" shows every species again.
     */
    fun searchByName(text: String){
        filterState.filterPoke.searchText = text
        filterState.merge(filterState.filterPoke)
    }

    /**
     * Shows only the species of one generation (1 for the first).
     */
    fun filterByGeneration(generation: Int, name: String){
        // The selection is replaced, not added to: after filterByGeneration(2, name), selectedIds
        // holds just 2.
        filterState.filterPoke.selectedIds.clear()
        filterState.filterPoke.selectedIds.add(generation)
        filterState.filterPoke.selectedNames.clear()
        filterState.filterPoke.selectedNames.add(name)
        filterState.filterPoke.enabled = true
        filterState.merge(filterState.filterPoke)
    }
}
