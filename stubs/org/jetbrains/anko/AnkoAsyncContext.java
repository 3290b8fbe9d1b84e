// Stands in for Anko's AnkoAsyncContext (org.jetbrains.anko, not served here): the receiver of a
// doAsync block, holding its object weakly.
package org.jetbrains.anko;

import java.lang.ref.WeakReference;

public final class AnkoAsyncContext<T> {
    public final WeakReference<T> weakRef;

    public AnkoAsyncContext(WeakReference<T> weakRef) {
        this.weakRef = weakRef;
    }
}
