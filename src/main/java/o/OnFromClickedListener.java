package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Saving.SavingOnlineActivity;

/**
 * The SavingOnlineActivity control bound to onLayFromClicked, as its binder attaches it: runs onLayFromClicked.
 */
public final class OnFromClickedListener implements View.OnClickListener {
    private final Object binder;
    private final SavingOnlineActivity activity;

    public OnFromClickedListener(Object binder, SavingOnlineActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayFromClicked(view);
    }
}
