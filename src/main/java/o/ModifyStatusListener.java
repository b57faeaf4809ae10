package o;

import com.brarador.ticketlib.Utils.Enums;

/**
 * Opens the modify detail screen for the tapped item with the Navi request code; a null item does
 * nothing.
 */
final class ModifyStatusListener implements ItemSelectionListener {
    private HistoryActivity activity;

    ModifyStatusListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, Object data) {
        ModifyItem item = (ModifyItem) data;
        if (item != null) {
            FlightNavigator.openModifyDetail(activity, item, Enums.ACTIVITY_REQUESTCODE.Navi);
        }
    }
}
