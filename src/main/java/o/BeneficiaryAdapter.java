/*
 * The adapter keeps two lists: payees, the full set given to setPayees or its aliases setItems and
 * setData, and items, the rows actually drawn. Setting payees resets items to a copy of them, so
 * an earlier filter is dropped. The filter always searches the full payees list and replaces items
 * with its matches. Binding reads items by position, and a row click passes its payee on only
 * while selectable is true and a listener is set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.adapters.holders.BeneficiaryAccountHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The beneficiaries (payees) a transfer or payment screen offers: account number, name and bank
 * per row. A click hands the payee to the screen's listener; the filter keeps the payees whose
 * number, name or nickname contains the searched text.
 */
public class BeneficiaryAdapter extends RecyclerView.Adapter<BeneficiaryAccountHolder> implements Filterable {

    /** What the screen does with the payee picked in the list. */
    public interface OnPayeeClickListener {
        void onPayeeClick(PayeesObject payee);
    }

    public boolean showAll = true;
    /**
     * When false, row clicks are ignored, but the rows still bind and show.
     */
    public boolean selectable = true;
    public boolean editMode;
    public boolean selectionEnabled = true;
    private final OnPayeeClickListener listener;
    /**
     * The full list that the filter searches. It is never null: it starts empty, and setPayees
     * turns null into an empty list.
     */
    private List<PayeesObject> payees = new ArrayList<PayeesObject>();
    /**
     * The rows on screen. getItemCount and onBindViewHolder read this list, and publishResults
     * replaces it.
     */
    private List<PayeesObject> items = new ArrayList<PayeesObject>();

    /** Redraws the rows after the items changed. */
    public final Observable observable = new Observable();

    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    public BeneficiaryAdapter(OnPayeeClickListener listener) {
        this.listener = listener;
    }

    public void setPayees(List<PayeesObject> payees) {
        // A non-null list is kept as given, not copied. Items gets its own copy, so filtering
        // never changes the caller's list.
        this.payees = payees == null ? new ArrayList<PayeesObject>() : payees;
        this.items = new ArrayList<PayeesObject>(this.payees);
        notifyDataSetChanged();
    }

    public void setItems(List<PayeesObject> payees) {
        setPayees(payees);
    }

    public void setData(List<PayeesObject> payees) {
        setPayees(payees);
    }

    /** The payees shown now (after filtering). */
    public List<PayeesObject> getItems() {
        return items;
    }

    @Override
    public BeneficiaryAccountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BeneficiaryAccountHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_beneficiary_account, parent, false));
    }

    @Override
    public void onBindViewHolder(BeneficiaryAccountHolder holder, int position) {
        final PayeesObject payee = items.get(position);
        holder.tvAccountNumber.setText(payee.accountNumber);
        // A non-empty nickname takes the place of the account name.
        holder.tvName.setText(StringUtils2.isEmpty(payee.nickname) ? payee.accountName : payee.nickname);
        holder.tvBankAndBranch.setText(payee.bankName);
        // The bank row is hidden when the payee has no bank name.
        holder.liCity.setVisibility(StringUtils2.isEmpty(payee.bankName) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectable && listener != null) {
                    listener.onPayeeClick(payee);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // The query is trimmed and lower-cased in Locale.ROOT. For example, "  AbC "
                // becomes "abc" and matches the account name "Abc Ltd". A null or empty query
                // keeps every payee.
                String query = text == null ? "" : text.toString().trim().toLowerCase(Locale.ROOT);
                List<PayeesObject> found = new ArrayList<PayeesObject>();
                for (PayeesObject payee : payees) {
                    if (query.isEmpty() || contains(payee.accountNumber, query) || contains(payee.accountName, query)
                            || contains(payee.nickname, query)) {
                        found.add(payee);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // Items becomes the new list of matches, not a view of payees, so a later
                // setPayees or filter replaces it again.
                items = (List<PayeesObject>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    private static boolean contains(String value, String query) {
        // A null field never matches. Only the value is lower-cased here, because the query
        // arrives already lower-cased.
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
