/*
 * Turns a mutable search state into live Dish results. setSearchKey and clearFilter edit the
 * shared state held by filter and post it again, and switchMap runs searchOrFilter on each post.
 * Each run swaps results to a new asynchronous Realm query sorted by name.
 */
package app.ability.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.data.records.Dish
import app.database.DatabaseController
import app.database.RealmLiveData
import io.realm.Case

class AbilitiesViewModel(application: Application): AndroidViewModel(application) {

    val filter = PokeLiveData()
    val results: LiveData<List<Dish>> = Transformations.switchMap(filter, ::searchOrFilter)


    fun setSearchKey(key: String) {
        if (filter.state.query != key) {
            filter.state.query = key
        }
        // Posted even when the key is unchanged, so every call reruns the query.
        filter.value = filter.state
    }

    fun clearFilter() {
        filter.state.query = ""
        filter.state.items.clear()
        filter.value = filter.state

    }

    fun searchOrFilter(filter: PokeListState): LiveData<List<Dish>> {

        val databaseController = DatabaseController.getInstance()
        val realm = databaseController.realm
        val query = realm.where(Dish::class.java)

        // A blank key or an empty item set skips its condition, so with both empty every Dish
        // matches.
        if (!filter.query.isBlank()) {
            query.and()
                .contains("name", filter.query, Case.INSENSITIVE)
        }
        if (!filter.items.isEmpty()) {
            query.and()
                .`in`("generation.name", filter.items.toTypedArray(), Case.SENSITIVE)
        }

        query.sort("name")

        return RealmLiveData(query.findAllAsync())
    }

}
