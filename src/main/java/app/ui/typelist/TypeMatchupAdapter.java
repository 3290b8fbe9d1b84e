/*
 * Shows one card per TypeEffectiveness in listType inside a RecyclerView. onCreateViewHolder makes
 * a TypeViewHolder from the item_type layout, and onBindViewHolder fills it. The type name goes on
 * a badge colored from the color resource named after the lowercased name, with black or white
 * text chosen by brightness. Six TypeWrapViews then get the doubled, halved and no-effect lists
 * for attack and defense, and labels and rows are shown or hidden by which lists are empty.
 * listType starts empty, and changing it does not notify the RecyclerView by itself.
 */
package app.ui.typelist;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.images.ColorUtils;

import com.elronor.pokedex.R;

import com.godex.datapoke.customview.TypeWrapView;
import com.elronor.pokedex.view.VerticalTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TypeMatchupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backs positions 0 to size-1, and its size is read directly, so any edit needs a matching
     * notify call for the list to redraw.
     */
    public ArrayList<TypeEffectiveness> listType;

    public TypeMatchupAdapter() {
        this.listType = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // An empty listType shows no cards.
        return this.listType.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            // Every viewType gets the same holder, since the adapter has one item layout.
            return new TypeViewHolder(parent);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (holder instanceof TypeViewHolder) {
            // Holders of any other class are left untouched.
            TypeViewHolder typeViewHolder = (TypeViewHolder) holder;
            // position must lie inside listType, or ArrayList.get throws IndexOutOfBoundsException.
            TypeEffectiveness typeEffectiveness = this.listType.get(position);
            Intrinsics.checkExpressionValueIsNotNull(typeEffectiveness, "listType[position]");
            View view = typeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // Each view is looked up again with findViewById on every access; the holder caches
            // nothing.
            TextView tvName = (VerticalTextView) view.findViewById(R.id.tvName);
            Intrinsics.checkExpressionValueIsNotNull(tvName, "itemView.tvName");
            tvName.setText(typeEffectiveness.name);
            View view2 = typeViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Context context = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            String typeName = typeEffectiveness.name;
            // A null name throws further down, after setText has already run.
            if (typeName != null) {
                Resources resources = context.getResources();
                // toLowerCase() uses the default locale, so "Fire" becomes the resource name
                // "fire".
                String lowerName = typeName.toLowerCase();
                Intrinsics.checkExpressionValueIsNotNull(lowerName, "(this as java.lang.String).toLowerCase()");
                // getIdentifier returns 0 when no color resource has that name.
                int resColor = resources.getIdentifier(lowerName, "color", context.getPackageName());
                // A missing color leaves 0, fully transparent black. Red, green and blue are all
                // 0, so brightness is 0, below 128, and the text turns white; the badge fill and
                // stroke also come from 0.
                int color = resColor != 0 ? ContextCompat.getColor(context, resColor) : 0;
                // Brightness weights red, green and blue by 299, 587 and 114 per 1000. Yellow
                // (255,255,0) gives (76245+149685)/1000 = 225, which is at least 128, so the text
                // is black.
                View view3 = typeViewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view3, "itemView");
                // Black text on light type colors, white text on dark ones.
                ((VerticalTextView) view3.findViewById(R.id.tvName)).setTextColor((Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 >= 128 ? Color.BLACK : Color.WHITE);
                // The badge fill is derived from the type color by ColorUtils with factor 0.5,
                // while the stroke below keeps the full type color.
                int backgroundColor = ColorUtils.TextFormatter.adjustColor(color, 0.5d);
                // This is 2 dp in pixels, truncated by the int cast: at density 2.625 it is 5.25,
                // stored as 5. The corner radius is computed the same way.
                int strokeWidth = (int) (2 * resources.getDisplayMetrics().density);
                int cornerRadius = (int) (2 * resources.getDisplayMetrics().density);
                View view4 = typeViewHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view4, "itemView");
                View nameBadge = (VerticalTextView) view4.findViewById(R.id.tvName);
                Intrinsics.checkExpressionValueIsNotNull(nameBadge, "itemView.tvName");
                if (nameBadge != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius((float) cornerRadius);
                    gradientDrawable.setColor(backgroundColor);
                    // The stroke is skipped only when the width truncates to 0, which needs a
                    // density below 0.5, e.g. 0.4 gives 0.8 and then 0.
                    if (strokeWidth > 0) {
                        gradientDrawable.setStroke(strokeWidth, color);
                    }
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // An empty state set matches every state, so the badge looks the same pressed
                    // or not.
                    stateListDrawable.addState(new int[0], gradientDrawable);
                    // The background is replaced on every bind, so a recycled holder never keeps
                    // the previous type's badge.
                    nameBadge.setBackground(stateListDrawable);
                    // All four pairs below follow one rule. The "None" label is VISIBLE when
                    // its list is empty and the wrap is GONE; when the list has entries it is
                    // the other way round. Every list field must be non-null, since isEmpty is
                    // called on each.
                    View view6 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view6, "itemView");
                    ((TypeWrapView) view6.findViewById(R.id.flNoAtk)).setTypeList(typeEffectiveness.noAttack);
                    View view7 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view7, "itemView");
                    ((TypeWrapView) view7.findViewById(R.id.flDoubleAtk)).setTypeList(typeEffectiveness.doubleAttack);
                    View view8 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view8, "itemView");
                    TextView tvDoubleAtkNone = (TextView) view8.findViewById(R.id.tvDoubleAtkNone);
                    Intrinsics.checkExpressionValueIsNotNull(tvDoubleAtkNone, "itemView.tvDoubleAtkNone");
                    tvDoubleAtkNone.setVisibility(typeEffectiveness.doubleAttack.isEmpty() ? View.VISIBLE : View.GONE);
                    View view9 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view9, "itemView");
                    TypeWrapView flDoubleAtk = (TypeWrapView) view9.findViewById(R.id.flDoubleAtk);
                    Intrinsics.checkExpressionValueIsNotNull(flDoubleAtk, "itemView.flDoubleAtk");
                    flDoubleAtk.setVisibility(!typeEffectiveness.doubleAttack.isEmpty() ? View.VISIBLE : View.GONE);
                    View view10 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view10, "itemView");
                    LinearLayout llNoAtk = (LinearLayout) view10.findViewById(R.id.llNoAtk);
                    Intrinsics.checkExpressionValueIsNotNull(llNoAtk, "itemView.llNoAtk");
                    // The no-effect halves use INVISIBLE, not GONE, so an empty side still
                    // keeps its space next to the other.
                    llNoAtk.setVisibility(typeEffectiveness.noAttack.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                    View view11 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view11, "itemView");
                    ((TypeWrapView) view11.findViewById(R.id.flNoDef)).setTypeList(typeEffectiveness.noDefense);
                    View view12 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view12, "itemView");
                    ((TypeWrapView) view12.findViewById(R.id.flDoubleDef)).setTypeList(typeEffectiveness.doubleDefense);
                    View view13 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view13, "itemView");
                    TextView tvDoubleDefNone = (TextView) view13.findViewById(R.id.tvDoubleDefNone);
                    Intrinsics.checkExpressionValueIsNotNull(tvDoubleDefNone, "itemView.tvDoubleDefNone");
                    // Starts as GONE and becomes VISIBLE only when halfDefense is empty. This is
                    // the same rule as the other None labels, taken in two steps.
                    int halfDefNoneVisibility = View.GONE;
                    tvDoubleDefNone.setVisibility(typeEffectiveness.doubleDefense.isEmpty() ? View.VISIBLE : View.GONE);
                    View view14 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view14, "itemView");
                    TypeWrapView flDoubleDef = (TypeWrapView) view14.findViewById(R.id.flDoubleDef);
                    Intrinsics.checkExpressionValueIsNotNull(flDoubleDef, "itemView.flDoubleDef");
                    flDoubleDef.setVisibility(!typeEffectiveness.doubleDefense.isEmpty() ? View.VISIBLE : View.GONE);
                    View view15 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view15, "itemView");
                    LinearLayout llNoDef = (LinearLayout) view15.findViewById(R.id.llNoDef);
                    Intrinsics.checkExpressionValueIsNotNull(llNoDef, "itemView.llNoDef");
                    // Same INVISIBLE rule as llNoAtk, written with the condition negated.
                    llNoDef.setVisibility(!typeEffectiveness.noDefense.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                    View view16 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view16, "itemView");
                    LinearLayout llNo = (LinearLayout) view16.findViewById(R.id.llNo);
                    Intrinsics.checkExpressionValueIsNotNull(llNo, "itemView.llNo");
                    // The whole no-effect row is GONE only when both lists are empty. With
                    // noAttack empty and one entry in noDefense, the row shows, llNoAtk stays
                    // INVISIBLE and llNoDef is VISIBLE.
                    llNo.setVisibility((!typeEffectiveness.noAttack.isEmpty() || !typeEffectiveness.noDefense.isEmpty()) ? View.VISIBLE : View.GONE);
                    View view17 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view17, "itemView");
                    ((TypeWrapView) view17.findViewById(R.id.flHalfAtk)).setTypeList(typeEffectiveness.halfAttack);
                    View view18 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view18, "itemView");
                    TextView tvHalfAtkNone = (TextView) view18.findViewById(R.id.tvHalfAtkNone);
                    Intrinsics.checkExpressionValueIsNotNull(tvHalfAtkNone, "itemView.tvHalfAtkNone");
                    tvHalfAtkNone.setVisibility(typeEffectiveness.halfAttack.isEmpty() ? View.VISIBLE : View.GONE);
                    View view19 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view19, "itemView");
                    TypeWrapView flHalfAtk = (TypeWrapView) view19.findViewById(R.id.flHalfAtk);
                    Intrinsics.checkExpressionValueIsNotNull(flHalfAtk, "itemView.flHalfAtk");
                    flHalfAtk.setVisibility(!typeEffectiveness.halfAttack.isEmpty() ? View.VISIBLE : View.GONE);
                    View view20 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view20, "itemView");
                    ((TypeWrapView) view20.findViewById(R.id.flHalfDef)).setTypeList(typeEffectiveness.halfDefense);
                    View view21 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view21, "itemView");
                    TextView tvHalfDefNone = (TextView) view21.findViewById(R.id.tvHalfDefNone);
                    Intrinsics.checkExpressionValueIsNotNull(tvHalfDefNone, "itemView.tvHalfDefNone");
                    if (typeEffectiveness.halfDefense.isEmpty()) {
                        halfDefNoneVisibility = View.VISIBLE;
                    }
                    tvHalfDefNone.setVisibility(halfDefNoneVisibility);
                    View view22 = typeViewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view22, "itemView");
                    TypeWrapView flHalfDef = (TypeWrapView) view22.findViewById(R.id.flHalfDef);
                    Intrinsics.checkExpressionValueIsNotNull(flHalfDef, "itemView.flHalfDef");
                    // Returning here skips the two checks below, which are reached only when the
                    // badge view or the name is null.
                    flHalfDef.setVisibility(!typeEffectiveness.halfDefense.isEmpty() ? View.VISIBLE : View.GONE);
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            // A null type name ends in a throw, so every item in listType needs a name.
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
    }
}
