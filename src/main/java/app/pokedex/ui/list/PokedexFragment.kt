/*
 * Shows the species list as a two-column grid fed by an activity-scoped PokedexViewModel. Each
 * change to its results replaces the adapter and span lookup, and hides the progress bar once data
 * arrives. A speed-dial menu opens either the generation dialog or a search field whose text is
 * passed to searchByName. The view model's filter state is reset every time this view is created.
 */
package app.pokedex.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment
import app.data.records.Survey
import app.generation.ui.GenerationFragment
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import com.elronor.pokedex.R
import java.util.ArrayList

class PokedexFragment : BaseFragment() {

    private var viewModel : PokedexViewModel? = null

    var adapter: PokeListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pokedex, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.activity?.window?.let { it.statusBarColor = ContextCompat.getColor(view.context, R.color.background) }

        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The grid has two columns, and span sizes come from the lookup that is set when results
        // arrive.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

        // Scoped to the activity, so the same instance and its filter state outlive this view and
        // are shared with anything else that asks the activity for it. It stays null if the
        // fragment has no activity.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(PokedexViewModel::class.java)
        }

        viewModel?.let {
            // Bound to the view's lifecycle, so a recreated view does not stack another observer.
            it.results.observe(viewLifecycleOwner, object: Observer<List<Survey>>{
                override fun onChanged(o: List<Survey>) {
                    // Every emission builds a new adapter from a copy of the list. It then sets a
                    // fresh span lookup that is given this fragment.
                    adapter = PokeListAdapter(ArrayList(o), view.context)
                    recyclerView.adapter = adapter

                    val lm = recyclerView.layoutManager as GridLayoutManager
                    lm.spanSizeLookup = PokeSpanSizeLookup(this@PokedexFragment)

                    // The bar is only ever hidden, so an empty list keeps it spinning, and once it
                    // is hidden a later empty result does not bring it back.
                    if(!o.isNullOrEmpty()){
                        progressBar.visibility = View.GONE
                    }
                }
            })
        }

        // Clears search text, selected generations and sort mode, so each new view starts from the
        // same filter state rather than the one a previous view left behind.
        viewModel?.clearFilters()

        val speedDialView = requireView().findViewById<SpeedDialView>(R.id.speedDial)
        speedDialView.inflate(R.menu.menu_pokedex)

        speedDialView.setOnActionSelectedListener(object: SpeedDialView.OnActionSelectedListener{
            override fun onActionSelected(actionItem: SpeedDialActionItem): Boolean {

                when(actionItem.id) {

                    R.id.menuAllGen -> {
                        onAllGenSelected()
                    }

                    R.id.menuSearch -> {
                        onSearchSelected()
                    }

                }

                // close() runs after any selection, including unknown ids. Returning true marks the
                // selection as handled.
                speedDialView.close()
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onAllGenSelected() {
        showFilterDialog()
    }

    private fun onSearchSelected() {
        openSearch()
    }

    fun showFilterDialog() {
        GenerationFragment().show(parentFragmentManager, "")
    }

    /**
     * Shows the query field; its text narrows the list by name, and clearing it shows every species.
     */
    fun openSearch() {
        // Each call makes the field visible and replaces its listener. Every keystroke, not only
        // submit, runs a new name search, so the list follows the text as it is typed.
        val searchView = requireView().findViewById<SearchView>(R.id.searchView)
        searchView.visibility = View.VISIBLE
        searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel?.searchByName(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel?.searchByName(newText)
                return true
            }
        })
        searchView.requestFocus()
    }
}
