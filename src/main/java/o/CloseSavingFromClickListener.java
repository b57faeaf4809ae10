package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.CloseSavingOnlineNewActivity;

/**
 * The CloseSavingOnlineNewActivity control bound to onLayFromClicked, as its binder attaches it: runs onLayFromClicked.
 */
public final class CloseSavingFromClickListener implements View.OnClickListener {
    private final Object binder;
    private final CloseSavingOnlineNewActivity activity;

    public CloseSavingFromClickListener(Object binder, CloseSavingOnlineNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayFromClicked(view);
    }
}
