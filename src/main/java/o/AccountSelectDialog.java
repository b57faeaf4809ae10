/*
 * Shows a searchable list of accounts in a dialog and reports the chosen account's index in the
 * full list to a caller-supplied listener. The constructor stores the full list and copies it into
 * a filtered list. onCreate inflates the layout, attaches a text watcher that rebuilds the
 * filtered list on each edit, and builds the adapter over that filtered list. The watcher and the
 * selection callback share the full list, the filtered list and the adapter, so both depend on
 * onCreate having run first. A title given by resource id or by the public title field is applied
 * once the views exist.
 */
package o;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

import java.util.ArrayList;
import java.util.List;

public final class AccountSelectDialog<T> extends BaseDialog {
    private EditText searchInput;
    private ImageView cancelIcon;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public AccountPickerAdapter adapter;
    /**
     * Copied into the adapter only in onCreate, so it must be set before the dialog is shown to
     * take effect.
     */
    public boolean selectable = false;
    /**
     * Zero means no resource title. A value stored by setTitle before onCreate is applied there.
     */
    private int titleResId = 0;
    public TextView titleText;
    /**
     * Applied in onCreate after titleResId, so a non-empty string here replaces a resource title.
     */
    public String title = "";
    /**
     * Indices passed to the listener are positions in this list, not in the filtered one.
     */
    public List<BaseAccountResponseEnity> accounts;
    public String selectedAccount;
    /**
     * The list the adapter displays; positions from the adapter's selection callback index into
     * it.
     */
    public List<BaseAccountResponseEnity> filteredAccounts;
    BaseDialog.OnItemSelectedListener listener;

    public AccountSelectDialog(String selectedAccount, List<BaseAccountResponseEnity> accounts, Context context, BaseDialog.OnItemSelectedListener listener) {
        super(context);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView runs
        // in onCreate.
        requestWindowFeature(1);
        // Colour 0 is fully transparent, so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
            this.adapter.selectedAccount = selectedAccount;
        }
        // A separate copy, so clearing it while filtering never empties accounts. accounts must be
        // non-null, or addAll throws a NullPointerException.
        this.filteredAccounts = new ArrayList();
        this.filteredAccounts.addAll(this.accounts);
        this.listener = listener;
    }

    /**
     * Before onCreate, titleText is still null, so the id is only stored and onCreate applies it
     * later.
     */
    public final void setTitle(int titleId) {
        this.titleResId = titleId;
        if (this.titleText != null) {
            this.titleText.setText(titleId);
        }
    }

    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.calsatec.ipay.R.layout.dialog_list_from);
        setCancelable(true);
        getWindow().getAttributes().width = ScreenUtils.getDialogWidth(getContext());
        this.cancelIcon = (ImageView) findViewById(com.calsatec.ipay.R.id.ic_cancel);
        this.searchInput = (EditText) findViewById(com.calsatec.ipay.R.id.edtFinter);
        this.titleText = (TextView) findViewById(com.calsatec.ipay.R.id.title_text);
        // The resource title is set first so that a non-empty title string can override it.
        if (this.titleResId != 0) {
            this.titleText.setText(this.titleResId);
        }
        if (!TextUtils.isEmpty(this.title)) {
            this.titleText.setText(this.title);
        }
        // The layFinter view is hidden, though the watcher below is still attached to edtFinter.
        findViewById(com.calsatec.ipay.R.id.layFinter).setVisibility(View.GONE);
        this.searchInput.addTextChangedListener(new TextWatcher() {
            public final void afterTextChanged(Editable editable) {
            }

            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Clears the same list object the adapter currently holds, so the adapter's items
                // change before it is notified.
                AccountSelectDialog.this.filteredAccounts.clear();
                if (charSequence.length() == 0) {
                    // An empty query restores every account. The new list is why the adapter's
                    // items are reassigned below.
                    AccountSelectDialog.this.filteredAccounts = new ArrayList();
                    AccountSelectDialog.this.filteredAccounts.addAll(AccountSelectDialog.this.accounts);
                } else {
                    // Query and names are both normalized and lower-cased, so the match is a
                    // case-insensitive substring test. For example, the query "sav" keeps
                    // "Savings" and drops "Checking".
                    String lowerCase = StringUtils2.normalize(charSequence.toString()).toLowerCase();
                    for (BaseAccountResponseEnity baseAccountResponseEnity : AccountSelectDialog.this.accounts) {
                        if (StringUtils2.normalize(baseAccountResponseEnity.getAccountName()).toLowerCase().contains(lowerCase)) {
                            AccountSelectDialog.this.filteredAccounts.add(baseAccountResponseEnity);
                        }
                    }
                }
                // Needed because the empty-query branch replaces filteredAccounts with a new list
                // object.
                AccountSelectDialog.this.adapter.items = AccountSelectDialog.this.filteredAccounts;
                AccountSelectDialog.this.adapter.notifyDataSetChanged();
            }
        });
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(com.calsatec.ipay.R.id.recycler_view);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        DividerDecoration dividerDecoration = new DividerDecoration(context, linearLayoutManager.getOrientation());
        Drawable drawable = getContext().getResources().getDrawable(com.calsatec.ipay.R.drawable.sk_line_divider);
        // Fails fast while the dialog is being built rather than adding a divider with no
        // drawable.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerDecoration.divider = drawable;
        this.recyclerView.addItemDecoration(dividerDecoration);
        this.adapter = new AccountPickerAdapter(getContext(), this.filteredAccounts, this.selectedAccount, new Function.SelectCallback() {
            public final void onSelected(int position) {
                // Map the position in the filtered list back to the full list
                for (int index = 0; index < AccountSelectDialog.this.accounts.size(); index++) {
                    // The first full-list entry that equals the tapped item wins, so equal
                    // duplicates always report the lowest index. If nothing matches, the listener
                    // is not called and the dialog stays open.
                    if (AccountSelectDialog.this.filteredAccounts.get(position).equals(AccountSelectDialog.this.accounts.get(index))) {
                        AccountSelectDialog.this.listener.onItemSelected(index);
                        AccountSelectDialog.this.dismiss();
                        return;
                    }
                }
            }
        });
        // Set after construction, so the adapter sees the value the field held when onCreate ran.
        this.adapter.selectable = this.selectable;
        this.recyclerView.setAdapter(this.adapter);
        this.cancelIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                AccountSelectDialog.this.dismiss();
            }
        });
    }
}
