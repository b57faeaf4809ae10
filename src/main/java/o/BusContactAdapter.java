/*
 * Supplies phone-number suggestions from a contact list to an auto-complete field. getView shows
 * each contact's name and number, and ItemFilter narrows the list to contacts whose number starts
 * with the typed text. Filtering replaces items, which getCount, getItem and getView all read.
 * originalItems keeps the unfiltered list captured on the first filter pass, so clearing the query
 * brings back every contact.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class BusContactAdapter extends ArrayAdapter {
    /**
     * Always contact_item: the constructor sets it regardless of the layout id it is given.
     */
    private int layoutRes;
    /**
     * List currently shown in the dropdown; starts as the constructor's list and is replaced by
     * publishResults after each filter pass.
     */
    public ArrayList<Contact> items;
    private ItemFilter filter;
    /**
     * Stays null until the first performFiltering call copies items into it; later passes filter
     * this copy.
     */
    ArrayList<Contact> originalItems;

    /**
     * Looks up the name and phone text views of one row; a new holder is built on every getView
     * call because none is stored on the view.
     */
    public final class ItemHolder {
        public TextView nameView;
        public TextView phoneView;

        public ItemHolder(View view) {
            this.nameView = view.findViewById(R.id.tv_name);
            this.phoneView = view.findViewById(R.id.tv_phone_number);
        }
    }

    public final class ItemFilter extends Filter {
        private BusContactAdapter adapter;
        /**
         * Guards creating the snapshot and reading it for an empty query.
         */
        private Object lock = new Object();

        public ItemFilter() {
            super();
            this.adapter = BusContactAdapter.this;
        }

        @Override
        protected final FilterResults performFiltering(CharSequence charSequence) {
            // Filter runs this method on a worker thread and publishResults on the UI thread, so
            // items changes only on the UI thread.
            FilterResults filterResults = new FilterResults();
            // The snapshot is taken only once, so later calls never copy an already filtered items
            // list.
            if (this.adapter.originalItems == null) {
                synchronized (lock) {
                    this.adapter.originalItems = new ArrayList(this.adapter.items);
                }
            }
            if (charSequence == null || charSequence.length() == 0) {
                synchronized (lock) {
                    filterResults.values = this.adapter.originalItems;
                    filterResults.count = this.adapter.originalItems.size();
                }
            } else {
                // Prefix match on phoneNumber: the query "09" keeps "0912345678" and drops
                // "84912345678". Only the query is lower-cased; numbers are compared as stored.
                String prefix = charSequence.toString().toLowerCase();
                ArrayList arrayList = new ArrayList();
                Iterator it = adapter.originalItems.iterator();
                while (it.hasNext()) {
                    Contact item = (Contact) it.next();
                    if (item.phoneNumber.startsWith(prefix)) {
                        arrayList.add(item);
                    }
                }
                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
            }
            return filterResults;
        }

        @Override
        protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // notifyDataSetChanged redraws the suggestions, while a zero count goes to
            // notifyDataSetInvalidated, which reports that no data is available.
            if (filterResults.values != null) {
                this.adapter.items = (ArrayList<Contact>) filterResults.values;
            } else {
                this.adapter.items = null;
            }
            if (filterResults.count > 0) {
                this.adapter.notifyDataSetChanged();
            } else {
                this.adapter.notifyDataSetInvalidated();
            }
        }
    }

    /**
     * The layout argument i is ignored; the superclass also receives contact_item.
     */
    public BusContactAdapter(Context context, int i, ArrayList<Contact> arrayList) {
        super(context, R.layout.contact_item, arrayList);
        this.layoutRes = R.layout.contact_item;
        this.filter = new ItemFilter();
        this.items = arrayList;
    }

    /**
     * Overridden so the count and item come from items rather than ArrayAdapter's own list, which
     * the filter never changes.
     */
    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter, android.widget.BaseAdapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused; a new row is inflated only when none is passed in.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutRes, viewGroup, false);
        }
        ItemHolder itemHolder = new ItemHolder(view);
        Contact item = this.items.get(i);
        itemHolder.nameView.setText(item.name);
        itemHolder.phoneView.setText(item.phoneNumber);
        return view;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Filterable
    public final Filter getFilter() {
        return this.filter;
    }
}
