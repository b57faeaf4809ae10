package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private BaseActivity host;

    public DismissClickListener(BaseActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onClick(View v) {
        host.goBack();
    }

}
