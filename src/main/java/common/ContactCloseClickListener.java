package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddFavContactActivity;

/** The favourite contact screen's close button, as its view binder hooks it. */
public final class ContactCloseClickListener implements View.OnClickListener {
    private final AddFavContactActivity activity;

    public ContactCloseClickListener(Object binder, AddFavContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
