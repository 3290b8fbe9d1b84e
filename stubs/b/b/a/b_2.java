// Stands in for the app-rating dialog library's builder data (b.b.a.b_2; the library is not served
// here): the dialog's texts, stars and colours, which MainActivity.onBackPressed sets.
package b.b.a;

import java.io.Serializable;

public final class b_2 implements Serializable {
    /** The number of stars (1 to 6) and the stars selected at first. */
    public int b_4 = 6;
    public int c;
    /** Colour resources, 0 for the theme's: stars, star notes, title, description, hint, comment, comment background. */
    public int l, m, n, o, p, q, r;
    /** Whether Back cancels the dialog, and whether a touch outside it does. */
    public boolean u = true, v = true;
    private final j_2 positive = new j_2(), negative = new j_2(), neutral = new j_2();
    private final j_2 title = new j_2(), description = new j_2(), hint = new j_2();

    /** The positive button's text. */
    public j_2 e() {
        return positive;
    }

    /** The negative button's text. */
    public j_2 c() {
        return negative;
    }

    /** The neutral button's text; no button when empty. */
    public j_2 d() {
        return neutral;
    }

    public j_2 f() {
        return title;
    }

    public j_2 a() {
        return description;
    }

    /** The comment box's hint. */
    public j_2 b() {
        return hint;
    }
}
