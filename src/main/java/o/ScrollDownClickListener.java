package o;

import android.view.View;

final class ScrollDownClickListener implements View.OnClickListener {
    private TransferResultActivity owner;

    ScrollDownClickListener(TransferResultActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        // 130 is View.FOCUS_DOWN, so fullScroll jumps to the bottom of the content.
        this.owner.scrollView.fullScroll(130);
    }
}
