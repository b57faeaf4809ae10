/*
 * Confirm handler for the guests-and-rooms popup. It reads each counter, preferring the number
 * shown in its text view over its stored value. It rejects the choice with a message when guests
 * are fewer than rooms or more than eight per room. Otherwise it writes both counts into the
 * activity and into the shared search parameters, saving after each, and closes the popup.
 */
package com.ralleza.activity;

import android.view.View;
import android.widget.TextView;

import com.ralleza.base.VNPBaseActivity;
import com.calsatec.ipay.R;

import core.Counter;

final class BookingHotelMainActivity$8
  implements View.OnClickListener
{
  private BookingHotelMainActivity activity;
  private Counter guests;
  private Counter rooms;

  BookingHotelMainActivity$8(BookingHotelMainActivity paramBookingHotelMainActivity, Counter paramCounter1, Counter paramCounter2)
  {
    this.activity = paramBookingHotelMainActivity;
    this.guests = paramCounter1;
    this.rooms = paramCounter2;
  }

  @Override
  public final void onClick(View paramView)
  {
      // Integer.parseInt throws if a counter's text is not an integer; for example, 2 guests with
      // 3 rooms shows this message.
      if ((this.guests.textView != null ? Integer.parseInt(this.guests.textView.getText().toString()) : this.guests.value) < (this.rooms.textView != null ? Integer.parseInt(this.rooms.textView.getText().toString()) : this.rooms.value))
      {
          this.activity.showMessage(this.activity.getString(R.string.bh_so_luong_khach_phai_lon_hon_hoac_bang_so_phong_dat));
      }
      // At most 8 guests per room
      else if ((this.rooms.textView != null ? Integer.parseInt(this.rooms.textView.getText().toString()) : this.rooms.value) << 3 < (this.guests.textView != null ? Integer.parseInt(this.guests.textView.getText().toString()) : this.guests.value))
      {
          // rooms << 3 is rooms times 8, so 2 rooms allow up to 16 guests and 17 lands here.
          this.activity.showMessage(this.activity.getString(R.string.bh_1_phong_toi_da_8_khach));
      }
      else
      {
          BookingHotelMainActivity.setRoomCount(this.activity, this.rooms.textView != null ? Integer.parseInt(this.rooms.textView.getText().toString()) : this.rooms.value);
          BookingHotelMainActivity.setAdultCount(this.activity, this.guests.textView != null ? Integer.parseInt(this.guests.textView.getText().toString()) : this.guests.value);

          // Values are read back through the activity getters, so the search parameters hold what
          // the activity stored.
          VNPBaseActivity.searchParams.roomNumber = BookingHotelMainActivity.getRoomCount(this.activity);
          VNPBaseActivity.searchParams.save();

          VNPBaseActivity.searchParams.passengerNumber = BookingHotelMainActivity.getAdultCount(this.activity);
          VNPBaseActivity.searchParams.save();

          // The popup closes only on accepted input; rejected input leaves it open for correction.
          BookingHotelMainActivity.getPopupDialog(this.activity).dismiss();
      }
  }
}
