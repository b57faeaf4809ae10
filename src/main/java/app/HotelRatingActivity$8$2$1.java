package app;

import android.view.View;

/** OK on the rooms request's error message: the message closes and the hotel page stays. */
final class HotelRatingActivity$8$2$1 implements View.OnClickListener {
    private HotelRatingActivity$8$2 owner;

    HotelRatingActivity$8$2$1(HotelRatingActivity$8$2 task) {
        this.owner = task;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
