/*
 * Click listener that ignores the clicked view and forwards each click to onActionClicked on its
 * controller.
 */
package o;

import android.view.View;

final class ShowtimeController$1 implements View.OnClickListener {
    private ShowtimeController popups;

    ShowtimeController$1(ShowtimeController popups) {
        this.popups = popups;
    }

    @Override
    public final void onClick(View view) {
        this.popups.onActionClicked();
    }
}
