/*
 * Callback that fills a RecyclerView row target with the data for a given position.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemBinder {
    void bind(RecyclerView.RemoteActionCompatParcelizer target, int position);
}
