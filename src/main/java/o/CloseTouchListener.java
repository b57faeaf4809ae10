package o;

import android.view.MotionEvent;
import android.view.View;

import com.calsatec.ipay.ui.activities.Detail.DetailFeatureNewActivity;

/**
 * Hands a touch on the feature page's close button to the screen (onCloseButtonClicked).
 */
public final class CloseTouchListener implements View.OnTouchListener {
    private final Object binder;
    private final DetailFeatureNewActivity target;

    public CloseTouchListener(Object binder, DetailFeatureNewActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return target.onCloseButtonClicked(view, event);
    }
}
