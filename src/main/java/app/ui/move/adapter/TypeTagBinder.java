/*
 * Turns a Survey's type Notes into text labels and hands the whole list to the view in one
 * setTypeList call.
 */
package app.ui.move.adapter;

import android.view.View;

import app.data.records.Note;
import app.data.records.Survey;

import kotlin.collections.CollectionsKt;

import com.godex.datapoke.customview.TypeWrapView;

import java.util.ArrayList;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Fills a TypeWrapView with one entry per type, in type order. The view must be a TypeWrapView.
 */
public final class TypeTagBinder<V extends View> implements IViewInjector.Action<V> {

    public TypeTagBinder(Survey pokemon) {
        this.pokemon = pokemon;
    }

    @Override public void action(V view) {
        TypeWrapView typeGroup = (TypeWrapView) view;
        Iterable notes = pokemon.getTypes();
        // The initial capacity is the collection's size when notes is a Collection, otherwise 10;
        // it affects only the list's sizing.
        ArrayList<String> typeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));

        for (Note note : (Iterable<Note>) notes) {
            String text = note.getText();
            // A null text becomes an empty string, so each Note still yields exactly one entry and
            // the order is kept.
            if (text == null) {
                text = "";
            }

            typeList.add(text);
        }

        typeGroup.setTypeList(typeList);
    }

  public final Survey pokemon;
}
