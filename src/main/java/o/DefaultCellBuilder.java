/*
 * Populates a CalendarCell with three stacked layers and registers each with the cell through its
 * setters: a row split into equal left and right halves, a nested CalendarCell as the content
 * area, and the day-of-month text on top.
 */
package o;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class DefaultCellBuilder implements CellBuilder {

    @Override
    public void build(CalendarCell cell) {
        TextView textView = new TextView(new ContextThemeWrapper(cell.getContext(), R.style.VMB20CalendarCell_CalendarDate));
        // The date text takes its pressed and selected state from the cell, so state-dependent
        // colors in its style follow the cell.
        textView.setDuplicateParentStateEnabled(true);

        LinearLayout ll = new LinearLayout(cell.getContext());
        ll.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Weight sum 2 with weight 1 on each half splits the cell's width into two equal halves.
        ll.setWeightSum(2);

        LinearLayout llLeft = new LinearLayout(cell.getContext());

        LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(-1, -1);
        l.weight = 1;
        llLeft.setLayoutParams(l);

        LinearLayout llRight = new LinearLayout(cell.getContext());
        LinearLayout.LayoutParams r = new LinearLayout.LayoutParams(-1, -1);
        r.weight = 1;
        llRight.setLayoutParams(r);

        ll.addView(llLeft);
        ll.addView(llRight);
        cell.addView(ll);
        cell.setLlLeft(llLeft);
        cell.setLlRight(llRight);

        CalendarCell cc = new CalendarCell(cell.getContext());
        cc.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        cell.addView(cc);
        cell.setLlContent(cc);

        // Added last, so it is drawn above the halves and the content view.
        cell.addView(textView);
        cell.setDayOfMonthTextView(textView);
    }
}
