package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holder that finds its header view by id (VMB20IFlightActivity$18 passes R.id.header).
 * Written from that caller.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View header;

    public ItemViewHolder(View view, int headerId) {
        super(view);
        this.header = view.findViewById(headerId);
    }
}
