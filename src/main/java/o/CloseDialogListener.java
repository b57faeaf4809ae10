/*
 * Dismisses the flight history activity's messageDialog whatever action the confirm dialog
 * reports; the action value is ignored.
 */
package o;

/** Closes the flight history's message. */
final class CloseDialogListener implements ConfirmDialog.ConfirmListener {
    private final FlightHistoryActivity activity;

    CloseDialogListener(FlightHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int action) {
        activity.messageDialog.dismiss();
    }
}
