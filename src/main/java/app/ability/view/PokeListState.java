/*
 * Mutable string list plus a query string, both starting empty.
 */
package app.ability.view;

import java.util.ArrayList;
import java.util.List;

public final class PokeListState {
    public final List<String> items = new ArrayList<>();
    public String query = "";
}
