/*
 * When getAllRequestedScopes.access$2600 returns true for the held scopes, a click copies the
 * name, phone and email fields into its booking and hands that booking to a new
 * MoviePaymentCallback; otherwise the click does nothing.
 */
package o;

import android.view.View;

final class PaymentConfirmClickListener implements View.OnClickListener {
    final getAllRequestedScopes scopes;

    PaymentConfirmClickListener(getAllRequestedScopes washFragment) {
        this.scopes = washFragment;
    }

    @Override
    public final void onClick(View view) {
        if (getAllRequestedScopes.access$2600(this.scopes)) {
            // The fields are read at click time and before the callback is built, so it sees the
            // typed values.
            getAllRequestedScopes.getBooking(this.scopes).customerName = getAllRequestedScopes.getNameEdit(this.scopes).getText().toString();
            getAllRequestedScopes.getBooking(this.scopes).customerPhone = getAllRequestedScopes.getPhoneEdit(this.scopes).getText().toString();
            getAllRequestedScopes.getBooking(this.scopes).customerEmail = getAllRequestedScopes.access$1900(this.scopes).getText().toString();
            new MoviePaymentCallback(this, this.scopes, getAllRequestedScopes.getBooking(this.scopes));
        }
    }
}
