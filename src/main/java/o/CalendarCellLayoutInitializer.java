/*
 * Fills a calendar cell view with its child views: a full-size row split into two equal halves, a
 * nested cell view for content, and a date text view. Each child is added to the cell and also
 * handed back to it through its setters, so the cell keeps references to the left and right
 * halves, the content view and the date label.
 */
package o;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CalendarCellLayoutInitializer implements CellLayoutInitializer {
    @Override
    public final void buildLayout(final CalendarCellView view) {
        final TextView textView = new TextView(new ContextThemeWrapper(view.getContext(), com.calsatec.ipay.R.style.BHCalendarCell_CalendarDate));
        // The label draws with the cell's pressed or selected state instead of its own, so its
        // style follows the cell.
        textView.setDuplicateParentStateEnabled(true);
        final LinearLayout splitLayout = new LinearLayout(view.getContext());
        splitLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // A weight sum of 2 with weight 1 on each half gives each half 50% of the row; -1 is
        // MATCH_PARENT, and a LinearLayout is horizontal by default.
        splitLayout.setWeightSum(2.0f);
        final LinearLayout leftLayout = new LinearLayout(view.getContext());
        final LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(-1, -1);
        leftParams.weight = 1.0f;
        leftLayout.setLayoutParams(leftParams);
        final LinearLayout rightLayout = new LinearLayout(view.getContext());
        final LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(-1, -1);
        rightParams.weight = 1.0f;
        rightLayout.setLayoutParams(rightParams);
        splitLayout.addView(leftLayout);
        splitLayout.addView(rightLayout);
        view.addView(splitLayout);
        view.setLlLeft(leftLayout);
        view.setLlRight(rightLayout);
        final CalendarCellView contentView = new CalendarCellView(view.getContext());
        contentView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        view.addView(contentView);
        view.setLlContent(contentView);
        // Added last, so it is drawn after the halves and the content view and sits on top of
        // them.
        view.addView(textView);
        view.setDayOfMonthTextView(textView);
    }
}
