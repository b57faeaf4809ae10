package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * The PayCreditCardActivity control bound to onFavoriteClicked, as its binder attaches it: runs onFavoriteClicked.
 */
public final class FavoriteSwitchClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayCreditCardActivity activity;

    public FavoriteSwitchClickListener(Object binder, PayCreditCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFavoriteClicked(view);
    }
}
