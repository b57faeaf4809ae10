package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.ContactUsFragment;

/**
 * The contact screen's mail icon: opens the email chooser.
 */
public final class MailClickListener implements View.OnClickListener {
    private final ContactUsFragment fragment;

    public MailClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.sendMail(view);
    }
}
