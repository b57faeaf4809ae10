/*
 * Delivers a freshly loaded list of LoadedItem objects to the listener.
 */
package o;

import java.util.ArrayList;

public interface ItemsLoadedListener {
    void onItemsLoaded(ArrayList<LoadedItem> arrayList);
}
