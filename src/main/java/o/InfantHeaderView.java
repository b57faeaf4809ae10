package o;

import android.content.Context;

final class InfantHeaderView extends ExpandableHeaderView {
    private PassengerInfoView owner;

    InfantHeaderView(PassengerInfoView passengerInfoView, Context context, String title, int colorAttr) {
        super(context, title, colorAttr);
        this.owner = passengerInfoView;
    }

    @Override
    public final void onHeaderClick() {
        PassengerInfoView.toggleDetails(this.owner);
    }
}
