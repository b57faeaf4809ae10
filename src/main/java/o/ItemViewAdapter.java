/*
 * Abstract base that keeps a mutable list of items built from an array, leaving subclasses to
 * build one view per item through createView.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public abstract class ItemViewAdapter<T> {
    List<T> items;

    /**
     * Creates the view for the given item.
     */
    public abstract View createView(T item);

    @Deprecated
    HashSet<Integer> selectedPositions = new HashSet<Integer>();

    @Deprecated
    public ItemViewAdapter(T[] array) {
        // Copying into an ArrayList makes the list resizable, and later changes to it are not
        // written back to the array.
        items = new ArrayList<>(Arrays.asList(array));
    }

}
