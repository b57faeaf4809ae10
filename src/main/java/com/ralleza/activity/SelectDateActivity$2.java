/*
 * Tracks the calendar's scroll position so a range tooltip is dismissed once the list really
 * moves. When scrolling changes state, the listener stores the current absolute pixel offset in
 * the activity. On each onScroll it recomputes that offset and removes any shown tooltip if the
 * value differs from the stored one.
 */
package com.ralleza.activity;

import android.view.View;
import android.widget.AbsListView;

final class SelectDateActivity$2 implements AbsListView.OnScrollListener {

    private SelectDateActivity activity;

    SelectDateActivity$2(SelectDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // Uses the first visible row to estimate how far the list has scrolled, assuming every row
        // is as tall as this one.
        View childAt = SelectDateActivity.getCalendarView(this.activity).getChildAt(0);
        if (childAt != null) {
            // Example: first visible position 3, row height 200 and child top -50 give 50 + 600 =
            // 650 px.
            float offset = -childAt.getTop() + SelectDateActivity.getCalendarView(this.activity).getFirstVisiblePosition() * childAt.getHeight();
            // Stores the baseline that onScroll compares against.
            SelectDateActivity.setScrollOffset(this.activity, offset);
        }
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i1, int i2) {
        View childAt = SelectDateActivity.getCalendarView(this.activity).getChildAt(0);
        if (childAt != null) {
            float top = -childAt.getTop() + SelectDateActivity.getCalendarView(this.activity).getFirstVisiblePosition() * childAt.getHeight();
            // A callback whose offset still equals the baseline (for example, one fired by layout
            // without movement) leaves the tooltip in place.
            if (!(SelectDateActivity.getTooltip(this.activity) == null || top == SelectDateActivity.getScrollOffset(this.activity))) {
                SelectDateActivity.getRootLayout(this.activity).removeView(SelectDateActivity.getTooltip(this.activity));
                SelectDateActivity.clearTooltip(this.activity);
            }
        }
    }
}
