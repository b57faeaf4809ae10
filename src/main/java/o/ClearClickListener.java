/*
 * Reports a click as a deselection by passing index -1 and the stored key to the shared listener
 * on Scopes, but only if one is set.
 */
package o;

import android.view.View;

final class ClearClickListener implements View.OnClickListener {
    private HasApiKey key;
    private Scopes scopes;

    ClearClickListener(Scopes scopes, HasApiKey key) {
        this.scopes = scopes;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        if (scopes.listener != null) {
            scopes.listener.onItemSelected(-1, key);
        }
    }
}
