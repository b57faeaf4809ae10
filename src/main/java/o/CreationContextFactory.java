/*
 * Shows a list of bank accounts in a RecyclerView, mixing group-name header rows (view type 2)
 * with account rows. getItemViewType, onBindViewHolder and each holder's click listener all read
 * the shared public accounts list by position, so the list must not change without notifying the
 * adapter. Binding fills number, title and balance text, the check mark and the default marker,
 * then overrides parts of that text by entity type and dims rows that have no function.
 * isOriginalBalance and selectedAccountNumber are read only at bind time, so changing them shows
 * only after a rebind.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.response.AccountResponseEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.BondTransItem;
import com.calsatec.ipay.entity.response.CardAccountList;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.SavingAccountResponseEntity;

import java.util.List;

public final class CreationContextFactory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Lookup table, path flags and shift read only by decode; with both flags true the byte-array
     * path is always taken.
     */
    private static char[] decodeTable = {'i', 'O'};
    private static boolean useBytesPath = true;
    private static boolean useCharsPath = true;
    private static int decodeShift = 47;
    /**
     * Chooses which label prefixes an AccountResponseEntity balance: sodu_goc when true,
     * So_du_kha_dung otherwise.
     */
    public boolean isOriginalBalance;
    /**
     * Shared with the click listeners, which look entries up by adapter position when a row is
     * tapped.
     */
    public List<BaseAccountResponseEnity> accounts;
    private Context context;
    /**
     * Account whose row gets the check mark; null or empty marks no row.
     */
    public String selectedAccountNumber;
    /**
     * Receives the adapter position of a tapped account row that is not flagged no-function.
     */
    private Function.write listener;
    public CreationContextFactory(Context context, List<BaseAccountResponseEnity> accounts, String selectedAccountNumber, Function.write listener) {
        this.isOriginalBalance = false;
        this.accounts = accounts;
        this.context = context;
        this.selectedAccountNumber = selectedAccountNumber;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 comes from getItemViewType for entries with a non-empty group name; every other
        // type gets the account layout.
        if (viewType == 2) {
            return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_from_account_group_name, parent, false));
        }
        return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_from_account, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        String accountNo;
        // Every holder from onCreateViewHolder is an ItemViewHolder, so the cast holds for this
        // adapter's own views.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final BaseAccountResponseEnity item = this.accounts.get(position);
        if (item == null) {
            return;
        }
        // A non-null tvNameGroup marks a header holder, which only shows the group name and skips
        // all account binding.
        if (itemHolder.tvNameGroup != null) {
            itemHolder.tvNameGroup.setText(item.getNameGroup());
            return;
        }
        // Visibility is set in both branches because holders are recycled and would otherwise keep
        // the previous row's state.
        if (!TextUtils.isEmpty(this.selectedAccountNumber) && item.getAccountNumber().equals(this.selectedAccountNumber)) {
            itemHolder.ivCheck.setVisibility(View.VISIBLE);
        } else {
            itemHolder.ivCheck.setVisibility(View.GONE);
        }
        // The default marker is first shown when this account equals ImmLeaksCleaner; the two
        // checks below may override that choice.
        if (!TextUtils.isEmpty(getValues.RemoteActionCompatParcelizer().ImmLeaksCleaner) && item.getAccountNumber().equals(getValues.RemoteActionCompatParcelizer().ImmLeaksCleaner)) {
            itemHolder.tvMac_dinh.setVisibility(View.VISIBLE);
        } else {
            itemHolder.tvMac_dinh.setVisibility(View.GONE);
        }
        // True only when the item is a CurrentAccountResponseEntity; for card accounts
        // getIsDefault() == 1 decides the marker instead.
        if ((item instanceof CurrentAccountResponseEntity ? ',' : '\'') == ',') {
            CurrentAccountResponseEntity currentAccount = (CurrentAccountResponseEntity) item;
            if (currentAccount.getisAccountCard()) {
                if (currentAccount.getIsDefault() == 1) {
                    itemHolder.tvMac_dinh.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.tvMac_dinh.setVisibility(View.GONE);
                }
            }
        }
        // Runs last of the marker checks, so it hides the marker whatever the earlier checks
        // chose.
        if (writeFloat.IconCompatParcelizer().RemoteActionCompatParcelizer instanceof ExecutionModule) {
            itemHolder.tvMac_dinh.setVisibility(View.GONE);
        }
        // CardAccountList rows show getAccountNumberCard(); all other rows show
        // getAccountNumber().
        if ((item instanceof CardAccountList ? '7' : 'I') != 'I') {
            accountNo = item.getAccountNumberCard();
        } else {
            accountNo = item.getAccountNumber();
        }
        itemHolder.tvAccountNo.setText(accountNo);
        // Card accounts use the single-argument title; other accounts pass the position to
        // getTitleDisplay.
        if (item.getisAccountCard().booleanValue()) {
            itemHolder.tvAccountName.setText(item.getTitleDisplay1(this.context));
        } else {
            itemHolder.tvAccountName.setText(item.getTitleDisplay(this.context, position));
        }
        // The plain balance set here stays only for items that none of the type checks below
        // relabel.
        itemHolder.tvAccountBalance.setText(item.getAvailableBalanceDisplay());
        // Tests the same entry as item; an AccountResponseEntity gets a label chosen by
        // isOriginalBalance in front of the balance.
        if ((this.accounts.get(position) instanceof AccountResponseEntity ? '7' : (char) 25) != '\031') {
            if (this.isOriginalBalance) {
                itemHolder.tvAccountBalance.setText(this.context.getString(R.string.sodu_goc) + decode(new byte[]{}, null, 131 - AndroidCharacter.getEastAsianWidth('0'), null).intern() + item.getAvailableBalanceDisplay());
            } else {
                itemHolder.tvAccountBalance.setText(this.context.getString(R.string.So_du_kha_dung) + decode(new byte[]{}, null, 127 - ExpandableListView.getPackedPositionGroup(0L), null).intern() + item.getAvailableBalanceDisplay());
            }
        }
        // No-function rows use the _tran colour variants; the else branch restores the normal
        // colours on recycled holders.
        if ((item.isNofunction() ? (char) 23 : 'L') != 'L') {
            itemHolder.tvAccountName.setTextColor(setHideOnContentScrollEnabled.write(this.context, R.color.vietin_black_tran));
            itemHolder.tvAccountNo.setTextColor(setHideOnContentScrollEnabled.write(this.context, R.color.vietin_black_tran));
            itemHolder.tvAccountBalance.setTextColor(setHideOnContentScrollEnabled.write(this.context, R.color.vietin_gray_tran));
            itemHolder.tvMac_dinh.setTextColor(setHideOnContentScrollEnabled.write(this.context, R.color.vietin_blue_action_tran));
        } else {
            itemHolder.tvAccountName.setTextColor(setHideOnContentScrollEnabled.write(this.context, R.color.vietin_black));
            itemHolder.tvAccountNo.setTextColor(setHideOnContentScrollEnabled.write(this.context, R.color.vietin_black));
            itemHolder.tvAccountBalance.setTextColor(setHideOnContentScrollEnabled.write(this.context, R.color.vietin_gray));
            itemHolder.tvMac_dinh.setTextColor(setHideOnContentScrollEnabled.write(this.context, R.color.vietin_blue_action));
        }
        // 8 is View.GONE; hidden on every bind so only accumulating savings rows show it.
        itemHolder.lblTichLuy.setVisibility(8);
        // Savings rows replace the balance text again; accumulating ones then overwrite it once
        // more with So_tien_goc_hientai and show lblTichLuy.
        if ((item instanceof SavingAccountResponseEntity ? (char) 22 : '@') != '@') {
            itemHolder.tvAccountBalance.setText(this.context.getString(R.string.So_tien_goc) + decode(new byte[]{}, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null).intern() + item.getAvailableBalanceDisplay());
            if (((SavingAccountResponseEntity) item).isAccmulatedCd()) {
                itemHolder.lblTichLuy.setVisibility(0);
                itemHolder.tvAccountBalance.setText(this.context.getString(R.string.So_tien_goc_hientai) + decode(new byte[]{}, null, -16777089 - Color.rgb(0, 0, 0), null).intern() + item.getAvailableBalanceDisplay());
            }
        }
        // Bond items put their total into the account-number view, replacing the number set above.
        if ((item instanceof BondTransItem ? '^' : '<') != '<') {
            BondTransItem bond = (BondTransItem) item;
            itemHolder.tvAccountNo.setText(bond.getTotalDisplay());
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Must agree with the header test in onBindViewHolder and the click guard: a non-empty
        // group name means a header row.
        if (!TextUtils.isEmpty(this.accounts.get(position).getNameGroup())) {
            return 2;
        }
        return 0;
    }

    @Override
    public final int getItemCount() {
        return this.accounts.size();
    }

    final class ItemViewHolder extends RecyclerView.ViewHolder {
        @ViewId(IconCompatParcelizer = R.id.ivCheck)
        public ImageView ivCheck;
        @ViewId(IconCompatParcelizer = R.id.lblTichLuy)
        public TextView lblTichLuy;
        @ViewId(IconCompatParcelizer = R.id.tvAccountBalance)
        public TextView tvAccountBalance;
        @ViewId(IconCompatParcelizer = R.id.tvAccountName)
        public TextView tvAccountName;
        @ViewId(IconCompatParcelizer = R.id.tvAccountNo)
        public TextView tvAccountNo;
        @ViewId(IconCompatParcelizer = R.id.tvMac_dinh)
        public TextView tvMac_dinh;
        @ViewId(IconCompatParcelizer = R.id.tvNameGroup)
        public TextView tvNameGroup;

        public ItemViewHolder(View view) {
            super(view);
            // Creates the static upload instance on first use and shares it across every holder,
            // then hands it this holder and its root view.
            if (upload.MediaBrowserCompat$CustomActionResultReceiver == null) {
                upload.MediaBrowserCompat$CustomActionResultReceiver = new upload();
            }
            upload.MediaBrowserCompat$CustomActionResultReceiver.write(this, view);
            // Captured so the listener reads the holder's current adapter position when clicked,
            // not the position at creation.
            ItemViewHolder holder = this;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Only rows with an empty group name react; header taps do nothing.
                    if ((TextUtils.isEmpty(CreationContextFactory.this.accounts.get(holder.getAdapterPosition()).getNameGroup()) ? '(' : '=') == '(') {
                        boolean noFunction = CreationContextFactory.this.accounts.get(holder.getAdapterPosition()).isNofunction();
                        if (!noFunction) {
                            CreationContextFactory.this.listener.RemoteActionCompatParcelizer(holder.getAdapterPosition());
                        } else {
                            // No-function rows post the rule_from message on the BaseActivity held
                            // by writeFloat instead of calling the listener.
                            BaseActivity base = (BaseActivity) writeFloat.IconCompatParcelizer().RemoteActionCompatParcelizer;
                            base.runOnUiThread(new MessageRunnable(base, CreationContextFactory.this.context.getString(R.string.rule_from)));
                        }
                    }
                }
            });
        }

    }

    // Rebuilds a string through the lookup table, reading the input from the end.
    private static String decode(byte[] encodedBytes, int[] encodedInts, int offset, char[] encodedChars) {
        // Each output char i reads input element length-1-i, shifts it by offset to index the
        // table, and subtracts shift; for a three-element input, output 0 comes from element 2.
        char[] table = decodeTable;
        int shift = decodeShift;
        if (useBytesPath) {
            int length = encodedBytes.length;
            char[] outBytes = new char[length];
            for (int index = 0; index < length; index++) {
                outBytes[index] = (char) (table[encodedBytes[(length - 1) - index] + offset] - shift);
            }
            return new String(outBytes);
        } else if (useCharsPath) {
            // The char and int paths subtract offset where the byte path adds it.
            int length2 = encodedChars.length;
            char[] outChars = new char[length2];
            for (int index = 0; index < length2; index++) {
                outChars[index] = (char) (table[encodedChars[(length2 - 1) - index] - offset] - shift);
            }
            return new String(outChars);
        } else {
            int length3 = encodedInts.length;
            char[] outChars2 = new char[length3];
            for (int index = 0; index < length3; index++) {
                outChars2[index] = (char) (table[encodedInts[(length3 - 1) - index] - offset] - shift);
            }
            return new String(outChars2);
        }
    }
}
