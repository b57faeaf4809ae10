/*
 * Recycler adapter that keeps a full item list and a filtered list, and shows and counts only the
 * filtered one. setItems fills both with the same items. The Filter's performFiltering matches
 * each item's normalized, lowercased search text against the query and builds a new list.
 * publishResults then swaps that list in and refreshes the view. Clicks report the bound position
 * to the listener, together with the host.
 */
package com.brarador.ticketlib.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o.BaseRecyclerAdapter;
import o.ItemClickListener;
import o.ReflectionHelper;
import o.TextHelper;

/**
 * Subclasses supply item types with getSearchText and their own view holders; binding here only
 * attaches the click handler.
 */
public abstract class VMB20SearchBaseAdapter<T extends VMB20SearchBaseAdapter.SearchItem, K extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, K> implements Filterable {
    /**
     * One filter instance per adapter, returned by every getFilter call.
     */
    public VMB20SearchBaseAdapter<T, K>.SearchFilter filter = new SearchFilter();
    /**
     * Stays null until setItems or a published filter result sets it; getItemCount reports zero
     * until then.
     */
    public List<T> filteredItems;

    public abstract static class SearchItem {
        public abstract String getSearchText();
    }

    public final class SearchFilter extends Filter {

        private VMB20SearchBaseAdapter adapter;

        public SearchFilter(){
            adapter = VMB20SearchBaseAdapter.this;
        }

        @Override
        protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
            try {
                String text = charSequence.toString();
                // The locale is resolved reflectively from the context.
                Locale locale;
                try {
                    // The locale comes from a static write(Context) method on a class that
                    // ReflectionHelper resolves, invoked with a null receiver and the adapter's
                    // context.
                    locale = (Locale) ((Class) ReflectionHelper.resolveClass(Color.green(0) + 26,
                            (char) (62502 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            34 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("write", Context.class).invoke(null, adapter.context);
                } catch (Throwable e) {
                    // Reflective calls wrap what the method throws; rethrowing the cause surfaces
                    // the real error instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The query is lowercased before it is normalized, while each item text is
                // normalized first and then lowercased.
                String lowerCase = text.toLowerCase(locale);
                Filter.FilterResults filterResults = new Filter.FilterResults();
                ArrayList<SearchItem> arrayList = new ArrayList<>();
                for (int i2 = 0; i2 < adapter.items.size(); i2++) {
                    SearchItem searchItem = (SearchItem) adapter.items.get(i2);
                    String query = TextHelper.normalize(searchItem.getSearchText());
                    Locale itemLocale;
                    try {
                        // The locale is resolved again for each item, so the reflective lookup
                        // runs once per item on top of the one for the query.
                        itemLocale = (Locale) ((Class) ReflectionHelper.resolveClass(26 - Color.blue(0),
                                (char) (62501 - TextUtils.indexOf("", '0', 0, 0)), 34 - View.MeasureSpec.getSize(0)))
                                .getMethod("write", Context.class).invoke(null, adapter.context);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A plain substring test: an item is kept when its prepared text contains the
                    // prepared query anywhere.
                    if (query.toLowerCase(itemLocale).contains(TextHelper.normalize(lowerCase))) {
                        arrayList.add(searchItem);
                    }
                }
                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
                return filterResults;
            } catch (Throwable thrown) {
                // Any Throwable, checked ones included, leaves performFiltering unchanged, through
                // sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            // A null result empties the current filtered list in place; otherwise filteredItems
            // becomes the result list itself.
            if (filterResults == null) {
                adapter.filteredItems.clear();
            } else {
                adapter.filteredItems = (List) filterResults.values;
            }
            // A full refresh follows either branch, since the list may change in size and order.
            adapter.notifyDataSetChanged();
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            // The unchecked cast to E is erased, so the original Throwable is thrown as is; the
            // declared return type lets callers write throw sneakyThrow(...).
            throw (E) thrown;
        }
    }

    public VMB20SearchBaseAdapter(Context context, ItemClickListener itemClickListener) {
        super(context, itemClickListener);
    }

    @Override
    public void onBindViewHolder(final K holder, final int position) {
        final VMB20SearchBaseAdapter adapter = this;
        this.filteredItems.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The position captured at bind time is passed together with the adapter's host.
                adapter.listener.onItemClick(adapter.host, position);
            }
        });
    }

    /**
     * Both lists are created on the first call and then cleared and refilled, so filteredItems
     * starts as a full copy of the new items.
     */
    @Override
    public final void setItems(List<T> list) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.clear();
        this.items.addAll(list);
        if (this.filteredItems == null) {
            this.filteredItems = new ArrayList();
        }
        this.filteredItems.clear();
        this.filteredItems.addAll(this.items);
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the view shows only the items that matched the last filter.
        List<T> list = this.filteredItems;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }
}
