package o;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.Puchars.CustomerInformationActivity;
import com.google.gson.Gson;

/**
 * The passenger form is filled: opens the booking confirmation (FlightConfirmationActivity, named
 * by its class name) with the booking (flight, passengers and contact) as JSON, the luggage data
 * and session id it came with, and the luggage packages chosen for each leg. The confirmation's
 * answer comes back as request 5.
 */
public final class ContinueRunnable implements Runnable {
    static final String CONFIRMATION_SCREEN = "com.calsatec.ipay.ui.activities.Puchars.FlightConfirmationActivity";
    private final CustomerInformationActivity activity;

    public ContinueRunnable(CustomerInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent().setClassName(activity, CONFIRMATION_SCREEN);
        intent.putExtra(IntentExtras.EXTRA_DATA, activity.bookingJson);
        intent.putExtra("dataLuggages", activity.luggageData);
        intent.putExtra("msid", CustomerInformationActivity.getMsid(activity));
        Gson gson = new Gson();
        intent.putExtra("jsonData", gson.toJson(activity.flightLuggages));
        intent.putExtra("listDepart", gson.toJson(activity.departPackages));
        intent.putExtra("listReturn", gson.toJson(activity.returnPackages));
        activity.startActivityForResult(intent, 5);
    }
}
