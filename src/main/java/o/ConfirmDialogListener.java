/*
 * Closes the holder's details dialog on any button click, whatever its index, reaching the dialog
 * through the item click listener.
 */
package o;

final class ConfirmDialogListener implements Function.ButtonClickListener {
    private BondHistoryItemClickListener clickListener;

    ConfirmDialogListener(BondHistoryItemClickListener bondHistoryItemClickListener) {
        this.clickListener = bondHistoryItemClickListener;
    }

    @Override
    public final void onClick(int which) {
        this.clickListener.holder.dialog.dismiss();
    }
}
