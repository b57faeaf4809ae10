/*
 * Title bar that forwards left, right and title clicks to the TitleBarOwner given at construction,
 * so the owner decides what each tap does, while the position and offset setters just defer to
 * TitleBar.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;

public final class RenameTitleBar extends TitleBar {
    private TitleBarOwner owner;

    public RenameTitleBar(TitleBarOwner owner, Activity activity, View titleBarView, int titleTextId, int messageTextId) {
        super(activity, titleBarView, R.id.title, messageTextId);
        this.owner = owner;
    }

    @Override
    public final void onLeftClick() {
        // owner is never checked, so it must be non-null or any click here throws
        // NullPointerException.
        owner.handleLeftClick();
    }

    @Override
    public final void onRightClick() {
        owner.handleRightClick();
    }

    @Override
    public final void onTitleClick() {
        owner.handleTitleClick();
    }

    @Override
    public final void setPosition(int pos) {
        super.setPosition(pos);
    }

    @Override
    public final void setTopOffset(int topOffset) {
        super.setTopOffset(topOffset);
    }
}
