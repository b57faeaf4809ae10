/*
 * Shows one loan's detail as a list, with a header at position 0 and one transaction row at each
 * later position, read from the history list shifted by one. The public detail field is the only
 * data source, and both the count and the binding read it. The caller sets detail before the list
 * is drawn. Nothing here refreshes the view when it changes, so the caller must also notify the
 * adapter after setting it.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.AccountTransactionModel;
import com.calsatec.ipay.models.LoanAccountDetailModel;
import com.calsatec.ipay.models.LoanAccountModel;
import com.calsatec.ipay.ui.adapters.holders.LoanAccountHeaderHolder;
import com.calsatec.ipay.ui.adapters.holders.LoanAccountTransactionHolder;

import java.util.Date;

/**
 * A loan's details and history: a header with the loan's balance, amounts borrowed and due,
 * interest, fees and dates, then one row per transaction (name, date, amount).
 */
public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told the period the history should cover (null for no bound). */
    public interface DateRangeListener {
        void setDateRange(Date startDate, Date endDate);
    }

    private final DateRangeListener listener;
    private final Context context;
    /**
     * While this is null, getItemCount returns 1, so only the header is created, and it is left
     * with its inflated text.
     */
    public LoanAccountDetailModel detail;

    public HistoryAdapter(DateRangeListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is view type 0, the header, and every other position is type 1, a transaction
        // row. onCreateViewHolder chooses the layout by these same two values.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 0) {
            return new LoanAccountHeaderHolder(inflater.inflate(R.layout.row_loan_header, parent, false));
        }
        return new LoanAccountTransactionHolder(inflater.inflate(R.layout.row_loan_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (position == 0) {
            LoanAccountHeaderHolder header = (LoanAccountHeaderHolder) viewHolder;
            // A null detail or missing basic info skips every setText, so the header keeps
            // whatever text its views already hold.
            LoanAccountModel loan = detail == null ? null : detail.basicInfoModel;
            if (loan != null) {
                header.tvAccount.setText(loan.accountName);
                header.tvNumber.setText(loan.accountNumber);
                header.tvLoanRemaining.setText(loan.loanBalance);
                // The same currency code is placed beside each of the four amount fields: balance,
                // borrowed, interest amount and total payment.
                header.tvLoanRemainingCurrency.setText(loan.currencyCode);
                header.tvTraNoTiepTheo.setText(loan.nextRepaymentDate);
                header.tvTotalBorrowed.setText(loan.totalBorrowed);
                header.tvTotalBorrowedCurrency.setText(loan.currencyCode);
                header.tvInterestRate.setText(loan.interestRate);
                header.tvInterestAmount.setText(loan.interestAmount);
                header.tvInterestAmountCurrency.setText(loan.currencyCode);
                header.tvTotalPayment.setText(loan.totalPayment);
                header.tvTotalPaymentCurrency.setText(loan.currencyCode);
                header.tvPhiKhac.setText(loan.Fee);
                header.tvLaiCongDon.setText(loan.accruedInterest);
                header.tvNgayDaoHan.setText(loan.maturityDate);
                header.tvTongTienPhaiTra.setText(loan.totalDueAmount);
            }
            return;
        }
        LoanAccountTransactionHolder row = (LoanAccountTransactionHolder) viewHolder;
        // Rows are offset by the header: position 3 reads transactionHistory index 2. detail and
        // its list are non-null here, because getItemCount counts no rows past the header when
        // either is null.
        AccountTransactionModel transaction = detail.transactionHistory.get(position - 1);
        row.tvName.setText(transaction.content);
        row.tvDate.setText(transaction.date);
        // The amount and currency are joined by one space, so a value of "250.00" with currency
        // "USD" shows "250.00 USD".
        row.tvValue.setText(transaction.value + " " + transaction.currency);
    }

    @Override
    public int getItemCount() {
        // The transaction count plus one for the header. No detail or no history gives 1, so the
        // header always has a slot, and 5 transactions give 6.
        int rows = detail == null || detail.transactionHistory == null ? 0 : detail.transactionHistory.size();
        return rows + 1;
    }
}
