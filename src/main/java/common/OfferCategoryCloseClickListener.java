package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.OfferCategoryActivity;

/** The offer category screen's close button, as its view binder hooks it. */
public final class OfferCategoryCloseClickListener implements View.OnClickListener {
    private final OfferCategoryActivity activity;

    public OfferCategoryCloseClickListener(Object binder, OfferCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onCloseButtonClicked();
    }
}
