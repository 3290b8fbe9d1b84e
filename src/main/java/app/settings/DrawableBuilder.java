/*
 * Turns the fields of its DrawableProperties into a new GradientDrawable on every build call. The
 * properties object is final, but its fields can change between builds.
 */
package app.settings;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a filled shape drawable from the properties set on properties.
 */
public final class DrawableBuilder {
    public final DrawableProperties properties = new DrawableProperties();

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(properties.shape);
        drawable.setColor(properties.solidColor);
        // setCornerRadii takes eight values, an x and a y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left. Each int radius is therefore written
        // twice, which gives circular corners.
        drawable.setCornerRadii(new float[]{properties.topLeftRadius, properties.topLeftRadius, properties.topRightRadius, properties.topRightRadius, properties.bottomRightRadius, properties.bottomRightRadius, properties.bottomLeftRadius, properties.bottomLeftRadius});
        return drawable;
    }
}
