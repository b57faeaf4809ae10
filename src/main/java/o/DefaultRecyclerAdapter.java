/*
 * Provides a RecyclerView adapter that stays empty: it reports zero items, binds nothing and
 * returns no holder, so a list using it shows no rows.
 */
package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder keep, int i) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return null;
    }
}
