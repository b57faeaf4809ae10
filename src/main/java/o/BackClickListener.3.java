package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private ChooseLocationActivity activity;

    BackClickListener(ChooseLocationActivity chooseLocationActivity) {
        this.activity = chooseLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
