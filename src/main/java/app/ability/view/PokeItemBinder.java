/*
 * Fills one item_home_poke_list row from a Survey record: name, padded number, and view actions
 * for background tint, type tags, icon, image border and click. A single derived colour drives
 * both the tint and the border.
 */
package app.ability.view;

import app.data.records.Survey;
import app.images.ColorUtils;

import com.elronor.pokedex.R;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class PokeItemBinder implements SlimInjector<Survey> {
    public final AbilityFragment fragment;

    @Override
    public void onInject(Survey poke, IViewInjector viewFinder) {
        ColorUtils colorUtils = ColorUtils.INSTANCE;
        long typeId = poke.getTypeId();
        Intrinsics.checkExpressionValueIsNotNull(poke, "poke");
        // The type colour from ColorUtils.getColorId goes through adjustAlpha with 0.2, and that
        // same value goes to llTitle's background and ivPoke's border.
        int color = colorUtils.adjustAlpha(colorUtils.getColorId(typeId, poke), 0.2);
        String name = poke.getName();
        DefaultViewInjector injector = (DefaultViewInjector) viewFinder;
        injector.text(R.id.tvName, name);
        StringBuilder builder = new StringBuilder().append("#");
        Long number = poke.getNumber();
        // A null number throws through Kotlin's null check, so every bound record needs one.
        if (number == null) {
            Intrinsics.checkNotNullParameter(null, "obj");
            throw null;
        }
        // Pads to at least three digits: 7 gives "#007", 25 gives "#025", and 1234 stays "#1234".
        String formatted = new DecimalFormat("000").format(number);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "decimalFormat.format(obj)");
        injector.text(R.id.tvId, builder.append(formatted).toString());
        injector.with(R.id.llTitle, new TintBackgroundAction(color));
        injector.with(R.id.tagType, new TypeListAction(poke));
        injector.with(R.id.ivPokeIcon, new IconLoadAction(poke));
        injector.with(R.id.ivPoke, new BorderColorAction(color));
        injector.clicked(R.id.rlContent, new PokeClickListener(this, poke));
    }

    public PokeItemBinder(AbilityFragment fragment) {
        this.fragment = fragment;
    }
}
