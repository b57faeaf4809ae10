package o;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final getAllRequestedScopes scopes;

    ConfirmClickListener(getAllRequestedScopes washFragment) {
        this.scopes = washFragment;
    }

    @Override
    public final void onClick(View view) {
        if (getAllRequestedScopes.access$2600(this.scopes)) {
            getAllRequestedScopes.MediaBrowserCompat$ItemReceiver(this.scopes).RemoteActionCompatParcelizer = getAllRequestedScopes.MediaBrowserCompat$SearchResultReceiver(this.scopes).getText().toString();
            getAllRequestedScopes.MediaBrowserCompat$ItemReceiver(this.scopes).write = getAllRequestedScopes.MediaBrowserCompat$MediaItem(this.scopes).getText().toString();
            getAllRequestedScopes.MediaBrowserCompat$ItemReceiver(this.scopes).read = getAllRequestedScopes.access$1900(this.scopes).getText().toString();
            new ResultCallback(this, this.scopes, getAllRequestedScopes.MediaBrowserCompat$ItemReceiver(this.scopes));
        }
    }
}
