/*
 * Compound LinearLayout that inflates layout_gym_pokedex into itself when it is built, and offers
 * a cached lookup of its children.
 */
package app.ui.gym;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elronor.pokedex.R;

import java.util.HashMap;

public final class GymPokedexView extends LinearLayout {

    public GymPokedexView(Context context) {
        // Mask 0 keeps the null attrs and the 0 style as given.
        this(context, null, 0, 0);
    }

    /**
     * Bit 2 of defaultsMask drops attrs, and bit 4 drops defStyleAttr. For example, 6 builds the
     * view with neither.
     */
    public GymPokedexView(Context context,
                          AttributeSet attrs,
                          int defStyleAttr,
                          int defaultsMask) {
        super(context,
                (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // The layout's children are attached to this view, so findCachedViewById can find them
        // right after construction.
        inflate(context, R.layout.layout_gym_pokedex, this);
    }

    /**
     * Maps view ids to found children; it is created lazily and never cleared.
     */
    public HashMap viewCache;

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            // Only this view's subtree is searched. A miss stores null and is retried on the next
            // call.
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
