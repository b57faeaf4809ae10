/*
 * Mutable box for a RecyclerView layout manager, exposed through a public field that any caller
 * can replace.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManagerHolder {
    public RecyclerView.LayoutManager layoutManager;

    public LayoutManagerHolder(RecyclerView.LayoutManager layoutManager2) {
        this.layoutManager = layoutManager2;
    }
}
