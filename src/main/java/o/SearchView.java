/*
 * Keeps values by string key; clearAll calls IconCompatParcelizer on each stored value, then
 * empties the map.
 */
package o;

import java.util.HashMap;

public class SearchView {
    final HashMap<String, setVerticalGravity> items = new HashMap<>();

    public final void clearAll() {
        for (setVerticalGravity MenuItem : this.items.values()) {
            MenuItem.IconCompatParcelizer();
        }
        this.items.clear();
    }
}
