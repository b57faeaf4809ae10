/*
 * Detects the soft keyboard opening or closing on each global layout pass by comparing the root
 * view's height with the visible window frame. Only changes are reported to the callback, and the
 * state starts as hidden.
 */
package o;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.fenvatia.common.VNPConstants;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private boolean keyboardVisible;
    private View anchorView;
    private final Rect visibleFrame;
    private final int minKeyboardHeight;
    private KeyboardVisibilityListener callback;

    public GlobalLayoutListener(ThemeHelper context, View view, KeyboardVisibilityListener callback) {
        this.anchorView = view;
        this.callback = callback;
        this.visibleFrame = new Rect();
        // The threshold is 100dp in pixels from the base activity's display metrics, so it is 300
        // pixels at density 3.0.
        this.minKeyboardHeight = Math.round((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100F, VNPConstants.baseActivity.getResources().getDisplayMetrics()));
        this.keyboardVisible = false;
    }

    @Override
    public final void onGlobalLayout() {
        this.anchorView.getWindowVisibleDisplayFrame(this.visibleFrame);
        // A 2000-pixel root with a 1200-pixel visible frame leaves a gap of 800, which is above
        // the threshold, so the keyboard counts as shown.
        boolean visibleNow = this.anchorView.getRootView().getHeight() - this.visibleFrame.height() > this.minKeyboardHeight;
        if (visibleNow != this.keyboardVisible) {
            this.keyboardVisible = visibleNow;
            callback.onKeyboardVisibilityChanged(visibleNow);
        }
    }

}
