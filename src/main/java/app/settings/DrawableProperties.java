/*
 * All fields start at zero, so an untouched instance builds a rectangle with a transparent fill
 * and square corners.
 */
package app.settings;

/**
 * The properties of the shape a DrawableBuilder builds: shape the shape (as GradientDrawable
 * names them), solidColor the fill colour, and the corner radii in pixels.
 */
public final class DrawableProperties {
    public int shape;
    public int solidColor;
    public int topLeftRadius;
    public int topRightRadius;
    public int bottomRightRadius;
    public int bottomLeftRadius;
}
