/*
 * Validates the name field when it loses focus. A non-empty normalized name that differs, ignoring
 * case, from the session's user name marks the field as an error and notifies the activity.
 */
package o;

import android.text.TextUtils;
import android.view.View;

final class NameFocusListener implements View.OnFocusChangeListener {
    private BuyBondsActivity activity;

    NameFocusListener(BuyBondsActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Gaining focus returns at once, and an empty field is never flagged.
        if ((z ? 'W' : 'X') != 'X') {
            return;
        }
        if ((!TextUtils.isEmpty(this.activity.wNameWidget.getText()) ? (char) 0 : (char) 20) != 20) {
            FormatUtils.getInstance();
            String name = FormatUtils.normalize(this.activity.wNameWidget.getText());
            UserSession session = UserSession.getInstance();
            if (!name.equalsIgnoreCase(session.userName)) {
                this.activity.wNameWidget.setErrorState(true);
                BuyBondsActivity.access$2300(this.activity);
            }
        }
    }
}
