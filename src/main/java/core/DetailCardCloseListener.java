package core;

import android.view.View;

import com.calsatec.ipay.ui.activities.Detail.DetailCardListNextActivity;

/**
 * The card page's close button, as the screen's view binder hooks it.
 */
public final class DetailCardCloseListener implements View.OnClickListener {
    private final DetailCardListNextActivity target;

    public DetailCardCloseListener(Object binder, DetailCardListNextActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onCloseButtonClicked(view);
    }
}
