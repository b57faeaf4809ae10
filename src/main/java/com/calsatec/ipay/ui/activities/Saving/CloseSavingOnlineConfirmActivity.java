/*
 * Shows the details of a savings account being closed, read from a TransferTransaction that
 * arrives as JSON in the launch intent, and collects an OTP through an OtpInputWidget. Confirming
 * rebuilds payeesObject from the transaction and starts authentication. A successful confirmation
 * builds an HTML message in English or Vietnamese and opens the result screen. Keyboard callbacks
 * switch between the full details layout and a compact OTP layout, and the close button and back
 * key depend on which layout is showing.
 */
package com.calsatec.ipay.ui.activities.Saving;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.ResultConFirmEntity;
import com.calsatec.ipay.models.TransferTransaction;

import java.text.DecimalFormat;

import common.AmountFormatter2;
import common.AppLogger;
import o.AppTextView;
import common.BaseActivity;
import o.BindView;
import common.CloseSavingLayoutListener;
import common.CloseSavingLeaveCancelListener;
import common.CloseSavingLeaveContinueListener;
import common.CloseSavingScrollRunnable;
import common.CloseSavingTextRightClickListener;
import o.ColorResolver;
import o.ConfirmDialog;
import common.IntentExtras;
import com.google.gson.Gson;
import common.Navigator;
import o.OnClick;
import o.OtpInputWidget;
import o.ReflectionLoader;
import o.StringUtils2;

public class CloseSavingOnlineConfirmActivity extends BaseActivity implements OtpInputWidget.OtpInputListener {
	@BindView
	LinearLayout liParent;
	@BindView
	ImageButton close_button;
	@BindView
	AppTextView mTvTitleHeader;

	@BindView
	AppTextView mTvFrom;

	@BindView
	AppTextView mTvPeriod;

	@BindView
	AppTextView mTvAuthenticate;

	@BindView
	AppTextView mTvTransacationFee;

	@BindView
	AppTextView tv_ngaydaohan, tv_dentaikhoan, tv_noidung, tv_laisuat, tv_MoneytaikhoanTietkiem;

	@BindView
	public ScrollView scroll;
	@BindView
	public OtpInputWidget widgetOTP;
	@BindView
	AppTextView text_right;
	/**
	 * Built by fillPayeesObject. It is rebuilt once in onCreate for the OTP widget and again on
	 * every confirm click.
	 */
	private PayeesObject payeesObject;

	private TransferTransaction transferTransaction;
	/**
	 * Replaced in onCreate by the "Type" intent extra, which is null when that extra is absent.
	 */
	private String transferType = "";
	/**
	 * Written only by onOtpLengthChanged and read through the static getOtpLength.
	 */
	private int otpLength = 0;
	private String balanceText = "";

	/**
	 * Scroll is GONE only after onKeyboardShown. In that compact OTP layout the button brings the
	 * details back, and otherwise it behaves like the back key.
	 */
	@OnClick
	public void onCloseButtonClicked(View view) {
		if (scroll.getVisibility() == View.GONE) {
			scroll.setVisibility(View.VISIBLE);
			text_right.setTextColor(ColorResolver.getColor(context, R.color.main_red));
		} else {
			onBackPressed();
		}

	}

	/**
	 * Does not call super, so the activity never closes directly. The user must confirm in the
	 * dialog, and both listeners hold the dialog so they can act on it.
	 */
	@Override
	public void onBackPressed() {
		final ConfirmDialog dialog = new ConfirmDialog(this);
		dialog.show(getString(R.string.payment_input_leave_page),
				getString(R.string.payment_input_leave_page_content), getString(R.string.cancel),
				getString(R.string.continue_),
				new CloseSavingLeaveCancelListener(this, dialog),
				new CloseSavingLeaveContinueListener(this, dialog));

	}

	/**
	 * Static accessor that lets code outside this class read the private otpLength.
	 */
	public static int getOtpLength(CloseSavingOnlineConfirmActivity ob) {
		return ob.otpLength;
	}

	@OnClick
	public void onConfirmButtonClicked(View view) {
		// Rebuilds the payee data first so that the request carries the current transaction
		// fields. The outcome comes back to onActivityResult under request code 101.
		fillPayeesObject();
		Navigator.TransferFundsController.requestAuthentication(this, otpRequestCode, transferTransaction.getAuthenticationMethod(), payeesObject, transferType);
	}

	/**
	 * Requires getSavingAccountModel and getAccountFrom to be non-null. accFrom takes the savings
	 * account, while accountNumber takes getAccountFrom, the same number this screen shows as the
	 * destination.
	 */
	private void fillPayeesObject() {
		payeesObject = new PayeesObject();

		payeesObject.accFrom = transferTransaction.getSavingAccountModel().accountNumber;
		payeesObject.accountNumber = transferTransaction.getAccountFrom().accountNumber;
		payeesObject.accFromType = transferTransaction.getAccountFrom().type;

		payeesObject.description = transferTransaction.getDescription();
		payeesObject.favorite = transferTransaction.favorite;
		payeesObject.payeeId = transferTransaction.payeeId;
		payeesObject.isAddSaveFavotite = transferTransaction.isFavoriteTransaction();
		payeesObject.checkType = transferTransaction.payeeType;
		payeesObject.nickname = transferTransaction.NameFav;
		payeesObject.transactionCode = transferTransaction.getTransactionNumber();
		payeesObject.otpType = transferTransaction.otpType;
		payeesObject.setAuthenticationActionCode(transferTransaction.getAuthenticationActionCode());
	}

	@Override
	protected final int[] getHiddenViewIds() {
		return new int[]{};
	}

	private static int decryptSeed = 232;
	private static final byte[] encryptedData = new byte[]{0, -128, 65, 9, 2, 52, -33, -31, 52, -43, -51};

	// Decodes an obfuscated string from encryptedData.
	private static String decryptString(int initSeed, short start, byte length) {
		int count = 0;
		byte[] testArray = encryptedData;
		int index = start + 5;
		// The output holds 4 - length * 3 bytes. The first byte is derived from initSeed, and each
		// later byte is the previous value minus the next table byte and 13.
		int size = 4 - length * 3;
		int value = 111 - initSeed * 4;
		final byte[] byteArray = new byte[size];

		if (testArray == null) {
			value = size + -index - 13;
		}

		while (true) {
			byteArray[count++] = (byte) value;
			if (count == size) {
				return new String(byteArray, 0);
			}
			index++;
			value = value + -testArray[index] - 13;
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Both codes are 101, so onActivityResult cannot tell the authentication result from the
	 * result-screen result.
	 */
	private static int confirmRequestCode = 101;
	private static int otpRequestCode = 101;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews so that the bound fields refer to real views.
		setContentView(R.layout.activity_close_saving_account_confirm);
		initViews();
		mTvTitleHeader.setText(getString(R.string.menu_saving_close));

		String input = getIntent().getStringExtra(IntentExtras.EXTRA_TRANSFER_TRANSACTION_DATA);
		transferType = getIntent().getStringExtra("Type");
		// Gson returns null for a null string, so a missing extra leaves transferTransaction null
		// and the reads below fail.
		transferTransaction = new Gson().fromJson(input, TransferTransaction.class);

		// Must run before setTransferTransaction, because the widget receives payeesObject and not
		// the transaction itself.
		fillPayeesObject();
		widgetOTP.setTransferTransaction(payeesObject);
		widgetOTP.setTransferType(transferType);
		widgetOTP.initOtpViews();
		widgetOTP.setKeyboard(this);

		// check keyboard
		if ((ViewGroup) findViewById(android.R.id.content) != null) {
			// Watches layout changes of the content root, which is where the keyboard show and
			// hide callbacks come from.
			final View activityRootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
			activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
					new CloseSavingLayoutListener(this, activityRootView));
		}

		mTvFrom.setText(transferTransaction.getSavingAccountModel().accountNumber);
		// Only the first term duration is shown. For example, term 6 with unit "MONTH" displays "6
		// MONTH".
		if (transferTransaction.getDetailAccountEntity().detailObject.termDurations != null && transferTransaction.getDetailAccountEntity().detailObject.termDurations.size() > 0)
			mTvPeriod.setText(transferTransaction.getDetailAccountEntity().detailObject.termDurations.get(0).term + " "
					+ transferTransaction.getDetailAccountEntity().detailObject.termDurations.get(0).termUnit);

		if (!StringUtils2.isNullOrEmpty(transferTransaction.getDetailAccountEntity().detailObject.interestRate)) {
			transferTransaction.getDetailAccountEntity();
			// Because "#.000" has no required integer digit, 0.5 formats as ".500" and 5.5 as
			// "5.500". A non-numeric rate makes Double.valueOf throw NumberFormatException.
			DecimalFormat formatter = new DecimalFormat("#.000");
			String laisuat = formatter.format(Double.valueOf(transferTransaction.getDetailAccountEntity().detailObject.interestRate));
			// A locale that uses a comma gives ",500". The prefix makes it "0,500", and the
			// replace below turns that into "0.500 %/" followed by the per-year text.
			if (!TextUtils.isEmpty(laisuat)
					&& (laisuat.charAt(0) == ',' || laisuat.charAt(0) == '.')) {
				laisuat = "0" + laisuat;
			}
			tv_laisuat.setText(laisuat.replace(",", ".") + " %/"
					+ context.getResources().getString(R.string.per_year));
		}

		if (!StringUtils2.isNullOrEmpty(transferTransaction.getDetailAccountEntity().detailObject.maturityDate))
			tv_ngaydaohan.setText(transferTransaction.getDetailAccountEntity().detailObject.maturityDate);
		tv_noidung.setText(transferTransaction.getDescription());
		tv_dentaikhoan.setText(transferTransaction.getAccountFrom().accountNumber);
		// The OTP_DEVICE method is shown as "RSA", and any other method is shown as it is. The
		// method must be non-null.
		mTvAuthenticate.setText(transferTransaction.getAuthenticationMethod().equals("OTP_DEVICE") ? "RSA" : transferTransaction.getAuthenticationMethod());
		// Whole units only, with the currency code appended without a space when present.
		// The same amount and currency are shown in the success message.
		if (TextUtils.isEmpty(transferTransaction.getSavingAccountModel().currencyCode)) {
			balanceText = AmountFormatter2.format(transferTransaction.getSavingAccountModel().balance, 0);
		} else {
			balanceText = AmountFormatter2.format(transferTransaction.getSavingAccountModel().balance, 0) + transferTransaction.getSavingAccountModel().currencyCode;
		}
		tv_MoneytaikhoanTietkiem.setText(balanceText);

		// Posting defers the runnable until the scroll view has been laid out.
		scroll.post(new CloseSavingScrollRunnable(this));

		text_right.setVisibility(View.VISIBLE);
		text_right.setOnClickListener(new CloseSavingTextRightClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// With RESULT_OK and code 101, the activity reports OK and finishes. RESULT_OK under any
		// other code returns without finishing. Any other result code finishes the activity
		// without setting a result.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 101:
					setResult(RESULT_OK);
					break;
				default:
					return;
			}
		}
		finish();

	}

	@Override
	public final void onRestoreLayout() {
		// Shows the details again and re-displays the widget's open-app OTP button.
		scroll.setVisibility(View.VISIBLE);
		widgetOTP.setVisiblebtnOpenAppOtp(View.VISIBLE);
	}

	@Override
	public final void onConfirmSuccess(ResultConFirmEntity resultConFirm, boolean noResource2) {
		try {
			String accountNumber = "";

			// If there is no source account or its number is empty, the message shows an empty
			// account number.
			if (transferTransaction.getAccountFrom() != null && !StringUtils2.isNullOrEmpty(transferTransaction.getAccountFrom().accountNumber)) {
				accountNumber = transferTransaction.getAccountFrom().accountNumber;
			}

			String language;
			try {
				byte seed = encryptedData[0];
				// The language code comes from a reflective static, no-argument call on a class
				// whose name is built by decryptString.
				language = (String) ReflectionLoader.loadClass(decryptString(seed, (byte) (seed - 1), encryptedData[0])).getMethod("\u02cf", (Class[]) null).invoke(null, (Object[]) null);
			} catch (Throwable e) {
				// Reflection wraps exceptions thrown by the invoked method, so their cause is
				// rethrown instead.
				throw e.getCause();
			}

			// An empty currency code is shown as "VND" here, while the confirmation screen shows
			// no currency in that case. The amount always has zero decimals.
			String currencyLabel = TextUtils.isEmpty(transferTransaction.getSavingAccountModel().currencyCode) ? "VND" : transferTransaction.getSavingAccountModel().currencyCode;
			String amountText = AmountFormatter2.format(transferTransaction.getSavingAccountModel().balance, 0);
			String content = "";

			// Only the exact code "EN" selects English, and every other value selects the
			// Vietnamese text.
			if (language.equals("EN")) {
				content = "<font color=\"#979fa6\">"
						+ "You have closed your savings account successfully "
						+ "</font>"
						+ "<font color=\"#333333\"><b>"
						+ amountText
						+ "</b></font>"
						+ " <font color=\"#979fa6\">" + currencyLabel + ", was transferred to the account number</font>"
						+ " <font color=\"#333333\"><b>"
						+ accountNumber
						+ "</b></font>";
			} else {
				content = "<font color=\"#979fa6\">Quý khách đã đóng tiết kiệm thành công số tiền</font>"
						+ "<font color=\"#333333\"><b>"
						+ amountText
						+ "</b></font>"
						+ " <font color=\"#979fa6\">" + currencyLabel + ", được chuyển về số tài khoản</font>"
						+ " <font color=\"#333333\"><b>"
						+ accountNumber
						+ "</b></font>";
			}

			// The result screen reports back under confirmRequestCode, which is 101, so a
			// RESULT_OK from it makes onActivityResult set OK and finish.
			Navigator.TransferFundsController.showResult((BaseActivity) activityContext, 20, content, confirmRequestCode, "");
		} catch (Throwable throwable) {
			// Lets checked throwables escape a method that declares none, without wrapping them.
			throw rethrowUnchecked(throwable);
		}
	}

	@Override
	public final void onOtpLengthChanged(int n) {
		otpLength = n;
		// The right-hand text turns red below six characters and grey from six up. For example, 4
		// is red and 6 is grey.
		if (n < 6)
			text_right.setTextColor(ColorResolver.getColor(context, R.color.main_red));
		else
			text_right.setTextColor(ColorResolver.getColor(context, R.color.grey1));
	}

	@Override
	public final void onKeyboardHidden(EditText textView) {
		if (textView == null)
			return;
		// Computed on every call, even when the EditText is not the OTP field.
		final String decryptStringTmp = decryptString((byte) encryptedData[0], (short) encryptedData[4], (byte) encryptedData[0]);
		if (textView.getId() == R.id.edit_otp) {
			try {
				Class otpClass = ReflectionLoader.loadClass(decryptStringTmp);
				// If this reflective field read throws, the layout changes below are skipped and
				// the throwable propagates unchanged.
				otpClass.getField("Log_d").get(null);
				textView.getId();

				AppLogger.logDebug();

				// Reverses onKeyboardShown: details visible, open-app button hidden, white
				// background and the cancel icon.
				scroll.setVisibility(View.VISIBLE);
				widgetOTP.setVisiblebtnOpenAppOtp(View.GONE);

				liParent.setBackgroundColor(ColorResolver.getColor(context, R.color.white));
				int length = 0;

				// Reads the current text length directly instead of using otpLength, applying the
				// same six-character color rule.
				if (widgetOTP.otpEditText != null) {
					length = widgetOTP.otpEditText.getText().toString().length();
				}
				if (length < 6)
					text_right.setTextColor(ColorResolver.getColor(context, R.color.main_red));
				else
					text_right.setTextColor(ColorResolver.getColor(context, R.color.grey1));
				close_button.setImageResource(R.drawable.ic_cancel);
			} catch (Throwable throwable) {
				throw rethrowUnchecked(throwable);
			}
		}

	}

	@Override
	public final void onKeyboardShown(EditText textView) {
		if (textView == null)
			return;

		if (textView.getId() == R.id.edit_otp) {
			// Unlike onKeyboardHidden, the string is built only for the OTP field.
			final String decryptStringTmp = decryptString((byte) encryptedData[0], (short) encryptedData[4], (byte) encryptedData[0]);
			try {
				Class otpClass = ReflectionLoader.loadClass(decryptStringTmp);
				otpClass.getField("Log_d").get(null);
				textView.getId();

				AppLogger.logDebug();

				// Hides the details so that the OTP entry has room. While scroll is GONE, the
				// close button restores the details instead of prompting to leave.
				scroll.setVisibility(View.GONE);
				widgetOTP.setVisiblebtnOpenAppOtp(View.VISIBLE);

				liParent.setBackgroundColor(ColorResolver.getColor(context, R.color.colorPrimaryDark));

				int length = 0;

				if (widgetOTP.otpEditText != null) {
					length = widgetOTP.otpEditText.getText().toString().length();
				}
				if (length < 6)
					text_right.setTextColor(ColorResolver.getColor(context,
							R.color.main_red));
				else
					text_right.setTextColor(ColorResolver.getColor(context,
							R.color.grey1));

				// The back icon shows that the close button now returns to the details view.
				close_button.setImageResource(R.drawable.ic_back);
			} catch (Throwable throwable) {
				throw rethrowUnchecked(throwable);
			}
		}
	}
}
