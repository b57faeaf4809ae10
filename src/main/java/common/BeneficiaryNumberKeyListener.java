package common;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The enter key on the card transfer's card number checks the card; other keys type as usual.
 */
public final class BeneficiaryNumberKeyListener implements View.OnKeyListener {
    private final CardTransferActivity activity;

    public BeneficiaryNumberKeyListener(CardTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            activity.checkCardClick();
            return true;
        }
        return false;
    }
}
