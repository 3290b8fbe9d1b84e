// Stands in for the app-rating dialog library's text value (b.b.a.j_2; the library is not served
// here): a text given as a string (b) or a string resource (c).
package b.b.a;

import android.content.Context;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public String b;
    public int c;

    /** The text, "" when none is set. */
    public String a(Context context) {
        if (b != null) {
            return b;
        }
        return c != 0 ? context.getString(c) : "";
    }
}
