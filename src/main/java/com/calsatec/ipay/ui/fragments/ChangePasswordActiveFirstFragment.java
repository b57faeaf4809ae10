/*
 * Drives a change-password form that takes an id number, a new password and its confirmation.
 * initViews reads the saved password and a login flag from the hosting activity's intent, and
 * reads a registration id from a static field loaded by reflection. It then attaches text watchers
 * and sets the button's enabled state from isInputFilled. onBtnChangePasswordClicked checks the
 * inputs and either shows a ConfirmDialog2 or builds a request through a static method invoked by
 * reflection, then hands that request to a BaseActivity's sendResponse. handleLoginResponse parses
 * the JSON reply into shared UserSession state and starts OTPActivityLogin for a result.
 * Throwables in these methods are rethrown unchecked through sneakyThrow.
 */
package com.calsatec.ipay.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.BillServiceEntity;
import com.calsatec.ipay.entity.LoginEntity;
import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;
import com.brarador.vntalk.Intent.IntentApp;

import o.AppButton;
import o.AppEditText;
import o.BaseActivity;
import o.BaseFragment;
import o.BindView;
import o.ConfirmDialog2;
import o.OnClick;
import o.ReflectionLoader;
import o.StringUtils2;
import o.TextCheck;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import o.UserSession;
import o.ActiveFirstTextWatcher;
import o.IdNumberTextWatcher;
import o.ShortPasswordListener;
import o.ActiveFirstMismatchListener;
import o.ShortIdListener;
import o.SamePasswordListener;

public class ChangePasswordActiveFirstFragment extends BaseFragment {
	// Encoded data from which decodeName builds the names of reflectively loaded classes
	private static final byte[] ENCODED_NAMES = {93, -87, -75, -93, -58, 27, 25, -58, 58, 15};
	private static int decodeSeed = 182;
	@BindView
	public AppButton btnChangePassword;
	@BindView
	AppEditText edtNewPass;
	@BindView
	AppEditText edtConfirmNewPass;
	@BindView
	AppEditText edtCMND;
	/**
	 * Holds the most recently shown validation dialog; each failed click replaces it with a new
	 * one.
	 */
	public ConfirmDialog2 dialog;
	/**
	 * These start as empty strings. initViews fills savedPassword, loginFlag and registrationId,
	 * and the click handler fills idNumber and confirmNewPassword just before the request is
	 * built.
	 */
	private String savedPassword = "", loginFlag = "", registrationId = "",
			idNumber = "", confirmNewPassword = "";
	private LoginEntity loginEntity;
	private ActiveFirstTextWatcher textWatcher;

	@Override
	protected final int[] getViewIds() {
		return new int[] {};
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.change_password;
	}

	@Override
	protected final void initViews(View v) {
		try {
			// getExtras() returns null when the intent has no extras. In that case the
			// NullPointerException reaches the catch below and is rethrown.
			savedPassword = StringUtils2.normalize(getActivity().getIntent()
					.getExtras().getString("pass"));
			// Bundle.getInt returns 0 when "isLogin" is missing. The int is kept as its decimal
			// text, so 1 becomes "1".
			loginFlag = getActivity().getIntent().getExtras().getInt("isLogin") + "";
			// The "regid" field is read once only for this check and a second time for the value.
			// registrationId stays empty when the field is null or empty.
			if (!TextCheck.isNullOrEmpty((String) ReflectionLoader.loadClass(
					decodeName((byte) 1, (byte) 0, (short) 0)).getField("regid").get(null)))
				registrationId = (String) ReflectionLoader.loadClass(decodeName((byte) 1, (byte) 0, (short) 0))
						.getField("regid").get(null);
			// One ActiveFirstTextWatcher is shared by both password fields. The id field gets its
			// own IdNumberTextWatcher, which is given edtCMND.
			textWatcher = new ActiveFirstTextWatcher(this);
			edtCMND.addTextChangedListener(new IdNumberTextWatcher(this,
					edtCMND));
			edtNewPass.addTextChangedListener(textWatcher);
			edtConfirmNewPass.addTextChangedListener(textWatcher);
			// The button starts enabled only when all three fields already hold text.
			if (isInputFilled()) {
				btnChangePassword.setEnabled(true);
			} else {
				btnChangePassword.setEnabled(false);
			}
		} catch (Throwable throwable) {
			// sneakyThrow rethrows the original throwable unchanged, including checked reflection
			// exceptions, without declaring them.
			throw sneakyThrow(throwable);
		}
	}

	@OnClick
	public void onBtnChangePasswordClicked() {
		try {
			// The checks run in this order, and only the first one that fails shows a dialog: new
			// password shorter than 8 characters, confirmation different from the new password, id
			// shorter than 9 characters, new password equal to savedPassword. For example, a
			// 7-character new password reports the length rule even when the confirmation also
			// differs.
			if (edtNewPass.getText().toString().length() < 8) {
				dialog = new ConfirmDialog2(getActivity());
				dialog.show(getString(R.string.notification),
						getString(R.string.the_length_password_8),
						getString(R.string.oke), getString(R.string.cancel), null,
						new ShortPasswordListener(this));
			} else if (!edtNewPass.getText().toString()
					.equals(edtConfirmNewPass.getText().toString())) {
				dialog = new ConfirmDialog2(getActivity());
				dialog.show(getString(R.string.notification),
						getString(R.string.mess_confirm_password),
						getString(R.string.oke), getString(R.string.cancel), null,
						new ActiveFirstMismatchListener(this));
			} else if (edtCMND.getText().toString().length() < 9) {
				dialog = new ConfirmDialog2(getActivity());
				dialog.show(getString(R.string.notification),
						getString(R.string.the_length_id_9),
						getString(R.string.oke), getString(R.string.cancel), null,
						new ShortIdListener(this));
			} else if (edtNewPass.getText().toString().equals(savedPassword)) {
				dialog = new ConfirmDialog2(getActivity());
				dialog.show(getString(R.string.notification),
						getString(R.string.default_password),
						getString(R.string.oke), getString(R.string.cancel), null,
						new SamePasswordListener(this));
			} else {
				// The id and confirmation are copied into fields only once every check has passed.
				idNumber = edtCMND.getText().toString();
				confirmNewPassword = edtConfirmNewPass.getText().toString();
				// The target activity is read from a static field, named by a literal, on a class
				// whose name decodeName builds.
				BaseActivity activity = (BaseActivity) ReflectionLoader.loadClass(
						decodeName((byte) 1, (byte) 0, (short) 0))
						.getField("\u037a\u0971").get(null);
				String request;
				try {
					// Invokes a static method that takes nine String arguments. In order they are
					// the session user name, savedPassword, an empty string, "P", the login flag,
					// another empty string, the registration id, the id number and the confirmed
					// new password.
					request = (String) ReflectionLoader.loadClass(decodeName((byte) 0, (byte) 0, (short) 0))
							.getMethod("\u02ca", String.class, String.class,
									String.class, String.class, String.class,
									String.class, String.class, String.class,
									String.class)
							.invoke(null, UserSession.userName, savedPassword, "",
									"P", loginFlag + "", "",
									registrationId, idNumber, confirmNewPassword);
				} catch (Throwable e) {
					// Method.invoke wraps an exception thrown by the target method, so its cause
					// is rethrown to surface the underlying error.
					throw e.getCause();
				}
				activity.sendResponse(request);

			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}

	}

	/**
	 * Returns true only when the id, new password and confirmation fields are all non-empty. A
	 * field holding only spaces counts as filled.
	 */
	public final boolean isInputFilled() {
		if (edtCMND.getText().toString().isEmpty()) {
			return false;
		} else if (edtNewPass.getText().toString().isEmpty()) {
			return false;
		} else if (edtConfirmNewPass.getText().toString().isEmpty()) {
			return false;
		}
		return true;

	}

	/**
	 * The same JSON reply is parsed twice. One parse produces a BillServiceEntity stored on
	 * UserSession, and the other produces a LoginEntity kept in this fragment.
	 */
	public final void handleLoginResponse(String result) {
		try {
			Intent intent = null;
			GsonBuilder builder = new GsonBuilder();
			// Lenient mode lets Gson accept malformed JSON that strict parsing would reject.
			builder.setLenient();
			Gson converter = builder.create();
			UserSession.billService = converter.fromJson(result,
					BillServiceEntity.class);
			loginEntity = converter.fromJson(result, LoginEntity.class);
			UserSession.sessionId = loginEntity.sessionId;
			// The session id is also written to the static "_mAccessKey" field of the decoded
			// class, so that field and UserSession.sessionId hold the same value.
			ReflectionLoader.loadClass(decodeName((byte) 1, (byte) 0, (short) 0)).getField("_mAccessKey")
					.set(null, loginEntity.sessionId);
			// Forwards values from the reply to the OTP screen as extras. From this screen,
			// loginFinger is always false.
			intent = new IntentApp(context, OTPActivityLogin.class);
			intent.putExtra("transactionCode", loginEntity.transactionCode);
			intent.putExtra("loginFinger", false);
			intent.putExtra("premium", loginEntity.premium);
			intent.putExtra("newVersionCode", loginEntity.newVersionCode);
			intent.putExtra("newVersionContent", loginEntity.newVersionContent);
			intent.putExtra("lotteryTerm", loginEntity.lotteryTerm);
			intent.putExtra("referenceCode", loginEntity.referenceCode);
			UserSession.optTest = loginEntity.otpTest;
			// Started through the activity with request code 100, so the result is delivered to
			// that activity's onActivityResult.
			getActivity().startActivityForResult(intent, 100);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Builds a class name from ENCODED_NAMES
	private static String decodeName(byte offsetSeed, byte startSeed, short lengthSeed) {
		// With lengthSeed 0, as in every call here, the result is 4 bytes long. The position
		// starts at 6 - 3 * offsetSeed.
		int length = 4 - lengthSeed * 4;
		int index = 0;
		int position = 6 - offsetSeed * 3;
		byte[] data = ENCODED_NAMES;
		int value = 111 - startSeed * 3;
		byte[] result = new byte[length];
		int last = length - 1;
		if (data == null) {
			value = last + value - 7;
		}
		// The position is incremented before each byte is stored. Each later byte is the previous
		// value plus the next data entry minus 7. For example, offsetSeed 1 reads data[4] to
		// data[6], and offsetSeed 0 reads data[7] to data[9].
		while (true) {
			position++;
			result[index] = (byte) value;
			if (index == last) {
				// The String(byte[], int) constructor with a high byte of 0 maps each byte to a
				// character in the range 0 to 255.
				return new String(result, 0);
			}
			index++;
			value = value + data[position] - 7;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable propagates as it is. The method never returns;
		// callers write "throw sneakyThrow(...)" only to satisfy the compiler.
		throw (T) thrown;
	}

}
