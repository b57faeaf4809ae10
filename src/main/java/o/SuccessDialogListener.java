package o;

import android.view.View;

/**
 * The OK of the message shown when a complaint was sent (SuccessDialogTask): the complaint screen
 * closes with RESULT_OK, so the screens before it close too.
 */
public final class SuccessDialogListener implements View.OnClickListener {
    private final SuccessDialogTask task;

    SuccessDialogListener(SuccessDialogTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        task.activity.setResult(-1);
        task.activity.finish();
    }
}
