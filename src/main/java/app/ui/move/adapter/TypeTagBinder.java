package app.ui.move.adapter;

import android.view.View;

import app.data.records.Note;
import app.data.records.Survey;

import b.i.b.b.g.a.lh1;

import com.godex.datapoke.customview.TypeGroupView;

import java.util.ArrayList;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Fills a TypeGroupView with one entry per note, in note order. The view must be a TypeGroupView.
 */
public final class TypeTagBinder<V extends View> implements IViewInjector.Action<V> {

    public TypeTagBinder(Survey pokemon) {
        this.pokemon = pokemon;
    }

    @Override public void action(V view) {
        TypeGroupView typeGroup = (TypeGroupView) view;
        Iterable notes = pokemon.getNotes();
        ArrayList<String> typeList = new ArrayList<>(lh1.a(notes, 10));

        for (Note note : (Iterable<Note>) notes) {
            String text = note.getText();
            // A null text becomes an empty string, so the list still has one entry for every note.
            if (text == null) {
                text = "";
            }

            typeList.add(text);
        }

        typeGroup.setTypeList(typeList);
    }

  public final Survey pokemon;
}
