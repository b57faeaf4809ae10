package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanActivity;

/**
 * The keyboard's action on the loan number of the loan payment: leaves the field (TargetFocusListener).
 */
public final class EditorActionListener implements android.widget.TextView.OnEditorActionListener {
    private final PayLoanActivity activity;

    public EditorActionListener(PayLoanActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        activity.mTxtTo.clearFocus();
        return false;
    }
}
