/*
 * RecyclerView holder that only wraps the row view and has no fields of its own.
 */
package app.ui.gym;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ExpansionViewHolder extends RecyclerView.ViewHolder {

    public ExpansionViewHolder(View itemView) {
        super(itemView);
    }
}
