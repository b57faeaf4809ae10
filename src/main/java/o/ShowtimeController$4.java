/*
 * Click listener that ignores the clicked view and calls onActionClicked on the controller it was
 * built with.
 */
package o;

import android.view.View;

final class ShowtimeController$4 implements View.OnClickListener {
    private ShowtimeController popups;

    ShowtimeController$4(ShowtimeController popups) {
        this.popups = popups;
    }

    @Override
    public final void onClick(View view) {
        this.popups.onActionClicked();
    }
}
