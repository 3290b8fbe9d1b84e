package app.settings;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a filled shape drawable from the properties set on a_4.
 */
public final class b_2 {
    public final c a_4 = new c();

    public Drawable a() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(a_4.b_4);
        drawable.setColor(a_4.A);
        drawable.setCornerRadii(new float[]{a_4.i, a_4.i, a_4.j_3, a_4.j_3, a_4.k, a_4.k, a_4.l, a_4.l});
        return drawable;
    }
}
