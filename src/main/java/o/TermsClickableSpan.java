/*
 * Clickable span that opens TermsActivity, started from the bus customer-info activity, when its
 * text is tapped.
 */
package o;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

final class TermsClickableSpan extends ClickableSpan {
    private BusCustomerInfoActivity activity;

    TermsClickableSpan(BusCustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, TermsActivity.class);
        this.activity.startActivity(intent);
    }
}
