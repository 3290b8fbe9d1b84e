package app.ability.view;

import android.view.View;

import app.data.records.Note;
import app.data.records.Survey;

import com.godex.datapoke.customview.TypeWrapView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Puts the Pokémon's type names into a TypeWrapView; the view passed in must be one.
 */
public final class TypeListAction<V extends View> implements IViewInjector.Action<V> {
    public final Survey pokeTypes;

    @Override
    public void action(V view) {
        TypeWrapView typeGroupView = (TypeWrapView) view;
        Iterable types = pokeTypes.getTypes();
        // The size is only the starting capacity; the list still grows as needed.
        ArrayList<String> typeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (Note type : (Iterable<Note>) types) {
            String name = type.getName();
            if (name == null) {
                // A null name becomes "" so every type keeps its slot in the typeNames.
                name = "";
            }
            typeNames.add(name);
        }
        typeGroupView.setTypeList(typeNames);
    }

    public TypeListAction(Survey pokeTypes) {
        this.pokeTypes = pokeTypes;
    }
}
