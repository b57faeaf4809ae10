package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

/**
 * The SavingOnlineNewActivity control bound to onLayHinhThucClicked, as its binder attaches it: runs onLayHinhThucClicked.
 */
public final class HinhThucClickListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineNewActivity activity;

    public HinhThucClickListener(Object binder, SavingOnlineNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayHinhThucClicked(view);
    }
}
