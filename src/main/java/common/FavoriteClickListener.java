package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Billpayments.PostPaidAirTicketActivity;

/**
 * The bill payment form's save-as-favourite switch, as its binder attaches it: runs onFavoriteClicked.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    private final Object binder;
    private final PostPaidAirTicketActivity activity;

    public FavoriteClickListener(Object binder, PostPaidAirTicketActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFavoriteClicked(view);
    }
}
