/*
 * Shows one of three tiled maps in a TileView, chosen by the "key_map" argument that
 * Factory.create stores. onViewCreated registers a ready listener that posts a centering scroll,
 * sets the scale limits, sizes the content and points the single detail level at the chosen map's
 * tile folder. It then runs the builder on a background thread. findCachedViewById keeps looked-up
 * views in a map that onDestroyView empties, after it destroys the tile view when the activity is
 * finishing.
 */
package app.ui.maps;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elronor.pokedex.R;
import com.elronor.pokedex.view.tileview.TileView;
import com.elronor.pokedex.view.tileview.MinimumScaleMode;

import app.ui.base.BaseFragment;

import app.views.cache.DetailLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.HashMap;

public final class MapsFragment extends BaseFragment {
    /**
     * Created once in the static block below; newInstance delegates to it.
     */
    public static final Factory factory;

    public static final MapsFragment newInstance(final int mapIndex) {
        return MapsFragment.factory.create(mapIndex);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        // Passing false for attachToRoot leaves adding the returned view to the container to the
        // fragment system.
        return inflater.inflate(R.layout.fragment_maps, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        // The lookup goes through getView, so it finds the tile view only after onCreateView has
        // returned a view.
        final TileView tileView = (TileView)this.findCachedViewById(R.id.tileView);

        // Callable reference to frameToCenter(TileView): centers the view once the map has been set up
        final class FrameToCenterRef extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                TileView target = (TileView) o;
                if (target == null) {
                    Intrinsics.checkNotNullParameter(null, "p1");
                    throw null;
                }
                // Centering happens only if mapLoaded is already true when the ready callback
                // runs; it is set just after the listener is registered below.
                if (((MapsFragment) receiver).mapLoaded) {
                    // Posting runs the scroll later on the UI thread, not inside the ready
                    // callback itself.
                    target.post(new CenterRunnable(target));
                }
                return Unit.INSTANCE;
            }

            public FrameToCenterRef(MapsFragment fragment) {
                super(1, fragment);
            }

            @Override
            public final String getName() {
                return "frameToCenter";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(MapsFragment.class);
            }

            @Override
            public final String getSignature() {
                return "frameToCenter(Lcom/elronor/pokedex/view/tileview/TileView;)V";
            }
        }
        FrameToCenterRef frameToCenter = new FrameToCenterRef(this);
        // The listener is registered before the builder thread is started at the end of this
        // method.
        tileView.addReadyListener(new ReadyCallback(frameToCenter));
        this.mapLoaded = true;
        tileView.setMaximumScale(10.0f);

        tileView.setMinimumScaleMode(MinimumScaleMode.CONTAIN);
        final Bundle arguments = this.getArguments();
        Integer mapIndex;
        // Without arguments the index is null, and every choice below falls to the sumo values.
        if (arguments != null) {
            mapIndex = arguments.getInt("key_map");
        }
        else {
            mapIndex = null;
        }
        // Content size and tile folder per map: 0 = xy, 1 = oras, otherwise sumo
        int contentWidth;
        // Example: index 0 gives 4352 × 2816 with "xy", index 1 gives 4352 × 3072 with "oras", and
        // index 2 or null gives 3840 × 2816 with "sumo".
        if (mapIndex == null || mapIndex != 0) {
            if (mapIndex != null && mapIndex == 1) {
                contentWidth = 4352;
            }
            else {
                contentWidth = 3840;
            }
        }
        else {
            contentWidth = 4352;
        }
        int contentHeight;
        if (mapIndex == null || mapIndex != 0) {
            if (mapIndex != null && mapIndex == 1) {
                contentHeight = 3072;
            }
            else {
                contentHeight = 2816;
            }
        }
        else {
            contentHeight = 2816;
        }
        String mapName;
        if (mapIndex == null || mapIndex != 0) {
            if (mapIndex != null && mapIndex == 1) {
                mapName = "oras";
            }
            else {
                mapName = "sumo";
            }
        }
        else {
            mapName = "xy";
        }
        // The builder wraps the same tile view found earlier. The size is written straight onto
        // its container, and a layout is requested so the new content size gets measured.
        TileView.Builder builder = new TileView.Builder((TileView)this.findCachedViewById(R.id.tileView));
        TileView.Container container = builder.tileView.container;
        container.unscaledWidth = contentWidth;
        container.unscaledHeight = contentHeight;
        container.requestLayout();

        // The positional %2$d comes first, so String.format with arguments (3, 5) names the file
        // "maps/xy/5_3.png" for the xy map.
        final String format = "maps/" + mapName + "/%2$d_%1$d.png";
        final TileView target = builder.tileView;
        // Slot 0 is replaced with a level built from this path pattern, and the current detail
        // level is then chosen again.
        target.detailLevels.set(0, new DetailLevel(0, format));
        target.determineCurrentDetail();
        // builder.build runs on a new background thread, not on the UI thread.
        new Thread(builder::build).start();
    }

    @Override
    public void onDestroyView() {
        final Activity activity = this.getActivity();
        // The tile view gets destroy() only when the activity is finishing, not when it is rebuilt for a
        // configuration change. It is done while the view is still there.
        if (activity != null && activity.isFinishing()) {
            ((TileView)this.findCachedViewById(R.id.tileView)).destroy();
        }
        // clearCache runs after super, so views that belong to the destroyed layout are not
        // returned by a later lookup.
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void clearCache() {
        // The map is created lazily, so it is still null if no view was ever looked up.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns null while the root view is null and caches nothing in that case. A cached null is
     * looked up again on the next call.
     */
    public View findCachedViewById(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            final View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    static {
        factory = new Factory(null);
    }

    /**
     * Set in onViewCreated; the frameToCenter reference reads it before it posts the centering
     * scroll.
     */
    public boolean mapLoaded;

    public static final class Factory
    {
        public Factory(final DefaultConstructorMarker marker) {
        }

        /**
         * The index goes into the arguments bundle rather than a field, so onViewCreated can still
         * read it under "key_map" when the system recreates the fragment from its saved arguments.
         */
        public final MapsFragment create(final int mapIndex) {
            final MapsFragment mapsFragment = new MapsFragment();
            final Bundle bundle = new Bundle();
            bundle.putInt("key_map", mapIndex);
            mapsFragment.setArguments(bundle);
            return mapsFragment;
        }
    }
}
