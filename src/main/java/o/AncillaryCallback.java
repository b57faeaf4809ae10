/*
 * Declares one callback taking a list position, its item and an Enums.ANCILLARY value.
 */
package o;

import com.brarador.ticketlib.Utils.Enums;

public interface AncillaryCallback {

    void onAncillary(int position, Object item, Enums.ANCILLARY ancillary);
}
