/*
 * Backs a RecyclerView of saving accounts, one TextView per row. getItemCount shows the smaller of
 * itemCount and the list size, so callers can limit the rows by setting itemCount and then calling
 * pager.notifyChanged to redraw. Tapping a row marks the account with the current atmView flag and
 * opens its detail through AccountActions.
 */
package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.models.SavingAccountModel;

import java.util.List;

/**
 * Rows of saving (or ATM saving, atmView) accounts, at most itemCount of them: number, then
 * balance and currency; a tap opens the account.
 */
public final class SavingAccountAdapter extends RecyclerView.Adapter<SavingAccountAdapter.Holder> {
    private final Context context;
    private final List<SavingAccountModel> accounts;
    public boolean atmView;
    public int itemCount;
    /** Tells the list that itemCount changed. */
    public final Pager pager = new Pager();

    public final class Pager {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    public SavingAccountAdapter(Context context, List<SavingAccountModel> accounts) {
        this.context = context;
        this.accounts = accounts;
        // Starts by showing every account; a null list counts as zero rows.
        this.itemCount = accounts == null ? 0 : accounts.size();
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
        return new Holder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final SavingAccountModel account = accounts.get(position);
        holder.row.setText(account.accountNumber + "\n" + account.balance + " " + account.currencyCode);
        holder.row.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // atmView is read when the row is tapped, not when it is bound, so a later change
                // to the flag applies without rebinding.
                account.isATM = atmView;
                AccountActions.instance.openAccountDetail(context, 2, account.accountNumber, account.accountName,
                        account.type, account);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: with 5 accounts, itemCount 3 shows 3 rows and itemCount 8 shows 5, so
        // onBindViewHolder never indexes past the list.
        return accounts == null ? 0 : Math.min(itemCount, accounts.size());
    }
}
