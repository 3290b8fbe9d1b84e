/*
 * Builds a horizontal row of resistance chips from a list of Resistance records. Each chip pairs
 * the capitalized type name, on a colour looked up by that name, with a multiplier label on a
 * colour derived from it. Callers set resistances and type, then call layoutResistances. It fixes
 * the weight sum at 3 and surrounds one or two chips with empty spacer views so the chips sit
 * centred. The type field selects fraction labels (0) or plain integer labels (other values).
 */
package app.ui.resistance;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elronor.pokedex.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.images.ColorUtils;
import app.nature.model.Resistance;
import app.settings.DrawableBuilder;
import app.settings.DrawableProperties;

public final class ResistanceBandView extends LinearLayout {

    /**
     * Replaced wholesale by setResistances and read only when layoutResistances builds the chips.
     */
    public List<Resistance> resistances = new ArrayList();

    /**
     * 0 maps value codes to fraction labels; any other value prints the number itself.
     */
    public int type;

    public final String eighth = "\u215B";

    public final String half = "\u00BD";

    public final String zero = "0";

    public final String quarter = "\u00BC";

    /**
     * Inflates one item_resistance chip per entry, in list order, and appends each with the given
     * params without clearing existing children.
     */
    public final void addResistanceViews(LinearLayout.LayoutParams params) {
        for (Resistance resistance : resistances) {
            View resistanceView = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_resistance,
                    this,
                    false
            );

            resistanceView.setLayoutParams(params);

            String fractionLabel;

            Context context = getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // Stays 0 when no colour resource matches, so the chip uses that colour instead of
            // failing the lookup.
            int backgroundColor = 0;
            String name = resistance.name;
            if (name == null) {
                name = "";
            }
            Resources resources = context.getResources();
            String lowerName = name.toLowerCase();
            Intrinsics.checkExpressionValueIsNotNull(lowerName, "(this as java.lang.String).toLowerCase()");
            // Looks for a colour resource named after the lowercased type name, e.g. "Fire" looks
            // up colour "fire"; getIdentifier returns 0 when none exists.
            int resColor = resources.getIdentifier(lowerName, "color", context.getPackageName());
            if (resColor != 0) {
                backgroundColor = ContextCompat.getColor(context, resColor);
            }

            View nameView = resistanceView.findViewById(R.id.tvName);
            Intrinsics.checkExpressionValueIsNotNull(nameView, "resistanceView.findViewById<TextView>(R.id.tvName)");
            TextView tvName = (TextView) nameView;
            String typeName = resistance.name;
            tvName.setText(typeName != null ? StringsKt.capitalize(typeName) : null);

            TextView tvNameLabel = (TextView) resistanceView.findViewById(R.id.tvName);
            DrawableBuilder nameBackground = new DrawableBuilder();
            DrawableProperties nameShape = nameBackground.properties;
            nameShape.shape = GradientDrawable.RECTANGLE;
            nameShape.solidColor = backgroundColor;
            // Only the left corners are rounded here and only the right ones on the value label,
            // so name and value join into one rounded chip.
            nameShape.topLeftRadius = 40;
            nameShape.bottomLeftRadius = 40;
            tvNameLabel.setBackgroundDrawable(nameBackground.build());

            View valueView = resistanceView.findViewById(R.id.tvValue);
            Intrinsics.checkExpressionValueIsNotNull(valueView, "resistanceView.findViewB\u2026d<TextView>(R.id.tvValue)");
            TextView tvMultiplier = (TextView) valueView;
            Long storedValue = resistance.value;
            // A missing value counts as 0, and the long is narrowed to int.
            int value = storedValue != null ? (int) storedValue.longValue() : 0;

            if (type == 0) {
                // Stored values map to fraction labels; any other value yields no label
                StringBuilder builder = new StringBuilder();
                // Example: value -4 gives the quarter label followed by ×, while value 5 gives
                // only ×.
                if (value == -8) {
                    fractionLabel = eighth;
                } else if (value == -4) {
                    fractionLabel = quarter;
                } else if (value == 0) {
                    fractionLabel = zero;
                } else if (value == 1) {
                    fractionLabel = half;
                } else {
                    fractionLabel = "";
                }
                tvMultiplier.setText(builder.append(fractionLabel).append('\u00d7').toString());
            } else {
                // Example: value 2 becomes "2×".
                tvMultiplier.setText(String.valueOf(value) + '\u00d7');
            }

            int valueColor = ColorUtils.TextFormatter.adjustColor(backgroundColor, 0.5d);
            TextView tvValueLabel = (TextView) resistanceView.findViewById(R.id.tvValue);
            DrawableBuilder valueBackground = new DrawableBuilder();
            DrawableProperties valueShape = valueBackground.properties;
            valueShape.shape = GradientDrawable.RECTANGLE;
            valueShape.solidColor = valueColor;
            valueShape.topRightRadius = 40;
            valueShape.bottomRightRadius = 40;
            tvValueLabel.setBackgroundDrawable(valueBackground.build());
            addView(resistanceView);
        }
    }

    /**
     * Null is rejected with an exception, so the field never becomes null through this setter.
     */
    public final void setResistances(List<Resistance> resistances) {
        if (resistances != null) {
            this.resistances = resistances;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public ResistanceBandView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
    }

    public final List<Resistance> getResistances() {
        return resistances;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Call after setResistances and setType, since chip building reads both; only list sizes 1 to
     * 3 add views, other sizes leave the row unchanged.
     */
    public final void layoutResistances() {
        float weight = 0.0f;
        float totalWeight = 3.0f;
        setWeightSum(totalWeight);
        if (resistances.size() == 2) {
            // Spacer weights keep the total at 3: two chips give 0.5+1+1+0.5, one chip gives
            // 1+1+1.
            weight = 0.5f;
        } else {
            weight = 1.0f;
        }
        // Each chip gets weight 1, a third of the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight);

        if (resistances.size() == 1 || resistances.size() == 2) {
            View firstEmptyView = new TextView(getContext());
            firstEmptyView.setLayoutParams(params);
            addView(firstEmptyView);
            addResistanceViews(layoutParams);
            View secondEmptyView = new TextView(getContext());
            secondEmptyView.setLayoutParams(params);
            addView(secondEmptyView);
        } else if (resistances.size() == 3) {
            // Three chips fill the weight sum exactly, so no spacers are needed.
            addResistanceViews(layoutParams);
        }
    }

}
