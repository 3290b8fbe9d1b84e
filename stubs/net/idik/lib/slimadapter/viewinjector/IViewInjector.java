// Stand-in for SlimAdapter (net.idik.lib.slimadapter): the views of one row
// as an injector sees them.
package net.idik.lib.slimadapter.viewinjector;

import android.view.View;

/**
 * Only these calls are declared; the library's IViewInjector declares many more setters, such as
 * for images and visibility.
 */
public interface IViewInjector {
    <T extends View> T findViewById(int id);

    IViewInjector text(int id, CharSequence text);

    IViewInjector textColor(int id, int color);

    IViewInjector clicked(int id, View.OnClickListener listener);

    <V extends View> IViewInjector with(int id, Action<V> action);

    interface Action<V extends View> {
        void action(V view);
    }
}
