/*
 * Plain mutable holder of an id, a title and a generation number; the constructor throws through
 * Kotlin's null check when title is null, so title starts non-null.
 */
package app.ability.view;

import kotlin.jvm.internal.Intrinsics;

public final class AbilityEntry {
    public int id;
    public String title;
    public int generation;

    public AbilityEntry(int id, String title, int generation) {
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        this.id = id;
        this.title = title;
        this.generation = generation;
    }

    public final String getTitle() {
        return title;
    }

    /** The row colour (the category sheet keeps it here). */
    public final int getGeneration() {
        return generation;
    }
}
