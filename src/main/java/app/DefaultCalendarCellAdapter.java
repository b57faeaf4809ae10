/*
 * Fills an empty calendar cell with its child views and hands each one back to the cell through
 * its setters, so the cell can reach them later. In add order, the cell gets a horizontal row of
 * two equal halves registered as left and right, then a nested full-size CalendarCellView
 * registered as content, then the day-number TextView. Because the TextView is added last, it is
 * drawn on top of the others.
 */
package app;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class DefaultCalendarCellAdapter implements CalendarCellAdapter {
    @Override
    public final void buildCell(CalendarCellView instance) {
        TextView textView = new TextView(new ContextThemeWrapper(instance.getContext(), R.style.VMB20CalendarCell_CalendarDate));
        // Lets the day number follow the cell's pressed or selected state, so its style can change
        // its look.
        textView.setDuplicateParentStateEnabled(true);
        LinearLayout linearLayout = new LinearLayout(instance.getContext());
        // -1 is MATCH_PARENT for both width and height.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // A weight sum of 2 with two children of weight 1 splits the row into two equal halves.
        linearLayout.setWeightSum(2.0f);
        LinearLayout linearLayout2 = new LinearLayout(instance.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.weight = 1.0f;
        linearLayout2.setLayoutParams(layoutParams);
        LinearLayout linearLayout3 = new LinearLayout(instance.getContext());
        layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.weight = 1.0f;
        linearLayout3.setLayoutParams(layoutParams);
        linearLayout.addView(linearLayout2);
        linearLayout.addView(linearLayout3);
        instance.addView(linearLayout);
        instance.setLlLeft(linearLayout2);
        instance.setLlRight(linearLayout3);
        CalendarCellView list = new CalendarCellView(instance.getContext());
        list.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        instance.addView(list);
        instance.setLlContent(list);
        instance.addView(textView);
        instance.setDayOfMonthTextView(textView);
    }
}
