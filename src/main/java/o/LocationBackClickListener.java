/*
 * Makes a clicked view act as the system back button on ChooseLocationActivity by calling its
 * onBackPressed.
 */
package o;

import android.view.View;

final class LocationBackClickListener implements View.OnClickListener {
    private ChooseLocationActivity activity;

    LocationBackClickListener(ChooseLocationActivity chooseLocationActivity) {
        this.activity = chooseLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
