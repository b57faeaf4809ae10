/*
 * Shows a card's detail as one header at position 0, followed by one row for each transaction in
 * model.transactionHistory, so the row at position p shows transaction p - 1. The header type
 * depends on model.basicInfoModel.blocked. Only the normal header has the filter buttons, which
 * report the chosen filter to the FilterListener, while filterType decides which button looks
 * selected. model and filterType are public and are read at bind time, so the caller must notify
 * the adapter after changing either one.
 */
package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.tranListItemsCardEntity;
import com.calsatec.ipay.models.CardAccountDetailModel;
import com.calsatec.ipay.models.CreditCardModel;
import com.calsatec.ipay.ui.adapters.holders.CardAccountHeaderBlockedHolder;
import com.calsatec.ipay.ui.adapters.holders.CardAccountHeaderHolder;
import com.calsatec.ipay.ui.adapters.holders.CardDetailNextHistoryHolder;

/**
 * A card's history: a header with the card (number, validity, holder), its limit, balance and
 * held amount and the filter (all, money in, money out), or the blocked card's header; then one
 * row per card transaction (merchant, amount).
 */
public final class CardTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told which filter the user picked: 0 all, 1 money in, 2 money out. */
    public interface FilterListener {
        void filterTransactions(int filterType);
    }

    private static final int HEADER = 0;
    private static final int HEADER_BLOCKED = 1;
    private static final int ROW = 2;

    private final FilterListener listener;
    private final Context context;
    public CardAccountDetailModel model;
    public int filterType;

    public CardTransactionAdapter(FilterListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    private CreditCardModel card() {
        return model == null ? null : model.basicInfoModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position after the first is a transaction row, whatever the model holds.
        if (position > 0) {
            return ROW;
        }
        // With no model or no card, the normal header is used, and its binding skips the card
        // fields when card is null.
        return card() != null && card().blocked ? HEADER_BLOCKED : HEADER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == HEADER) {
            return new CardAccountHeaderHolder(inflater.inflate(R.layout.row_card_header, parent, false));
        }
        if (viewType == HEADER_BLOCKED) {
            return new CardAccountHeaderBlockedHolder(inflater.inflate(R.layout.row_card_header_blocked, parent, false));
        }
        return new CardDetailNextHistoryHolder(inflater.inflate(R.layout.row_card_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CreditCardModel card = card();
        if (viewHolder instanceof CardAccountHeaderBlockedHolder) {
            CardAccountHeaderBlockedHolder header = (CardAccountHeaderBlockedHolder) viewHolder;
            // This holder is created only when getItemViewType found the card non-null and
            // blocked, which is why card is not checked for null here.
            header.tvCardNumber.setText(card.accountNumber);
            header.tvStart.setText(card.start);
            header.tvEnd.setText(card.end);
            header.tvFullName.setText(card.fullName);
            return;
        }
        if (viewHolder instanceof CardAccountHeaderHolder) {
            CardAccountHeaderHolder header = (CardAccountHeaderHolder) viewHolder;
            if (card != null) {
                header.tvCardNumber.setText(card.accountNumber);
                header.tvStart.setText(card.start);
                header.tvEnd.setText(card.end);
                header.tvFullName.setText(card.fullName);
                header.tvBalance.setText(card.outStanding);
                header.tvBalanceCurrency.setText(card.currency);
                header.tvAvailable.setText(card.creditLimit);
                header.tvAvailableCurrency.setText(card.currency);
                header.available_tamgiu.setText(card.holdAmt);
                header.tamgiu_currency_text.setText(card.currency);
            }
            // Exactly one button is selected when filterType is 0, 1 or 2; any other value leaves
            // all three unselected.
            header.btAll.setSelected(filterType == 0);
            header.btIncome.setSelected(filterType == 1);
            header.btExpense.setSelected(filterType == 2);
            // The click only reports the type; the highlight changes only after the caller updates
            // filterType and the header is bound again.
            header.btAll.setOnClickListener(new FilterClick(0));
            header.btIncome.setOnClickListener(new FilterClick(1));
            header.btExpense.setOnClickListener(new FilterClick(2));
            return;
        }
        CardDetailNextHistoryHolder row = (CardDetailNextHistoryHolder) viewHolder;
        // The index is shifted by one for the header, so position 3 shows transaction index 2.
        tranListItemsCardEntity transaction = model.transactionHistory.get(position - 1);
        row.tv_name.setText(transaction.termRetailerName);
        row.tvValue.setText(transaction.amount + " " + transaction.currency);
    }

    @Override
    public int getItemCount() {
        // The header is counted even when there is no model or the history is empty, so the list
        // always has at least one item.
        int rows = model == null || model.transactionHistory == null ? 0 : model.transactionHistory.size();
        return rows + 1;
    }

    /**
     * Each button gets its own instance, which carries a fixed filter type to the listener.
     */
    private final class FilterClick implements View.OnClickListener {
        private final int type;

        FilterClick(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            listener.filterTransactions(type);
        }
    }
}
