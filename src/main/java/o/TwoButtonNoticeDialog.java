/*
 * A notice dialog with a title, a message and one or two buttons, whose texts and listeners can be
 * set before or after the layout exists. Until onCreate runs the views are null, so the setters
 * keep values in the pending and text fields and onCreate applies them; once the views exist, they
 * are updated directly. A null left text means a one-button dialog with the left button hidden.
 * Any missing listener falls back to the dialog itself, whose click only dismisses. The reset
 * methods restore the one-button notice so one instance can be reused.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class TwoButtonNoticeDialog extends Dialog implements View.OnClickListener {
	public String pendingTitle;
	private String pendingContent;
	public TextView leftButton;
	public TextView rightButton;
	private TextView titleView;
	private TextView contentView;
	public String leftText;
	public String rightText;
	public View.OnClickListener leftListener;
	public View.OnClickListener rightListener;
	public boolean cancelTriggersClick;

	public TwoButtonNoticeDialog(Context context) {
		super(context);
		// The title feature must be requested before the content view is set. The fully
		// transparent background lets the layout draw its own shape.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_notice);

		titleView = (TextView) findViewById(R.id.tv_title);
		contentView = (TextView) findViewById(R.id.tv_content);

		rightButton = (TextView) findViewById(R.id.bt_right);
		leftButton = (TextView) findViewById(R.id.bt_left);
		// Values stored by setup or by the builder methods before the dialog was first shown are
		// applied here.
		if (leftText == null) {
			leftButton.setVisibility(View.GONE);
			rightButton.setOnClickListener(this.rightListener == null ? this : this.rightListener);
			if (rightText != null) {
				rightButton.setText(rightText);
			}
		} else {
			if (rightText != null) {
				rightButton.setText(rightText);
			}
			rightButton.setOnClickListener(this.rightListener == null ? this : this.rightListener);
			if (leftButton.getVisibility() != View.VISIBLE) {
				leftButton.setVisibility(View.VISIBLE);
			}
			leftButton.setOnClickListener(leftListener == null ? this : leftListener);
			leftButton.setText(leftText);
		}
		if (pendingTitle != null) {
			titleView.setText(pendingTitle);
		}
		if (pendingContent != null) {
			contentView.setText(pendingContent);
		}
		setCancelable(true);
		setCanceledOnTouchOutside(true);

		final TwoButtonNoticeDialog self = this;
		// On cancel, optionally forward to the left listener (if custom) or else the right one
		setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface arg0) {
				// Cancelling by back or by an outside touch runs a button's action only when
				// cancelTriggersClick is set and a right listener exists. A caller-supplied left
				// listener wins; otherwise the right listener runs.
				if (self.cancelTriggersClick == true && self.rightListener != null) {
					if (leftListener != null && !(leftListener instanceof TwoButtonNoticeDialog)) {
						leftListener.onClick(leftButton);
					} else {
						rightListener.onClick(rightButton);
					}
				}
			}
		});

	}


	@Override
	public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		super.setOnDismissListener(listener);
	}

	/**
	 * A null listener falls back to the dialog itself, so both buttons dismiss by default. The
	 * buttons are touched only when onCreate has already run; otherwise onCreate picks up the
	 * fields. Any exception thrown inside is swallowed.
	 */
	public final void setup(String title, String content, String leftString, String rightString, View.OnClickListener leftLis, View.OnClickListener rightLis) {
		try {
			if (titleView == null) {
				pendingTitle = title;
			} else {
				titleView.setText(title);
			}
			if (contentView == null) {
				pendingContent = content;
			} else {
				contentView.setText(content);
			}
			if (rightText == null) {
				rightText = getContext().getString(R.string.agree);
			}
			leftText = leftString;
			rightText = rightString;
			leftListener = leftLis == null ? this : leftLis;
			rightListener = rightLis == null ? this : rightLis;
			if (rightButton != null) {
				if (leftText != null) {
					if (rightButton != null) {
						rightButton.setText(rightText);
					}
					rightButton.setOnClickListener(rightListener != null ? rightListener : this);
					if (leftButton.getVisibility() != View.VISIBLE) {
						leftButton.setVisibility(View.VISIBLE);
					}
					leftButton.setOnClickListener(leftListener != null ? leftListener : this);
					leftButton.setText(leftText);
				} else {
					leftButton.setVisibility(View.GONE);
					rightButton.setOnClickListener(rightListener != null ? rightListener : this);
					if (rightText != null) {
						rightButton.setText(rightText);
					}
				}
			}
			setCancelable(true);
			setCanceledOnTouchOutside(true);
			// The dialog is shown only if it is not already up, so repeated calls update the
			// contents in place.
			if (!this.isShowing()) {
				this.show();
			}
		} catch (Exception ignored) {
		}
	}

	public final void showMessage(String message) {
		if (contentView == null)
			pendingContent = message;
		else {
			contentView.setText(message);
			// Once the layout exists, the right button is reset to only dismiss, which drops any
			// earlier listener.
			rightButton.setOnClickListener(this);
		}
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		if (!this.isShowing()) {
			this.show();
		}
	}

	@Override
	public final void onClick(View arg0) {
		dismiss();
	}

	/**
	 * Returns the dialog to a one-button notice with the default texts and returns it for
	 * chaining. The title goes only to pendingTitle, which onCreate reads.
	 */
	public final TwoButtonNoticeDialog reset() {
		if (leftButton != null) {
			leftButton.setVisibility(View.GONE);
			leftButton.setOnClickListener(this);
		}
		cancelTriggersClick = false;
		leftListener = null;
		rightListener = this;
		leftText = null;
		rightText = getContext().getString(R.string.agree);
		pendingTitle = getContext().getString(R.string.notice);
		if (rightButton != null) {
			rightButton.setOnClickListener(rightListener);
			rightButton.setText(rightText);
		}
		return this;
	}


	/**
	 * Same as reset(), with the title and the right text taken from the given string resources.
	 */
	public final TwoButtonNoticeDialog reset(int title, int right) {
		if (leftButton != null) {
			leftButton.setVisibility(View.GONE);
			leftButton.setOnClickListener(this);
		}
		cancelTriggersClick = false;
		leftListener = null;
		rightListener = this;
		leftText = null;
		rightText = getContext().getString(right);
		pendingTitle = getContext().getString(title);
		if (rightButton != null) {
			rightButton.setOnClickListener(rightListener);
			rightButton.setText(rightText);
		}
		return this;
	}


	public final TwoButtonNoticeDialog showContent(String message) {
		if (contentView == null)
			pendingContent = message;
		else {
			contentView.setText(message);
		}
		if (!this.isShowing()) {
			this.show();
		}
		return this;
	}

	public final TwoButtonNoticeDialog showContent(int messageId) {
		// The resource text is kept in pendingContent in both cases, and a failing show is
		// ignored.
		pendingContent = getContext().getString(messageId);
		if (contentView != null) {
			contentView.setText(pendingContent);
		}
		try {
			if (!isShowing())
				show();
		} catch (Exception ignored) {
		}
		return this;
	}

	public final TwoButtonNoticeDialog setLeftButton(String leftString) {
		// The left button only dismisses. Before the layout exists, the text waits in leftText, so
		// onCreate shows the two-button form.
		leftListener = this;
		if (leftButton != null) {
			leftButton.setOnClickListener(this);
			leftButton.setVisibility(View.VISIBLE);
			leftButton.setText(leftString);
		} else
			leftText = leftString;
		return this;
	}

	public final TwoButtonNoticeDialog setRightListener(View.OnClickListener rl) {
		rightListener = rl;
		if (rightButton != null) {
			rightButton.setOnClickListener(rl);
			// The button text goes back to the default agree string, whatever it was before.
			rightButton.setText(R.string.agree);
		} else
			rightText = getContext().getString(R.string.agree);
		return this;
	}

	public final TwoButtonNoticeDialog setRightButton(String rightString, View.OnClickListener rl) {
		rightListener = rl;
		if (rightButton != null) {
			rightButton.setOnClickListener(rl);
			rightButton.setText(rightString);
		} else
			rightText = rightString;
		return this;
	}
}
