/*
 * Shows the gyms of one game in a RecyclerView. The game id comes from the "id" argument that
 * GymFragmentFactory.newInstance sets. onViewCreated loads the gyms for that id from the database,
 * interleaves position headers with the gym records in a flat list, and hands that list to the
 * lazily built GymLeaderAdapter. Views are looked up through findCachedViewById, whose map is
 * cleared in onDestroyView so that a recreated view is searched again.
 */
package app.ui.gym;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.records.Playlist;
import app.database.DatabaseProvider;

import com.elronor.pokedex.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Danh sách thể hiện của gym pokemon dựa theo các game từ 'GymPagerAdapter'
 * */

public final class GymFragment extends Fragment {

    /**
     * The adapter is built on the first getAdapter call through GymAdapterProvider, then reused
     * for as long as this fragment instance lives.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(GymAdapterProvider.INSTANCE);

    public static final KProperty[] delegates =
            new KProperty[]{Reflection.property1(
                    new PropertyReference1Impl(
                            Reflection.getOrCreateKotlinClass(GymFragment.class),
                            "adapter", "getAdapter()Lcom/elronor/pokedex/ui/infor/gymleader/GymAdapter;"))
            };

    private GymLeaderAdapter getAdapter() {
        return (GymLeaderAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gym, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final Context context = this.getContext();
        // getView() is already set once onCreateView has returned, so the cached lookup finds the
        // list here.
        RecyclerView gymList = (RecyclerView) findCachedViewById(R.id.gymList);
        gymList.setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) findCachedViewById(R.id.gymList)).setAdapter(this.getAdapter());

        // Gán các pokemon vào gym leader adapter và khởi tạo 'notifyDataSetChanged' để cập nhật giao diện
        GymLeaderAdapter adapter = this.getAdapter();
        // Without arguments, the game id falls back to 0.
        Iterable gyms = DatabaseProvider.getDatabase().getGymList(
                this.getArguments() != null ? this.getArguments().getInt("id") : 0);
        // Insertion order is kept, so each position string comes right before the first gym that
        // has it. For example, gyms (id 5, position "A") and (id 7, "A") give the values ["A",
        // gym5, gym7].
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        Iterator gymIterator = gyms.iterator();

        while (gymIterator.hasNext()) {
            Playlist gym = (Playlist) gymIterator.next();
            if (!map.containsKey(gym.getPosition())) {
                String key = gym.getPosition();
                // A null position is stored as an empty header string.
                if (key == null) {
                    key = "";
                }
                String value;
                if (gym.getPosition() != null) {
                    value = gym.getPosition();
                } else {
                    value = "";
                }
                map.put(key, value);
            }

            // Gyms are keyed by their id text, so a repeated id replaces the earlier gym but keeps
            // its original slot.
            String key = String.valueOf(gym.getId());
            map.put(key, gym);
        }

        Collection values = map.values();
        // The adapter's own list is refilled in place, then notifyDataSetChanged redraws every
        // row.
        adapter.getGymList().clear();
        adapter.getGymList().addAll(values);
        adapter.notifyDataSetChanged();
    }

    /**
     * Maps view ids to found views. The map is created on the first lookup and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            // Before onCreateView, or after the view is destroyed, there is no root, so null is
            // returned and nothing is cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            // A missing id caches null, so the next call searches again.
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class GymFragmentFactory {

        /**
         * GymPagerAdapter passes the page position here, and it becomes the "id" argument that
         * onViewCreated reads.
         */
        public final Fragment newInstance(int id) {
            Fragment fragment = (new GymFragment());
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            fragment.setArguments(bundle);
            return fragment;
        }

        public GymFragmentFactory(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Shared factory; the marker argument is ignored.
     */
    public static final GymFragment.GymFragmentFactory FACTORY =
            new GymFragment.GymFragmentFactory((DefaultConstructorMarker) null);
}
