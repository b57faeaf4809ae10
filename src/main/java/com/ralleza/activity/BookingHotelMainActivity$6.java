/*
 * Click listener whose handler is empty, so clicks on its view do nothing.
 */
package com.ralleza.activity;

import android.view.View;

final class BookingHotelMainActivity$6
  implements View.OnClickListener
{
  @Override
  public final void onClick(View paramView)
  {
  }
}
