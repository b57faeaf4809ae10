package app;

import android.app.Activity;
import android.view.View;

import com.brarador.ticketlib.Component.TitleBar;

/**
 * The flight title bar of this package's ticket screens: its back button runs the screen's
 * onBackButtonClick.
 */
final class BaseTicketActivity$1 extends TitleBar {
    private final BaseTicketActivity owner;

    BaseTicketActivity$1(BaseTicketActivity owner, Activity activity, View root, int barId, int style) {
        super(activity, root, barId, style);
        this.owner = owner;
    }

    @Override
    public final void onLeftClick() {
        owner.onBackButtonClick();
    }
}
