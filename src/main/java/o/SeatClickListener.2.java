package o;

import android.view.View;

final class SeatClickListener implements View.OnClickListener {
    private SeatAdapter adapter;
    private Seat image;

    SeatClickListener(SeatAdapter seatAdapter, Seat seat) {
        this.adapter = seatAdapter;
        this.image = seat;
    }

    @Override
    public final void onClick(View view) {
        this.image.selected = !this.image.selected;
        this.adapter.notifyDataSetChanged();
    }
}
