/*
 * Holds mutable item query state: growable lists of ids and names, plus a current name that
 * setName replaces and that rejects null with an exception.
 */
package app.items.detail;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ItemState {

    public final List<Integer> ids = new ArrayList<>();
    public final List<String> names = new ArrayList<>();
    public String name = "";

    public final void setName(String item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        } else {
            this.name = item;
        }
    }
}
