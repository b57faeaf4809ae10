package o;

import android.content.Context;

/**
 * Who pays a transfer's fee (sender or beneficiary): one row per choice; a tap tells the listener
 * its position.
 */
public final class FeeActionAdapter extends TextListAdapter {
    public FeeActionAdapter(Context context, FeeActionClickListener listener) {
        super(context, listener);
    }
}
