/*
 * Holds one item_type card view, inflated from the parent's context before the
 * RecyclerView.ViewHolder constructor runs.
 */
package app.ui.typelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elronor.pokedex.R;

import kotlin.jvm.internal.Intrinsics;

public final class TypeViewHolder extends RecyclerView.ViewHolder {
    public TypeViewHolder(ViewGroup parent) {
        super(inflateView(parent));
    }

    // Checks the parent before the super call, which has to come first.
    public static View inflateView(ViewGroup parent) {
        if (parent != null) {
            // attachToRoot is false because RecyclerView attaches the view itself; the parent only
            // supplies layout parameters.
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type, parent, false);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }
}
