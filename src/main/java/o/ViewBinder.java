package o;

public interface ViewBinder {
    /**
     * Callback that binds a RecyclerView view holder to the item at a given position.
     */
    void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);
}
