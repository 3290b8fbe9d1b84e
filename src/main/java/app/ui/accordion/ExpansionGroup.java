/*
 * Keeps a set of expansion layouts, and its shared listener, once the caller attaches it to each
 * member, collapses every other member when one starts to expand.
 */
package app.ui.accordion;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.Collection;
import java.util.HashSet;

public class ExpansionGroup {

    /**
     * Held as a HashSet, so adding the same layout twice keeps a single entry.
     */
    public final Collection<ExpansionLayout> layouts = new HashSet<>();

    /**
     * Read at each expansion, so setting it false stops the collapsing without rebuilding the
     * listener.
     */
    public boolean exclusive = true;

    // When one layout expands and the group is exclusive, the others get collapse(true)
    public final ExpansionLayout.IndicatorListener listener =
            new ExpansionLayout.IndicatorListener() {
                @Override
                public void onStartedExpand(ExpansionLayout expansionLayout, boolean isExpanded) {
                    if (isExpanded && exclusive) {
                        for (ExpansionLayout el : layouts) {
                            if (el != expansionLayout) {
                                el.collapse(true);
                            }
                        }
                    }
                }
            };

}
