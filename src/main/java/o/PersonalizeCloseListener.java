/*
 * Forwards a click on the personalize screen's close button to
 * PersonalizeActivity.onCloseButtonClicked; the clicked view is not passed on.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.PersonalizeActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.PersonalizeActivity$$ViewBinder;

/**
 * The personalize screen's close button: runs onCloseButtonClicked.
 */
public final class PersonalizeCloseListener implements View.OnClickListener {
    private final PersonalizeActivity activity;

    /**
     * The binder is taken to fit the binder's call but is not kept.
     */
    public PersonalizeCloseListener(PersonalizeActivity$$ViewBinder<?> binder, PersonalizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onCloseButtonClicked();
    }
}
