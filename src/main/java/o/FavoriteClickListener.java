package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The PayLoanActivity control bound to onFavoriteClicked, as its binder attaches it: runs onFavoriteClicked.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayLoanActivity activity;

    public FavoriteClickListener(Object binder, PayLoanActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFavoriteClicked(view);
    }
}
