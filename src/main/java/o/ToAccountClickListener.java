package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * The PayCreditCardActivity control bound to onLayToClicked, as its binder attaches it: runs onLayToClicked.
 */
public final class ToAccountClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayCreditCardActivity activity;

    public ToAccountClickListener(Object binder, PayCreditCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayToClicked(view);
    }
}
