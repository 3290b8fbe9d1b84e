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
     * switchMap moves to a new query on every filter emission. Results therefore always follow the
     * latest filter.
     */
    val results : LiveData<List<Survey>> = Transformations.switchMap(filterState, ::searchOrFilter)
    fun searchOrFilter(filterPoke: FilterPokeObject): LiveData<List<Survey>>{
        return DatabaseController.getInstance().findByFilter(filterPoke)
    }

    /**
     * Resets the search text, selections and sort mode. It then merges the same object back so the
     * filter emits and the query runs again.
     */
    fun clearFilters(){
        DatabaseController.getInstance().findLocationsByName("")
        filterState.filterPoke.searchText = ""
        filterState.filterPoke.selectedIds.clear()
        filterState.filterPoke.selectedNames.clear()
        filterState.filterPoke.sortMode = 0

        filterState.merge(filterState.filterPoke)
    }
}
