/*
 * Callback that receives a list of ItemData entries once loaded.
 */
package o;

import java.util.List;

public interface OnItemsLoadedListener {
    void onItemsLoaded(List<ItemData.Entry> list);
}
