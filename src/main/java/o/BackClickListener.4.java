package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

    private DoubleListScreen screen;

    BackClickListener(DoubleListScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.onBackPressed();
    }
}
