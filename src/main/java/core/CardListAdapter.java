/*
 * Lists a card account's cards in one of two modes, chosen by whether a listener was given. With a
 * listener, each row is a plain TextView and a tap reports the card to it. Without one, rows use
 * row_card and a tap stores the card in DetailCardListNextActivity.selectedCard and opens the
 * account detail screen. The cards are copied into the adapter's own list, so later changes to the
 * source list are not shown. creditCard is read when the row is tapped, so it can be set after
 * binding.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.crdItemsEntity;
import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.CreditCardModel;
import com.calsatec.ipay.ui.activities.Detail.DetailCardListNextActivity;
import com.calsatec.ipay.ui.adapters.holders.CardDetailNextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards: number and holder (on the card page also the masked number and status). Under the account detail screen's title a tap hands the card to the
 * listener; on the card page (DetailCardListNextActivity) a tap makes the card the selected one and
 * opens its history in the account detail screen (type 4).
 */
public final class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told the kind (4) and the card the user picked. */
    public interface OnCardSelectedListener {
        void onCardSelected(int accountType, crdItemsEntity card);
    }

    /** Redraws the list, as the card page calls it once creditCard is set. */
    public final class DataObserver {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    private final Context context;
    private final int accountType;
    private final OnCardSelectedListener listener;
    private final List<crdItemsEntity> cards = new ArrayList<>();
    /** The card account the cards belong to (card page only). */
    public CreditCardModel creditCard;
    public final DataObserver dataObserver = new DataObserver();

    /**
     * Takes the cards from accountList.crdItems; a null model or a null card list leaves the
     * adapter empty.
     */
    public CardListAdapter(AccountListModel accountList, Context context, int accountType,
                           OnCardSelectedListener listener) {
        this.context = context;
        this.accountType = accountType;
        this.listener = listener;
        if (accountList != null && accountList.crdItems != null) {
            cards.addAll(accountList.crdItems);
        }
    }

    /**
     * Fixes the kind at 4 and sets no listener, so every row uses the card page layout and every
     * tap opens the account detail screen.
     */
    public CardListAdapter(Context context, List<crdItemsEntity> cards) {
        this.context = context;
        this.accountType = 4;
        this.listener = null;
        if (cards != null) {
            this.cards.addAll(cards);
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
    public int getItemViewType(int position) {
        // The view type depends only on the listener, never on the position: 1 (card page row)
        // when there is no listener, 0 (text row) when there is one.
        return listener == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new CardDetailNextHolder(LayoutInflater.from(context).inflate(R.layout.row_card, parent, false));
        }
        return new Holder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Declared final so the click listener below captures the card at this position.
        final crdItemsEntity card = cards.get(position);
        if (viewHolder instanceof CardDetailNextHolder) {
            CardDetailNextHolder row = (CardDetailNextHolder) viewHolder;
            row.tvCardNumber.setText(card.number);
            row.tvAccountNumberEncode.setText(card.pan);
            row.tvFullName.setText(card.cardHolder);
            row.tvActive.setText(card.getStatusName());
        } else {
            ((Holder) viewHolder).row.setText(card.number + "\n" + card.cardHolder);
        }
        // Each bind sets a new listener that replaces the one from the row's previous card, so a
        // recycled row reports the card it now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener path returns here, so the account detail screen opens only when
                // there is no listener.
                if (listener != null) {
                    listener.onCardSelected(accountType, card);
                    return;
                }
                // This is a static field, so it keeps the last tapped card until another tap
                // overwrites it.
                DetailCardListNextActivity.selectedCard = card;
                Intent intent = new Intent();
                intent.setClassName(context, "com.calsatec.ipay.ui.activities.Account.AccountDetailActivity");
                intent.putExtra("type", accountType);
                intent.putExtra("id", card.pan);
                intent.putExtra("name", card.cardHolder);
                intent.putExtra("acctype", card.type);
                if (creditCard != null) {
                    // When creditCard is null the "accmodel" extra is left out, and the detail
                    // screen gets no card account.
                    common.BundleUtils.putObject("accmodel", creditCard, intent);
                }
                // Request code 101 is used only when the context is an Activity; any other context
                // starts the screen without asking for a result.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, 101);
                } else {
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
