/*
 * Re-syncs the seat grid and the seat views with the activity's selected seats whenever a refresh
 * is signalled. Every grid item is first marked unavailable. Each item then takes update data from
 * the first selected seat with an equal status. Next, every SeatView whose code matches no
 * selected seat is unselected, given an empty-seat image chosen by its seat type and the layout
 * type, and queued in the pending list. Queued views are removed from seats after the loop and the
 * list is cleared. The seat-type strings compared against come from decodeChars, which reads
 * encodedChars.
 */
package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Iterator;

final class SeatSelectionActivity$6
  implements SeatRefreshListener
{
  // control-flow counters and key of the string decoder
  private static int flowIndex = 1;
  private static int flowSeed;
  private static char[] encodedChars = {};
  private static long decodeKey = 629639129081370588L;
  private SeatSelectionActivity activity;

  SeatSelectionActivity$6(SeatSelectionActivity paramSeatSelectionActivity)
  {
    activity = paramSeatSelectionActivity;
  }

  @Override
  public final void onRefresh()
  {
    int i = flowSeed + 29;
    flowIndex = i % 128;
    SeatGrid localSeatGrid = activity.seatGrid;
    ArrayList selectedSeats = SeatSelectionActivity.getSelectedSeats(activity);
    Iterator<SeatInfo> localIterator = localSeatGrid.items.iterator();
    while (localIterator.hasNext())
    {
      // Availability is cleared on every item before the matching pass below.
      localIterator.next().available = false;
      int j = flowSeed + 23;
      flowIndex = j % 128;
    }

    // copy the state of the matching selected seat into each grid item
    Iterator<SeatInfo> gridIterator = localSeatGrid.items.iterator();
    while (gridIterator.hasNext())
    {
      int j = flowSeed + 85;
      flowIndex = j % 128;
      SeatInfo localSeat = gridIterator.next();
      Iterator selectedIterator = selectedSeats.iterator();
      while (selectedIterator.hasNext())
      {
        int k = flowSeed + 105;
        flowIndex = k % 128;
        SeatInfo localSelected;
        if (k % 2 == 0)
        {
          localSelected = (SeatInfo) selectedIterator.next();
          int selectedStatus = localSelected.status;
          int currentStatus = localSeat.status;
          int fault = 65 / 0;
          if (selectedStatus != currentStatus)
            continue;
        }
        else
        {
          localSelected = (SeatInfo) selectedIterator.next();
          // Items are matched on status, not on code; the break makes the first selected seat with
          // an equal status the only one applied.
          if (localSelected.status != localSeat.status)
            continue;
        }
        localSeat.update(localSelected);
        break;
      }
    }

    Iterator seatIterator = activity.seats.iterator();
    while (seatIterator.hasNext())
    {
      SeatView localSeatView = (SeatView) seatIterator.next();
      boolean found = false;
      // This loop has no break, so it scans every selected seat even after a match; found only
      // records whether any code matched.
      for (SeatInfo localSeat : SeatSelectionActivity.getSelectedSeats(activity))
      {
        if (localSeatView.code.equals(localSeat.code))
        {
          int j = flowIndex + 87;
          flowSeed = j % 128;
          found = true;
        }
      }
      if (!found)
      {
        localSeatView.selected = false;
        if (localSeatView.seatImage != null)
        {
          String type = localSeatView.seatType.toUpperCase();
          int decodeLength = TextUtils.getOffsetBefore("", 0) + 2;
          float pointLength = PointF.length(0.0F, 0.0F);
          int imageRes = R.drawable.chonghe_ic_chotrong;
          // PointF.length(0, 0) is 0, so the sign expression passes offset 0 to decodeChars.
          if (!type.equals(decodeChars(decodeLength, pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
              (char) ExpandableListView.getPackedPositionType(0L)).intern()))
          {
            int j = flowIndex + 15;
            flowSeed = j % 128;
            String type2 = localSeatView.seatType.toUpperCase();
            float minVolume = AudioTrack.getMinVolume();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // AudioTrack.getMinVolume() returns 0, so the length is 3 - 0 = 3, and a zero fraction
            // makes the offset 2 - 0 = 2.
            if (!type2.equals(decodeChars(3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                2 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                (char) (51262 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern()))
            {
              ImageView seatImage = localSeatView.seatImage;
              // Only layout type 1 switches to bed image a; other layouts keep the chair image
              // held in imageRes.
              if (SeatSelectionActivity.getLayoutType(activity) == 1)
                imageRes = R.drawable.giuongnam_ic_dangtronga;
              seatImage.setImageResource(imageRes);
            }
            else
            {
              localSeatView.seatImage.setImageResource(R.drawable.chonghe_ic_chotrong);
            }
          }
          else
          {
            localSeatView.seatImage.setImageResource(R.drawable.chonghe_ic_chotrong);
          }
        }
        // Views are queued rather than removed here so that seats is not modified while
        // seatIterator walks it.
        SeatSelectionActivity.getPendingSeats(activity).add(localSeatView);
      }
    }
    if (SeatSelectionActivity.getPendingSeats(activity).size() > 0)
    {
      activity.seats.removeAll(SeatSelectionActivity.getPendingSeats(activity));
      SeatSelectionActivity.getPendingSeats(activity).clear();
    }
  }

  // Decodes an obfuscated string constant
  private static String decodeChars(int length, int offset, char key)
  {
    int i = flowSeed + 73;
    flowIndex = i % 128;
    char[] result = new char[length];
    int index;
    if (i % 2 == 0)
      index = 1;
    else
      index = 0;
    while (index < length)
    {
      int j = flowSeed + 57;
      flowIndex = j % 128;
      long encoded = encodedChars[offset + index];
      long position = index;
      // Each char is encodedChars[offset + index] XOR (index * decodeKey) XOR key, truncated to 16
      // bits.
      result[index] = (char) (int) (encoded ^ position * decodeKey ^ key);
      index++;
    }
    return new String(result);
  }
}
