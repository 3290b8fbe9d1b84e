package app.ui.gym;

import com.github.florent37.expansionpanel.ExpansionLayout;

/**
 * Bound to one ExpansionViewHolder, stored once at construction.
 */
public final class PanelListener implements ExpansionLayout.g_2 {
    public final ExpansionViewHolder holder;

    public PanelListener(ExpansionViewHolder holder) {
        this.holder = holder;
    }
}
