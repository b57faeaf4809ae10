package o;

import android.content.Context;

final class AdultHeaderView extends ExpandableHeaderView {
    private PassengerInfoView owner;

    AdultHeaderView(PassengerInfoView passengerInfoView, Context context, String title, int colorAttr) {
        super(context, title, colorAttr);
        this.owner = passengerInfoView;
    }

    @Override
    public final void onHeaderClick() {
        PassengerInfoView.toggleDetails(this.owner);
    }
}
