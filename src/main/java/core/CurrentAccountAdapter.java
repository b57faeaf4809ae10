/*
 * Binds a list of current accounts to plain TextView rows, each showing the account number on one
 * line and the balance plus currency code on the next. Tapping a row hands the bound account, with
 * its number, name and type, to AccountActions.INSTANCE.openAccount.
 */
package core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.models.CurrentAccountModel;

import java.util.List;

/**
 * Rows of current accounts: number, then balance and currency; a tap opens the account.
 */
public final class CurrentAccountAdapter extends RecyclerView.Adapter<CurrentAccountAdapter.Holder> {
    private final Context context;
    /**
     * The list is held as given, not copied, and a null list gives zero rows.
     */
    private final List<CurrentAccountModel> accounts;

    public CurrentAccountAdapter(Context context, List<CurrentAccountModel> accounts) {
        this.context = context;
        this.accounts = accounts;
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
        final CurrentAccountModel account = accounts.get(position);
        holder.row.setText(account.accountNumber + "\n" + account.balance + " " + account.currencyCode);
        // A new listener is set on each bind, so a recycled row opens the account now at its
        // position, not the one it showed before.
        holder.row.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                AccountActions.INSTANCE.openAccount(context, 0, account.accountNumber, account.accountName,
                        account.type, account);
            }
        });
    }

    @Override
    public int getItemCount() {
        return accounts == null ? 0 : accounts.size();
    }
}
