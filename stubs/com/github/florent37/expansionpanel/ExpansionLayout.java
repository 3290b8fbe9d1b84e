// Stand-in for ExpansionPanel (com.github.florent37:expansionpanel, which no registry here serves):
// ExpansionLayout, the body of an expandable panel. It starts collapsed (hidden), shows or hides
// itself at once (no animation) and then tells its indicator listeners and its listeners.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayout extends FrameLayout {

    private final List<IndicatorListener> indicatorListeners = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Expands a collapsed layout and collapses an expanded one. */
    public void toggle(boolean animated) {
        // The animated flag is ignored; the library's toggle animates the height when it is true,
        // while here both listener kinds fire before toggle returns.
        setExpanded(!expanded);
    }

    /** Collapses the layout. */
    public void collapse(boolean animated) {
        setExpanded(false);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void addIndicatorListener(IndicatorListener listener) {
        indicatorListeners.add(listener);
    }

    private void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        setVisibility(expanded ? VISIBLE : GONE);
        for (IndicatorListener listener : new ArrayList<>(indicatorListeners)) {
            listener.onStartedExpand(this, expanded);
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, expanded);
        }
    }

    /** Told after the layout has expanded or collapsed. */
    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    /** Told when the layout starts to expand or collapse. */
    public interface IndicatorListener {
        void onStartedExpand(ExpansionLayout expansionLayout, boolean willExpand);
    }
}
