/*
 * Sets a list row's background to the bg_item_poke_home drawable, tinted with the color given at
 * construction.
 */
package app.ui.move.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import com.elronor.pokedex.R;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class HomeItemBackground<V extends View> implements IViewInjector.Action<V> {

    public HomeItemBackground(int color) {
        this.color = color;
    }

    @Override public final void action(V view) {
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_item_poke_home);
        // If the drawable is missing, the tint is skipped and setBackground receives null, which
        // clears the background instead of failing.
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }

        view.setBackground(drawable);
    }

  public final int color;
}
