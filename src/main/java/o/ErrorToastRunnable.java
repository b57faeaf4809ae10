/*
 * Closes the progress dialog held by AvatarActivity if one is showing, then shows a long toast
 * with the server error text.
 */
package o;

import android.widget.Toast;

final class ErrorToastRunnable implements Runnable {
    private AvatarActivity owner;

    ErrorToastRunnable(AvatarActivity activity) {
        owner = activity;
    }

    @Override
    public final void run() {
        if (AvatarActivity.access$1900(owner) != null && AvatarActivity.access$1900(owner).isShowing()) {
            AvatarActivity.access$1900(owner).dismiss();
        }
        Toast.makeText(owner, owner.getString(com.calsatec.ipay.R.string.error_server), Toast.LENGTH_LONG).show();
    }
}
