/*
 * Renders nature rows, each from one Bounds item whose four numeric fields are used as codes. On
 * each bind, the row's context supplies a label array and a color array. left and top pick the
 * increased and decreased stat, and right and bottom pick the favorite and disliked flavor. Each
 * code chooses both a cell's text and its background color through NatureViewHolder, and a divider
 * line appears only under the last row.
 */
package app.nature.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import app.data.records.Bounds;

import com.elronor.pokedex.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's own list, not a copy, so changes to it appear after a notify call.
     */
    public final List<Bounds> itemList;

    /**
     * A null list fails the Kotlin null check before any field is set.
     */
    public NatureAdapter(List<? extends Bounds> itemList) {
        if (itemList == null) {
            Intrinsics.checkNotNullParameter(null, "mItemList");
            throw null;
        }
        this.itemList = (List<Bounds>) itemList;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            // Inflates with the parent's context, and attachToRoot false lets RecyclerView attach
            // the row.
            View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nature, parent,
                false);

            Intrinsics.checkExpressionValueIsNotNull(inflatedView, "LayoutInflater.from(pare\u2026      false\n            )");
            return new NatureViewHolder(inflatedView);
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            // A holder of any other type is left unbound and the method returns.
            if (holder instanceof NatureViewHolder) {
                NatureViewHolder natureViewHolder = (NatureViewHolder) holder;
                // Read before the null check, so an out-of-range position throws here, and a null
                // item reaches the nature check below.
                Bounds item = this.itemList.get(position);
                // Index of the last row. The bottom line is shown only on the row whose position equals
                // it.
                int max = this.itemList.size() - 1;
                if (item != null) {
                    String[] array;
                    TypedArray statColors;
                    // Uses the row's own context, so resources follow that view's theme and
                    // configuration.
                    View view = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                    Context context = view.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "this");
                    // Both resource arrays are loaded again on every bind. The same labels and
                    // colors serve all four coded fields.
                    array = context.getResources().getStringArray(R.array.nature_stat_and_flavor);
                    Intrinsics.checkExpressionValueIsNotNull(array, "this.resources.getString\u2026y.nature_stat_and_flavor)");
                    statColors = context.getResources().obtainTypedArray(R.array.nature_stat_colors);
                    Intrinsics.checkExpressionValueIsNotNull(statColors, "this.resources.obtainTyp\u2026array.nature_stat_colors)");
                    // Copies the typed array into plain ints so it can be recycled. An undefined
                    // entry becomes 0 through the default argument.
                    int[] iArr = new int[statColors.length()];
                    int length = statColors.length();
                    for (int i = 0; i < length; i++) {
                        iArr[i] = statColors.getColor(i, 0);
                    }
                    View view2 = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
                    TextView textView = (TextView) view2.findViewById(R.id.tvNature);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tvNature");
                    // The name cell gets the fixed default background below, not a coded color.
                    textView.setText(item.getName());
                    View view3 = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view3, "itemView");
                    textView = (TextView) view3.findViewById(R.id.tvIncreased);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tvIncreased");
                    // The field is cast to int and passed as a code. For example, a left of 2
                    // shows array[0], a left of 3 shows array[1], and a left of 0 shows a dash.
                    textView.setText(natureViewHolder.getStatText(array, (int) item.getLeft()));
                    View view4 = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view4, "itemView");
                    textView = (TextView) view4.findViewById(R.id.tvDecreased);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tvDecreased");
                    textView.setText(natureViewHolder.getStatText(array, (int) item.getTop()));
                    View view5 = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view5, "itemView");
                    textView = (TextView) view5.findViewById(R.id.tvFavoriteFlavor);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tvFavoriteFlavor");
                    textView.setText(natureViewHolder.getStatText(array, (int) item.getRight()));
                    View view6 = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view6, "itemView");
                    textView = (TextView) view6.findViewById(R.id.tvDislikedFlavor);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tvDislikedFlavor");
                    textView.setText(natureViewHolder.getStatText(array, (int) item.getBottom()));
                    View view7 = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view7, "itemView");
                    ((TextView) view7.findViewById(R.id.tvNature)).setBackgroundColor(natureViewHolder.getDefaultColor(context));
                    // Each cell's color uses the same code that chose its text, so text and color
                    // stay paired. For example, code 3 gives array[1] and iArr[1].
                    View view8 = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view8, "itemView");
                    ((TextView) view8.findViewById(R.id.tvIncreased)).setBackgroundColor(natureViewHolder.getStatColor(context,
                        iArr, (int) item.getLeft()));
                    View view9 = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view9, "itemView");
                    ((TextView) view9.findViewById(R.id.tvDecreased)).setBackgroundColor(natureViewHolder.getStatColor(context,
                        iArr, (int) item.getTop()));
                    View view10 = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view10, "itemView");
                    ((TextView) view10.findViewById(R.id.tvFavoriteFlavor)).setBackgroundColor(natureViewHolder.getStatColor(context,
                        iArr, (int) item.getRight()));
                    View view11 = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view11, "itemView");
                    ((TextView) view11.findViewById(R.id.tvDislikedFlavor)).setBackgroundColor(natureViewHolder.getStatColor(context,
                        iArr, (int) item.getBottom()));
                    view = natureViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                    View bottomLine = view.findViewById(R.id.bottomLine);
                    Intrinsics.checkExpressionValueIsNotNull(bottomLine, "itemView.bottomLine");
                    // Hidden by default. getAdapterPosition can differ from the bind position
                    // while updates are pending, and it returns NO_POSITION (-1) when unknown,
                    // which never equals max during a bind.
                    int visibility = View.GONE;
                    if (natureViewHolder.getAdapterPosition() == max) {
                        visibility = View.VISIBLE;
                    }
                    bottomLine.setVisibility(visibility);
                    // Must stay after the last read from statColors.
                    statColors.recycle();
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "nature");
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    public int getItemCount() {
        return this.itemList.size();
    }

    /**
     * Holds one nature row and converts codes into label text and colors, keeping no state beyond
     * the view.
     */
    public static final class NatureViewHolder extends RecyclerView.ViewHolder {
        public NatureViewHolder(View itemView) {
            super(itemView);
            if (itemView == null) {
                Intrinsics.checkNotNullParameter(null, "itemView");
                throw null;
            }
        }

        // Value 0 means none; other values index the array starting from 2
        public final int getStatColor(Context context, int[] natureStatColors, int colorIndex) {
            // Zero gives the item_nature color, the same color that getDefaultColor returns.
            // Otherwise the code must lie between 2 and the array length plus 1. For example, code
            // 2 reads natureStatColors[0].
            if (colorIndex == 0) {
                return ContextCompat.getColor(context, R.color.item_nature);
            }
            return natureStatColors[colorIndex - 2];
        }

        public final int getDefaultColor(Context context) {
            return ContextCompat.getColor(context, R.color.item_nature);
        }

        // Value 0 means none; other values index the array starting from 2
        public final String getStatText(String[] natureStatArray, int textIndex) {
            // Uses the same code range as getStatColor. For example, code 4 returns
            // natureStatArray[2].
            if (textIndex == 0) {
                return "-";
            }
            return natureStatArray[textIndex - 2];
        }
    }
}
