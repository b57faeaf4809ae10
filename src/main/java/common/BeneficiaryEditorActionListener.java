package common;

import android.view.KeyEvent;
import android.widget.TextView;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The keyboard's action key on the card transfer's card number hides the keyboard; the key then
 * does what it does by default.
 */
public final class BeneficiaryEditorActionListener implements TextView.OnEditorActionListener {
    private final CardTransferActivity activity;

    public BeneficiaryEditorActionListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        activity.hideSoftInput();
        return false;
    }
}
