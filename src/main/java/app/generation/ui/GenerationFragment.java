/*
 * Bottom sheet that lists generations in a two-column grid and turns a tap into a filter on the
 * activity's species list. onCreate obtains GenerationViewModel. onViewCreated sets up the grid
 * and observes the generation list with the view lifecycle, and each emission installs a new
 * GenerationAdapter through GenerationListObserver. Taps come back through onGenerationSelected,
 * which uses the activity-scoped PokedexViewModel rather than this fragment's own.
 */
package app.generation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pokedex.ui.list.PokedexViewModel;

import com.elronor.pokedex.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class GenerationFragment extends BottomSheetDialogFragment {
   /**
    * Lazily created map from view id to the found view. It is cleared in onDestroyView so that a
    * recreated view does not get the old view's children.
    */
   public HashMap viewCache;
   public GenerationViewModel generationViewModel;

   /**
    * Caches lookups by id. Returns null while the view is null. A null lookup result is stored too, but
    * the next call looks it up again.
    */
   public View findCachedViewById(int id) {
      if (viewCache == null) {
         viewCache = new HashMap();
      }
      View view = (View) viewCache.get(id);
      if (view == null) {
         View rootView = getView();
         if (rootView == null) {
            return null;
         }
         view = rootView.findViewById(id);
         viewCache.put(id, view);
      }
      return view;
   }

   public void onDestroyView() {
      super.onDestroyView();
      if (viewCache != null) {
         viewCache.clear();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Scoped to this fragment, so the view model survives configuration changes but not the
      // fragment itself.
      ViewModel model = ViewModelProviders.of(this).get(GenerationViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th\u2026ionViewModel::class.java)");
      generationViewModel = (GenerationViewModel) model;
   }

   @Override
   public View onCreateView(
       LayoutInflater inflater,
       ViewGroup container,
       Bundle savedInstanceState) {
      if (inflater != null) {
         return inflater.inflate(R.layout.fragment_generation, container, false);
      }
      Intrinsics.checkNotNullParameter(null, "inflater");
      throw null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      if (view != null) {
         // Relies on onCreateView having set the fragment's view. Before that, the lookup returns
         // null and the not-null check below throws.
         RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
         GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
         Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
         recyclerView.setLayoutManager(gridLayoutManager);
         GenerationViewModel generationViewModel = this.generationViewModel;
         if (generationViewModel != null) {
            // Each getGenerations call sets a fresh list. Observing with the view lifecycle owner
            // stops updates after onDestroyView, so the observer's RecyclerView is never touched
            // afterwards.
            generationViewModel.getGenerations().observe(getViewLifecycleOwner(),
               new GenerationListObserver(recyclerView, view, this));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("generationViewModel");
            throw null;
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "view");
         throw null;
      }
   }

   /**
    * Filters the activity's species list by the tapped generation and closes the sheet.
    */
   public void onGenerationSelected(int generation, String name) {
      ViewModelProviders.of(requireActivity()).get(PokedexViewModel.class).filterByGeneration(generation, name);
      dismiss();
   }
}
