/*
 * Opens the room and passenger picker dialog. An existing popupDialog is dismissed and cleared,
 * then a full-screen translucent AppDialog is built from the layout. It is sized to the screen
 * width and the screen height minus the status bar. Taps on the backdrop close it, while taps on
 * the inner panel are consumed. The counters are seeded from the shared search parameters, and the
 * confirm button gets a listener that holds both counters.
 */
package com.ralleza.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.calsatec.ipay.R;

import core.AppDialog;
import o.ScreenUtils;
import core.Counter;

final class BookingHotelMainActivity$21 implements View.OnClickListener {
    BookingHotelMainActivity$21(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The field is nulled here, so the null check below always passes and the dialog is
        // rebuilt on every click.
        if (activity.popupDialog != null) {
            activity.popupDialog.dismiss();
            activity.popupDialog = null;
        }
        if (activity.popupDialog == null) {
            activity.popupDialog = new AppDialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            View content = activity.getLayoutInflater().inflate(R.layout.bh_dialog_select_passenger_and_room, null);
            int height = ScreenUtils.getScreenHeight((Context) activity);
            int y = 0;
            // Only a positive status bar height is subtracted. For example, a screen height of
            // 1920 with a 72 px status bar gives a 1848 px dialog.
            if (ScreenUtils.getStatusBarHeight(activity) > 0.0F) {
                y = ScreenUtils.getStatusBarHeight(activity);
            }
            activity.popupDialog.setContentView(content, new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(activity), height - y));
            // The empty listener on llContent takes taps inside the panel, so they don't reach the
            // content view's listener, which dismisses the dialog.
            activity.popupDialog.findViewById(R.id.llContent).setOnClickListener(new BookingHotelMainActivity$4());
            content.setOnClickListener(new BookingHotelMainActivity$3(activity));
        }
        Counter wdRoomNumber = (Counter) activity.popupDialog.findViewById(R.id.wdRoomNumber);
        Counter wdPassengerNumber = (Counter) activity.popupDialog.findViewById(R.id.wdPassengerNumber);
        // Values are reseeded from the saved search parameters on each opening, so unconfirmed
        // counter changes from an earlier opening are not kept.
        activity.roomCount = BookingHotelMainActivity.searchParams.roomNumber;
        activity.adultCount = BookingHotelMainActivity.searchParams.passengerNumber;
        wdRoomNumber.setNumber(activity.roomCount);
        wdPassengerNumber.setNumber(activity.adultCount);
        // The confirm listener receives both counters so it can read the chosen numbers when
        // pressed.
        activity.popupDialog.findViewById(R.id.tvConfirm).setOnClickListener(new BookingHotelMainActivity$8(activity, wdPassengerNumber, wdRoomNumber));
        activity.popupDialog.show();
    }

    private BookingHotelMainActivity activity;
}
