package o;

final class SeatMapDialog$3 implements PassengerPagerAdapter.OnItemSelectedListener {
    private SeatMapDialog dialog;

    SeatMapDialog$3(SeatMapDialog seatMapDialog) {
        this.dialog = seatMapDialog;
    }

    @Override
    public final void onItemSelected(int position) {
        SeatMapDialog.getSeatAdapter(this.dialog).selectedPosition = position;
        SeatMapDialog.getSeatAdapter(this.dialog).refresh();
    }
}
