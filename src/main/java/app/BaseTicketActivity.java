package app;

import android.content.Context;

/**
 * Base of the flight ticket screens of this package: the flight ticket base, with the screen as
 * context and the title bar's back button hook.
 */
public class BaseTicketActivity extends o.BaseTicketActivity {
    public final Context context = this;
    /** The screen's flight title bar. */
    public com.brarador.ticketlib.Component.TitleBar titleBar;
    /** Whether a request of the screen is on its way. */
    public boolean requestInProgress;

    /** The title bar's back button: goes back as the back key does. */
    public void onBackButtonClick() {
        onBackAction();
    }
}
