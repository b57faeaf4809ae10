/*
 * Shows one header row at position 0, followed by the model's transactions, so every transaction
 * index is shifted by one. The header reflects the filter field and hands filter taps to the
 * listener. Its more button sends an ActionEvent to the host screen. The adapter never changes
 * filter, model or tabType itself; the caller sets these public fields.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.AccountTransactionModel;
import com.calsatec.ipay.models.CurrentAccountDetailModel;
import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;
import com.calsatec.ipay.ui.adapters.holders.AccountTransactionHolder;
import com.calsatec.ipay.ui.adapters.holders.CurrentAccountHeaderHolder;

/**
 * A current account's history: a header with the account's number and balances, its actions and
 * the filter (all, money in, money out), then one row per transaction (name, content, date,
 * amount). tabType "3" is the placeholder shown while the first page loads.
 */
public final class AccountTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told which filter the user picked: 0 all, 1 money in, 2 money out. */
    public interface Listener {
        void filterTransactions(int filterType);
    }

    private final Listener listener;
    private final Context context;
    /**
     * May be null; then only the header is drawn, and its account texts stay as they were.
     */
    public CurrentAccountDetailModel model;
    /**
     * Decides which header button is selected: 0, 1 and 2 each select one button, and any other
     * value selects none.
     */
    public int filter;
    public String tabType;

    public AccountTransactionAdapter(Listener listener, Context context, String tabType) {
        this.listener = listener;
        this.context = context;
        this.tabType = tabType;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header (type 0); every other position is a transaction row (type
        // 1).
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 0) {
            return new CurrentAccountHeaderHolder(inflater.inflate(R.layout.row_current_header, parent, false));
        }
        return new AccountTransactionHolder(inflater.inflate(R.layout.row_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (position == 0) {
            final CurrentAccountHeaderHolder header = (CurrentAccountHeaderHolder) viewHolder;
            if (model != null && model.basicInfoModel != null) {
                header.tvAccount.setText(model.basicInfoModel.accountName);
                header.tvNumber.setText(model.basicInfoModel.accountNumber);
                header.tvBalance.setText(model.basicInfoModel.balance);
                header.tvBalanceCurrency.setText(model.basicInfoModel.currencyCode);
                header.tvAvailable.setText(model.basicInfoModel.availableBalance);
                header.tvAvailableCurrency.setText(model.basicInfoModel.currencyCode);
            }
            header.btAll.setSelected(filter == 0);
            header.btIncome.setSelected(filter == 1);
            header.btExpense.setSelected(filter == 2);
            header.btAll.setOnClickListener(new FilterClick(0));
            header.btIncome.setOnClickListener(new FilterClick(1));
            header.btExpense.setOnClickListener(new FilterClick(2));
            // Shows or hides the filter buttons in this header view only; the adapter keeps no
            // record of that state.
            header.btFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    header.vFilterContainer.setVisibility(
                            header.vFilterContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            });
            header.btnActionMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action popup is requested only when the adapter's context is an
                    // AccountDetailActivity and a model is set. The tapped button becomes the
                    // popup's anchor.
                    if (context instanceof AccountDetailActivity && model != null) {
                        ((AccountDetailActivity) context).onEvent(new ActionEvent(model.basicInfoModel, v));
                    }
                }
            });
            return;
        }
        AccountTransactionHolder row = (AccountTransactionHolder) viewHolder;
        // The header takes row 0, so position 1 reads transaction 0; getItemCount keeps position -
        // 1 within the list.
        AccountTransactionModel transaction = model.transactionHistory.get(position - 1);
        // With tabType "3" the row's texts are blanked, but the transaction is still read from the
        // list above.
        boolean placeholder = "3".equals(tabType);
        row.tvName.setText(placeholder ? "" : transaction.name);
        row.tvContent.setText(placeholder ? "" : transaction.content);
        row.tvDate.setText(placeholder ? "" : transaction.date);
        // Amount and currency are joined with one space, so value "1,000" and currency "USD" show
        // as "1,000 USD".
        row.tvValue.setText(placeholder ? "" : transaction.value + " " + transaction.currency);
    }

    @Override
    public int getItemCount() {
        // A null model or null history counts as no rows. The extra 1 is the header, so the count
        // is never below 1.
        int rows = model == null || model.transactionHistory == null ? 0 : model.transactionHistory.size();
        return rows + 1;
    }

    /**
     * Binds one filter number to a button. A tap only reports that number to the listener and does
     * not change the filter field.
     */
    private final class FilterClick implements View.OnClickListener {
        private final int filterType;

        FilterClick(int filterType) {
            this.filterType = filterType;
        }

        @Override
        public void onClick(View v) {
            listener.filterTransactions(filterType);
        }
    }
}
