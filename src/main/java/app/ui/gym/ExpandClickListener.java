package app.ui.gym;

import android.view.View;

import com.elronor.pokedex.R;

import com.github.florent37.expansionpanel.ExpansionLayout;

public final class ExpandClickListener implements View.OnClickListener {
    public final ExpansionViewHolder holder;

    @Override
    public final void onClick(View it) {
        // The lookup runs on every click. itemView must contain R.id.expansionLayout, or the
        // call throws NullPointerException.
        View itemView = this.holder.itemView;
        ((ExpansionLayout) itemView.findViewById(R.id.expansionLayout)).toggle(true);
    }

    public ExpandClickListener(ExpansionViewHolder holder) {
        super();
        this.holder = holder;
    }
}
