/*
 * Mutable filter settings: selected ids and names, search text starting empty, an enabled flag and
 * a sort mode.
 */
package app.filter.state;

import java.util.ArrayList;
import java.util.List;

public final class FilterPokeObject {
   public final List<Integer> selectedIds = new ArrayList();
   public final List<String> selectedNames = new ArrayList();
   public String searchText = "";
   public boolean enabled;
   public int sortMode;
}
