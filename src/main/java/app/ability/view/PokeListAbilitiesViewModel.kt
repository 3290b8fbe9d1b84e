/*
 * Lists Survey records that have a given ability. setAbilityName replaces the single entry in the
 * shared filter state and posts that state again. switchMap answers each post with a new
 * asynchronous Realm query that matches abilities.name exactly and case-sensitively against that
 * entry.
 */
package app.ability.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.data.records.Survey
import app.database.DatabaseController
import app.database.RealmLiveData
import io.realm.Case

class PokeListAbilitiesViewModel(application: Application): AndroidViewModel(application) {

    val filter = ListLiveData()

    val results: LiveData<List<Survey>> = Transformations.switchMap(filter, ::searchOrFilter)

    fun setAbilityName(abilityName: String) {
        filter.state.items.clear()
        filter.state.items.clear()
        // An empty name leaves the item set empty instead of adding a blank entry.
        if (abilityName.isNotEmpty()) {
            filter.state.items.add(abilityName)
        }
        filter.value = filter.state
    }

    fun searchOrFilter(filter: ListState): LiveData<List<Survey>> {

        val databaseController = DatabaseController.getInstance()
        val realm = databaseController.realm
        val query = realm.where(Survey::class.java)

        query.and()
            .`in`("abilities.name", filter.items.toTypedArray(), Case.SENSITIVE)

        return RealmLiveData(query.findAllAsync());
    }

}
