package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The PayLoanActivity control bound to onLayAuthenticateClicked, as its binder attaches it: runs onLayAuthenticateClicked.
 */
public final class LayAuthenticateClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayLoanActivity activity;

    public LayAuthenticateClickListener(Object binder, PayLoanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayAuthenticateClicked(view);
    }
}
