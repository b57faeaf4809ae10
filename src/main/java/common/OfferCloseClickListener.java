package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.OfferActivity;

/** The offer screen's close button, as its view binder hooks it. */
public final class OfferCloseClickListener implements View.OnClickListener {
    private final OfferActivity activity;

    public OfferCloseClickListener(Object binder, OfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
