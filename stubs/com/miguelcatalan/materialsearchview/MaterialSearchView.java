// Stands in for MaterialSearchView (com.miguelcatalan:materialsearchview, not served here): a search
// bar laid over the toolbar. Its menu item opens it; each edit reports the text to the listener's
// onQueryTextChange and the keyboard's search action to onQueryTextSubmit; isSearchOpen() tells
// whether it is open and closeSearch() closes it, emptying the text.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        /** The query was submitted. */
        boolean onQueryTextSubmit(String query);

        /** The query text changed. */
        boolean onQueryTextChange(String newText);
    }

    private final EditText searchText;
    private OnQueryTextListener listener;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setVisibility(GONE);
        searchText = new EditText(context);
        searchText.setSingleLine(true);
        searchText.setHint(android.R.string.search_go);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(searchText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    // This fires on every edit; the library skips text equal to the last query it
                    // reported.
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Any editor action submits, even an empty query, and the bar stays open; the library
        // submits only non-blank text and closes the search when the listener returns false.
        searchText.setOnEditorActionListener((view, actionId, event) ->
                listener != null && listener.onQueryTextSubmit(searchText.getText().toString()));
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    /** The menu item opens the search bar. */
    public void setMenuItem(MenuItem item) {
        item.setOnMenuItemClickListener(menuItem -> {
            setVisibility(VISIBLE);
            searchText.requestFocus();
            return true;
        });
    }

    /** Whether the search bar is open. */
    public boolean isSearchOpen() {
        return getVisibility() == VISIBLE;
    }

    /** Closes the search bar; its text is emptied, which reports an empty query. */
    public void closeSearch() {
        searchText.setText("");
        setVisibility(GONE);
    }
}
