package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Detail.DetailDieuKienActivity;

/**
 * The terms page's close button, as its binder attaches it: runs the page's onCloseButtonClicked.
 */
public final class DetailDieuKienCloseListener implements View.OnClickListener {
    private final Object binder;
    private final DetailDieuKienActivity activity;

    public DetailDieuKienCloseListener(Object binder, DetailDieuKienActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
