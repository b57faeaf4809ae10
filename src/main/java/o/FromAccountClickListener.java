package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity;

/**
 * The PayCreditCardActivity control bound to onLayFromClicked, as its binder attaches it: runs onLayFromClicked.
 */
public final class FromAccountClickListener implements View.OnClickListener {
    private final Object binder;
    private final PayCreditCardActivity activity;

    public FromAccountClickListener(Object binder, PayCreditCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onLayFromClicked(view);
    }
}
