/*
 * Handles a dialog button click: it calls two static BlockingServiceConnection methods, hides the
 * view read through access$2100, then dismisses the dialog.
 */
package o;

import android.content.DialogInterface;

import o.BlockingServiceConnection;

final class HideViewDismissListener implements DialogInterface.OnClickListener {
    private AvatarActivity owner;

    HideViewDismissListener(AvatarActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BlockingServiceConnection.write();
        BlockingServiceConnection.MediaBrowserCompat$MediaItem();
        // 8 is View.GONE, so the view is hidden and takes no layout space.
        AvatarActivity.access$2100(owner).setVisibility(8);
        dialog.dismiss();
    }
}
