/*
 * Runs the OTP step of login. onCreate reads the login context from the intent extras, shows the
 * guide text, fills the six-slot tvDigits and viewDigits arrays, and attaches a text watcher to
 * the hidden edit field. The confirm button is enabled once the digit views hold six characters.
 * Its handler either shows a retry dialog or calls submitOtp, which builds a request string
 * through a reflectively loaded static method and passes it to sendRequest. handleOtpResponse
 * parses a JSON reply, rewrites stored preferences and static session state, starts a background
 * thread, and then shows a version dialog or saves the session and finishes with RESULT_OK. The
 * static UserSession.userName is read throughout and is cleared when the user leaves by back or
 * close.
 */
package com.calsatec.ipay.ui.activities.OTP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.OtpEntity;
import com.calsatec.ipay.models.UserModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import o.AppButton;
import o.AppEditText;
import o.AppLogger;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.CancelButtonListener;
import o.ConfirmButtonListener;
import o.ConfirmDialog;
import o.ConfirmDialog2;
import o.DismissDialogListener;
import o.ErrorDialogListener;
import com.google.gson.GsonBuilder;
import o.LoginOtpTextWatcher;
import o.LoginRunnable;
import o.OnClick;
import o.PhoneUtils;
import o.ReflectionLoader;
import o.RetryDialogListener;
import o.SecurityHelper;
import o.SessionHolder;
import common.StringUtils;
import o.StringUtils2;
import o.UserProfile;
import o.UserSession;

import common.PreferenceStore;

/**
 * Nhap ma OTP
 */
public class OTPActivityLogin extends BaseActivity {
	/**
	 * Holds the too-short-input dialog from clickOpenApp; each short tap replaces it with a new
	 * instance.
	 */
	public ConfirmDialog2 dialog;

	/**
	 * Set by showErrorDialog and by the "03" branch of handleOtpResponse; whichever ran last is
	 * kept.
	 */
	public ConfirmDialog2 alertDialog;
	@BindView
	View includebar;

	@BindView
	AppTextView tvTitleHeader;
	@BindView
	LinearLayout lnlContainer;
	/**
	 * Taken from the loginFinger extra, defaulting to false. It selects the request flag in
	 * submitOtp and where handleOtpResponse stores the session.
	 */
	private boolean fingerLogin;
	@BindView
	public AppEditText edtOTP;

	@BindView
	AppTextView tvOtpGuide;
	@BindView
	AppTextView tv1;
	@BindView
	AppTextView tv2;
	@BindView
	AppTextView tv3;
	@BindView
	AppTextView tv4;
	@BindView
	AppTextView tv5;
	@BindView
	AppTextView tv6;
	@BindView
	View view1;
	@BindView
	View view2;
	@BindView
	View view3;
	@BindView
	View view4;
	@BindView
	View view5;
	@BindView
	View view6;
	@BindView
	AppButton btnOpenAppOtp;

	private OtpEntity otpEntity;
	/**
	 * The "" defaults are replaced in onCreate by getStringExtra, which returns null for an absent
	 * extra. premium and newVersionCode are later dereferenced with equals, so callers must supply
	 * them.
	 */
	private String premium = "";
	private String transactionCode = "";
	private String newVersionCode = "";
	private String newVersionContent = "";
	/**
	 * Slot i of each array holds the i-th digit view; setDigitViewPresenters fills both, and the
	 * arrays stay null-filled until then.
	 */
	public AppTextView[] tvDigits = new AppTextView[6];
	public View[] viewDigits = new View[6];
	private String lotteryTerm = "";
	private String referenceCode = "";
	private String authenticationActionCode = "";
	private static final String RIGHT_OTP_CODE = "111111";
	
	@Override
	protected final int[] getRequiredViewIds() {
		return new int[0];
	}
	/**
	 * Scratch value that both updateConfirmButton and collectOtpInput rebuild from scratch; it
	 * holds the most recent concatenation.
	 */
	private String otpBuffer = "";


	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_activity_otp);

		includebar.setVisibility(View.VISIBLE);
		tvTitleHeader.setText(R.string.login_top_nganluong);
		Intent in = getIntent();
		transactionCode = in.getStringExtra("transactionCode");
		fingerLogin = in.getBooleanExtra("loginFinger", false);
		newVersionCode = in.getStringExtra("newVersionCode");
		newVersionContent = in.getStringExtra("newVersionContent");
		premium = in.getStringExtra("premium");
		lotteryTerm = in.getStringExtra("lotteryTerm");
		referenceCode = in.getStringExtra("referenceCode");
		authenticationActionCode = in.getStringExtra("authenticationActionCode");
		// This runs before setDigitViewPresenters, so every tvDigits slot is still null. The null
		// guard therefore yields an empty buffer and a disabled button at start.
		updateConfirmButton();
		setDigitViewPresenters();
		// Replaces optTest with "" whenever StringUtils2 reports it empty; concatenating a null
		// reference below would otherwise add the text "null".
		if (StringUtils2.isEmpty(UserSession.optTest)) {
			UserSession.optTest = "";
		}
		// A non-empty transactionCode chooses the otp_new_provide wording; otherwise the plain
		// otp_provide text is shown.
		if (!StringUtils2.isEmpty(transactionCode)) {
			tvOtpGuide.setText(getString(R.string.otp_new_provide) + " " + UserSession.optTest);
		} else {
			tvOtpGuide.setText(getString(R.string.otp_provide) + " " + UserSession.optTest);
		}

		edtOTP.addTextChangedListener(new LoginOtpTextWatcher(this));
		inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
	}
	/**
	 * Dong man hinh nhap OTP, quay ve man hinh truoc
	 * 
	 * @param view
	 */
	@OnClick
	public void onCloseButtonClicked(View view) {
		// Routes the close button through onBackPressed, so closing also clears the user name and
		// returns RESULT_CANCELED.
		this.onBackPressed();
	}

	/**
	 * Click edt
	 * 
	 * @param view
	 */
	@OnClick
	public void onOTPClicked(View view) {
		showKeyboard(edtOTP);
	}

	/**
	 * open app
	 * 
	 * @param view
	 */
	@OnClick
	public void clickOpenApp(View view) {
		// The trimmed digit texts are concatenated; for example "1","2" and four blanks give "12",
		// length 2, which shows the retry dialog. Six or more characters go to submitOtp, which
		// acts only on exactly six.
		String otpCode = collectOtpInput();
		int otpLen = otpCode.length();
		if (otpLen < 6) {
			dialog=new ConfirmDialog2(this);
			dialog.show(getString(R.string.notification),
					getString(R.string.otp_inva),
					getString(R.string.btn_open_app),
					getString(R.string.check_btn_agree), 
					null,
					new RetryDialogListener(this));
		} else {
			submitOtp();
		}

	}

	/**
	 * The button is enabled at six or more concatenated characters. Null slots are skipped, so
	 * this method is safe to call before the arrays are filled.
	 */
	public final void updateConfirmButton() {
		otpBuffer = "";
		for (int i = 0; i < tvDigits.length; i++) {
			if (tvDigits[i] == null)
				continue;
			otpBuffer += tvDigits[i].getText().toString().trim();
		}
		boolean active = otpBuffer.length() >= 6;

		if (active) {
			btnOpenAppOtp.setEnabled(true);
		} else {
			btnOpenAppOtp.setEnabled(false);
		}
	}

	private void setDigitViewPresenters() {
		tvDigits[0] = tv1;
		tvDigits[1] = tv2;
		tvDigits[2] = tv3;
		tvDigits[3] = tv4;
		tvDigits[4] = tv5;
		tvDigits[5] = tv6;
		viewDigits[0] = view1;
		viewDigits[1] = view2;
		viewDigits[2] = view3;
		viewDigits[3] = view4;
		viewDigits[4] = view5;
		viewDigits[5] = view6;
	}
	/**
	 * Unlike updateConfirmButton there is no null check, so this must only run after
	 * setDigitViewPresenters has filled every slot.
	 */
	private String collectOtpInput() {
		otpBuffer = "";
		for (int i = 0; i < tvDigits.length; i++) {
			otpBuffer += tvDigits[i].getText().toString().trim();
		}
		return otpBuffer;
	}

	public final void submitOtp() {
		try {
			String otpCode = collectOtpInput();
			int otpLen = otpCode.length();

			// Lengths other than exactly six fall through silently, with no progress shown and no
			// request sent.
			if (otpLen == 6) {
				showProgress();
				Bundle bundle = getIntent().getExtras();
				// The fingerprint path needs fingerLogin and an isDKPrint extra set to true. It
				// calls the same builder as the other branch but passes "1" as the last argument
				// instead of "".
				if (fingerLogin && bundle != null && bundle.containsKey("isDKPrint") && bundle.getBoolean("isDKPrint")) {
					String merBank = UserSession.userName;
					String request;
					try {
						// target class name is decoded at runtime and resolved by reflection
						request = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 6, (short) 0))
								.getMethod("\u02cb", String.class, String.class, String.class, String.class, String.class)
								.invoke(null, merBank, transactionCode, otpCode, authenticationActionCode, "1");
					} catch (Throwable e) {
						// Unwraps the reflective wrapper so the builder's own exception reaches
						// the outer catch.
						throw e.getCause();
					}
					sendRequest(request);
				} else {
					String userName = UserSession.userName;
					String request;
					try {
						request = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 6, (short) 0))
								.getMethod("\u02cb", String.class, String.class, String.class, String.class, String.class)
								.invoke(null, userName, transactionCode, otpCode, authenticationActionCode, "");
					} catch (Throwable e) {
						throw e.getCause();
					}
					sendRequest(request);
				}
			}
		} catch (Throwable t) {
			// Rethrows whatever failed, checked or not, without declaring it.
			throw sneakyThrow(t);
		}
	}

	/** The errors dialog */
	@Override
	public final void showErrorDialog(int codeErr, String msgStr, String listError) {
		// listError is passed on to ErrorDialogListener along with this activity.
		alertDialog = new ConfirmDialog2(this);
		alertDialog.show(getString(R.string.notification),
				msgStr, 
				getString(R.string.btn_open_app),
				getString(R.string.check_btn_agree),
				null,
				new ErrorDialogListener(this, listError));
    }

	/**
	 * This accessor and the three below it all return the same appContext field, whatever their
	 * names suggest.
	 */
	public static Context getAccountManager(OTPActivityLogin activity) {
		return activity.appContext;
	}

	public static Context getCryptoManager(OTPActivityLogin activity) {
		return activity.appContext;
	}

	public static Context getNetworkManager(OTPActivityLogin activity) {
		return activity.appContext;
	}

	public static Context getSessionManager(OTPActivityLogin activity) {
		return activity.appContext;
	}

	@Override
	public void onBackPressed() {
		// Clearing the shared user name stops a later screen from reusing the abandoned login.
		UserSession.userName = "";
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected final void handleOtpResponse(int statusCode, String content) {
		try {
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			GsonBuilder builder = new GsonBuilder();
			builder.disableHtmlEscaping();
			// The parsed entity is dereferenced at once, so a body that Gson maps to null fails
			// here.
			otpEntity = builder.create().fromJson(content, OtpEntity.class);
			// success
			PreferenceStore Settings = new PreferenceStore(this, "CLIENT_IDN");
			// gen uid bi ma hoa
			String phone = PhoneUtils.phoneFormatter.format(otpEntity.numberPhone);
			String	uid = StringUtils.encode(phone);
			// Every put is followed by its own commit, so each value is written synchronously
			// before the next one.
			Settings.editor.putString("UID", uid);
			Settings.editor.commit();
			Settings.editor.putInt("IS_LOGIN", 1);
			Settings.editor.commit();
			Settings.editor.putBoolean("COMMON_KEY", false);
			Settings.editor.commit();
			Settings.editor.putString("avatarId", "");
			Settings.editor.commit();
			Settings.editor.putString("displayName", "");
			Settings.editor.commit();
			Settings.editor.putString("secsionKey", "");
			Settings.editor.commit();
			Settings.editor.putString("clientID", "");
			Settings.editor.commit();
			Settings.editor.putInt("sex", 0);
			Settings.editor.commit();
			Settings.editor.putString("data1", "");
			Settings.editor.commit();
			Settings.editor.putString("data2", "");
			Settings.editor.commit();

			String userBankStr = StringUtils.encode(UserSession.userName);
			Settings.editor.putString("userbank", userBankStr);
			Settings.editor.commit();
			// These three statements act on the same reflectively loaded class: two static string
			// fields are cleared, then a profile built from the phone is stored. saveUserSession
			// reads that stored profile back for the avatar.
			ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 11, (short) 0)).getField("rsa_private").set(null, "");
			ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 11, (short) 0)).getField("keyId").set(null, "");
			UserProfile.Info profile = new UserProfile.Info(
					phone,
					"",
					0, "", "");
			ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 11, (short) 0)).getField("\u0640").set(null, profile);
			try {
				SecurityHelper helper = SecurityHelper.getInstance();
				String commonKey = otpEntity.commonKey;
				try {
					ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 3, (short) 0))
							.getMethod("\u0971", Context.class, SecurityHelper.class, String.class)
							.invoke(null, this, helper, commonKey);
				} catch (Throwable e) {
					throw e.getCause();
				}
			} catch (Exception e) {
				ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 0, (short) 0)).getField("Log_d").get(null);
				AppLogger.logError();
			}
			// With fingerprint login, the encoded user name and session ID go to the PRINT store;
			// otherwise UserSession.saveSession stores the session.
			if (fingerLogin) {
				PreferenceStore settingsPrint = new PreferenceStore(this, "PRINT");
				String userb = StringUtils.encode(UserSession.userName);
				settingsPrint.editor.putString("userbank", userb);
				settingsPrint.editor.commit();
				String sessBank = StringUtils.encode(otpEntity.sessionId);
				settingsPrint.editor.putString("secsionbank", sessBank);
				settingsPrint.editor.commit();

			} else {
				UserSession.saveSession(this);
			}
			// The thread is not joined, so it runs alongside the dialogs or the finish below.
			Thread t = new Thread(new LoginRunnable(this));
			t.start();
			// The phone number is handed to the reflective method only when it is present.
			if (otpEntity != null && !TextUtils.isEmpty(otpEntity.numberPhone)){
				String phones = otpEntity.numberPhone;
				try {
					ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 3, (short) 0))
							.getMethod("\u02bb", String.class).invoke(null, phones);
				} catch (Throwable e) {
					throw e.getCause();
				}
			}
			// "66" shows a two-button dialog and "03" a single-action dialog. This method does not
			// finish in either of those branches; any other code saves the session and closes with
			// RESULT_OK.
			if (newVersionCode.equals("66")) {
				ConfirmDialog dialog = new ConfirmDialog(OTPActivityLogin.this);
				dialog.show(getString(R.string.notification), newVersionContent, getString(R.string.check_btn_agree), getString(R.string.check_btn_cancel),
						new ConfirmButtonListener(this, dialog), new CancelButtonListener(this, dialog));
			} else if (newVersionCode.equals("03")) {
				alertDialog = new ConfirmDialog2(this);
				alertDialog.show(getString(R.string.notification), newVersionContent,
						getString(R.string.check_btn_agree), getString(R.string.check_btn_agree), null, new DismissDialogListener(this));
			} else {
				// save user session
				saveUserSession();
				setResult(RESULT_OK);
				finish();
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A RESULT_OK from request code 100 is passed up, and this screen closes as well.
		if (resultCode == RESULT_OK && requestCode == 100) {
			setResult(RESULT_OK);
			finish();
		}
	}
	/**
	 * Save account info
	 */
	public final void saveUserSession() {
		try {
			// Save into settings
			UserModel sessionInfo = new UserModel();
			sessionInfo.userName = UserSession.userName;
			sessionInfo.fullName = "";
			// The avatar becomes "" when the stored profile is null or its avatarUrl is empty;
			// otherwise that URL is used.
			sessionInfo.avatar = ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 11, (short) 0)).getField("\u0640").get(null) == null ? ""
					: TextUtils.isEmpty(((UserProfile.Info) ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 11, (short) 0))
					.getField("\u0640").get(null)).avatarUrl) ? ""
					: ((UserProfile.Info) ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 11, (short) 0))
					.getField("\u0640").get(null)).avatarUrl;

			final Date date = new Date(System.currentTimeMillis());
			// The last-login value is this call's timestamp in the default locale, with a zone
			// offset.
			final SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault());
			sessionInfo.lastLogin = fmt.format(date);
			sessionInfo.lotteryTerm = lotteryTerm;
			sessionInfo.referenceCode = referenceCode;
			if (premium.equals("1")) {
				sessionInfo.setIsPremier(true);
			} else {
				sessionInfo.setIsPremier(false);
			}
			PreferenceStore preferenceStore;
		
			// The preference store is named after the user name, giving each user a separate
			// store.
			preferenceStore = new PreferenceStore(appContext, sessionInfo.userName);
			
			String prefKey;
			try {
				prefKey = (String) ReflectionLoader.loadClass(decodeString((byte) (decodeKey & 5), (byte) 8, (short) 0))
						.getMethod("\u02bf").invoke(null);
			} catch (Throwable e) {
				throw e.getCause();
			}
			// The encoded "0" is written only when the store has no entry under prefKey; the key
			// for that write is fetched again from the same method.
			if (!preferenceStore.keys.contains(prefKey)) {
				String newKey;
				try {
					newKey = (String) ReflectionLoader.loadClass(decodeString((byte) (decodeKey & 5), (byte) 8, (short) 0))
							.getMethod("\u02bf").invoke(null);
				} catch (Throwable e) {
					throw e.getCause();
				}
				preferenceStore.editor.putString(newKey,
						StringUtils.encode("0"));
				preferenceStore.editor.commit();
			}

			sessionInfo.isActive = true;
			// The shared holder is created lazily on first use and then overwritten with this
			// session.
			if (SessionHolder.instance == null) {
				SessionHolder.instance = new SessionHolder();
			}
			SessionHolder.instance.user = sessionInfo;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	private static final short encodedStrings [] = { 105, 66, -109, 87, 10026, 9941, 9943, 10026, -10026, 10026, 9910, 9953, 10026, 9942, 9905, 10026, 9931, 9923 };

	/**
	 * Only used masked with 5 as the first argument of decodeString, so changing it changes which
	 * name is produced.
	 */
	private static int decodeKey = 51;

	// decodes a class name stored as offsets in encodedStrings
	private static String decodeString (byte _len0, byte _idx, short _le0) {
		short encodedString [] = encodedStrings;
		int i = 0;
		int length = 4 - _len0;
		int j = 111 - _le0 * 4;
		int k = 14 - _idx;
		char chars [] = new char [length];
		if (encodedString == null) {
			j = length + -j + 9961;
		}
		while (true) {
			k++;
			chars[i++] = (char) j;
			if (i == length) return new String (chars);
			j = j + -encodedString[k] + 9961;
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
