/*
 * On a click, highlights the time sort control with an arrow and hides the amount and date arrows.
 * It sorts the screen's trip list by timeText read as an int, refreshes the adapter and flips
 * sortTimeAscending. Lastly it whitens the time label and greys the other two.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

import java.util.Collections;
import java.util.Comparator;

final class SortTimeClickListener implements View.OnClickListener {
    final DoubleListScreen outer;

    SortTimeClickListener(DoubleListScreen outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        DoubleListScreen.access$1800(outer).setImageDrawable(UiUtils.getTintedDrawable(outer, R.drawable.bg_corner_radius_higlight2, R.attr.attrSortTimeColor));
        // The arrow reflects the flag before it flips, so up means this click sorts ascending.
        DoubleListScreen.access$1900(outer).setImageResource(outer.sortTimeAscending ? R.drawable.ic_filter_up : R.drawable.ic_filter_down);
        DoubleListScreen.access$1900(outer).setVisibility(View.VISIBLE);

        DoubleListScreen.getAmountSortBackground(outer).setImageDrawable(ResourceUtils.getDrawable(outer, R.drawable.bg_corner_radius_gray2));
        DoubleListScreen.getDateSortBackground(outer).setImageDrawable(ResourceUtils.getDrawable(outer, R.drawable.bg_corner_radius_gray2));
        DoubleListScreen.getAmountSortArrow(outer).setVisibility(View.INVISIBLE);
        DoubleListScreen.access$2100(outer).setVisibility(View.INVISIBLE);

        Collections.sort(DoubleListScreen.access$1700(outer), new Comparator() {
            @Override
            public final int compare(Object obj1, Object obj2) {
                TripItem trip1 = (TripItem) obj1;
                TripItem trip2 = (TripItem) obj2;

                // Times compare as numbers, not strings: "930" sorts before "1415" when ascending,
                // though as strings it would come after. Text that is not an integer makes
                // parseInt throw NumberFormatException.
                if (Integer.parseInt(trip1.timeText) > Integer.parseInt(trip2.timeText)) {
                    return outer.sortTimeAscending ? 1 : -1;
                } else if (Integer.parseInt(trip1.timeText) < Integer.parseInt(trip2.timeText)) {
                    return !outer.sortTimeAscending ? 1 : -1;
                } else {
                    return 0;
                }
            }
        });

        DoubleListScreen.access$2300(outer).notifyDataSetChanged();
        // The flag flips only after the sort, since the comparator reads it during
        // Collections.sort. The next click therefore sorts the other way.
        outer.sortTimeAscending = !outer.sortTimeAscending;
        DoubleListScreen.getTimeSortText(outer).setTextColor(outer.getResources().getColor(R.color.vxr_white));
        DoubleListScreen.getDateSortText(outer).setTextColor(outer.getResources().getColor(R.color.vxr_gray));
        DoubleListScreen.getAmountSortText(outer).setTextColor(outer.getResources().getColor(R.color.vxr_gray));
    }
}
