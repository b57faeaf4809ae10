package app;

import android.app.Activity;
import android.view.View;

import com.brarador.ticketlib.Component.TitleBar;

/**
 * The flight title bar of this package's screens on app.BaseActivity: its back button runs the
 * screen's onBackClicked.
 */
public final class RenameTitleBar extends TitleBar {
    private final BaseActivity owner;

    public RenameTitleBar(BaseActivity owner, Activity activity, View root, int barId, int style) {
        super(activity, root, barId, style);
        this.owner = owner;
    }

    @Override
    public final void onLeftClick() {
        owner.onBackClicked();
    }
}
