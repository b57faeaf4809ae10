/*
 * Runs once after bookInfoLayout is laid out. It pads the top of contentLayout by the block's
 * height plus the _20sdp dimension, so the content starts below the info block. For example, a 300
 * px block with a 40 px dimension gives 340 px of padding.
 */
package app;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.calsatec.ipay.R;

final class PaddingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private BookingActivity activity;

    PaddingLayoutListener(BookingActivity activity) {
        this.activity = activity;
    }

    public final void onGlobalLayout() {
        int padding = (int) (((float) BookingActivity.getBookInfoLayout(this.activity).getHeight()) + this.activity.getResources().getDimension(R.dimen._20sdp));
        BookingActivity.getContentLayout(this.activity).setPadding(0, padding, 0, 0);
        // The listener is removed after its first call so the padding is not recomputed on every
        // layout pass. removeOnGlobalLayoutListener exists from API 16 on; older versions use the
        // older method name.
        if (Build.VERSION.SDK_INT >= 16) {
            BookingActivity.getBookInfoLayout(this.activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            BookingActivity.getBookInfoLayout(this.activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
