package o;

import android.view.View;

final class SendClickListener implements View.OnClickListener {
    private SendMailDialog dialog;

    SendClickListener(SendMailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The callback fires only after validation passes and only if one is set. Neither ids nor
        // email are passed; they remain available through getSelectedValues() and emailInput.
        if (this.dialog.validateInput() && this.dialog.onConfirm != null) {
            this.dialog.onConfirm.accept(0, null);
        }
    }
}
