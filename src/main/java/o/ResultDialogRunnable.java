/*
 * Shows a one-button dialog built through PlaybackStateCompat.RemoteActionCompatParcelizer, with
 * either a removal-success or server-error message, and serves as that button's click listener.
 */
package o;

import android.content.DialogInterface;

import o.ComponentActivity$3;
import o.PlaybackStateCompat;

final class ResultDialogRunnable implements Runnable, DialogInterface.OnClickListener {
    private AvatarActivity owner;
    /**
     * Picks the success message and also makes the button finish the activity.
     */
    private boolean finishActivity;

    ResultDialogRunnable(AvatarActivity activity, boolean finishActivity) {
        owner = activity;
        this.finishActivity = finishActivity;
    }

    @Override
    public final void run() {
        final PlaybackStateCompat.RemoteActionCompatParcelizer builder = new PlaybackStateCompat.RemoteActionCompatParcelizer(this.owner);
        final int messageId;
        if (this.finishActivity) {
            messageId = com.calsatec.ipay.R.string.success_remove_avatar;
        }
        else {
            messageId = com.calsatec.ipay.R.string.error_server;
        }
        final ComponentActivity$3.write params = builder.IconCompatParcelizer;
        // The message and button texts are resolved from resources through the params'
        // IconCompatParcelizer.
        params.MediaBrowserCompat$SearchResultReceiver = params.IconCompatParcelizer.getText(messageId);
        final ComponentActivity$3.write buttonParams = builder.IconCompatParcelizer;
        buttonParams.RatingCompat = buttonParams.IconCompatParcelizer.getText(com.calsatec.ipay.R.string.close);
        // Registers this object as the button's listener, so onClick below handles the close
        // button.
        builder.IconCompatParcelizer.MediaDescriptionCompat = this;
        builder.IconCompatParcelizer().show();
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // The activity is finished only after a success; after an error the user stays on the
        // screen.
        if (this.finishActivity) {
            this.owner.finish();
        }
        dialogInterface.dismiss();
    }
}
