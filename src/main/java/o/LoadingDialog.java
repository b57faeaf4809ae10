/*
 * Shows a borderless, non-cancelable loading dialog that plays an animation view and closes itself
 * after a Handler timeout. The dialog is its own Runnable: show() posts it 260000 ms ahead,
 * dismiss() removes that pending callback, and run() clears the animation and dismisses if still
 * showing. A bad window token on show and any failure on dismiss are swallowed.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

public final class LoadingDialog
extends Dialog implements Runnable {

    private LoadingAnimationView animationView;
    private Handler handler;
    private Dialog dialog;
    private Runnable timeoutTask;

    public LoadingDialog(Context context2) {
        super(context2);
        // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before content is set; color
        // 0 makes the window background transparent.
        this.requestWindowFeature(1);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.setCancelable(false);
        // A Handler built with no argument uses the constructing thread's Looper, so the timeout
        // runs on that thread.
        this.handler = new Handler();
        this.dialog = this;
        this.timeoutTask = this;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(com.calsatec.ipay.R.layout.dialog_loading);
        this.findViewById(com.calsatec.ipay.R.id.progressLoading);
        // The view exists only after setContentView, so on the first show() the playback there is
        // skipped and this call starts it instead.
        this.animationView = (LoadingAnimationView)this.findViewById(com.calsatec.ipay.R.id.animation_view);
        if (this.animationView != null) {
            LoadingAnimationView view;
            if (this.animationView.isShown()) {
                view = this.animationView;
                view.playAnimation();
            } else {
                view = this.animationView;
                view.playAnimation();
            }
        }
    }

    @Override
    protected final void onStop() {
        super.onStop();
    }

    @Override
    public final void show() {
        try {
            if (this.animationView != null) {
                LoadingAnimationView view;
                if (this.animationView.isShown()) {
                    view = this.animationView;
                    view.playAnimation();
                } else {
                    view = this.animationView;
                    view.playAnimation();
                }
            }
            super.show();
            // closes the dialog by itself if it is still shown after the timeout
            this.handler.postDelayed(this.timeoutTask, 260000L);
        }
        catch (WindowManager.BadTokenException badTokenException) {}
    }

    @Override
    public final void dismiss() {
        try {
            super.dismiss();
            // Removing the pending timeout keeps run() from firing later for a dialog that is
            // already closed.
            this.handler.removeCallbacks(this.timeoutTask);
        }
        catch (Exception exception) {}
    }

    @Override
    public final void run() {
        try {
            if (this.dialog != null && this.isShowing()) {
                if (this.animationView != null) {
                    this.animationView.clearAnimation();
                }
                // This dismiss() also removes the callback that is currently running.
                this.dismiss();
            }
        }
        catch (Exception exception) {}
    }
}
