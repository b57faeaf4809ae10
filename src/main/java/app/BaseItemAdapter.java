package app;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter of this package's screens whose rows may use different holders. */
public abstract class BaseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
