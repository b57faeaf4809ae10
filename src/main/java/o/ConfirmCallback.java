/*
 * Handles the dialog result for the flight search screen. Code 0 launches the flight search with
 * the activity's stored arguments and the captured text; any other code cleans up and closes the
 * activity.
 */
package o;

import com.brarador.ticketlib.Utils.Enums;

final class ConfirmCallback implements MessageDialog.OnResultListener {
    private String text;
    private FlightSearchActivity owner;

    ConfirmCallback(FlightSearchActivity owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void onResult(String value, int code) {
        if (code == 0) {
            FlightIntentLauncher.launch(this.owner, FlightSearchActivity.getSearchArgs(this.owner), FlightSearchActivity.access$1700(this.owner), this.text, FlightSearchActivity.access$1800(this.owner), Enums.ACTIVITY_REQUESTCODE.searchFlight);
        } else {
            this.owner.cleanUp();
            this.owner.finish();
        }
    }
}
