package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.ContactUsFragment;
import com.calsatec.ipay.ui.fragments.ContactUsFragment$$ViewBinder;

/**
 * The binder's listener on the contact screen's mail icon: runs sendMail.
 */
public final class MailBinderClickListener implements View.OnClickListener {
    private final ContactUsFragment target;

    public MailBinderClickListener(ContactUsFragment$$ViewBinder<?> binder, ContactUsFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.sendMail(view);
    }
}
