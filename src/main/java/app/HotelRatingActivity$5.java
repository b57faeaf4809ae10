package app;

import android.view.View;

/**
 * Click listener with an empty onClick, so taps on its view have no effect.
 */
final class HotelRatingActivity$5 implements View.OnClickListener {

    HotelRatingActivity$5() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
