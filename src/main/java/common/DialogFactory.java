package common;

import android.content.Context;

import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import java.util.ArrayList;
import java.util.List;

import o.TextListAdapter;

/**
 * The list dialogs of the bill screens.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    /** The funding account picker of the online deposit (createAccountListDialog). */
    public static ListDialog createListDialog(Context context, List<?> accounts,
                                              TextListAdapter.OnItemSelectedListener listener) {
        return createAccountListDialog(context, accounts, listener);
    }

    /**
     * The paying account picker: one row per account (its name and number); a tap closes the
     * dialog and tells the listener the account's position.
     */
    public static ListDialog createAccountListDialog(Context context, List<?> accounts,
                                                     final TextListAdapter.OnItemSelectedListener listener) {
        final ListDialog dialog = new ListDialog(context);
        dialog.setTitle(2131165808);
        List<String> rows = new ArrayList<>();
        for (Object account : accounts) {
            CurrentAccountModel model = (CurrentAccountModel) account;
            rows.add(model.accountName + " / " + model.accountNumber);
        }
        TextListAdapter adapter = new TextListAdapter(context, new TextListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                dialog.dismiss();
                listener.onItemSelected(position);
            }
        });
        adapter.setItems(rows);
        dialog.adapter = adapter;
        return dialog;
    }

    /** The personalize screen's notice that no more boxes may be checked. */
    public static o.MessageDialog create(Context context) {
        return o.DialogFactory.createLimitDialog(context);
    }
}
