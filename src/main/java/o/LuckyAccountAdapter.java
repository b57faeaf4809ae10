/*
 * Shows each LuckyAcctLst account as a selectable row in a RecyclerView. The row shows its account
 * id, its standard fee, and a sale amount equal to the actual fee plus VAT. A badge marks rows
 * whose sale amount is below the standard fee, or whose actual fee matches the decoded value. A
 * tap marks the chosen account selected in the shared list and clears all the others. It then
 * rebinds every row and tells the callback to show its button.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.LuckyAcctLst;

import java.math.BigDecimal;
import java.util.List;

public final class LuckyAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Its showButton runs after every row tap, once the new selection is in the list.
     */
    PropertyAdapter.Callback listener;
    /**
     * Tapping a row changes the select flags of these very objects, so whoever holds this list
     * sees the choice; getItemCount and the click loop need it non-null.
     */
    public List<LuckyAcctLst> accounts;
    private Context context;

    public LuckyAccountAdapter(Context context, List<LuckyAcctLst> accounts, PropertyAdapter.Callback listener) {
        this.context = context;
        this.accounts = accounts;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with parent but not attached (false), as RecyclerView adds it
        // itself.
        AccountViewHolder accountViewHolder = new AccountViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_select_openacc, parent, false));
        counterB = (counterA + 115) % 128;
        return accountViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BigDecimal stdFee;
        BigDecimal actFee;
        BigDecimal discount;
        final LuckyAcctLst account = accounts.get(position);
        // A null entry binds nothing, so the holder keeps whatever it showed before.
        if (account != null) {
            AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
            AmountUtils.getInstance();
            // BigDecimal(String) throws NumberFormatException unless toPlainNumber yields a valid
            // number, for each of the three fees.
            stdFee = new BigDecimal(AmountUtils.toPlainNumber(account.getStdFee()));
            AmountUtils.getInstance();
            actFee = new BigDecimal(AmountUtils.toPlainNumber(account.getActFee()));
            AmountUtils.getInstance();
            // The sale amount is actual fee plus VAT: actFee 80000 with VAT 8000 gives 88000.
            discount = actFee.add(new BigDecimal(AmountUtils.toPlainNumber(account.getVat())));
            TextView textView = accountViewHolder.currentAmountView;
            StringBuilder sb = new StringBuilder();
            AmountUtils.getInstance();
            textView.setText(sb.append(AmountUtils.formatAmount(stdFee.toString())).append(decode(new char[0]).intern()).append(decode(new char[0]).intern()).toString());
            TextView textView2 = accountViewHolder.saleAmountView;
            StringBuilder sb2 = new StringBuilder();
            AmountUtils.getInstance();
            textView2.setText(sb2.append(AmountUtils.formatAmount(discount.toString())).append(decode(new char[0]).intern()).append(decode(new char[0]).intern()).toString());
            TextView textView3 = accountViewHolder.currentAmountView;
            AmountUtils.getInstance();
            // Reads back the text set two steps earlier, so it must stay after that line.
            textView3.setText(AmountUtils.toStyledText(new StringBuilder().append(decode(new char[0]).intern()).append((Object) accountViewHolder.currentAmountView.getText()).append(decode(new char[0]).intern()).toString()));
            // Holders are reused for other accounts, so the badge, amount visibility and
            // background are reset here before the checks below set them.
            accountViewHolder.saleView.setVisibility(View.GONE);
            accountViewHolder.currentAmountView.setVisibility(View.VISIBLE);
            accountViewHolder.saleView.setBackgroundResource(R.drawable.background_sale_account);
            accountViewHolder.titleView.setText(account.getAcctId());
            // compareTo ignores scale (100.0 equals 100); stdFee 100000 against 88000 shows the
            // sale badge, while 90000 plus 10000 equalling 100000 hides the crossed-out amount
            // instead.
            if (discount.compareTo(stdFee) < 0) {
                counterA = (counterB + 117) % 128;
                accountViewHolder.saleView.setVisibility(View.VISIBLE);
            } else if (stdFee.compareTo(discount) == 0) {
                accountViewHolder.currentAmountView.setVisibility(View.GONE);
            }
            // Runs after the sale check and the default background, so a match always shows the
            // badge with the free background.
            if (actFee.compareTo(new BigDecimal(decode(new char[0]).intern())) == 0) {
                accountViewHolder.saleView.setVisibility(View.VISIBLE);
                accountViewHolder.saleView.setBackgroundResource(R.drawable.background_free_account);
            }
            // The selected row gets blue backgrounds with a white title; the other branch restores
            // the plain look, needed because holders are reused.
            if (account.isSelect()) {
                accountViewHolder.titleView.setTextColor(ColorResolver.getColor(context, R.color.white));
                accountViewHolder.saleAmountView.setTextColor(ColorResolver.getColor(context, R.color.color_amount_openacc));
                accountViewHolder.frameNumber.setBackgroundResource(R.drawable.background_type_account_blue);
                accountViewHolder.moneyLayout.setBackgroundResource(R.drawable.background_type_account1_blue);
                counterA = (counterB + 113) % 128;

            } else {
                accountViewHolder.titleView.setTextColor(ColorResolver.getColor(context, R.color.vietin_blue));
                accountViewHolder.saleAmountView.setTextColor(ColorResolver.getColor(context, R.color.vietin_blue));

                accountViewHolder.frameNumber.setBackgroundResource(R.drawable.background_type_account);
                accountViewHolder.moneyLayout.setBackgroundResource(R.drawable.background_type_account1);

            }
            // position is the one fixed at bind time; notifyDataSetChanged rebinds every row, so
            // after a tap exactly one row looks selected.
            accountViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    int i = 0;
                    while (i < accounts.size()) {
                        accounts.get(i).setSelect(false);
                        i++;
                    }
                    accounts.get(position).setSelect(true);
                    notifyDataSetChanged();
                    listener.showButton();
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        int step = counterB + 97;
        counterA = step % 128;
        int size = accounts.size();
        // counterA stays even and counterB odd, so this never runs
        if (step % 2 != 0) {
            int never = 44 / 0;
        }
        return size;
    }

    /**
     * Looks each row view up once when the row is created, not on every bind.
     */
    final class AccountViewHolder extends RecyclerView.ViewHolder {
        TextView currentAmountView;
        FrameLayout frameNumber;
        LinearLayout moneyLayout;
        TextView saleAmountView;
        TextView saleView;
        TextView titleView;

        public AccountViewHolder(View itemView) {
            super(itemView);
            currentAmountView = (TextView) itemView.findViewById(R.id.amountCurent);
            titleView = (TextView) itemView.findViewById(R.id.title_so);
            saleAmountView = (TextView) itemView.findViewById(R.id.amountSale);
            frameNumber = (FrameLayout) itemView.findViewById(R.id.frameNumber);
            moneyLayout = (LinearLayout)  itemView.findViewById(R.id.liMoney);
            saleView =  (TextView) itemView.findViewById(R.id.tvSale);
        }
    }

    private static char keyA = 36066;
    private static int counterA;
    private static char keyB = 55798;
    private static int counterB = 1;
    private static char keyC = 20787;
    private static char keyD = 59678;

    // Decodes a char array two chars at a time; the first decoded char holds the length.
    private static String decode(char[] data) {
        counterA = (counterB + 33) % 128;
        char[] result = new char[data.length];
        char[] temp = new char[2];
        for (int i = 0; i < data.length; i += 2) {
            counterB = (counterA + 51) % 128;
            temp[0] = data[i];
            temp[1] = data[i + 1];
            // Each pair of chars goes through CharCipher.decrypt with the four static keys, in
            // place in temp.
            CharCipher.decrypt(temp, keyD, keyA, keyB, keyC);
            result[i] = temp[0];
            result[i + 1] = temp[1];
            counterA = (counterB + 117) % 128;
        }
        // The string starts at index 1 and is result[0] chars long, so that count must fit in the
        // rest of the array.
        String decoded = new String(result, 1, result[0]);
        int step = counterA + 5;
        counterB = step % 128;
        // counterA stays even, so this never runs
        if (step % 2 == 0) {
            int never = 13 / 0;
        }
        return decoded;
    }
}
