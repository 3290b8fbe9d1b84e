/*
 * Holds a type's name and six lists of other type names, split by direction and multiplier. The
 * lists are final and start empty, so callers fill them with add. name stays null until it is set.
 */
package app.ui.typelist;

import java.util.ArrayList;

/**
 * One type's matchups: the types it hits for double, half and no damage, and the types that hit
 * it for double, half and no damage.
 */
public final class TypeEffectiveness {
    public String name;
    public final ArrayList<String> doubleAttack = new ArrayList<>();
    public final ArrayList<String> halfAttack = new ArrayList<>();
    public final ArrayList<String> noAttack = new ArrayList<>();
    public final ArrayList<String> doubleDefense = new ArrayList<>();
    public final ArrayList<String> halfDefense = new ArrayList<>();
    public final ArrayList<String> noDefense = new ArrayList<>();
}
