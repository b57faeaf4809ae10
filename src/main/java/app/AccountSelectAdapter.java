/*
 * Shows accounts as rows with name, number, balance and an on/off check icon, and keeps a single
 * selection among them. Selection lives in each entity's selected flag rather than in the adapter:
 * a row click clears the flag on every entity in the list, sets it on the clicked one, then
 * redraws all rows. The constructor keeps the caller's list by reference, so the caller sees the
 * flag changes directly. The holder caches the four views once, so binding only sets text and the
 * icon.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.SubFunctionEntity;

import java.util.List;

public final class AccountSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<SubFunctionEntity> items;

    final class StatusViewHolder extends RecyclerView.ViewHolder {
        TextView accountBalance;
        TextView accountName;
        TextView accountNo;
        ImageView checkedIcon;

        public StatusViewHolder(View view) {
            super(view);
            this.checkedIcon = (ImageView) view.findViewById(R.id.iv_checked);
            this.accountNo = (TextView) view.findViewById(R.id.tvAccountNo);
            this.accountName = (TextView) view.findViewById(R.id.tvAccountName);
            this.accountBalance = (TextView) view.findViewById(R.id.tvAccountBalance);
        }
    }

    public AccountSelectAdapter(Context context, List<SubFunctionEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatusViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_item_select_account_default_autologin, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null entry binds nothing, so a recycled holder keeps whatever the row it last showed
        // had.
        SubFunctionEntity entity = items.get(position);
        if (entity != null) {
            StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
            statusViewHolder.accountName.setText(entity.name);
            statusViewHolder.accountNo.setText(entity.getValue());
            statusViewHolder.accountBalance.setText(entity.getValue1());
            // The icon follows the entity's flag on every bind, so the full refresh after a click
            // is what moves the check mark.
            statusViewHolder.checkedIcon.setImageResource(entity.isSelected() ? R.drawable.on : R.drawable.off);
            statusViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Single selection: clear every selected row, then select the clicked one.
                    for (int i = 0; i < AccountSelectAdapter.this.items.size(); i++) {
                        if (AccountSelectAdapter.this.items.get(i).isSelected()) {
                            AccountSelectAdapter.this.items.get(i).setSelected(false);
                        }
                    }
                    // Uses the position captured when this row was bound. For example, with row 1
                    // selected and row 2 clicked, the loop clears row 1 and this line sets row 2.
                    AccountSelectAdapter.this.items.get(position).setSelected(true);
                    // A full refresh is needed because the row that lost its selection can be
                    // anywhere in the list; it also rebinds visible rows so each listener captures
                    // a current position.
                    AccountSelectAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
