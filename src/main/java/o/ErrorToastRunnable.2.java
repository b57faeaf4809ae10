/*
 * Returns the crop screen to an idle state: it re-enables the done button, dismisses the progress
 * dialog if it exists and is showing, and shows a server-error toast.
 */
package o;

import android.content.Context;
import android.widget.Toast;

import com.calsatec.ipay.R;

final class ErrorToastRunnable implements Runnable {
    ErrorToastRunnable(ImageCropActivity imageCropActivity) {
        activity = imageCropActivity;
    }

    private ImageCropActivity activity;

    @Override
    public final void run() {
        ImageCropActivity.getDoneButton(this.activity).setEnabled(true);
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        Context context = this.activity;
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, context.getString(R.string.error_server), 1).show();
    }
}
