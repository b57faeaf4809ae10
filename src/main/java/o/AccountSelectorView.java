/*
 * Shows one chosen account as a form field: the account number, cut on card screens to a card
 * short name plus the last four digits, and its available balance when there is one. A tap, while
 * the select icon is visible, either asks an AccountLoader context to load accounts (if none are
 * set yet) or opens a single reused AccountSelectDialog. That dialog is built from the accounts
 * list and primed with the number currently shown. The dialog reports the pick through
 * onItemSelected, which renders it via setAccountFrom and then tells the registered
 * OnAccountSelectedListener. setAccount must have supplied the list before a pick can be handled,
 * because the position indexes into that list.
 */
package o;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class AccountSelectorView extends FormInputView implements Function.ItemSelectionListener {
    /**
     * Used by buildText: subtracted from each built char on one path, and used as the modulus on
     * the other.
     */
    private static int MASK = 20;
    private static int sequence = 0;
    private static int sequenceIndex = 1;
    TextView fromAccountLabel;
    /**
     * Raw number of the selected account; maskedAccountNumber is what is actually displayed, and
     * the two differ only on card screens.
     */
    private String accountNumber;
    public TextView accountNoView;
    private TextView balanceView;
    private OnAccountSelectedListener listener;
    private String maskedAccountNumber;
    /**
     * Created lazily by the click handler or by setAccount and then reused, so later list or title
     * changes are pushed into the existing dialog rather than rebuilding it.
     */
    AccountSelectDialog popup;
    public BaseAccountResponseEnity selectedAccount;
    public ImageView selectIcon;
    private boolean fromOverDraft = false;
    public View divider;
    /**
     * Null until setAccount runs; the click handler treats null as not loaded yet, and
     * onItemSelected indexes into it by position.
     */
    List<BaseAccountResponseEnity> accounts;

    /**
     * Static accessor the anonymous click listener uses to read selectIcon; it returns the field
     * as it is.
     */
    static ImageView getSelectIcon(AccountSelectorView view) {
        int i = sequenceIndex + 35;
        sequence = i % 128;
        int i2 = i % 2;
        ImageView icon = view.selectIcon;
        int i3 = sequence + 75;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
        return icon;
    }

    @Override
    protected final int getLayoutId() {
        int i = sequenceIndex + 51;
        sequence = i % 128;
        if ((i % 2 != 0 ? 18 : 5) == 18) {
            int length = ((Object[]) null).length;
        }
        int i3 = sequence + 65;
        sequenceIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 88 : 37) == 88) {
            ((Object) null).hashCode();
        }
        // The inflated layout must contain every id that initViews looks up, or those fields end
        // up null.
        return R.layout.widget_from_account;
    }

    public AccountSelectorView(Context context) {
        super(context);
        initAttributes((AttributeSet) null);
    }

    public AccountSelectorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(attributeSet);
    }

    public AccountSelectorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(attributeSet);
    }

    public void setTypeAccount(int type) {
        int i2 = sequence + 125;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    protected final void initViews() {
        int i = sequence + 111;
        sequenceIndex = i % 128;
        int i2 = i % 2;
        this.selectIcon = (ImageView) findViewById(R.id.ivSelect);
        this.accountNoView = (TextView) findViewById(R.id.tvAccountNo);
        this.balanceView = (TextView) findViewById(R.id.tvAccountBalance);
        this.fromAccountLabel = (TextView) findViewById(R.id.lblFromAcc);
        this.divider = findViewById(R.id.vLine1);
        // Hidden here only once; setAccountFrom later shows the balance again whenever an account
        // has a non-empty available balance.
        if (!AppSession.getInstance().showBalance) {
            this.balanceView.setVisibility(View.GONE);
        }
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AccountSelectorView selector = AccountSelectorView.this;
                // The icon's visibility works as the enabled switch: setImageResource(-1) makes it
                // INVISIBLE, and taps then do nothing.
                if (getSelectIcon(selector).getVisibility() == View.VISIBLE) {
                    // With no list yet, the hosting context is asked to load accounts if it
                    // implements AccountLoader, and no dialog opens; a later setAccount supplies
                    // the list.
                    if (selector.accounts == null) {
                        if (selector.getContext() instanceof AccountLoader) {
                            ((AccountLoader) selector.getContext()).loadAccounts();
                        }
                        return;
                    }
                    AccountSelectDialog cursor = selector.popup;
                    // The first tap builds the dialog with the shown text preselected; later taps
                    // reuse it and refresh its selection from the shown text, which is the masked
                    // form on card screens.
                    if (cursor == null) {
                        selector.popup = new AccountSelectDialog<>(selector.accountNoView.getText().toString(),
                                selector.accounts, selector.getContext(), selector);
                    } else {
                        String selected = cursor.selectedAccount = selector.accountNoView.getText().toString();
                        AccountPickerAdapter adapter = cursor.adapter;
                        // The adapter may not exist yet, so the new selection is pushed into it
                        // only when it does.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            cursor.adapter.selectedAccount = selected;
                        }
                    }
                    // If the label reads the card-account title string, the dialog gets the card
                    // title, otherwise the general title. The title is stored on the dialog and
                    // also set on titleText when that view already exists, so it applies whether
                    // or not the dialog has been shown before.
                    if (selector.fromAccountLabel != null && AppSession.getInstance().appContext
                            .getString(R.string.title_acc_card)
                            .equals(selector.fromAccountLabel.getText().toString())) {
                        AccountSelectDialog cursor1 = selector.popup;
                        String string = cursor1.title = AppSession.getInstance().appContext
                                .getString(R.string.Chon_tai_khoan_card);
                        TextView titleView = cursor1.titleText;
                        if (titleView != null) {
                            titleView.setText(string);
                        }
                    } else {
                        AccountSelectDialog cursor2 = selector.popup;
                        String string2 = cursor2.title = AppSession.getInstance().appContext
                                .getString(R.string.Chon_tai_khoan);
                        TextView titleView = cursor2.titleText;
                        if (titleView != null) {
                            titleView.setText(string2);
                        }
                    }
                    selector.popup.show();
                }
            }
        });
        int i4 = sequence + 49;
        sequenceIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stores and renders the account. A null account only clears selectedAccount; the shown
     * number, the balance and accountNumber keep their previous values.
     */
    public void setAccountFrom(BaseAccountResponseEnity baseAccountResponseEnity) {
        this.selectedAccount = baseAccountResponseEnity;
        if (baseAccountResponseEnity != null) {
            this.accountNumber = baseAccountResponseEnity.getAccountNumber();
            this.maskedAccountNumber = this.accountNumber;
            // Card screens show the card type and the last four digits
            if (this.context instanceof CardScreen) {
                int i = sequence + 119;
                sequenceIndex = i % 128;
                // Both branches append the card type short name, the buildText result and the last
                // four digits, and differ only in the length guard (more than 5 versus more than 4
                // chars). Either way a number of four or fewer chars stays unmasked: "1234" is
                // shown as "1234".
                if ((i % 2 != 0 ? 20 : 25) != 20) {
                    if (this.accountNumber.length() > 5) {
                        // On card screens the account must be a CurrentAccountResponseEntity,
                        // since it is cast to read the card type short name.
                        CurrentAccountResponseEntity currentAccountResponseEntity = (CurrentAccountResponseEntity) baseAccountResponseEnity;
                        StringBuilder sb = new StringBuilder();
                        sb.append(currentAccountResponseEntity.getCardTypeShortName());
                        sb.append(buildText(6 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Process.supportsProcesses(), 3 - ExpandableListView.getPackedPositionChild(0L), 61 - (Process.getThreadPriority(0) + 20 >> 6), new char[]{}).intern());
                        String str = this.maskedAccountNumber;
                        // substring(length - 4, length) keeps the last four digits: "9704001234"
                        // gives "1234".
                        sb.append(str.substring(str.length() - 4, this.maskedAccountNumber.length()));
                        this.maskedAccountNumber = sb.toString();
                    }
                } else if (this.accountNumber.length() > 4) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(((CurrentAccountResponseEntity) baseAccountResponseEnity).getCardTypeShortName());
                    sb2.append(buildText(6 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Process.supportsProcesses(), 3 - ExpandableListView.getPackedPositionChild(0L), 61 - (Process.getThreadPriority(0) + 20 >> 6), new char[]{}).intern());
                    String str2 = this.maskedAccountNumber;
                    sb2.append(str2.substring(str2.length() - 4, this.maskedAccountNumber.length()));
                    this.maskedAccountNumber = sb2.toString();
                }
            }
            this.accountNoView.setText(this.maskedAccountNumber);
            // The balance is hidden first and shown again only for a non-empty available balance,
            // so switching to an account without one does not leave the previous figure visible.
            this.balanceView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(baseAccountResponseEnity.getAvailableBalance())) {
                int i2 = sequenceIndex + 71;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                this.balanceView.setVisibility(View.VISIBLE);
                this.balanceView.setText(baseAccountResponseEnity.getAvailableBalanceDisplay());
            }
        }
    }

    /**
     * The label text also decides which dialog title setAccount and the click handler choose, so
     * set it before those run.
     */
    public void setLabelFrom(String label) {
        int i = sequenceIndex + 21;
        sequence = i % 128;
        if (i % 2 != 0) {
            int i4 = 59 / 0;
        }
        if (this.fromAccountLabel != null) {
            this.fromAccountLabel.setText(label);
        }
        int i2 = sequence + 71;
        sequenceIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 12 : 74) != 74) {
            int i3 = 46 / 0;
        }
    }

    public void setOnlycard(int type) {
        int i2 = sequence + 3;
        sequenceIndex = i2 % 128;
        if ((i2 % 2 == 0 ? ':' : '=') != '=') {
            int i3 = 57 / 0;
        }
    }

    /**
     * Read only at the end of setAccount, so it must be set before setAccount to take effect
     * there; a later setAccountFrom can still show the balance.
     */
    public void setFromOverDraftScreen(boolean fromOverDraft) {
        int i = sequenceIndex + 37;
        sequence = i % 128;
        int i2 = i % 2;
        this.fromOverDraft = fromOverDraft;
        int i3 = sequence + 49;
        sequenceIndex = i3 % 128;
        if ((i3 % 2 == 0 ? '1' : '7') == '1') {
            ((Object) null).hashCode();
        }
    }

    /**
     * Unlike the click handler, a newly built dialog here gets the raw accountNumber preselected,
     * not the shown text.
     */
    public void setAccount(List<BaseAccountResponseEnity> list) {
        this.accounts = list;
        AccountSelectDialog cursor = this.popup;
        if (cursor == null) {
            this.popup = new AccountSelectDialog<>(this.accountNumber, list, getContext(), this);
        } else {
            cursor.accounts = list;
            // A fresh copy of the new list replaces filteredAccounts, so any filtering applied to
            // the old list is dropped.
            cursor.filteredAccounts = new ArrayList<>();
            cursor.filteredAccounts.addAll(cursor.accounts);
            // The adapter is touched only once the dialog's recycler view exists; before that,
            // only the stored lists change.
            if (cursor.recyclerView != null) {
                AccountPickerAdapter read = cursor.adapter;
                if (read != null) {
                    int i = sequenceIndex + 45;
                    sequence = i % 128;
                    int i2 = i % 2;
                    read.items = cursor.filteredAccounts;
                    read.notifyDataSetChanged();
                    cursor.adapter.selectedAccount = cursor.selectedAccount;
                } else {
                    // The recycler exists but has no adapter yet: build one over the filtered
                    // copy, with the dialog's selection and an AccountSelectListener bound to this
                    // dialog.
                    cursor.adapter = new AccountPickerAdapter(cursor.getContext(), cursor.filteredAccounts, cursor.selectedAccount, new AccountSelectListener(cursor));
                    cursor.recyclerView.setAdapter(cursor.adapter);
                    int i3 = sequence + 71;
                    sequenceIndex = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
        }
        // Same title rule as the click handler, applied so an already-open or already-built dialog
        // matches the current label.
        if (this.fromAccountLabel != null && AppSession.getInstance().appContext.getString(R.string.title_acc_card).equals(this.fromAccountLabel.getText().toString())) {
            int i5 = sequenceIndex + 67;
            sequence = i5 % 128;
            int i6 = i5 % 2;
            AccountSelectDialog cursor1 = this.popup;
            String string = cursor1.title = AppSession.getInstance().appContext.getString(R.string.Chon_tai_khoan_card);
            TextView titleView = cursor1.titleText;
            if (titleView != null) {
                titleView.setText(string);
            }
        } else {
            AccountSelectDialog cursor2 = this.popup;
            String string2 = cursor2.title = AppSession.getInstance().appContext.getString(R.string.Chon_tai_khoan);
            TextView titleView = cursor2.titleText;
            if (titleView != null) {
                int i7 = sequence + 91;
                sequenceIndex = i7 % 128;
                int i8 = i7 % 2;
                titleView.setText(string2);
            }
        }
        // Overdraft screens hide the balance after every list update.
        if (this.fromOverDraft) {
            int i11 = sequence + 69;
            sequenceIndex = i11 % 128;
            int i12 = i11 % 2;
            this.balanceView.setVisibility(View.GONE);
        }
    }

    /**
     * Holds a single listener and replaces any earlier one; null is allowed because onItemSelected
     * checks for it.
     */
    public void setOnClickFormAccountListener(OnAccountSelectedListener onAccountSelectedListener) {
        int i = sequence + 31;
        sequenceIndex = i % 128;
        int i2 = i % 2;
        this.listener = onAccountSelectedListener;
        int i3 = sequenceIndex + 9;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Builds a string of length chars from encoded: each char is encoded[i] + offset - MASK. On
     * the other counter parity, the char is offset >> encoded[i] taken modulo MASK, and the index
     * jumps by 30. The result is then rotated and/or reversed.
     */
    private static String buildText(int length, boolean reverse, int rotation, int offset, char[] encoded) {
        char[] chars = new char[length];
        int i4 = sequence + 99;
        sequenceIndex = i4 % 128;
        int i5 = i4 % 2;
        int index = 0;
        while (index < length) {
            int i6 = sequence + 77;
            sequenceIndex = i6 % 128;
            if (i6 % 2 == 0) {
                chars[index] = (char) (offset >> encoded[index]);
                chars[index] %= MASK;
                index += 30;
                continue;
            }
            chars[index] = (char) (encoded[index] + offset);
            chars[index] -= MASK;
            index++;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation places: for "abcd" with rotation 1, copy[0] goes to the end
            // and copy[1..3] move to the front, giving "bcda".
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        // Reversal happens after rotation, so "bcda" with reverse set becomes "adcb".
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[(length - i) - 1];
                int i6 = sequence + 47;
                sequenceIndex = i6 % 128;
                int i7 = i6 % 2;
            }
            chars = reversed;
        }
        return new String(chars);
    }

    @Override
    public final void onItemSelected(int position) {
        // The pick is rendered first, then the listener receives the same list element; position
        // must be valid for accounts.
        setAccountFrom(this.accounts.get(position));
        OnAccountSelectedListener onAccountSelectedListener = this.listener;
        if (onAccountSelectedListener != null) {
            int i2 = sequenceIndex + 33;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            onAccountSelectedListener.onAccountSelected(this.accounts.get(position));
        }
        int i4 = sequenceIndex + 59;
        sequence = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Only -1 hides the icon, and it uses INVISIBLE, which keeps the space and disables taps. Any
     * other id is shown, including other negative values, unlike SelectorEditTextView, which hides
     * on any negative id.
     */
    public void setImageResource(int resId) {
        ImageView imageView = this.selectIcon;
        if (imageView == null) {
            return;
        }
        if (resId == -1) {
            int i3 = sequenceIndex + 105;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            imageView.setVisibility(View.INVISIBLE);
            int i5 = sequenceIndex + 39;
            sequence = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        this.selectIcon.setImageResource(resId);
    }

    @Override
    public final String getValue() {
        int i = sequence + 39;
        sequenceIndex = i % 128;
        String trim = this.accountNoView.getText().toString().trim();
        if ((i % 2 == 0 ? 'O' : '\\') == 'O') {
            ((Object) null).hashCode();
        }
        int i3 = sequence + 99;
        sequenceIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i2 = 68 / 0;
        }
        return trim;
    }

    @Override
    public final void clearValue() {
        int i = sequenceIndex + 41;
        sequence = i % 128;
        this.accountNoView.setText("");
        this.balanceView.setText("");
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = sequence + 27;
        sequenceIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Places the drawable for resId to the left of the number with its intrinsic size, removing
     * any other compound drawables on that view.
     */
    public void setResourceLeft(int resId) {
        int i2 = sequence + 81;
        sequenceIndex = i2 % 128;
        int i6 = i2 % 2;
        TextView textView = this.accountNoView;
        if (textView != null) {
            int i3 = sequenceIndex + 79;
            sequence = i3 % 128;
            textView.setCompoundDrawablesWithIntrinsicBounds(DrawableHelper.getDrawable(getContext(), resId), null, null, null);
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        int i4 = sequenceIndex + 1;
        sequence = i4 % 128;
        int i5 = i4 % 2;
    }

    public interface OnAccountSelectedListener {
        void onAccountSelected(BaseAccountResponseEnity baseAccountResponseEnity);
    }
}
