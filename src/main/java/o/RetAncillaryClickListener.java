/*
 * Reports a meal request for the return leg of one passenger row, passing the row position and the
 * passenger's id to the adapter's listener.
 */
package o;

import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

final class RetAncillaryClickListener implements View.OnClickListener
{
    private PassengerAdapter builder;
    private int position;
    private PassengerInfo connect;
    
    RetAncillaryClickListener(final PassengerAdapter builder, final int position, final PassengerInfo connect) {
        this.builder = builder;
        this.position = position;
        this.connect = connect;
    }
    
    public final void onClick(final View view) {
        // The listener is fetched at click time, so clicks before one is set are dropped.
        if (this.builder.listener != null) {
            this.builder.listener.onAncillaryClick(this.position, new AncillarySelection(Enums.SERVICE_ANCILLARY.MEAL, Enums.ANCILLARY_DIRECT.RET, this.connect.id));
        }
    }
}
