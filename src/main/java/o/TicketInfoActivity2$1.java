/*
 * Click handler for the invoice guide text. Each click builds a new InvoiceDialog from the
 * booking's invoice, stores it on the activity through access$1900, then reads it back through
 * access$2300 and shows it.
 */
package o;

import android.view.View;

final class TicketInfoActivity2$1 implements View.OnClickListener {
    private TicketInfoActivity2 activity;

    TicketInfoActivity2$1(TicketInfoActivity2 activity) {
        super();
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        TicketInfoActivity2 owner = this.activity;
        TicketInfoActivity2.access$1900(owner, new InvoiceDialog(owner, TicketInfoActivity2.access$1700(owner).data.order.invoice));
        TicketInfoActivity2.access$2300(this.activity).show();
    }
}
