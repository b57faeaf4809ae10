/*
 * Click listener that sends any click to onBackPressed of the SeatListActivity passed to its
 * constructor.
 */
package o;

import android.view.View;

final class SeatListActivity$5
  implements View.OnClickListener
{
  private SeatListActivity activity;

  SeatListActivity$5(SeatListActivity paramSeatListActivity)
  {
    activity = paramSeatListActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    activity.onBackPressed();
  }
}
