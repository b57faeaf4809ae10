package o;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private CustomerInfoActivity activity;

    CancelClickListener(CustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!CustomerInfoActivity.getCanSubmit(this.activity)) {
            CustomerInfoActivity.requestCancel(this.activity);
            return;
        }
        this.activity.setResult(8888);
        this.activity.finish();
    }
}
