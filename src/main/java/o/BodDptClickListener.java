/*
 * Reports a BOD service request for the departure leg of one passenger row, passing the row
 * position and the passenger's id to the adapter's listener.
 */
package o;

import android.view.View;

import com.brarador.ticketlib.Utils.Enums;

final class BodDptClickListener implements View.OnClickListener
{
    private PassengerAdapter builder;
    private int position;
    private PassengerInfo connect;
    
    BodDptClickListener(final PassengerAdapter builder, final int position, final PassengerInfo connect) {
        this.builder = builder;
        this.position = position;
        this.connect = connect;
    }
    
    public final void onClick(final View view) {
        // Clicks made while the adapter has no listener are dropped without effect.
        if (this.builder.listener != null) {
            this.builder.listener.onAncillaryClick(this.position, new AncillarySelection(Enums.SERVICE_ANCILLARY.BOD, Enums.ANCILLARY_DIRECT.DPT, this.connect.id));
        }
    }
}
