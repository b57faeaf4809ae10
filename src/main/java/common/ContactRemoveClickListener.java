package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddFavContactActivity;

/** The favourite contact screen's remove button, as its view binder hooks it. */
public final class ContactRemoveClickListener implements View.OnClickListener {
    private final AddFavContactActivity activity;

    public ContactRemoveClickListener(Object binder, AddFavContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onAddRemoveClicked(view);
    }
}
