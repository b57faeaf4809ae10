package app;

import androidx.recyclerview.widget.RecyclerView;

/** Told which row of a select list was tapped, with the list's adapter. */
public interface OnItemSelectListener {
    void onItemSelected(RecyclerView.Adapter adapter, int position);
}
