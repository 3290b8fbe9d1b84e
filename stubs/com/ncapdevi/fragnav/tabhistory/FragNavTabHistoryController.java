// Stands in for FragNav's tab history (com.ncapdevi:frag-nav, not served here): the tabs selected, in
// order, kept across a saved state.
package com.ncapdevi.fragnav.tabhistory;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * A final class here; in FragNav it is an interface with one implementation per history strategy.
 */
public final class FragNavTabHistoryController {
    private static final String EXTRA = FragNavTabHistoryController.class.getName() + ":EXTRA_HISTORY";
    private final ArrayList<Integer> history = new ArrayList<>();

    /** Tab index was selected. */
    public void switchTab(int index) {
        history.remove((Integer) index);
        history.add(index);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(EXTRA, history);
    }

    /** Reads back what onSaveInstanceState wrote. */
    public void restoreFromBundle(Bundle savedState) {
        history.clear();
        ArrayList<Integer> saved = savedState.getIntegerArrayList(EXTRA);
        if (saved != null) {
            history.addAll(saved);
        }
    }
}
