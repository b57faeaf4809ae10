/*
 * Shows the transfer actions as rows, one per entry of actions. The screen fills that list and
 * calls helper.refresh. Each row carries its action as the view tag, so one shared listener can
 * tell the rows apart.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.BankTransferActionModel;
import com.calsatec.ipay.ui.adapters.holders.BankTransferHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The transfer screen's list of transfer actions: icon and label per row, a divider between rows;
 * a tap hands the row's action (the view's tag) to the listener.
 */
public final class TransferActionAdapter extends RecyclerView.Adapter<BankTransferHolder> {
    public final List<BankTransferActionModel> actions = new ArrayList<BankTransferActionModel>();
    public final Helper helper = new Helper();
    private final TransferActionClickListener listener;

    public TransferActionAdapter(TransferActionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BankTransferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankTransferHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bank_transfer_action, parent, false));
    }

    @Override
    public void onBindViewHolder(BankTransferHolder holder, int position) {
        BankTransferActionModel action = actions.get(position);
        holder.tvName.setText(action.label);
        // The icon is the drawable named by action.icon. For an unknown name getIdentifier gives
        // 0, and then the image is left as it is.
        int icon = holder.itemView.getResources().getIdentifier(action.icon, "drawable",
                holder.itemView.getContext().getPackageName());
        if (icon != 0) {
            holder.ivIcon.setImageResource(icon);
        }
        // Only the last row hides its divider. With three actions, positions 0 and 1 show it and
        // position 2 hides it.
        holder.vDiv.setVisibility(position == actions.size() - 1 ? View.GONE : View.VISIBLE);
        // The listener reads this tag on each tap, so it is set on every bind.
        holder.itemView.setTag(action);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    /** Redraws the rows after actions changed. */
    public final class Helper {
        public void refresh() {
            notifyDataSetChanged();
        }
    }
}
