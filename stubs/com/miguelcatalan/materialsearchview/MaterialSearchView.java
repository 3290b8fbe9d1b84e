// Stands in for MaterialSearchView (com.miguelcatalan:materialsearchview, not served here): a search
// bar laid over the toolbar. Its menu item opens it; each edit reports the text to the listener's
// b (text change) and the keyboard's search action to a (submit); c() tells whether it is open and
// a() closes it, emptying the text.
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
        boolean a(String query);

        /** The query text changed. */
        boolean b(String newText);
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
                    listener.b(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnEditorActionListener((view, actionId, event) ->
                listener != null && listener.a(searchText.getText().toString()));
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
    public boolean c() {
        return getVisibility() == VISIBLE;
    }

    /** Closes the search bar; its text is emptied, which reports an empty query. */
    public void a() {
        searchText.setText("");
        setVisibility(GONE);
    }
}
