package o;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;

/**
 * The saved passengers came back (message 257): their list, the part after the header, is handed
 * to the form, which offers them in each passenger's picker.
 */
public final class PayeeResponseRunnable implements Runnable {
    private final CustomerInformationActivity activity;
    private final String[] parts;

    public PayeeResponseRunnable(CustomerInformationActivity activity, String[] parts) {
        this.activity = activity;
        this.parts = parts;
    }

    @Override
    public final void run() {
        if (parts.length > 1) {
            activity.onServerResponse(257, parts[1]);
        }
    }
}
