package common;

import android.content.Context;

import o.TextListAdapter;

/**
 * Who pays the fee (sender or beneficiary): one row per choice, showing its name; a tap tells the
 * listener its position.
 */
public final class FeePayerAdapter extends TextListAdapter {
    public FeePayerAdapter(Context context, FeePayerItemListener listener) {
        super(context, listener);
    }
}
