package ticket;

import android.content.Context;

/**
 * Base of the flight search screen of this package: the flight ticket base, with the screen as
 * appContext.
 */
public class BaseTicketActivity extends o.BaseTicketActivity {
    public final Context appContext = this;
    /** The screen's flight title bar. */
    public com.brarador.ticketlib.Component.TitleBar titleBar;
    /** The flight settings its requests read their tokens from (made when first needed). */
    ServiceState serviceState;
}
