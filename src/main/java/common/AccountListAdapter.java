/*
 * Extends the shared text list adapter: each row gets the base binding first, then its text is set
 * to the account number when its item is a CurrentAccountModel.
 */
package common;

import android.content.Context;

import com.calsatec.ipay.models.CurrentAccountModel;

import o.TextListAdapter;

/**
 * The rows of the source account list: each account's number.
 */
public final class AccountListAdapter extends TextListAdapter {
    public AccountListAdapter(Context context, TextListAdapter.OnItemSelectedListener listener) {
        super(context, listener);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Object item = getItems().get(position);
        // Items of any other type keep whatever text the base binding gave them.
        if (item instanceof CurrentAccountModel) {
            holder.text.setText(((CurrentAccountModel) item).accountNumber);
        }
    }
}
