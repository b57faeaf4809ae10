/*
 * Builds a fixed list of one kind of account from an AccountListModel and draws each account as a
 * plain text row. A tap reports the account to the listener together with the kind the adapter was
 * made for. The accounts are copied into the adapter's own list once, in the constructor, so later
 * changes to the model's lists are not shown.
 */
package core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.BaseAccountModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's other accounts of one kind (0 current, 1 loan, 2 saving), as the account detail
 * screen lists them under its title: number and name; a tap hands the account to the listener.
 */
public final class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.Holder> {

    /** Told the kind and the account the user picked. */
    public interface OnAccountSelectedListener {
        void onAccountSelected(int accountType, BaseAccountModel account);
    }

    private final Context context;
    private final int accountType;
    private final OnAccountSelectedListener listener;
    private final List<BaseAccountModel> accounts = new ArrayList<>();

    public AccountListAdapter(AccountListModel accountList, Context context, int accountType,
                              OnAccountSelectedListener listener) {
        this.context = context;
        this.accountType = accountType;
        this.listener = listener;
        // A null model or a null chosen list leaves the list empty, so getItemCount returns 0.
        if (accountList != null) {
            // Kind 1 takes the loan list, 2 the saving list, and every other value the current
            // list; for example, kind 4 also gets currentAccountList.
            List<? extends BaseAccountModel> source = accountType == 1 ? accountList.loanAccountList
                    : accountType == 2 ? accountList.savingAccountList : accountList.currentAccountList;
            if (source != null) {
                accounts.addAll(source);
            }
        }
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
        // Each row is a bare TextView built in code, with no layout inflated.
        return new Holder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final BaseAccountModel account = accounts.get(position);
        holder.row.setText(account.accountNumber + "\n" + account.accountName);
        // A new listener is set on every bind, so a recycled row reports the account it now shows.
        holder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAccountSelected(accountType, account);
            }
        });
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
