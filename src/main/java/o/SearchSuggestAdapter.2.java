/*
 * A RecyclerView adapter that shows suggestion strings and filters them by substring. The filter
 * builds matches from the full list on a worker thread. publishResults then copies either the
 * matches or the whole list into suggestions and redraws. Row clicks report the adapter position
 * to listener.
 */
package o;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class SearchSuggestAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter implements Filterable {
    /**
     * The full source list as passed in. Each filter pass rereads it, so later changes to that
     * list affect the next filtering.
     */
    private List<String> allItems;
    public CardActions.OnItemClickListener listener;
    /**
     * Starts empty, so no rows show until the filter first publishes.
     */
    public List<String> suggestions = new ArrayList();

    final class SuggestViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView textView;

        SuggestViewHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvValue1);
            final SuggestViewHolder suggestViewHolder = this;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // getAdapterPosition can be -1 (NO_POSITION) while an adapter update is still
                    // pending.
                    SearchSuggestAdapter.getListener(suggestViewHolder.getOuterAdapter()).onItemClick(suggestViewHolder.getAdapterPosition());
                }
            });
        }

        final SearchSuggestAdapter getOuterAdapter() {
            return SearchSuggestAdapter.this;
        }
    }

    static CardActions.OnItemClickListener getListener(SearchSuggestAdapter searchSuggestAdapter) {
        return searchSuggestAdapter.listener;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        SuggestViewHolder suggestViewHolder = (SuggestViewHolder) holder;
        suggestViewHolder.textView.setText(this.suggestions.get(position));
    }

    public SearchSuggestAdapter(List<String> list) {
        this.allItems = list;
    }

    @Override
    public final int getItemCount() {
        List<String> list = this.suggestions;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns null results, and publishResults turns that into "show
                // every item".
                if (TextUtils.isEmpty(charSequence)) {
                    return null;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                ArrayList arrayList = new ArrayList();
                // The query is normalized once, and each item is normalized the same way before
                // the substring test. A match can fall anywhere in the item, not just at its
                // start.
                String normalize = normalize(charSequence.toString());
                for (String str : SearchSuggestAdapter.this.allItems) {
                    // instanceof String also rules out null entries in allItems.
                    if (str instanceof String && (normalize(str).contains(normalize) || normalize(str).contains(normalize))) {
                        arrayList.add(str);
                    }
                }
                filterResults.values = arrayList;
                return filterResults;
            }

            @Override
            protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // The list is cleared and refilled in place, so the same list object stays bound
                // to the adapter.
                SearchSuggestAdapter.this.suggestions.clear();
                if (filterResults == null) {
                    SearchSuggestAdapter.this.suggestions.addAll(SearchSuggestAdapter.this.allItems);
                } else {
                    SearchSuggestAdapter.this.suggestions.addAll((Collection) filterResults.values);
                }
                // The whole data set is reported as changed, so every visible row is rebound.
                SearchSuggestAdapter.this.notifyDataSetChanged();
            }
        };
    }

    /**
     * Normalizes through TextNormalizer and lower-cases with the default locale. Null becomes an
     * empty string, which every item contains.
     */
    static String normalize(String str) {
        if (str == null) {
            return "";
        }
        TextNormalizer.getInstance();
        return TextNormalizer.normalize(str).toLowerCase(Locale.getDefault());
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType 2 inflates the loading row layout and any other type inflates the suggestion
        // row. Both are wrapped in SuggestViewHolder, which looks up tvValue1 in each.
        if (viewType == 2) {
            return new SuggestViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.calsatec.ipay.R.layout.item_uudaimoinhat_loading, viewGroup, false));
        }
        return new SuggestViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.calsatec.ipay.R.layout.item_search_suggest, viewGroup, false));
    }
}
