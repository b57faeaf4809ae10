/*
 * Seat-load callback that drops from the activity's seats every SeatView whose code is absent from
 * the loaded list. Each dropped view is unselected and shown with an empty-seat image. It is then
 * queued in the activity's pending list, and all queued views are removed from seats in one step
 * before the list is cleared. Seats are refreshed afterwards only if the grid reports it is ready.
 */
package o;

import com.calsatec.ipay.R;

import java.util.ArrayList;

final class SeatSelectionActivity$1
  implements SeatLoader.SeatCallback
{
  private SeatSelectionActivity activity;

  SeatSelectionActivity$1(SeatSelectionActivity paramSeatSelectionActivity)
  {
    activity = paramSeatSelectionActivity;
  }

  @Override
  public final void onSeatsLoaded(ArrayList<SeatInfo> paramArrayList)
  {
    // Views are queued rather than removed here because removing from seats during this for-each
    // would throw ConcurrentModificationException.
    for (SeatView localSeatView : activity.seats)
    {
      boolean found = false;
      for (SeatInfo localSeat : paramArrayList)
      {
        if (localSeatView.code.equals(localSeat.code))
        {
          found = true;
          break;
        }
      }
      if (!found)
      {
        localSeatView.selected = false;
        if (localSeatView.seatImage != null)
          localSeatView.seatImage.setImageResource(SeatSelectionActivity.getLayoutType(activity) == 1
              ? localSeatView.index % 2 != 0
              ? R.drawable.giuongnam_ic_dangtronga
              : R.drawable.giuongnam_ic_dangtrongb
              : R.drawable.chonghe_ic_chotrong);
        SeatSelectionActivity.getPendingSeats(activity).add(localSeatView);
      }
    }
    if (SeatSelectionActivity.getPendingSeats(activity).size() > 0)
    {
      activity.seats.removeAll(SeatSelectionActivity.getPendingSeats(activity));
      SeatSelectionActivity.getPendingSeats(activity).clear();
    }
    // refreshSeats runs only once seatGrid reports ready, so an unfinished grid is left alone.
    if (activity.seatGrid.isReady())
      SeatSelectionActivity.refreshSeats(activity);
  }
}
