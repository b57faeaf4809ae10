/*
 * Lists accounts as text rows built in code, with number, name and available balance on three
 * lines. A row is drawn selected only when selectable is true and its account number equals
 * selectedAccount, so changing either field shows on screen only once the rows are bound again.
 * Taps reach the SelectCallback as the row's current adapter position.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

import java.util.List;

/**
 * The accounts of an account picker: number, name and available balance; the selected one is
 * shown selected, and a tap reports the row's position.
 */
public final class AccountPickerAdapter extends RecyclerView.Adapter<AccountPickerAdapter.Holder> {
    private final Context context;
    private final Function.SelectCallback callback;
    /**
     * Public so callers can swap the list. A null list counts as empty.
     */
    public List<BaseAccountResponseEnity> items;
    /** The number of the account shown as selected. */
    public String selectedAccount;
    /** Whether the selected row is marked. */
    public boolean selectable;

    public AccountPickerAdapter(Context context, List<BaseAccountResponseEnity> items, String selectedAccount,
                                Function.SelectCallback callback) {
        this.context = context;
        this.items = items;
        this.selectedAccount = selectedAccount;
        this.callback = callback;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView row;

        Holder(TextView row) {
            super(row);
            this.row = row;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // This padding is in raw pixels, not density-independent units.
        row.setPadding(24, 24, 24, 24);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        BaseAccountResponseEnity account = items.get(position);
        holder.row.setText(account.getAccountNumber() + "\n" + account.getAccountName() + "\n"
                + account.getAvailableBalanceDisplay());
        // The null check keeps an account without a number from ever matching, even when
        // selectedAccount is also null.
        holder.row.setSelected(selectable && account.getAccountNumber() != null
                && account.getAccountNumber().equals(selectedAccount));
        holder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the row is tapped, not when it was bound, so rows
                // moved by later changes report where they are now. NO_POSITION, a row being
                // removed, is ignored.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    callback.onSelected(at);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
