package o;

import android.content.Context;

/**
 * The authentication methods offered for a transaction: one row per method; a tap tells the
 * listener its position.
 */
public class AuthMethodAdapter extends TextListAdapter {
    public AuthMethodAdapter(Context context, OnItemSelectedListener listener) {
        super(context, listener);
    }
}
