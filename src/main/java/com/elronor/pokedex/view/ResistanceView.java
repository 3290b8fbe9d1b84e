/*
 * Turns a list of Resistance values into ResistanceBandView children, each band taking up to three
 * consecutive values and the same type. The static helper substitutes type 0 when bit value 2 of
 * its mask is set, then delegates to addResistanceRows.
 */
package com.elronor.pokedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.nature.model.Resistance;
import app.ui.resistance.ResistanceBandView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class ResistanceView extends LinearLayout {
    /**
     * The Intrinsics checks reject a null context, and in the four-argument constructor also a
     * null attrs, by throwing with the parameter's name.
     */
    public ResistanceView(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
    }

    public ResistanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
    }


    public ResistanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }

    }

    public ResistanceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (attrs == null) {
            Intrinsics.checkNotNullParameter(null, "attrs");
        }
    }


    /**
     * Only bit value 2 of mask is read; other bits have no effect.
     */
    public static void addResistanceRowsWithDefaults(ResistanceView view, List resistances, int type, int mask) {
        if ((mask & 2) != 0) {
            type = 0;
        }
        view.addResistanceRows(resistances, type);
    }

    public final void addResistanceRows(List<Resistance> resistances, int type) {
       if(resistances == null) {
           Intrinsics.checkNotNullParameter(null, "resistances");
       }

        // one band per group of up to three resistances
        IntProgression rows = RangesKt.step((IntProgression)RangesKt.until(0, resistances.size()), 3);
        // The progression runs 0, 3, 6 and so on below the list size, and last is its final value.
        // Seven values, for example, give starts 0, 3 and 6 and bands of 3, 3 and 1. An empty list
        // gives first 0 above last -1, so the check below returns without adding a band.
        int index = rows.getFirst();
        int last = rows.getLast();
        int step = rows.getStep();
        if (step > 0) {
            if (index > last) {
                return;
            }
        } else if (index < last) {
            return;
        }

        // Bands are appended after any views already present; nothing is removed first.
        while(true) {
            Context context = this.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            ResistanceBandView band = new ResistanceBandView(context);
            band.getResistances().add(resistances.get(index));
            // These bounds checks make the last band stop at the list end instead of reading past
            // it.
            if (index + 1 < resistances.size()) {
                band.getResistances().add(resistances.get(index + 1));
            }

            if (index + 2 < resistances.size()) {
                band.getResistances().add(resistances.get(index + 2));
            }

            band.setType(type);
            band.layoutResistances();
            this.addView(band);
            if (index == last) {
                return;
            }

            index += step;
        }
    }
}
