/*
 * Click listener that passes every click to getAllRequestedScopes.access$2300 on the held scopes
 * object and ignores the clicked view.
 */
package o;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    private getAllRequestedScopes scopes;

    RefreshClickListener(getAllRequestedScopes washFragment) {
        this.scopes = washFragment;
    }

    @Override
    public final void onClick(View v) {
        getAllRequestedScopes.access$2300(this.scopes);
    }
}
