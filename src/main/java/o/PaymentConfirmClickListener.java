package o;

import android.view.View;

final class PaymentConfirmClickListener implements View.OnClickListener {
    final getAllRequestedScopes scopes;

    PaymentConfirmClickListener(getAllRequestedScopes washFragment) {
        this.scopes = washFragment;
    }

    @Override
    public final void onClick(View view) {
        if (getAllRequestedScopes.access$2600(this.scopes)) {
            getAllRequestedScopes.MediaBrowserCompat$ItemReceiver(this.scopes).customerName = getAllRequestedScopes.MediaBrowserCompat$SearchResultReceiver(this.scopes).getText().toString();
            getAllRequestedScopes.MediaBrowserCompat$ItemReceiver(this.scopes).customerPhone = getAllRequestedScopes.MediaBrowserCompat$MediaItem(this.scopes).getText().toString();
            getAllRequestedScopes.MediaBrowserCompat$ItemReceiver(this.scopes).customerEmail = getAllRequestedScopes.access$1900(this.scopes).getText().toString();
            new ResultCallback(this, this.scopes, getAllRequestedScopes.MediaBrowserCompat$ItemReceiver(this.scopes));
        }
    }
}
