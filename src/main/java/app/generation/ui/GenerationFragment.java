package app.generation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pokedex.core.ViewIds;

import com.elronor.pokedex.R;

import e.p.w;

import j.o.c.i_2;

import java.util.HashMap;

public final class GenerationFragment extends b.i.b.c.q.c {
   public HashMap _$_findViewCache;
   public GenerationViewModel generationViewModel;

   /**
    * Caches lookups by id. Returns null while H is null. A null lookup result is stored too, but
    * the next call looks it up again.
    */
   public View _$_findCachedViewById(int i) {
      if (_$_findViewCache == null) {
         _$_findViewCache = new HashMap();
      }
      View view = (View) _$_findViewCache.get(i);
      if (view == null) {
         View H = this.H;
         if (H == null) {
            return null;
         }
         view = H.findViewById(i);
         _$_findViewCache.put(i, view);
      }
      return view;
   }

   /**
    * Clears the cache so later lookups go to the current view and not to views from an earlier
    * one.
    */
   public void D() {
      super.D();
      HashMap _this = _$_findViewCache;
      if (_this != null) {
         _this.clear();
      }
   }

   @Override
   public void b(Bundle savedInstanceState) {
      super.b(savedInstanceState);
      w androidx = d.a.a.a.a.a(this).a(GenerationViewModel.class);
      i_2.a(androidx, "ViewModelProviders.of(th\u2026ionViewModel::class.java)");
      generationViewModel = (GenerationViewModel) androidx;
   }

   @Override
   public View a(
       LayoutInflater inflater,
       ViewGroup container,
       Bundle savedInstanceState) {
      if (inflater != null) {
         return inflater.inflate(R.layout.fragment_generation, container, false);
      }
      i_2.a("inflater");
      throw null;
   }

   @Override
   public void a(View view, Bundle savedInstanceState) {
      if (view != null) {
         RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerView);
         // Two columns.
         GridLayoutManager gridLayoutManager = new GridLayoutManager(k(), 2);
         i_2.a(recyclerView, "recyclerView");
         recyclerView.setLayoutManager(gridLayoutManager);
         GenerationViewModel generationViewModel = this.generationViewModel;
         if (generationViewModel != null) {
            // Each call registers a new observer. Each emitted list replaces the adapter.
            generationViewModel.getGenerations().a(w(),
               new GenerationListObserver(recyclerView, view));
         } else {
            i_2.b("generationViewModel");
            throw null;
         }
      } else {
         i_2.a("view");
         throw null;
      }
   }
}
