/*
 * Row holder that only wraps its view and adds no fields or behavior.
 */
package app.ui.gym;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
