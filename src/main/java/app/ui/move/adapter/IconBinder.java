/*
 * Loads a Survey's image into the bound view through the shared ImageLoader, keyed by the Survey's
 * id. The bound view must be an ImageView, or the cast fails.
 */
package app.ui.move.adapter;

import android.view.View;
import android.widget.ImageView;

import app.data.records.Survey;
import app.images.ImageLoader;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class IconBinder<V extends View> implements IViewInjector.Action<V> {

    public IconBinder(Survey pokemon) {
        this.pokemon = pokemon;
    }

    @Override public void action(V view) {
        ImageView imageView = (ImageView) view;
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        long id = this.pokemon.getId();
        imageLoader.loadDrawableById(id, imageView);
    }

  public final Survey pokemon;
}
