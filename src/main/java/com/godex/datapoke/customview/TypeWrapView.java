/*
 * Fills a flexbox with one coloured text chip per type name, letting the chips wrap onto new rows.
 * Each setTypeList call removes the earlier chips before adding new ones. A chip's background
 * comes from a colour resource named by the lower-cased type name.
 */
package com.godex.datapoke.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * A wrapping row of chips, one per type name, each filled with its type's colour.
 */
public class TypeWrapView extends FlexboxLayout {

    public TypeWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without wrapping, the chips would stay on one line however many there are.
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setTypeList(List<String> types) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // Converts 4 dp to pixels; at density 2.0 this is 8, giving 16 pixels of side padding, 8
        // top and bottom, and 8 pixel margins.
        int padding = (int) (4 * density);
        for (String type : types) {
            TextView chip = new TextView(getContext());
            chip.setText(type);
            chip.setGravity(Gravity.CENTER);
            chip.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            chip.setPadding(2 * padding, padding, 2 * padding, padding);
            // getIdentifier gives 0 when no colour resource has that name, and such a chip is left
            // without a background colour.
            int color = getResources().getIdentifier(type.toLowerCase(), "color", getContext().getPackageName());
            if (color != 0) {
                chip.setBackgroundColor(ContextCompat.getColor(getContext(), color));
            }
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(padding, padding, padding, padding);
            addView(chip, params);
        }
    }
}
