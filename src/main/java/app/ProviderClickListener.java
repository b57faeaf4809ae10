/*
 * When the provider row is tapped, this opens the provider selection dialog of the owning
 * PnrLookupActivity.
 */
package app;

import android.view.View;

final class ProviderClickListener implements View.OnClickListener {
    private PnrLookupActivity activity;
    ProviderClickListener(PnrLookupActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        PnrLookupActivity.showProviderDialog(this.activity);
    }
}
