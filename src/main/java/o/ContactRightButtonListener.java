/*
 * Forwards a click to the contact activity given at construction; the binder argument is accepted
 * but not stored, so the listener holds only the activity.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.ContactUsActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ContactUsActivity$$ViewBinder;

/**
 * The contact screen's right header button: runs onRightButtonClicked.
 */
public final class ContactRightButtonListener implements View.OnClickListener {
    private final ContactUsActivity target;

    public ContactRightButtonListener(ContactUsActivity$$ViewBinder<?> binder, ContactUsActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is handed to the activity's handler unchanged.
        target.onRightButtonClicked(view);
    }
}
