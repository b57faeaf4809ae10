package core;

import android.content.Context;

/**
 * Keeps the application context for the push message store.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
