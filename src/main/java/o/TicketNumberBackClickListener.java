/*
 * Back control of the ticket-number screen: a tap does exactly what the system back key does,
 * through the activity's onBackPressed.
 */
package o;

import android.view.View;

final class TicketNumberBackClickListener implements View.OnClickListener {
    private SelectTicketNumberActivity activity;

    TicketNumberBackClickListener(SelectTicketNumberActivity selectTicketNumberActivity) {
        this.activity = selectTicketNumberActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
