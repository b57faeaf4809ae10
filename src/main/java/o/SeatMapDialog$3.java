/*
 * Reacts to a tap on a passenger card in the pager: it marks that position as checked in the
 * dialog's adapter and redraws the cards so the highlight moves there.
 */
package o;

final class SeatMapDialog$3 implements CustomerPagerAdapter.OnCustomerClickListener {
    private SeatMapDialog dialog;

    SeatMapDialog$3(SeatMapDialog seatMapDialog) {
        this.dialog = seatMapDialog;
    }

    @Override
    public final void onItemClick(int position) {
        SeatMapDialog.getSeatAdapter(this.dialog).checkedPosition = position;
        SeatMapDialog.getSeatAdapter(this.dialog).notifyDataSetChanged();
    }
}
