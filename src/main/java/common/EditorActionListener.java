package common;

import android.view.KeyEvent;
import android.widget.TextView;

import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * The keyboard's action key on the internal beneficiary's account number looks the account up
 * (its holder name); the key then does what it does by default.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    private final AddBeneficiaryContactActivity activity;

    public EditorActionListener(AddBeneficiaryContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            activity.checkBeneficiaryAccount();
        } catch (Throwable e) {
            throw AddContactRequest.unchecked(e);
        }
        return false;
    }
}
