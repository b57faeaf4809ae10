/*
 * Click handler that opens a map for the owner's hotel, using one address string built from its
 * address and city plus its latitude and longitude.
 */
package app;

import android.view.View;

import core.HotelNavigator;

final class HotelRatingActivity$11 implements View.OnClickListener {
    private HotelRatingActivity owner;

    HotelRatingActivity$11(HotelRatingActivity activity) {
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotelRatingActivity hotelRatingActivity = this.owner;
        // Every map argument is read from the hotel returned by access$2100, so that hotel must be
        // set before this button can be clicked.
        HotelNavigator.openMap(hotelRatingActivity, HotelRatingActivity.formatAddress(HotelRatingActivity.access$2100(hotelRatingActivity).address, HotelRatingActivity.access$2100(this.owner).city), HotelRatingActivity.access$2100(this.owner).latitude, HotelRatingActivity.access$2100(this.owner).longitude, "");
    }
}
