/*
 * PokeItemBinder passes its alpha-adjusted type colour here, and every action call loads its own
 * drawable before tinting it.
 */
package app.ability.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.elronor.pokedex.R;

import kotlin.jvm.internal.Intrinsics;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Sets the item background from bg_item_poke_home, tinted with the color.
 */
public final class TintBackgroundAction<V extends View> implements IViewInjector.Action<V> {
    /**
     * Packed ARGB colour used as the tint.
     */
    public final int color;

    public TintBackgroundAction(int color) {
        this.color = color;
    }

    @Override
    public final void action(V view) {
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        // Loaded on every call from the target view's own context.
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_item_poke_home);
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        } else {
            drawable = null;
        }
        // A missing drawable arrives here as null, which clears the view's background.
        view.setBackground(drawable);
    }
}
