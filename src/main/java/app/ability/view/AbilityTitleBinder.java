/*
 * Fills an item_ability_detail row from a TextItem: the label into tvTitle and the text into
 * tvDescription. It casts the injector to DefaultViewInjector, so any other injector fails the
 * cast.
 */
package app.ability.view;

import com.elronor.pokedex.R;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class AbilityTitleBinder implements SlimInjector<AbilityFragment.TextItem> {
    public static final AbilityTitleBinder INSTANCE = new AbilityTitleBinder();

    @Override
    public void onInject(AbilityFragment.TextItem data, IViewInjector viewFinder) {
        String title = data.title;
        DefaultViewInjector injector = (DefaultViewInjector) viewFinder;
        injector.text(R.id.tvTitle, title);
        injector.text(R.id.tvDescription, data.description);
    }
}
