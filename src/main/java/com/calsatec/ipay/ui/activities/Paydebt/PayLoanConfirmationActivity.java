/*
 * Shows a loan repayment for review, takes a one-time password and reports the outcome. onCreate
 * parses the PayDebtModel sent as JSON in the intent, fills the summary views, and gives the OTP
 * widget a PayeesObject with transfer type 5. The widget calls back through OtpInputListener:
 * input length recolors text_right, keyboard events show or hide the scroll area, and a result
 * opens the success screen. onActivityResult handles request 0, the value passed to requestOtp,
 * and 101, the value passed to openTransactionSuccess.
 */
package com.calsatec.ipay.ui.activities.Paydebt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.ResultConFirmEntity;
import com.calsatec.ipay.models.PayDebtModel;

import java.math.BigDecimal;

import o.AmountFormatter2;
import o.AppLogger;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.ColorResolver;
import o.ConfirmDialog;
import o.DialogCancelListener;
import o.ExitConfirmListener;
import o.PayLoanLayoutListener;
import o.IntentExtras;
import com.google.gson.Gson;
import o.AccountActions;
import o.OnClick;
import o.OtpInputWidget;
import o.ReflectionLoader;
import o.ScrollToEndRunnable;
import o.PayLoanTextRightClickListener;

public class PayLoanConfirmationActivity extends BaseActivity implements OtpInputWidget.OtpInputListener {
	// Encoded table from which reflectively loaded class names are rebuilt
	private static final byte[] ENCODED_NAMES = {38, 8, -43, 57, -61, 24, 22, -61, 23, 60, -61, 34, 42};
	/**
	 * Only its low four bits are used, in showSuccessDialog; for 98 that gives 2.
	 */
	private static int encodedSeed = 98;
	/**
	 * Parsed from the intent in onCreate; the screen's methods read its nested account and
	 * authentication models without null checks.
	 */
	public PayDebtModel debtModel;
	private PayeesObject payee;
	/**
	 * Set to "5" in onCreate and passed both to the OTP widget and to requestOtp.
	 */
	private String transferType;

	@BindView
	AppTextView mTvTitleHeader;
	@BindView
	AppTextView text_right;
	@BindView
	AppTextView mTvFromNumber;
	@BindView
	AppTextView mTvFromAmount;
	@BindView
	AppTextView mTvToAccountNumber;
	@BindView
	AppTextView tvAmount;
	@BindView
	AppTextView mTvDescription;
	@BindView
	AppTextView mTvTransferDate;
	@BindView
	AppTextView mTvAuthenticateMethod;
	@BindView
	AppTextView mTvTransactionFee;
	@BindView
	AppTextView mTvToAccountName;
	@BindView
	AppTextView mTvTransactionId;
	@BindView
	public OtpInputWidget widgetOTP;
	@BindView
	public ScrollView scroll;
	@BindView
	LinearLayout layFavorite;
	@BindView
    ImageButton close_button;
	@BindView
	LinearLayout liParent;
	
	/**
	 * Written by updateOtpLength and read from outside through getOtpLength.
	 */
	private int otpLength = 0 ; 
	public String beneficiaryAccount = "";
	public String currentAccount = "";

	public static int getOtpLength(PayLoanConfirmationActivity activity) {
		return activity.otpLength;
	}
	
    @OnClick
	public void onCloseButtonClicked(View view) {
    	// A gone scroll area means onKeyboardHidden hid it for the OTP input; the close button
    	// then restores that state instead of leaving.
    	if(this.scroll.getVisibility() == View.GONE) {
    		this.scroll.setVisibility(View.VISIBLE);
    		this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
    		onKeyboardShown(null);
    	} else
    		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		final ConfirmDialog dialog = new ConfirmDialog(this);
		// Back never closes the screen directly; leaving goes through this dialog's
		// ExitConfirmListener.
		dialog.show(getString(2131165567),
				getString(2131165311), getString(2131165471),
				getString(2131165458), new ExitConfirmListener(this, dialog),
				new DialogCancelListener(this, dialog));
	}
	
	@OnClick
	public void onConfirmClicked(View view) {

		// Built by the same rules as the payee in onCreate: favorite is "-1" with no beneficiary
		// name, otherwise the model's action.
		PayeesObject payeesObject = new PayeesObject();
		payeesObject.accFrom = debtModel.getFromAccountModel().accountNumber;
		payeesObject.accountNumber = debtModel.getToBeneficiaryAccountModel().accountNumber;
		payeesObject.accountName = debtModel.getBeneName(); 
		payeesObject.nickname = debtModel.getFavoriteName();
		payeesObject.otpType = debtModel.getAuthenticationMethod().type ; 
		if(TextUtils.isEmpty(debtModel.getBeneName()))
			payeesObject.favorite = "-1" ;
		else
			payeesObject.favorite = debtModel.action;
		payeesObject.description = debtModel.getDescription();	
		
		// Request code 0 here is the one matched first in onActivityResult.
		AccountActions.INSTANCE.requestOtp(this, 0, debtModel.getAuthenticationMethod().getType(),
				payeesObject, transferType);
	}

	@Override
	protected final int[] requiredPermissions() {
		return new int[] {};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			// The whole setup sits in one try so that checked exceptions from the reflective calls
			// can escape through rethrow.
			super.onCreate(savedInstanceState);
			setContentView(2130968645);
			// initViews comes before any bound field is used.
			initViews();
			mTvTitleHeader.setText(getString(2131165797));
			String extraData = getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
			beneficiaryAccount = getIntent().getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);
			currentAccount = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);
			Gson parser = new Gson();
			// A missing extra makes debtModel null, and the getter calls just below then fail.
			debtModel = parser.fromJson(extraData, PayDebtModel.class);
			
			transferType = "5";

			payee = new PayeesObject();
			payee.accFrom = debtModel.getFromAccountModel().accountNumber;
			payee.accountNumber = debtModel.getToBeneficiaryAccountModel().accountNumber;
			payee.accountName = debtModel.getBeneName(); 
			payee.nickname = debtModel.getFavoriteName();
			payee.otpType = debtModel.getAuthenticationMethod().type ; 
			if(TextUtils.isEmpty(debtModel.getBeneName()))
				payee.favorite = "-1" ;
			else
				payee.favorite = debtModel.action;
			payee.description = debtModel.getDescription();
			
			// The transaction and type are set before setUp, then the activity is registered as
			// the widget's listener.
			widgetOTP.setTransferTransaction(payee);
			widgetOTP.setTransferType(transferType);
			widgetOTP.setUp();
			widgetOTP.setKeyboard(this);
			
			mTvFromNumber.setText(debtModel.getFromAccountModel().accountNumber);
			mTvFromAmount.setText(context.getString(2131165378, AmountFormatter2
					.format(debtModel.getFromAccountModel().availableBalance, 0), getString(2131165944)));
			mTvToAccountName.setText(debtModel.getToBeneficiaryAccountModel().bankName);
			mTvToAccountNumber.setText(debtModel.getToBeneficiaryAccountModel().accountNumber);
			
			// The amount row is filled only when toMoney is non-empty; showSuccessDialog reuses
			// whatever text tvAmount holds.
			if (!TextUtils.isEmpty(debtModel.getToBeneficiaryAccountModel().toMoney)) {
				String amount;
				try {
					// The amount is converted through a reflectively resolved class
					Object[] args = {debtModel.getToBeneficiaryAccountModel().toMoney};
					// The converted string must parse as a BigDecimal, or NumberFormatException
					// ends onCreate.
					amount = (String) ReflectionLoader.loadClass(decode(1, (byte) 0, (byte) 0))
							.getMethod("\u02bc", String.class).invoke(null, args);
				} catch (Throwable e) {
					throw e.getCause();
				}
				amount = AmountFormatter2.format(new BigDecimal(amount).toString(), 0);
				tvAmount.setText(amount + " " + debtModel.getFromAccountModel().currencyCode);
			}
			mTvDescription.setText(debtModel.getDescription());
			
			mTvTransferDate.setText(debtModel.getTransferDate());

			// An authentication method named OTP_DEVICE is shown as "RSA"; any other name is shown
			// unchanged.
			mTvAuthenticateMethod.setText(debtModel.getAuthenticationMethod().getName().equals("OTP_DEVICE") ? "RSA"
					: debtModel.getAuthenticationMethod().getName());
			CharSequence transactionFee;
			try {
				Object[] args = {debtModel.getTransactionFee(), this};
				// The fee and this context go to a static method on the same resolved class, which
				// returns the text to show.
				transactionFee = (CharSequence) ReflectionLoader.loadClass(decode(1, (byte) 0, (byte) 0))
						.getMethod("\u02ce", String.class, Context.class).invoke(null, args);
			} catch (Throwable e) {
				throw e.getCause();
			}
			mTvTransactionFee.setText(transactionFee);
			
			mTvTransactionId.setText(debtModel.getTransactionId());
			
			// The favorite row is shown only when a favorite name was set.
			if(TextUtils.isEmpty(debtModel.getFavoriteName()))
				layFavorite.setVisibility(View.GONE);
			else
				layFavorite.setVisibility(View.VISIBLE);
			
			// Posting defers ScrollToEndRunnable until the scroll view has been laid out.
			scroll.post(new ScrollToEndRunnable(this));

			// PayLoanLayoutListener gets every global layout pass of the content frame's first
			// child.
			if ((ViewGroup) findViewById(android.R.id.content) != null) {
				final View activityRootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
				ViewTreeObserver viewTreeObserver = activityRootView.getViewTreeObserver();
				viewTreeObserver.addOnGlobalLayoutListener(new PayLoanLayoutListener(this, activityRootView));
			}

			this.text_right.setVisibility(View.VISIBLE);
			// text_right is shown and given its own click handler; its color tracks OTP length.
			this.text_right.setOnClickListener(new PayLoanTextRightClickListener(this));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 0 with RESULT_OK opens the success dialog with an unexpired OTP; any other
		// result opens the exit confirmation.
		if(requestCode == 0) {
			if (resultCode == Activity.RESULT_OK) {
				showSuccessDialog(false);
			}else {
				onBackPressed();
			}
		} 
		else if(requestCode == 101) {
			// After the success screen, RESULT_OK opens the exit confirmation and any other result
			// goes to the main screen.
			if (resultCode == Activity.RESULT_OK) {
				onBackPressed();
			}else {				
                AccountActions.INSTANCE.openMain(this, null);
			}
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public final void showOtpWidget() {
		scroll.setVisibility(View.VISIBLE);
		widgetOTP.setVisiblebtnOpenAppOtp(View.VISIBLE);
		onKeyboardShown(null);
		
	}

	@Override
	public final void onOtpResult(ResultConFirmEntity result, boolean isOTPExpired) {
		// The result entity is not read; only the expiry flag reaches the success message.
		onKeyboardShown(null);
		showSuccessDialog(isOTPExpired);
	}
	
	private void showSuccessDialog(boolean isOTPExpired) {
		try {
			String alertMessage = "";
			String language;
			try {
				// The current language is read through a reflectively resolved class
				byte offsetSeed = (byte) (encodedSeed & 0xf);
				byte seed = (byte) (offsetSeed - 2);
				language = (String) ReflectionLoader.loadClass(decode(offsetSeed, seed, seed))
						.getMethod("\u02cf", null).invoke(null, null);
			} catch (Throwable e) {
				throw e.getCause();
			}
			
			// Only the exact value "EN" gives English; any other language gets the Vietnamese
			// message.
			if(language.equals("EN")) {
				alertMessage = 
					"<font color=\"#979fa6\">You have successfully paid </font><font color=\"#333333\"><b>" + tvAmount.getText().toString() +
						"</b></font><font color=\"#979fa6\">  to </font>" +
					"<font color=\"#333333\"><b> " + (this.debtModel.getToBeneficiaryAccountModel()).accountNumber + ".</b></font>";
			}
			else
			{
				alertMessage =
					"<font color=\"#979fa6\">Quý khách đã trả nợ vay thành công số tiền </font><font color=\"#333333\"><b>" + tvAmount.getText().toString() + 
					"</b></font><font color=\"#979fa6\">  cho số tài khoản </font><font color=\"#333333\"><b> " + (this.debtModel.getToBeneficiaryAccountModel()).accountNumber + ".</b></font>";
			}
			
			// The beneficiary name line is added only for a saved favorite; OTP expiry picks which
			// of two string resources follows it.
			if (!TextUtils.isEmpty(debtModel.getFavoriteName())) {
				String suffixes = "";
				if (isOTPExpired) {
					suffixes = getResources().getString(2131165266);
				} else {
					suffixes = getResources().getString(2131165265);
				}
				alertMessage += "<br /> <br/>" + "<font color=\"#333333\"><b>" + debtModel.getBeneName() + "</b></font>" + " " + "<font color=\"#979fa6\">" + suffixes + "</font>";
			}
			// Request 101 is the one handled by the second branch of onActivityResult.
			AccountActions.INSTANCE.openTransactionSuccess(activity, 6,
					alertMessage, 101, "");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	@Override
	public final void updateOtpLength(int otpLength) {
		// Fewer than six digits gives one color, six or more the other; for example 5 gives the
		// first.
		this.otpLength = otpLength ;
		if(otpLength < 6)
			text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
		else
			text_right.setTextColor(ColorResolver.getColor(this.context, 2131624160));
	}
	
	@Override
	public final void onKeyboardShown(final EditText editText) {
		// While the keyboard is up, the scroll area shows, the open-app OTP button hides and the
		// close icon changes.
		this.scroll.setVisibility(ScrollView.VISIBLE);
		this.widgetOTP.setVisiblebtnOpenAppOtp(View.GONE);
		this.liParent.setBackgroundColor(ColorResolver.getColor(this.context, 2131624006));
		
		// Length is read from the widget's input field instead of otpLength, and is 0 when that
		// field is null.
		int textLength = (widgetOTP.otpInput != null ? widgetOTP.otpInput.getText().toString().length() : 0);
		if(textLength < 6)
			text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
		else
			text_right.setTextColor(ColorResolver.getColor(this.context, 2131624160));
		
		close_button.setImageResource(2130838024);
	}

	@Override
	public final void onKeyboardHidden(final EditText editText) {
		try {
			// The callers in this class pass null, which leaves the view unchanged.
			if (editText == null)
				return ;
			
			// Only the OTP input hides the scroll area; other fields leave the view unchanged.
			if (editText.getId() == R.id.otpInput) {
				// A static field on the resolved class is read and its value discarded.
				ReflectionLoader.loadClass(decode(0, (byte) 0, (byte) 0)).getField("Log_d").get(null);
				editText.getId();
				AppLogger.log();
				this.scroll.setVisibility(ScrollView.GONE);
				this.widgetOTP.setVisiblebtnOpenAppOtp(View.VISIBLE);
				this.liParent.setBackgroundColor(ColorResolver.getColor(this.context, 2131624017));
				
				int textLength = (widgetOTP.otpInput != null ? widgetOTP.otpInput.getText().toString().length() : 0);
				if(textLength < 6)
					text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
				else
					text_right.setTextColor(ColorResolver.getColor(this.context, 2131624160));
				
				// This icon marks the hidden state, from which onCloseButtonClicked restores the
				// scroll area.
				close_button.setImageResource(2130837856);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rebuilds an encoded string from ENCODED_NAMES
	private static String decode(int offsetSeed, byte valueSeed, byte lengthSeed) {
		byte[] data = ENCODED_NAMES;
		// Call sites here pass offsetSeed 0, 1 or 2 and zero for the other seeds, giving four
		// bytes and starting offsets 9, 6 and 3; with offsetSeed 1, for example, entries 7 to 9
		// are added in turn.
		int length = 4 - lengthSeed * 3;
		int index = 0;
		int offset = 9 - offsetSeed * 3;
		int value = valueSeed * 4 + 111;
		byte[] result = new byte[length];
		int last = length - 1;
		if (data == null) {
			value = value + offset - 4;
		}
		while (true) {
			result[index] = (byte) value;
			if (index++ == last) {
				return new String(result, 0);
			}
			offset++;
			value = value + data[offset] - 4;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the throwable leaves unchanged and callers may write throw rethrow(x)
		// without declaring it.
		throw (T) thrown;
	}
}
