package app.ui.gym;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;

/**
 * Bound to one ExpansionViewHolder, stored once at construction.
 */
public final class PanelListener implements ExpansionLayout.Listener {
    public final ExpansionViewHolder holder;

    public PanelListener(ExpansionViewHolder holder) {
        this.holder = holder;
    }

    /** Scrolls the list so that the panel that has just opened is in view. */
    @Override
    public void onExpansionChanged(ExpansionLayout expansionLayout, boolean isExpanded) {
        if (isExpanded && holder.itemView.getParent() instanceof RecyclerView) {
            ((RecyclerView) holder.itemView.getParent()).scrollToPosition(holder.getAdapterPosition());
        }
    }
}
