/*
 * Creates a new ProgressDialog and stores it through access$1700, then configures the stored
 * instance, which access$1900 returns, as a title-less spinner and shows it.
 */
package o;

import android.app.ProgressDialog;

final class ProgressDialogRunnable implements Runnable {
    private AvatarActivity owner;

    ProgressDialogRunnable(AvatarActivity activity) {
        owner = activity;
    }

    @Override
    public final void run() {
        AvatarActivity.access$1700(owner, new ProgressDialog(owner));
        // 1 is Window.FEATURE_NO_TITLE; it must be requested before show().
        AvatarActivity.access$1900(owner).requestWindowFeature(1);
        // 0 is ProgressDialog.STYLE_SPINNER, an indeterminate spinner.
        AvatarActivity.access$1900(owner).setProgressStyle(0);
        AvatarActivity.access$1900(owner).setTitle(null);
        AvatarActivity.access$1900(owner).show();
    }
}
