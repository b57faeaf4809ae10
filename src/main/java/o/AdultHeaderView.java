/*
 * A clickable header view that keeps the card it belongs to and, on each click, toggles that
 * card's details through toggleDetails.
 */
package o;

import android.content.Context;

import app.TextImageItemView;

final class AdultHeaderView extends TextImageItemView {
    private PassengerInfoView owner;

    AdultHeaderView(PassengerInfoView passengerInfoView, Context context, String title, int colorAttr) {
        super(context, title, colorAttr);
        this.owner = passengerInfoView;
    }

    @Override
    public final void onClicked() {
        PassengerInfoView.toggleDetails(this.owner);
    }
}
