package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private RecentHotelView hotelView;

    CloseClickListener(RecentHotelView recentHotelView) {
        this.hotelView = recentHotelView;
    }

    @Override
    public final void onClick(View view) {
        hotelView.dialogView.setVisibility(View.GONE);
    }
}
