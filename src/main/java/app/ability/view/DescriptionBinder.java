/*
 * Binds the heading String into an item_ability_detail row: the text goes into tvDescription, and
 * tvTitle is set to GONE so it takes no space and only the description shows.
 */
package app.ability.view;

import android.view.View;

import com.elronor.pokedex.R;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class DescriptionBinder implements SlimInjector<String> {
    public static final DescriptionBinder INSTANCE = new DescriptionBinder();

    @Override
    public void onInject(String data, IViewInjector viewFinder) {
        DefaultViewInjector injector = (DefaultViewInjector) viewFinder;
        injector.text(R.id.tvDescription, data);
        injector.findViewById(R.id.tvTitle).setVisibility(View.GONE);
    }
}
