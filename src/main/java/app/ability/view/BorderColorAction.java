/*
 * View action that sets a CircleImageView's border to the packed colour int given at construction;
 * PokeItemBinder uses it for the record image, and any other view type fails the cast.
 */
package app.ability.view;

import android.view.View;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class BorderColorAction<V extends View> implements IViewInjector.Action<V> {
    public final int borderColor;

    @Override
    public void action(V view) {
        CircleImageView imageView = (CircleImageView) view;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "view");
        imageView.setBorderColor(borderColor);
    }

    public BorderColorAction(int borderColor) {
        this.borderColor = borderColor;
    }
}
