package ticket;

import android.app.Activity;
import android.view.View;

import com.brarador.ticketlib.Component.TitleBar;

/** The flight search's title bar: its back button goes back (onBackAction). */
final class RenameTitleBar extends TitleBar {
    private final BaseTicketActivity owner;

    RenameTitleBar(BaseTicketActivity owner, Activity activity, View root, int barId, int style) {
        super(activity, root, barId, style);
        this.owner = owner;
    }

    @Override
    public final void onLeftClick() {
        owner.onBackAction();
    }
}
