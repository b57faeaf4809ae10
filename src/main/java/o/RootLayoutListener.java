package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferConfirmation;

/**
 * Watches the screen's root view: when the visible part shrinks by more than a quarter (the
 * keyboard is up), the summary scrolls to its end so the OTP field stays in sight.
 */
public final class RootLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ExternalTransferConfirmation activity;
    private final View rootView;

    public RootLayoutListener(ExternalTransferConfirmation activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getRootView().getHeight();
        if (height > 0 && height - visible.height() > height / 4) {
            activity.scroll.fullScroll(View.FOCUS_DOWN);
        }
    }
}
