package o;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows may use different holders (see SwipeItemAdapter). */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
