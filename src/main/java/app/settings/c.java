package app.settings;

/**
 * The properties of the shape a b_2 builds: b_4 the shape (0 a rectangle, as GradientDrawable
 * names them), A the fill colour, and the corner radii in pixels, i top left, j_3 top right,
 * k bottom right and l bottom left.
 */
public final class c {
    public int b_4;
    public int A;
    public int i;
    public int j_3;
    public int k;
    public int l;
}
