/*
 * Shows past search strings in a RecyclerView and narrows them to those containing the typed text.
 * The adapter first shows the history list itself. The Filter from getFilter builds a new list of
 * matches, and publishResults swaps that list into shown and redraws. A click maps the shown row
 * back to its index in the full history before it reaches the listener.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The lifestyle search screen's past searches, written from what its callers use (a filter, a click
 * listener): the searches that contain the typed text; a click hands on the search's place in the history.
 */
public final class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.HistoryViewHolder> implements Filterable {
    private final List<String> history;
    private final OnHistoryClickListener listener;
    /**
     * Starts as the same list object as history, not a copy; after each filtering pass it is a new
     * list of matches.
     */
    private List<String> shown;

    public interface OnHistoryClickListener {
        void onHistoryClick(int position);
    }

    final class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        HistoryViewHolder(View view) {
            super(view);
            textView = view.findViewById(android.R.id.text1);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the row is not bound to an item (for example while it is
                    // being removed), so such a click is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // indexOf returns the first equal string, so duplicates all report the
                        // first one: history [a, b, a] filtered by "a" shows [a, a], and both rows
                        // give 0.
                        listener.onHistoryClick(history.indexOf(shown.get(position)));
                    }
                }
            });
        }
    }

    public SearchHistoryAdapter(List<String> history, OnHistoryClickListener listener) {
        this.history = history;
        this.shown = history;
        this.listener = listener;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        holder.textView.setText(shown.get(position));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Null becomes "", and every string contains "", so an empty or null filter brings
                // back the whole history as a new list. Both sides are lower-cased with
                // Locale.ROOT, so matching ignores case.
                String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<String> found = new ArrayList<String>();
                // Android's Filter runs performFiltering on a worker thread; this lock only keeps
                // out writers that lock the same list.
                synchronized (history) {
                    for (String search : history) {
                        if (search.toLowerCase(Locale.ROOT).contains(text)) {
                            found.add(search);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shown = (List<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
