package core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.models.CreditCardModel;

import java.util.List;

/**
 * Rows of credit-card accounts: number, then outstanding balance over the credit limit; a tap
 * opens the card page (DetailCardListNextActivity) with the account's cards.
 */
public final class CreditAccountAdapter extends RecyclerView.Adapter<CreditAccountAdapter.Holder> {
    private final Context context;
    private final List<CreditCardModel> cards;

    public CreditAccountAdapter(Context context, List<CreditCardModel> cards) {
        this.context = context;
        this.cards = cards;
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
        final CreditCardModel card = cards.get(position);
        holder.row.setText(card.accountNumber + "\n" + card.outStanding + " / " + card.creditLimit);
        holder.row.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The card page: the card account and its cards, under the keys the page reads.
                android.content.Intent intent = new android.content.Intent(context,
                        com.calsatec.ipay.ui.activities.Detail.DetailCardListNextActivity.class);
                common.BundleUtils.putObject("ObjectCardDetailNext", card, intent);
                common.BundleUtils.putObject("Credit", card.cardsEntity, intent);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }
}
