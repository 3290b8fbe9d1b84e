/*
 * Holds an immutable id, a nullable name and a colour, and compares them by value. equals tests
 * identity first, then type, then all three fields. hashCode combines the same three fields, which
 * keeps equal entries consistent in hash-based collections. toString prints all three fields.
 */
package app.menu;

import java.util.Objects;

/**
 * Value type: two instances are equal when id, name and color all match, and name may be null.
 */
public final class MenuEntry {
    public final int id;
    public final String name;
    public final int color;

    public MenuEntry(int id, String name, int color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true, so the field comparison only runs for two distinct
        // objects.
        if (this != other) {
            if (other instanceof MenuEntry) {
                MenuEntry that = (MenuEntry) other;
                // Objects.equals counts two null names as equal, and a null name against a
                // non-null one as unequal.
                return id == that.id && Objects.equals(name, that.name) && color == that.color;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal menus hash alike. Example: id 1, null name,
        // color 2 gives (31 + 0) * 31 + 2 = 963.
        int result = Integer.hashCode(id) * 31;
        String name = this.name;
        return (result + (name != null ? name.hashCode() : 0)) * 31 + Integer.hashCode(color);
    }

    @Override
    public String toString() {
        // The text starts with Menu, not with the class name.
        return "Menu(id=" + id + ", name=" + name + ", color=" + color + ")";
    }
}
