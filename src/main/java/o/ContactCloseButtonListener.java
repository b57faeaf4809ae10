/*
 * Forwards a click to the contact activity given at construction; the binder argument is accepted
 * but not stored, so only the activity is held.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.UtilitiesOther.ContactUsActivity;
import com.calsatec.ipay.ui.activities.UtilitiesOther.ContactUsActivity$$ViewBinder;

/**
 * The contact screen's back button: runs onCloseButtonClicked.
 */
public final class ContactCloseButtonListener implements View.OnClickListener {
    private final ContactUsActivity target;

    public ContactCloseButtonListener(ContactUsActivity$$ViewBinder<?> binder, ContactUsActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is handed to the activity's handler unchanged.
        target.onCloseButtonClicked(view);
    }
}
