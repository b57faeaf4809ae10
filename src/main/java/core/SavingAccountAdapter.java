/*
 * Shows one saving account model as a single header card in a RecyclerView. The caller sets model
 * and loaded directly and then calls notifier.refresh, which redraws the card through
 * notifyDataSetChanged. The item count is zero until a model is set, so binding never reads a null
 * model.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.SavingAccountModel;
import com.calsatec.ipay.ui.adapters.holders.SavingAccountHeaderHolder;

/**
 * A saving deposit's details in one card: number, balance, book number, deposit and maturity
 * dates, term, rate and final balance; the settlement and interest amounts show once the detail
 * answer is loaded.
 */
public final class SavingAccountAdapter extends RecyclerView.Adapter<SavingAccountHeaderHolder> {

    /** Redraws the card, as the fragment calls it after each change of model. */
    public final class Notifier {
        /**
         * Notifier is an inner class, so this reaches the enclosing adapter's
         * notifyDataSetChanged. A caller that holds only notifier can still redraw the card.
         */
        public void refresh() {
            notifyDataSetChanged();
        }
    }

    private final Context context;
    public SavingAccountModel model;
    /**
     * While false, the settlement and interest rows are hidden. Set it to true once those amounts
     * are in the model, then call refresh.
     */
    public boolean loaded;
    public final Notifier notifier = new Notifier();

    public SavingAccountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SavingAccountHeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SavingAccountHeaderHolder(LayoutInflater.from(context).inflate(R.layout.row_saving_header, parent, false));
    }

    @Override
    public void onBindViewHolder(SavingAccountHeaderHolder holder, int position) {
        holder.tvAccount.setText(model.accountName);
        holder.tvNumber.setText(model.accountNumber);
        holder.tvBalance.setText(model.balance);
        // The same currency code labels the balance, the current balance and the final balance.
        holder.tvBalanceCurrency.setText(model.currencyCode);
        holder.tvSavingBookNo.setText(model.bookNo);
        holder.tvDepositDate.setText(model.depositDate);
        holder.tvMaturityDate.setText(model.maturityDate);
        holder.tvPeriod.setText(model.period);
        holder.tvCurrentBalance.setText(model.currentBalance);
        holder.tvCurrentBalanceCurrency.setText(model.currencyCode);
        holder.tvInterestRate.setText(model.interestRate);
        holder.tvFinalBalance.setText(model.finalBalance);
        holder.tvFinalBalanceCurrency.setText(model.currencyCode);
        // Visibility is set on every bind, in both directions, so a card rebound after loaded
        // turns false hides these rows again.
        holder.liThuchuong.setVisibility(loaded ? View.VISIBLE : View.GONE);
        holder.tvSoTienThucHuong.setText(model.settlementAmount);
        holder.liDutra.setVisibility(loaded ? View.VISIBLE : View.GONE);
        holder.tvLaiDutra.setText(model.interestAmount);
    }

    @Override
    public int getItemCount() {
        // There is at most one card, which is why onBindViewHolder never reads position.
        return model == null ? 0 : 1;
    }
}
