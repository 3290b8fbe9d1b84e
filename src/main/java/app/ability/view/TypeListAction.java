package app.ability.view;

import android.view.View;

import app.data.records.PokeType;
import app.data.records.Survey;

import b.i.b.b.g.a.lh1;

import com.godex.datapoke.customview.TypeGroupView;

import java.util.ArrayList;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Puts the Pokémon's type names into a TypeGroupView; the view passed in must be one.
 */
public final class TypeListAction<V extends View> implements IViewInjector.Action<V> {
    public final Survey pokeTypes;

    @Override
    public void action(V view) {
        TypeGroupView typeGroupView = (TypeGroupView) view;
        Iterable types = pokeTypes.getTypes();
        // The lh1.a result is only the starting capacity; the list still grows as needed.
        ArrayList<String> list = new ArrayList<>(lh1.a(types, 10));
        for (PokeType type : (Iterable<PokeType>) types) {
            String name = type.getName();
            if (name == null) {
                // A null name becomes "" so every type keeps its slot in the list.
                name = "";
            }
            list.add(name);
        }
        typeGroupView.setTypeList(list);
    }

    public TypeListAction(Survey pokeTypes) {
        this.pokeTypes = pokeTypes;
    }
}
