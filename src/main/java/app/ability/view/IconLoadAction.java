/*
 * View action that hands the record's id and the target ImageView to ImageLoader.loadDrawableById.
 * The id is read when the action runs, not at construction, and a view that is not an ImageView
 * fails the cast.
 */
package app.ability.view;

import android.view.View;
import android.widget.ImageView;

import app.data.records.Survey;
import app.images.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class IconLoadAction<V extends View> implements IViewInjector.Action<V> {
    public final Survey poke;

    @Override
    public void action(V view) {
        ImageView imageView = (ImageView) view;
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        long id = poke.getId();
        Intrinsics.checkExpressionValueIsNotNull(imageView, "view");
        imageLoader.loadDrawableById(id, imageView);
    }

    public IconLoadAction(Survey poke) {
        this.poke = poke;
    }
}
