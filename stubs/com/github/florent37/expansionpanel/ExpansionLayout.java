// Stand-in for ExpansionPanel (com.github.florent37:expansionpanel, which no registry here serves):
// ExpansionLayout, the body of an expandable panel. It starts collapsed (hidden), shows or hides
// itself at once (no animation) and then tells its listeners. Members under the names the app
// calls them: e = toggle, b = collapse, f_2/g_2 = its listener.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayout extends FrameLayout {

    private final List<f_2> listeners = new ArrayList<>();
    private boolean expanded;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Expands a collapsed layout and collapses an expanded one. */
    public void e(boolean animated) {
        setExpanded(!expanded);
    }

    /** Collapses the layout. */
    public void b(boolean animated) {
        setExpanded(false);
    }

    public void addListener(f_2 listener) {
        listeners.add(listener);
    }

    private void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        setVisibility(expanded ? VISIBLE : GONE);
        for (f_2 listener : new ArrayList<>(listeners)) {
            listener.a(this, expanded);
        }
    }

    /** Told after the layout has expanded or collapsed. */
    public interface f_2 {
        void a(ExpansionLayout expansionLayout, boolean isExpanded);
    }

    /** The same listener, under the name the app's PanelListener implements. */
    public interface g_2 extends f_2 {
    }
}
