/*
 * Hides the recent hotel view's dialogView on click; GONE also stops it from taking layout space.
 */
package o;

import android.view.View;

final class CloseClickListener3 implements View.OnClickListener {
    private RecentHotelView hotelView;

    CloseClickListener3(RecentHotelView recentHotelView) {
        this.hotelView = recentHotelView;
    }

    @Override
    public final void onClick(View view) {
        hotelView.dialogView.setVisibility(View.GONE);
    }
}
