/*
 * Groups four lookup tables over views: values per view, views by integer key, views by index, and
 * views by name.
 */
package o;

import android.util.SparseArray;
import android.view.View;

class ViewLookupMaps {
    final KeyValueMap<View, ViewValues> viewGravity = new KeyValueMap<>();
    final SparseArray<View> views = new SparseArray<>();
    final IndexedMap<View> indexedViews = new IndexedMap<>();
    final KeyValueMap<String, View> namedViews = new KeyValueMap<>();
}
