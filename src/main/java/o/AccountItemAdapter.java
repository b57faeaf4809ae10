/*
 * Binds a list of current-account entities into RecyclerView rows, each showing name, number,
 * available balance, a check mark and a default-account label. onCreateViewHolder inflates one
 * layout per row, and its holder fills its annotated view fields through the shared ViewInjector.
 * onBindViewHolder then styles each row from the multiSelect flag and the entity's selected state.
 * Taps go to the OnAccountClickListener given to the constructor: single-selection mode reports
 * the row position, while multi-select mode only signals a tap on a row that is not yet selected.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import java.util.List;

public final class AccountItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Picks between the two bind and click modes; the constructor always overwrites this FALSE
     * default with the value passed in.
     */
    public Boolean multiSelect = Boolean.FALSE;
    private List<CurrentAccountResponseEntity> accounts;
    private Context context;
    private OnAccountClickListener listener;

    /**
     * Row-tap callbacks; which one fires is decided per tap in onBindViewHolder from multiSelect
     * and the entity's selected state.
     */
    public interface OnAccountClickListener {
        void onClick(int position);

        void onSelect();
    }

    final class AccountViewHolder extends RecyclerView.ViewHolder {

        @BindView(id = R.id.ivCheck)
        public SelectableView ivCheck;

        @BindView(id = R.id.tvAccountBalance)
        public TextView tvAccountBalance;

        @BindView(id = R.id.tvAccountName)
        public TextView tvAccountName;

        @BindView(id = R.id.tvAccountNumber)
        public TextView tvAccountNo;

        @BindView(id = R.id.tvMac_dinh)
        public TextView tvMac_dinh;

        public AccountViewHolder(View view) {
            super(view);
            if (ViewInjector.instance == null) {
                ViewInjector.instance = new ViewInjector();
            }
            ViewInjector.instance.inject(this, view);
        }
    }

    public AccountItemAdapter(Context context, List<CurrentAccountResponseEntity> accounts, Boolean multiSelect, OnAccountClickListener listener) {
        this.accounts = accounts;
        this.context = context;
        this.multiSelect = multiSelect;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_item_account_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CurrentAccountResponseEntity account = this.accounts.get(position);
        if (account != null) {
            AccountViewHolder hold = (AccountViewHolder) holder;
            // In single mode every row is fully opaque and only the check mark shows selection; in
            // multi-select mode an unselected row is also dimmed, so a row whose isSelected is
            // false draws at alpha 0.5 with its check cleared.
            if (!this.multiSelect) {
                hold.itemView.setAlpha(1.0f);
                if (account.isSelected()) {
                    hold.ivCheck.setSelected(true);
                } else {
                    hold.ivCheck.setSelected(false);
                }
            } else if (account.isSelected()) {
                hold.itemView.setAlpha(1.0f);
                hold.ivCheck.setSelected(true);
            } else {
                hold.itemView.setAlpha(0.5f);
                hold.ivCheck.setSelected(false);
            }
            // Label shown only on the account set as the default one
            if (TextUtils.isEmpty(UserSession.getInstance().defaultAccountNumber) || !account.getAccountNumber().equals(UserSession.getInstance().defaultAccountNumber)) {
                hold.tvMac_dinh.setVisibility(8);
            } else {
                hold.tvMac_dinh.setVisibility(0);
            }
            hold.tvAccountName.setText(account.getTitleDisplay1(this.context));
            hold.tvAccountNo.setText(account.getAccountNumber());
            hold.tvAccountBalance.setText(account.getAvailableBalanceDisplay());
            hold.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Reads multiSelect at tap time; single mode passes the position captured at
                    // bind time, and multi-select mode calls onSelect only for an unselected row,
                    // so tapping an already selected row does nothing.
                    if (!AccountItemAdapter.this.multiSelect.booleanValue()) {
                        AccountItemAdapter.this.listener.onClick(position);
                    } else if (!account.isSelected()) {
                        AccountItemAdapter.this.listener.onSelect();
                    }
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        // The row count is the list size, so every list index from zero up is bound.
        return this.accounts.size();
    }
}
