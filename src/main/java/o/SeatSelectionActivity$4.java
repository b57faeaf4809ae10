/*
 * Click listener that sends any click to onBackPressed of the SeatSelectionActivity passed to its
 * constructor.
 */
package o;

import android.view.View;

final class SeatSelectionActivity$4
  implements View.OnClickListener
{
  private SeatSelectionActivity activity;

  SeatSelectionActivity$4(SeatSelectionActivity paramSeatSelectionActivity)
  {
    activity = paramSeatSelectionActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    activity.onBackPressed();
  }
}
