/*
 * Drives a change-password form with current, new and confirmation fields. initViews attaches one
 * shared ChangePasswordTextWatcher to all three fields and picks the button background from
 * isInputFilled. onBtnChangePasswordClicked shows a dialog when a field is empty or the two
 * new-password fields differ. Otherwise it builds a request through a static method invoked by
 * reflection and passes it to sendResponse on a BaseActivity read from a static field.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.View;

import com.calsatec.ipay.R;

import o.AppButton;
import o.AppEditText;
import o.BaseActivity;
import o.BaseFragment;
import o.BindView;
import o.ChangePasswordTextWatcher;
import o.ConfirmDialog2;
import o.EmptyCurrentPasswordListener;
import o.OnClick;
import o.PasswordMismatchListener;
import o.ReflectionLoader;
import o.UserSession;

public class ChangePasswordFragment extends BaseFragment {
	// Encoded data from which decodeName builds the names of reflectively loaded classes
	private static final byte[] ENCODED_NAMES = {73, 40, -110, 38, 58, -27, -25, 58, -58, -15};
	private static int decodeSeed = 147;
	@BindView
	public AppButton btnChangePassword;
	@BindView
	AppEditText edtCurrentPass;
	@BindView
	AppEditText edtNewPass;
	@BindView
	AppEditText edtConfirmNewPass;
	/**
	 * Holds the most recently shown dialog; each failed click replaces it.
	 */
	public ConfirmDialog2 dialog;
	private ChangePasswordTextWatcher textWatcher;

	@Override
	protected final int[] getViewIds() {
		return new int[] {};
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.change_password_widget;
	}

	@Override
	protected final void initViews(View v) {
		textWatcher = new ChangePasswordTextWatcher(this);
		edtCurrentPass.addTextChangedListener(textWatcher);
		edtNewPass.addTextChangedListener(textWatcher);
		edtConfirmNewPass.addTextChangedListener(textWatcher);
		// Only the background changes here, not the enabled state. That is why the click handler
		// repeats the isInputFilled check.
		if (isInputFilled()) {
			btnChangePassword.setBackgroundResource(R.drawable.selector_button);
		} else {
			btnChangePassword
					.setBackgroundResource(R.drawable.bg_button_change_password_gray);
		}
	}

	@OnClick
	public void onBtnChangePasswordClicked() {
		try {
			// Empty fields are reported before a mismatch. There is no length check on the new
			// password.
			if (!isInputFilled()) {
				dialog = new ConfirmDialog2(getActivity());
				dialog.show(getString(R.string.notification),
						getString(R.string.the_left_field),
						getString(R.string.oke), getString(R.string.cancel), null,
						new EmptyCurrentPasswordListener(this));
			} else if (!edtNewPass.getText().toString()
					.equals(edtConfirmNewPass.getText().toString())) {
				dialog = new ConfirmDialog2(getActivity());
				dialog.show(getString(R.string.notification),
						getString(R.string.password_not_correct),
						getString(R.string.oke), getString(R.string.cancel), null,
						new PasswordMismatchListener(this));

			} else {
				// decodeSeed is 147 and nothing in this class changes it. 147 & 5 is 1, so offset
				// is 1 and start is 0, and the call becomes decodeName(1, 0, 0).
				byte offset = (byte) (decodeSeed & 5);
				byte start = (byte) (offset - 1);
				BaseActivity activity = (BaseActivity) ReflectionLoader.loadClass(decodeName(offset, start, start))
						.getField("\u037a\u0971").get(null);
				String request;
				try {
					// Invokes a static four-String method with the current password, the new
					// password, and the session user name passed twice.
					request = (String) ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (short) 0))
							.getMethod("\u02ce", String.class, String.class, String.class,
									String.class).invoke(null,
									edtCurrentPass.getText().toString(),
									edtNewPass.getText().toString(), UserSession.userName,
									UserSession.userName);
				} catch (Throwable e) {
					// Rethrows the cause that Method.invoke wraps around an exception from the
					// invoked method.
					throw e.getCause();
				}
				activity.sendResponse(request);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Returns true only when all three fields are non-empty. A field holding only spaces counts as
	 * filled.
	 */
	public final boolean isInputFilled() {
		if (edtCurrentPass.getText().toString().isEmpty()) {
			return false;
		} else if (edtNewPass.getText().toString().isEmpty()) {
			return false;
		} else if (edtConfirmNewPass.getText().toString().isEmpty()) {
			return false;
		}
		return true;

	}

	// Builds a class name from ENCODED_NAMES
	private static String decodeName(short offsetSeed, byte lengthSeed, short startSeed) {
		byte[] data = ENCODED_NAMES;
		// With lengthSeed 0 the result is 4 bytes long. The position starts at 7 - 3 * offsetSeed,
		// so offsetSeed 1 reads data[4] to data[6] and offsetSeed 0 reads data[7] to data[9].
		int position = 7 - offsetSeed * 3;
		int length = 4 - lengthSeed * 2;
		int value = 111 - startSeed * 2;
		int index = 0;
		byte[] result = new byte[length];
		if (data == null) {
			int previous = position;
			position++;
			value = previous + -value - 7;
		}
		while (true) {
			result[index] = (byte) value;
			// The byte is stored before the test, so exactly length bytes are written and length -
			// 1 data entries are read.
			if (++index == length) {
				return new String(result, 0);
			}
			byte delta = data[position];
			position++;
			// Each later byte is the previous value minus the data entry minus 7.
			value = value + -delta - 7;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Throws the given throwable unchanged through an erased cast; the method never returns
		// normally.
		throw (T) thrown;
	}

}
