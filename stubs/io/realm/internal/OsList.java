// Stand-in for Realm (io.realm.internal.OsList): the rows of a list field, here its elements.
package io.realm.internal;

import java.util.List;

public class OsList {
    public final List<?> elements;

    public OsList(List<?> elements) {
        this.elements = elements;
    }

    public long c() {
        return elements.size();
    }
}
