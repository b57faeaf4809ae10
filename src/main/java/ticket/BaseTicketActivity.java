package ticket;

import android.content.Context;

/**
 * Base of the flight search screen of this package: the flight ticket base, with the screen as
 * appContext.
 */
public class BaseTicketActivity extends o.BaseTicketActivity {
    public final Context appContext = this;
}
