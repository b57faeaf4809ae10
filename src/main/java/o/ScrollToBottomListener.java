package o;

import android.view.View;
import android.view.ViewTreeObserver;

final class ScrollToBottomListener implements ViewTreeObserver.OnGlobalLayoutListener, Runnable {
    private CustomerInfoActivity activity;

    ScrollToBottomListener(CustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        CustomerInfoActivity.getScrollView(this.activity).post(this);
    }

    @Override
    public final void run() {
        CustomerInfoActivity.getScrollView(this.activity).fullScroll(View.FOCUS_DOWN);
    }
}
