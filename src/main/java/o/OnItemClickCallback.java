package o;

import androidx.recyclerview.widget.RecyclerView;

/** Told which row of a list adapter the user picked. */
public interface OnItemClickCallback {
    void onItemSelected(RecyclerView.Adapter parent, int position);
}
