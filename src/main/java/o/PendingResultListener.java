/*
 * Handles a tap on a booking by storing it as the selected item and sending request 260 for its
 * change info.
 */
package o;

final class PendingResultListener implements ItemSelectionListener {
    private FlightHistoryActivity activity;

    PendingResultListener(FlightHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, Object data) {
        PendingResultWrapper item = (PendingResultWrapper) data;
        // Set before the null check, so a null tap also clears the earlier selection.
        FlightHistoryActivity.setSelectedFacade(activity, item);
        if (item == null) {
            return;
        }
        FlightHistoryActivity.requestFacadeDetail(activity, item);
    }
}
