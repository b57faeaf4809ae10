/*
 * Handles the left toggle button of the seat screen. It highlights the left button in the theme
 * colour, gives the right button white text, sets the activity's left-selected flag, and rebuilds
 * the seat container from layoutHolder.leftLayout. Layout type 1 is built with createLayoutOne and
 * any other type with createLayoutTwo, both fed the activity's row and column data.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

final class SeatSelectionActivity$2
  implements View.OnClickListener
{
  private SeatSelectionActivity activity;

  SeatSelectionActivity$2(SeatSelectionActivity paramSeatSelectionActivity)
  {
    activity = paramSeatSelectionActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    // A click while the left side is already selected does nothing, so the seat map is not rebuilt
    // needlessly.
    if (!activity.leftSelected)
    {
      activity.leftButton.setBackgroundResource(R.drawable.vt_bg_radius_left_white);
      activity.leftButton.setTextColor(ThemeUtils.resolveColor(activity, R.attr.attrDefaultAppColor));
      activity.rightButton.setBackgroundResource(R.drawable.vt_boder_radius_right_white);
      activity.rightButton.setTextColor(activity.getResources().getColor(R.color.vt_white));
      SeatSelectionActivity.setLeftSelected(activity, true);
      // With no left layout the buttons and flag still switch, but the container keeps the seats
      // it already shows.
      if (activity.layoutHolder.leftLayout != null)
      {
        if (SeatSelectionActivity.getLayoutType(activity) == 1)
        {
          SeatSelectionActivity localSeatSelectionActivity2 = activity;
          LinearLayout localLinearLayout2 = SeatSelectionActivity.createLayoutOne(localSeatSelectionActivity2, SeatSelectionActivity.getRowData(localSeatSelectionActivity2), SeatSelectionActivity.getColumnData(activity), activity.layoutHolder.leftLayout);
          // The old views are removed first so the container holds only the newly built seat map.
          activity.seatContainer.removeAllViews();
          activity.seatContainer.addView(localLinearLayout2);
          return;
        }
        SeatSelectionActivity localSeatSelectionActivity1 = activity;
        LinearLayout localLinearLayout1 = SeatSelectionActivity.createLayoutTwo(localSeatSelectionActivity1, SeatSelectionActivity.getRowData(localSeatSelectionActivity1), SeatSelectionActivity.getColumnData(activity), activity.layoutHolder.leftLayout);
        activity.seatContainer.removeAllViews();
        activity.seatContainer.addView(localLinearLayout1);
      }
    }
  }
}
