/*
 * Untitled loading dialog on a transparent window that plays an animation, cannot be cancelled by
 * the user, and closes itself through its own run method if it is still showing once the delay
 * posted in show has passed.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.calsatec.ipay.R;

public final class GrabmartLoadingDialog extends Dialog implements Runnable{
	private LoadingAnimationView animationView;
	private Dialog dialog;
	private Runnable dismissTask;
	private Handler handler;

	public GrabmartLoadingDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// The back key cannot close it, so only dismiss or the timeout does.
		setCancelable(false);
		handler = new Handler();
		this.dialog = this;
		dismissTask = this;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_loading_grabmart);
		animationView = (LoadingAnimationView) findViewById(R.id.animation_view);
		if (animationView != null)
		{
			if(animationView.isShown()){
				animationView.playAnimation();
			}else{
				animationView.playAnimation();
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
			if (animationView != null)
			{
				if(animationView.isShown()){
					animationView.playAnimation();
				}else{
					animationView.playAnimation();
				}
			}
			// If the window token is gone, the BadTokenException is swallowed before the timer is
			// posted, so nothing is scheduled.
			super.show();
			// Dismiss automatically if still showing after the timeout
			handler.postDelayed(dismissTask, 260000);
		}  catch (WindowManager.BadTokenException ignored) {
		}
	}

	@Override
	public final void dismiss() {
		try {
			super.dismiss();
			// Removing the pending run means a dismiss before the 260-second delay ends leaves no
			// later run for that show.
			handler.removeCallbacks(dismissTask);
		} catch (Exception ignored) {
		}
	}

	@Override
	public final void run() {
		try {
			// Runs on the handler's thread after the delay, and does nothing if the dialog was
			// already closed.
			if (dialog != null && isShowing()) {
				if (animationView != null) {
					animationView.clearAnimation();
				}
				dismiss();
			}
		} catch (Exception ignored) {

		}
	}

}
