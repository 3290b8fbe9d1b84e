/*
 * Holds a mutable list of strings that starts empty.
 */
package app.ability.view;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    public final List<String> items = new ArrayList<>();
}
