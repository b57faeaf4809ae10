/*
 * On every global layout pass it posts itself to the activity's scroll view, and when it runs it
 * scrolls that view fully down; posting lets the scroll happen after the layout pass finishes.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

final class ScrollToBottomListener implements ViewTreeObserver.OnGlobalLayoutListener, Runnable {
    private BusCustomerInfoActivity activity;

    ScrollToBottomListener(BusCustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        BusCustomerInfoActivity.getScrollView(this.activity).post(this);
    }

    @Override
    public final void run() {
        BusCustomerInfoActivity.getScrollView(this.activity).fullScroll(View.FOCUS_DOWN);
    }
}
