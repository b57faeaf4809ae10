package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddFavContactActivity;

/** The favourite contact screen's add button, as its view binder hooks it. */
public final class ContactAddClickListener implements View.OnClickListener {
    private final AddFavContactActivity activity;

    public ContactAddClickListener(Object binder, AddFavContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onAddButtonClicked(view);
    }
}
