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

import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.images.ColorUtils;

import b.i.b.b.g.a.lh1;

import com.godex.datapoke.customview.TypeWrapView;
import com.elronor.pokedex.view.VerticalTextView;

import j.o.c.i_2;

import java.util.ArrayList;

/**
 * Binds each TypeEffectiveness in listType to one item_type row. The list starts empty and is
 * filled from outside.
 */
public final class TypeMatchupAdapter extends RecyclerView.g_2<RecyclerView.d0> {
    public ArrayList<TypeEffectiveness> listType;

    public TypeMatchupAdapter() {
        ArrayList<TypeEffectiveness> arrayList = new ArrayList<>();
        this.listType = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g_2
    public int a() {
        // One row per listType entry, so an empty list shows no rows.
        return this.listType.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g_2
    public RecyclerView.d0 b(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            return new TypeViewHolder(viewGroup);
        }
        i_2.a("parent");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g_2
    public void b(RecyclerView.d0 holder, int i) {
        // A null holder throws. A holder of any other class is left unbound without error.
        if (holder == null) {
            i_2.a("holder");
            throw null;
        } else if (holder instanceof TypeViewHolder) {
            TypeViewHolder typeViewHolder = (TypeViewHolder) holder;
            // i must lie inside listType, or ArrayList.get throws IndexOutOfBoundsException.
            Object obj = this.listType.get(i);
            i_2.a(obj, "listType[position]");
            TypeEffectiveness typeEffectiveness = (TypeEffectiveness) obj;
            View view = typeViewHolder.a_4;
            i_2.a(view, "itemView");
            TextView textView = (VerticalTextView) view.findViewById(ViewIds.tvName);
            i_2.a(textView, "itemView.tvName");
            textView.setText(typeEffectiveness.name);
            View view2 = typeViewHolder.a_4;
            i_2.a(view2, "itemView");
            Context context = view2.getContext();
            i_2.a(context, "itemView.context");
            String str = typeEffectiveness.name;
            // The name is already set as text above. A null name skips all colouring and ends in
            // the throw at the bottom.
            if (str != null) {
                Resources resources = context.getResources();
                // The colour resource is looked up by the lowercased type name, for example "Fire"
                // looks up "fire".
                String lowerCase = str.toLowerCase();
                i_2.a(lowerCase, "(this as java.lang.String).toLowerCase()");
                int identifier = resources.getIdentifier(lowerCase, "color", context.getPackageName());
                // If no colour resource matches, colour is 0. Its brightness is then 0, so the
                // text turns white.
                int color = identifier != 0 ? e.i.e.a.a(context, identifier) : 0;
                // Brightness weights red, green and blue by 299, 587 and 114 per 1000. Yellow
                // (255,255,0) gives (76245+149685)/1000 = 225, which is at least 128, so the text
                // is black. -16777216 is opaque black and -1 is opaque white.
                View view3 = typeViewHolder.a_4;
                i_2.a(view3, "itemView");
                // Black text on light type colors, white text on dark ones.
                ((VerticalTextView) view3.findViewById(ViewIds.tvName)).setTextColor((Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 >= 128 ? -16777216 : -1);
                // The fill uses the colour adjusted at 0.5, while the stroke keeps the raw type
                // colour.
                int backgroundColor = ColorUtils.TextFormatter.adjustColor(color, 0.5d);
                int strokeWidth = lh1.d(2);
                int cornerRadius = lh1.d(2);
                View view4 = typeViewHolder.a_4;
                i_2.a(view4, "itemView");
                View view5 = (VerticalTextView) view4.findViewById(ViewIds.tvName);
                i_2.a(view5, "itemView.tvName");
                if (view5 != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius((float) cornerRadius);
                    gradientDrawable.setColor(backgroundColor);
                    // A non-positive width leaves the badge without a border.
                    if (strokeWidth > 0) {
                        gradientDrawable.setStroke(strokeWidth, color);
                    }
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // An empty state set matches every state, so the same shape shows in all
                    // states.
                    stateListDrawable.addState(new int[0], gradientDrawable);
                    view5.setBackground(stateListDrawable);
                    // All four pairs below follow one rule. The "None" label is VISIBLE (0) when
                    // its list is empty and the wrap is GONE (8); when the list has entries it is
                    // the other way round. Every list field must be non-null, since isEmpty is
                    // called on each.
                    View view6 = typeViewHolder.a_4;
                    i_2.a(view6, "itemView");
                    ((TypeWrapView) view6.findViewById(ViewIds.flNoAtk)).setTypeList(typeEffectiveness.noAttack);
                    View view7 = typeViewHolder.a_4;
                    i_2.a(view7, "itemView");
                    ((TypeWrapView) view7.findViewById(ViewIds.flDoubleAtk)).setTypeList(typeEffectiveness.doubleAttack);
                    View view8 = typeViewHolder.a_4;
                    i_2.a(view8, "itemView");
                    TextView textView2 = (TextView) view8.findViewById(ViewIds.tvDoubleAtkNone);
                    i_2.a(textView2, "itemView.tvDoubleAtkNone");
                    textView2.setVisibility(typeEffectiveness.doubleAttack.isEmpty() ? 0 : 8);
                    View view9 = typeViewHolder.a_4;
                    i_2.a(view9, "itemView");
                    TypeWrapView typeWrapView = (TypeWrapView) view9.findViewById(ViewIds.flDoubleAtk);
                    i_2.a(typeWrapView, "itemView.flDoubleAtk");
                    typeWrapView.setVisibility(!typeEffectiveness.doubleAttack.isEmpty() ? 0 : 8);
                    View view10 = typeViewHolder.a_4;
                    i_2.a(view10, "itemView");
                    LinearLayout linearLayout = (LinearLayout) view10.findViewById(ViewIds.llNoAtk);
                    i_2.a(linearLayout, "itemView.llNoAtk");
                    // The no-effect halves use INVISIBLE (4), not GONE, so an empty side still
                    // keeps its space next to the other.
                    linearLayout.setVisibility(typeEffectiveness.noAttack.isEmpty() ? 4 : 0);
                    View view11 = typeViewHolder.a_4;
                    i_2.a(view11, "itemView");
                    ((TypeWrapView) view11.findViewById(ViewIds.flNoDef)).setTypeList(typeEffectiveness.noDefense);
                    View view12 = typeViewHolder.a_4;
                    i_2.a(view12, "itemView");
                    ((TypeWrapView) view12.findViewById(ViewIds.flDoubleDef)).setTypeList(typeEffectiveness.doubleDefense);
                    View view13 = typeViewHolder.a_4;
                    i_2.a(view13, "itemView");
                    TextView textView3 = (TextView) view13.findViewById(ViewIds.tvDoubleDefNone);
                    i_2.a(textView3, "itemView.tvDoubleDefNone");
                    // Starts as GONE and becomes VISIBLE only when halfDefense is empty.
                    int halfDefNoneVisibility = 8;
                    textView3.setVisibility(typeEffectiveness.doubleDefense.isEmpty() ? 0 : 8);
                    View view14 = typeViewHolder.a_4;
                    i_2.a(view14, "itemView");
                    TypeWrapView typeWrapView2 = (TypeWrapView) view14.findViewById(ViewIds.flDoubleDef);
                    i_2.a(typeWrapView2, "itemView.flDoubleDef");
                    typeWrapView2.setVisibility(!typeEffectiveness.doubleDefense.isEmpty() ? 0 : 8);
                    View view15 = typeViewHolder.a_4;
                    i_2.a(view15, "itemView");
                    LinearLayout linearLayout2 = (LinearLayout) view15.findViewById(ViewIds.llNoDef);
                    i_2.a(linearLayout2, "itemView.llNoDef");
                    // XOR with true just negates, so this is visible when noDefense has entries.
                    linearLayout2.setVisibility(typeEffectiveness.noDefense.isEmpty() ^ true ? 0 : 4);
                    View view16 = typeViewHolder.a_4;
                    i_2.a(view16, "itemView");
                    LinearLayout linearLayout3 = (LinearLayout) view16.findViewById(ViewIds.llNo);
                    i_2.a(linearLayout3, "itemView.llNo");
                    // The whole no-effect row is GONE only when both noAttack and noDefense are
                    // empty.
                    linearLayout3.setVisibility((!typeEffectiveness.noAttack.isEmpty() || !typeEffectiveness.noDefense.isEmpty()) ? 0 : 8);
                    View view17 = typeViewHolder.a_4;
                    i_2.a(view17, "itemView");
                    ((TypeWrapView) view17.findViewById(ViewIds.flHalfAtk)).setTypeList(typeEffectiveness.halfAttack);
                    View view18 = typeViewHolder.a_4;
                    i_2.a(view18, "itemView");
                    TextView textView4 = (TextView) view18.findViewById(ViewIds.tvHalfAtkNone);
                    i_2.a(textView4, "itemView.tvHalfAtkNone");
                    textView4.setVisibility(typeEffectiveness.halfAttack.isEmpty() ? 0 : 8);
                    View view19 = typeViewHolder.a_4;
                    i_2.a(view19, "itemView");
                    TypeWrapView typeWrapView3 = (TypeWrapView) view19.findViewById(ViewIds.flHalfAtk);
                    i_2.a(typeWrapView3, "itemView.flHalfAtk");
                    typeWrapView3.setVisibility(!typeEffectiveness.halfAttack.isEmpty() ? 0 : 8);
                    View view20 = typeViewHolder.a_4;
                    i_2.a(view20, "itemView");
                    ((TypeWrapView) view20.findViewById(ViewIds.flHalfDef)).setTypeList(typeEffectiveness.halfDefense);
                    View view21 = typeViewHolder.a_4;
                    i_2.a(view21, "itemView");
                    TextView textView5 = (TextView) view21.findViewById(ViewIds.tvHalfDefNone);
                    i_2.a(textView5, "itemView.tvHalfDefNone");
                    if (typeEffectiveness.halfDefense.isEmpty()) {
                        halfDefNoneVisibility = 0;
                    }
                    textView5.setVisibility(halfDefNoneVisibility);
                    View view22 = typeViewHolder.a_4;
                    i_2.a(view22, "itemView");
                    TypeWrapView typeWrapView4 = (TypeWrapView) view22.findViewById(ViewIds.flHalfDef);
                    i_2.a(typeWrapView4, "itemView.flHalfDef");
                    typeWrapView4.setVisibility(!typeEffectiveness.halfDefense.isEmpty() ? 0 : 8);
                    // The throws below are reached only for a null tvName or a null name.
                    return;
                }
                i_2.a("view");
                throw null;
            }
            i_2.a("name");
            throw null;
        }
    }
}
