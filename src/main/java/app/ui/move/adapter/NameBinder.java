/*
 * Binds a String row by writing it into the row's tvName text. A single shared INSTANCE suffices
 * because binding keeps no state.
 */
package app.ui.move.adapter;

import com.elronor.pokedex.R;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class NameBinder<T> implements SlimInjector<String> {

    public NameBinder() {
    }

    @Override
    public void onInject(String data, IViewInjector injector) {
        String name = (String) data;

        DefaultViewInjector holder = (DefaultViewInjector) injector;
        holder.text(R.id.tvName, name);
    }

  public static final NameBinder INSTANCE = new NameBinder<>();
}
