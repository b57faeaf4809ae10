package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.ContactUsFragment;

/**
 * The contact screen's phone number: calls the support line.
 */
public final class PhoneClickListener implements View.OnClickListener {
    private final ContactUsFragment fragment;

    public PhoneClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.clickPhone(view);
    }
}
