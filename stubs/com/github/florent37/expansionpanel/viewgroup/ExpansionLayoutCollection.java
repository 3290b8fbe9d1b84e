// Stand-in for ExpansionPanel's ExpansionLayoutCollection (com.github.florent37:expansionpanel,
// which no registry here serves): a group of ExpansionLayouts of which only one is open at a time.
// The app's own copy of it, app.ui.accordion.ExpansionGroup, does the work; this adds the two
// members the gym list calls.
package com.github.florent37.expansionpanel.viewgroup;

import app.ui.accordion.ExpansionGroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

public class ExpansionLayoutCollection extends ExpansionGroup {

    /** Adds a layout once; adding it again does nothing. */
    public ExpansionLayoutCollection add(ExpansionLayout layout) {
        if (layouts.add(layout)) {
            layout.addIndicatorListener(listener);
        }
        return this;
    }

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        exclusive = openOnlyOne;
        return this;
    }
}
