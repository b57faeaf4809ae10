/*
 * Forwards taps on the phone-picker area to the activity, which checks the contacts permission
 * before opening the picker.
 */
package app;

import android.view.View;

final class ContactsClickListener implements View.OnClickListener {
    private BookingActivity activity;

    ContactsClickListener(BookingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        BookingActivity.startContactPicker(this.activity);
    }
}
