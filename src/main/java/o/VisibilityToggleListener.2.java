/*
 * Toggles the detail section of ConfirmationActivity: each tap flips the stored shown flag and
 * sets the access$2100 view to GONE (8) or VISIBLE (0) to match.
 */
package o;

import android.view.View;

final class VisibilityToggleListener implements View.OnClickListener {
    private ConfirmationActivity activity;

    VisibilityToggleListener(ConfirmationActivity confirmationActivity) {
        this.activity = confirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        if (ConfirmationActivity.isDetailShown(this.activity)) {
            ConfirmationActivity.access$2600(this.activity, false);
            ConfirmationActivity.access$2100(this.activity).setVisibility(8);
        } else {
            ConfirmationActivity.access$2600(this.activity, true);
            ConfirmationActivity.access$2100(this.activity).setVisibility(0);
        }
    }
}
