package com.ralleza.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.calsatec.ipay.R;

import o.PassengerDialog;
import o.ScreenUtils;
import o.WheelPicker;

final class BookingHotelMainActivity$21 implements View.OnClickListener {
    BookingHotelMainActivity$21(BookingHotelMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.passengerDialog != null) {
            activity.passengerDialog.dismiss();
            activity.passengerDialog = null;
        }
        if (activity.passengerDialog == null) {
            activity.passengerDialog = new PassengerDialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            View content = activity.getLayoutInflater().inflate(R.layout.bh_dialog_select_passenger_and_room, null);
            int height = ScreenUtils.getScreenHeight((Context) activity);
            int y = 0;
            if (ScreenUtils.getStatusBarHeight(activity) > 0.0F) {
                y = (int) ScreenUtils.getStatusBarHeight(activity);
            }
            activity.passengerDialog.setContentView(content, new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(activity), height - y));
            activity.passengerDialog.findViewById(R.id.llContent).setOnClickListener(new BookingHotelMainActivity$4());
            content.setOnClickListener(new BookingHotelMainActivity$3(activity));
        }
        WheelPicker wdRoomNumber = (WheelPicker) activity.passengerDialog.findViewById(R.id.wdRoomNumber);
        WheelPicker wdPassengerNumber = (WheelPicker) activity.passengerDialog.findViewById(R.id.wdPassengerNumber);
        activity.roomCount = BookingHotelMainActivity.bookingInfo.rooms;
        activity.passengerCount = BookingHotelMainActivity.bookingInfo.passengers;
        wdRoomNumber.setNumber(activity.roomCount);
        wdPassengerNumber.setNumber(activity.passengerCount);
        activity.passengerDialog.findViewById(R.id.tvConfirm).setOnClickListener(new BookingHotelMainActivity$8(activity, wdPassengerNumber, wdRoomNumber));
        activity.passengerDialog.show();
    }

    private BookingHotelMainActivity activity;
}
