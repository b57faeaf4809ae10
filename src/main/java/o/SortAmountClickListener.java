/*
 * On a click, highlights the amount sort control and greys out the time and date controls. It
 * sorts the screen's trip list by amountText read as a double and refreshes the adapter. Finally
 * it flips sortAmountAscending so the next click reverses the order.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

import java.util.Collections;
import java.util.Comparator;

final class SortAmountClickListener implements View.OnClickListener {

    final DoubleListScreen outer;

    SortAmountClickListener(DoubleListScreen outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        DoubleListScreen.getAmountSortBackground(outer).setImageDrawable(
                UiUtils.getTintedDrawable(outer, R.drawable.bg_corner_radius_higlight2, R.attr.attrSortTimeColor));
        // The arrow is chosen before the flag flips, so it shows the direction of the sort done in
        // this click: up when ascending.
        DoubleListScreen.getAmountSortArrow(outer).setImageResource(outer.sortAmountAscending ? R.drawable.ic_filter_up : R.drawable.ic_filter_down);

        DoubleListScreen.access$1800(outer).setImageDrawable(
                ResourceUtils.getDrawable(outer, R.drawable.bg_corner_radius_gray2));
        DoubleListScreen.getDateSortBackground(outer).setImageDrawable(
                ResourceUtils.getDrawable(outer, R.drawable.bg_corner_radius_gray2));
        DoubleListScreen.access$2100(outer).setVisibility(View.INVISIBLE);
        DoubleListScreen.getAmountSortArrow(outer).setVisibility(View.VISIBLE);
        DoubleListScreen.access$1900(outer).setVisibility(View.INVISIBLE);
        DoubleListScreen.getTimeSortText(outer).setTextColor(outer.getResources().getColor(R.color.vxr_gray));
        DoubleListScreen.getDateSortText(outer).setTextColor(outer.getResources().getColor(R.color.vxr_gray));
        DoubleListScreen.getAmountSortText(outer).setTextColor(outer.getResources().getColor(R.color.vxr_white));

        Collections.sort(DoubleListScreen.access$1700(outer), new Comparator() {
            @Override
            public final int compare(Object obj1, Object obj2) {
                TripItem trip1 = (TripItem) obj1;
                TripItem trip2 = (TripItem) obj2;

                // Parsing throws NumberFormatException on non-numeric text. For "12.50" against
                // "8", 12.5 is greater, so with ascending true the result is 1 and "8" comes
                // first.
                if (Double.parseDouble(trip1.amountText) > Double.parseDouble(trip2.amountText)) {
                    return outer.sortAmountAscending ? 1 : -1;
                } else if (Double.parseDouble(trip1.amountText) < Double.parseDouble(trip2.amountText)) {
                    return !outer.sortAmountAscending ? 1 : -1;
                } else {
                    return 0;
                }
            }
        });

        // The adapter is notified after the sort so the list redraws in the new order.
        DoubleListScreen.access$2300(outer).notifyDataSetChanged();
        // The flip must follow the sort, because the comparator reads this flag while
        // Collections.sort runs.
        outer.sortAmountAscending = !outer.sortAmountAscending;
    }
}
