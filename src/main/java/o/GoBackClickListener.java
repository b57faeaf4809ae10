package o;

import android.view.View;

/**
 * The back arrow of the o.BaseActivity screens (o/DismissClickListener.3.java under a name of its own):
 * it goes back as the system key does.
 */
public final class GoBackClickListener implements View.OnClickListener {
    private BaseActivity host;

    public GoBackClickListener(BaseActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onClick(View v) {
        host.goBack();
    }

}
