package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddFavFunctionActivity;

/** The close button of the favourite functions screen, as its binder sets it: onCloseButtonClicked. */
public final class FunctionCloseClickListener implements View.OnClickListener {
    private final AddFavFunctionActivity activity;

    public FunctionCloseClickListener(Object binder, AddFavFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
