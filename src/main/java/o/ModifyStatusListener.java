/*
 * Opens the change screen for a tapped booking change through openTrySetResult with request code
 * Navi; a null item does nothing.
 */
package o;

import com.brarador.ticketlib.Utils.Enums;

final class ModifyStatusListener implements ItemSelectionListener {
    private FlightHistoryActivity activity;

    ModifyStatusListener(FlightHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, Object data) {
        AwaitToken item = (AwaitToken) data;
        if (item != null) {
            FlightNavigator.openTrySetResult(activity, item, Enums.ACTIVITY_REQUESTCODE.Navi);
        }
    }
}
