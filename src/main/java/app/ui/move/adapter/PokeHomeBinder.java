/*
 * Binds one Survey to a home-style row: name, a "#"-prefixed number, type tags and icon. A color
 * from the Survey's type, blended by 0.2, tints both the title background and the image border. A
 * tap on the content area opens the detail screen through DetailClickListener, which first checks
 * the owning sheet's Context.
 */
package app.ui.move.adapter;

import app.data.records.Survey;
import app.images.ColorUtils;

import com.elronor.pokedex.R;

import java.text.DecimalFormat;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public final class PokeHomeBinder<T> implements SlimInjector<Survey> {

    public PokeHomeBinder(MovesSheet sheet) {
        super();
        this.sheet = sheet;
    }

    @Override
    public void onInject(Survey data, IViewInjector injector) {
        Survey pokemon = (Survey) data;
        ColorUtils colorUtils = ColorUtils.INSTANCE;
        long speciesId = pokemon.getSpeciesId();
        int color = colorUtils.blendColor(colorUtils.typeColor(speciesId, pokemon), 0.2);
        String name = pokemon.getName();
        DefaultViewInjector viewInjector = (DefaultViewInjector) injector;
        viewInjector.text(R.id.tvName, name);
        StringBuilder idBuilder = (new StringBuilder()).append("#");
        Long number = pokemon.getNumber();

        // The "000" pattern pads to at least three digits: 7 gives "#007", 151 gives "#151", and
        // 1024 stays "#1024".
        String formattedNumber = (new DecimalFormat("000")).format(number);
        viewInjector.text(R.id.tvId, idBuilder.append(formattedNumber).toString());
        viewInjector.with(R.id.llTitle, new HomeItemBackground(color));
        viewInjector.with(R.id.tagType, new TypeTagBinder(pokemon));
        viewInjector.with(R.id.ivPokeIcon, new IconBinder(pokemon));
        viewInjector.with(R.id.ivPoke, new BorderColorBinder(color));
        viewInjector.clicked(R.id.rlContent, new DetailClickListener(this, pokemon));
    }

  public final MovesSheet sheet;
}
