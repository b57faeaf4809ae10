/*
 * Lists loan accounts as plain TextView rows built in code, each showing the account number above
 * its formatted balance and currency. Tapping a row asks AccountActions to open that account's
 * detail, passing its number, name and type along with the whole model.
 */
package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.models.LoanAccountModel;

import java.util.List;

/**
 * Rows of loan accounts: number, then the loan balance and currency; a tap opens the loan.
 */
public final class LoanAccountAdapter extends RecyclerView.Adapter<LoanAccountAdapter.Holder> {
    private final Context context;
    private final List<LoanAccountModel> accounts;

    public LoanAccountAdapter(Context context, List<LoanAccountModel> accounts) {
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
        final LoanAccountModel account = accounts.get(position);
        holder.row.setText(account.accountNumber + "\n" + AmountFormatter.format(account.loanBalance, 0) + " "
                + account.currencyCode);
        // A new listener is set on every bind because holders are reused. The account is captured
        // as final per bind, so a recycled row opens the account it now shows.
        holder.row.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                AccountActions.instance.openAccountDetail(context, 1, account.accountNumber, account.accountName,
                        account.type, account);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return accounts == null ? 0 : accounts.size();
    }
}
