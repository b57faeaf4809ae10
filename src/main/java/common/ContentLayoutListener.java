package common;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardConfirmationActivity;

/**
 * Watches the credit card payment confirmation's root view: when the visible part shrinks by more than a quarter (the keyboard is up), the details scroll to their end so the OTP field stays in sight.
 */
public final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final PayCreditCardConfirmationActivity activity;
    private final View rootView;

    public ContentLayoutListener(PayCreditCardConfirmationActivity activity, View rootView) {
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
