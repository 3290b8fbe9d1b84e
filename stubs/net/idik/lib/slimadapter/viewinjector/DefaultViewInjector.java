// Stand-in for SlimAdapter (net.idik.lib.slimadapter): sets texts,
// colours, clicks and other actions on the views of one row.
package net.idik.lib.slimadapter.viewinjector;

import android.view.View;
import android.widget.TextView;

public class DefaultViewInjector implements IViewInjector {
    private final View itemView;

    public DefaultViewInjector(View itemView) {
        this.itemView = itemView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // The view is looked up again on every call; the library's injector caches views by id in
        // its holder.
        return (T) itemView.findViewById(id);
    }

    @Override
    public IViewInjector text(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
        return this;
    }

    @Override
    public IViewInjector textColor(int id, int color) {
        ((TextView) findViewById(id)).setTextColor(color);
        return this;
    }

    @Override
    public IViewInjector clicked(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
        return this;
    }

    @Override
    public <V extends View> IViewInjector with(int id, Action<V> action) {
        action.action((V) findViewById(id));
        return this;
    }
}
