package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

/**
 * The contacts button next to the contact phone, as the view binder hooks it: picks a phone number
 * from the address book.
 */
public final class SelectPhoneClickListener implements View.OnClickListener {
    private final CustomerInformationActivity activity;

    public SelectPhoneClickListener(Object binder, CustomerInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onSelectPhone(view);
    }
}
