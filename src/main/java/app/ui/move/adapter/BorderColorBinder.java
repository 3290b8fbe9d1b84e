/*
 * Sets a fixed border color on a bound view during SlimAdapter binding; the view must be a
 * CircleImageView, or the cast in action fails.
 */
package app.ui.move.adapter;

import android.view.View;

import de.hdodenhof.circleimageview.CircleImageView;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class BorderColorBinder<V extends View> implements IViewInjector.Action<V> {

    public BorderColorBinder(int borderColor) {
        this.borderColor = borderColor;
    }

    @Override public void action(V view) {
        ((CircleImageView) view).setBorderColor(this.borderColor);
    }

  public final int borderColor;
}
