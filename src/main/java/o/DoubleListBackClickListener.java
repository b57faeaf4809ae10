/*
 * The trip list's back button: a click runs the screen's onBackPressed, just as the system back
 * key does.
 */
package o;

import android.view.View;

final class DoubleListBackClickListener implements View.OnClickListener {

    private DoubleListScreen screen;

    DoubleListBackClickListener(DoubleListScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.onBackPressed();
    }
}
