/*
 * Shows the home menu as a two-column grid and sends each tile's clicks to a MenuClickAction bound
 * to this fragment. onCreate fetches HomeViewModel first, so homeViewModel is set before
 * onViewCreated observes its menu list. Each list it emits replaces the RecyclerView adapter with
 * a new MenuAdapter. Views are read through findCachedViewById, whose cache is emptied in
 * onDestroyView so a recreated view hierarchy never gets views from the old one.
 */
package app.home.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.promo.CrossPromoBinder;
import app.ui.base.BaseFragment;

import com.elronor.pokedex.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;

public final class HomeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    // Looks up a view under the fragment's root view, caching it by id.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);

        if (view == null) {
            // Before onCreateView or after the view is destroyed this returns null and caches
            // nothing.
            if (this.getView() == null) {
                return null;
            }
            view = this.getView().findViewById(id);
            // A null from findViewById is cached too, but get then yields null again, so the
            // lookup is simply retried.
            this.viewCache.put(id, view);
        }

        return view;
    }

    public HomeViewModel homeViewModel;

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Window window = null;

        Activity activity = this.getActivity();
        if (activity != null) {
            window = activity.getWindow();
        }

        Context context = view.getContext();

        // The status bar is tinted only while the fragment is attached, since getActivity returns
        // null otherwise.
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.red));
        }

        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.recyclerViewMenu);
        recyclerView.setLayoutManager(new GridLayoutManager((Context) this.getContext(), 2));

        // Using the view lifecycle owner stops the subscription at onDestroyView. getMenuItems
        // sets a fresh list before returning, so onChanged runs once the view is started.
        homeViewModel.getMenuItems().observe(this.getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object value) {
                List listItem = (List) value;

                RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerViewMenu);
                Context context = view.getContext();
                recyclerView.setAdapter(
                        new MenuAdapter(listItem, context, (Function1) (new MenuClickAction(HomeFragment.this))));
            }
        });

        // Created lazily and kept in a static field, so all fragment instances share one binder.
        if (CrossPromoBinder.instance == null) {
            CrossPromoBinder.instance = new CrossPromoBinder();
        }
        CrossPromoBinder.instance.bindCrossPromo(getActivity(), findCachedViewById(R.id.myNative2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }


    // Home Fragments newInstance
    public static final HomeFragment.Companion companion = new HomeFragment.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Arguments are an empty Bundle, so getArguments is non-null for fragments made here.
         */
        public final HomeFragment newInstance() {
            HomeFragment fragment = new HomeFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders scopes the model to this fragment, so the same HomeViewModel survives
        // configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        this.homeViewModel = (HomeViewModel) viewModel;
    }
}
