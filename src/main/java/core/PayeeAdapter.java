/*
 * Shows saved payees in a RecyclerView and filters them as it goes: every count and bind
 * recomputes the visible list from items and filterText. Both can be changed directly, as long as
 * Refresh.ˊ is called afterwards to redraw. Taps and long presses on a row pass that row's payee
 * to the two listeners given at construction.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.adapters.holders.BeneficiaryContactHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of saved payees (name, account number, bank): a tap goes to the item listener, a long
 * press to the action listener. Rows whose name or number do not contain filterText are left out.
 */
public class PayeeAdapter extends RecyclerView.Adapter<BeneficiaryContactHolder> {
    public final List<PayeesObject> items = new ArrayList<PayeesObject>();
    /**
     * Empty or null means no filtering; otherwise matching is a case-insensitive substring search.
     */
    public String filterText = "";
    /** Redraws the rows after items changed. */
    public final Refresh ˊ = new Refresh();
    private final PayeeItemListener itemListener;
    private final PayeeActionListener actionListener;

    public PayeeAdapter(PayeeItemListener itemListener, PayeeActionListener actionListener) {
        this.itemListener = itemListener;
        this.actionListener = actionListener;
    }

    private List<PayeesObject> shown() {
        if (filterText == null || filterText.length() == 0) {
            return items;
        }
        String filter = filterText.toLowerCase();
        List<PayeesObject> shown = new ArrayList<PayeesObject>();
        for (PayeesObject payee : items) {
            // Nickname, account name and account number are joined with spaces, so a filter such
            // as "an 01" can match the end of one field and the start of the next.
            String name = payee.nickname + " " + payee.accountName + " " + payee.accountNumber;
            if (name.toLowerCase().contains(filter)) {
                shown.add(payee);
            }
        }
        return shown;
    }

    @Override
    public BeneficiaryContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BeneficiaryContactHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_beneficiary_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(BeneficiaryContactHolder holder, int position) {
        List<PayeesObject> shown = shown();
        final PayeesObject payee = shown.get(position);
        // Falls back to the account name when the nickname is null or empty.
        holder.tvName.setText(payee.nickname == null || payee.nickname.length() == 0 ? payee.accountName : payee.nickname);
        holder.tvNumAccount.setText(payee.accountNumber);
        holder.tvInfo.setText(payee.bankName);
        // With 3 shown rows, position 2 is last, so its divider is hidden and its end line shown;
        // positions 0 and 1 show the divider instead.
        holder.vDiv.setVisibility(position == shown.size() - 1 ? View.GONE : View.VISIBLE);
        holder.vEndLine.setVisibility(position == shown.size() - 1 ? View.VISIBLE : View.GONE);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onPayee(payee);
            }
        });
        holder.rootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                actionListener.onPayee(payee);
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    public final class Refresh {
        public void ˊ() {
            notifyDataSetChanged();
        }
    }
}
