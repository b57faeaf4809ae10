/*
 * Runs a screen that pays a loan from the user's selected source account, either as a periodic
 * installment or as a full settlement. The loan account comes from typing, from a launch extra, or
 * from a picker listing cached own loan accounts and saved loan payees. The payment type comes
 * from a radio group. Once the account and type are both known, requestCheckAccount sends a check
 * request, and onResponse parses the reply into loanDetail and calls showLoanDetail to fill the
 * amount and detail list. onSubmit validates the form, re-checks when loanDetail is missing, and
 * sends the payment request; paymentType, loanDetail and the Boolean flags are the state shared by
 * these paths.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity$11;
import com.calsatec.ipay.base.BaseActivity$17;
import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.base.BaseActivity$20;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.CheckAccountPayloanRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.MakePayLoanRequestEntity;
import com.calsatec.ipay.entity.request.PayeeDetails;
import com.calsatec.ipay.entity.response.DetectAccountLoanResponse;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.LoanAccountResponseEntity;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.util.ArrayList;

import app.AccountCache;

/**
 * Fields used but not declared here, such as accountField, amountField, sourceAccountView,
 * remarkField, gson and otpType, are inherited from BaseRoboSocialActivity.
 */
public class PayLoanActivity extends BaseRoboSocialActivity {
	/**
	* Layout for toggle payment type
	*/
	@BindView(id = R.id.radioGroup)
	protected RadioGroup  radioGroup;
	/**
	* Selected payment type
	* <li>0: none selected
	* <li>1: periodic payment
	* <li>2: full settlement
	*/
	int paymentType;
	
	
	/**
	* Terms and conditions text with a clickable link
	*/
	@BindView(id = R.id.tvDkhoan)
	protected TextView tvDkhoan;
	
	
	/**
	* UI to load the loan account detail
	*/
	@BindView(id = R.id.recyclerViewDetail)
	protected RecyclerView recyclerViewDetail;

	/**
	* UI to load the loan amount
	*/
	@BindView(id = R.id.laySo_tien_phai_tra)
	protected LinearLayout laySo_tien_phai_tra;

	/**
	* UI to  hold the term condition checkbox if it still viable
	*/
	@BindView(id = R.id.checkBoxDieukhoan)
	protected LinearLayout checkBoxDieukhoan;
	/**
	*  UI to  hold the term condition checkbox to be fill out
	*/
	@BindView(id = R.id.cboChon_dieukhoan)
	protected CheckBox cboChon_dieukhoan;

	/**
	* Target loan account info
	*/
	private LoanAccountResponseEntity loanAccount;
	/** Data load to detail view**/
	DetectAccountLoanResponse loanDetail;
	/** True after a full settlement check was requested
	*/
	private Boolean confirmed;
	/**
	 * Cleaned amount string set in onSubmit and read again by buildConfirmRequest, so confirmation
	 * uses the amount that was last submitted.
	 */
	private String amountText;
	/**
	 * Set in onSubmit when a periodic amount exceeds the figure due; it decides whether a notice
	 * dialog replaces sending the payment.
	 */
	private Boolean showNotice;

	/**
	 *  Method for check account info
	 */
	private void requestCheckAccount() {
		// Clearing loanDetail first makes onSubmit and the focus listener treat the account as
		// unchecked until the new response arrives.
		loanDetail = null;
		// The amount is emptied and made editable so a figure from an earlier check cannot be
		// submitted; showLoanDetail refills it for the new check.
		amountField.setEditing(true);
		amountField.setText("");
		// Only types 1 and 2 send a request; with type 0 (nothing chosen) nothing is sent and
		// loanDetail stays null.
		if(paymentType == PAYMENT_SPECIFIED_PERIOD){
			confirmed = Boolean.FALSE;
			// Request code 110 is the one onResponse looks for to parse the periodic-payment
			// check.
			this.sendRequest(new CheckAccountPayloanRequestEntity(110)
			.setFromAccount(this.sourceAccountView.selectedAccount.getAccountNumber())
			.setCcAccount(this.accountField.getValue())); 
		}else if(paymentType == PAYMENT_INDEBTED_FULL){
			// TRUE marks a full-settlement check; onSubmit uses this flag when deciding whether to
			// re-request the check.
			confirmed = Boolean.TRUE;
			this.sendRequest(new CheckAccountPayloanRequestEntity(210)
			.setFromAccount(this.sourceAccountView.selectedAccount.getAccountNumber())
			.setCcAccount(this.accountField.getValue())); 
		}
		
	}

	/**
	 * When set, the next radio change is ignored and the flag is cleared
	 */
	Boolean pendingFlag;

	/**
	 * Sets mPaykey before super.onCreate, then wires the terms link, account field, remark, detail
	 * adapter and radio listener, and last prefills the account from the launch intent.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// mPaykey is later sent as the ffId in buildConfirmRequest.
		mPaykey = decodeText(false, new int[]{}, new byte[]{}).intern();
		super.onCreate(savedInstanceState);
		setTitle(R.string.Tra_no_vay);

		String txtdieukhoanMore = getString(R.string.dkhoan_payloan);
		SpannableString ss = new SpannableString(txtdieukhoanMore);
		
		// Tapping the linked words only toggles the terms checkbox; nothing is opened.
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				PayLoanActivity.this.cboChon_dieukhoan.toggle();
			}
		};
		// The child text must occur inside the full terms text. The span runs from its first
		// occurrence to that index plus its length; for example, at index 10 with length 8 it
		// covers characters 10 to 17.
		int indexToLink = txtdieukhoanMore.indexOf(getString(R.string.dkhoan_payloan_child));
		int indexMax = getString(R.string.dkhoan_payloan_child).length() + indexToLink;
		ss.setSpan(clickableSpan, indexToLink, indexMax, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor(decode(new char[]{}).intern()));
		ss.setSpan(fcs, indexToLink, indexMax, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvDkhoan.setText(ss);
		// Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
		tvDkhoan.setMovementMethod(LinkMovementMethod.getInstance());
		
		// Final reference captured by the anonymous listeners below.
		final PayLoanActivity activity = this;
		
		this.accountField.setImageResource(R.drawable.ic_arrow_down);
		this.accountField.setTitle(getString(R.string.Tai_khoan_vay));
		// When the field loses focus while holding a value, the account counts as selected. A
		// check is sent only if no detail is loaded yet, so repeated focus changes do not resend
		// it; requestCheckAccount itself sends nothing while no payment type is set.
		this.accountField.setChangeListener(new FormInputView.FocusListener() {
			
			@Override
			public void onFocusChanged(boolean hasFocus) {
				if(!activity.accountField.isEmpty() && !hasFocus){
					activity.accountSelected = Boolean.TRUE;
					if(activity.loanDetail == null){
						activity.requestCheckAccount();
					}
				}
			}
		});
		// Numeric keyboard, and at most 20 characters per account number.
		this.accountField.setInputTypeNumber();
		this.accountField.setMaxLength(20);
		((EditText) this.accountField.input).addTextChangedListener(new TextWatcher(){
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start,
					int count, int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Any edit to the account number drops the loaded detail, so the next blur or
				// submit requests a fresh check.
				activity.loanDetail = null;
			}
			@Override
			public void afterTextChanged(Editable s) {
			}});

		// Default remark: the user's full name, a separator and the localized payment label.
		this.remarkField.setText(UserSession.getInstance().fullName + decodeText(false, new int[]{}, new byte[]{}).intern() + this.getString(R.string.Tra_no_vay_bodau));
		
		// Starts with an empty list; showLoanDetail replaces its items after each check.
		suggestAdapter = new AccountSuggestAdapter(this, new ArrayList<>());
		recyclerViewDetail.setAdapter(suggestAdapter);

	
		// Each change of payment type may trigger a new account check, but only when an account is
		// chosen and the type actually changes.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Clears any footer note and restores money formatting, undoing what
				// showLoanDetail does for a zero full-settlement amount.
				activity.amountField.setNoteFooter("", R.color.vietin_red);
				activity.amountField.setFormatMoney();
				switch (group.getCheckedRadioButtonId()) {
				// Full settlement
				case R.id.rad_all:
				
						// While pendingFlag is set, this change is ignored and the flag is
						// cleared, so exactly one change is skipped.
						if (!activity.pendingFlag) {
							activity.radioSelected = Boolean.TRUE;							
							if (activity.accountSelected) {
								// A request goes out only when the type really changes. For
								// example, with type 1, tapping rad_all sets type 2 and sends code
								// 210; tapping rad_all again with type 2 sends nothing, and type 4
								// also blocks the request.
								if (activity.paymentType != PAYMENT_INDEBTED_FULL
										&& activity.paymentType != PAYMENT_AHEAD_OF_TERM) {
									activity.paymentType = PAYMENT_INDEBTED_FULL;
									activity.requestCheckAccount();
								}
							}
							// The type is recorded even with no account yet, so a later picker
							// choice or blur checks with this type.
							activity.paymentType = PAYMENT_INDEBTED_FULL;
						} else {
							activity.pendingFlag = Boolean.FALSE;
						}
					
					break;
				// Periodic payment
				case R.id.rad_period:
					// Same as the full-settlement branch, for periodic payment with request code
					// 110.
					if (!activity.pendingFlag) {
						activity.radioSelected = Boolean.TRUE;

						if (activity.accountSelected) {
							if (activity.paymentType != PAYMENT_SPECIFIED_PERIOD
									&& activity.paymentType != PAYMENT_AHEAD_OF_TERM) {
								activity.paymentType = PAYMENT_SPECIFIED_PERIOD;
								activity.requestCheckAccount();
							}
						}
						activity.paymentType = PAYMENT_SPECIFIED_PERIOD;
					} else {
						activity.pendingFlag = Boolean.FALSE;
					}
					break;
				}
			}
		});

		// When launched with a loan account as a JSON extra, it is parsed and its number fills the
		// account field.
		if(getIntent().hasExtra(decode(new char[]{}).intern())){
			this.loanAccount = this.gson.fromJson(getIntent().getStringExtra(decode(new char[]{}).intern()), LoanAccountResponseEntity.class);
			accountField.setText(this.loanAccount.getAccountNumber());
		}
	}

	@Override
	public final int getLayoutId() {
		// Layout inflated for this screen.
		return R.layout.pay_loan_activity;
	}

	/**
	 * Builds picker entries keyed by account number, own loan accounts first and then loan payees;
	 * either source may be null and is skipped.
	 */
	@Override
	public final void showAccountPicker() {
		this.pickerItems = new ArrayList<>();
		if(AccountCache.getInstance().loanAccounts!=null){
			for (LoanAccountResponseEntity account : AccountCache.getInstance().loanAccounts) {
				pickerItems.add(new ConfirmEntity(account.getAccountNumber(), account.getTitle()));
			}
		}

		if(UserSession.getInstance().beneficiaryAccounts!=null 
				&& UserSession.getInstance().beneficiaryAccounts.Loanpayees!=null ){
			for (PayeesObject payeesObject : UserSession.getInstance().beneficiaryAccounts.Loanpayees) {
				pickerItems.add(new ConfirmEntity(payeesObject.accountNumber, payeesObject.getNameDisplay()));
			}
		}
		
		// With no candidates, a message is posted on the UI thread and no dialog is shown.
		if(this.pickerItems.size()==0){
			this.runOnUiThread(new BaseActivity$17(this, R.string.bene_loan_none));
			return;
		}

		this.accountField.getValue();
		this.accountPicker = new SelectionDialog(pickerItems, this, TYPE_LOAN_BENE_SELECTOR);
		this.accountPicker.setTitle(R.string.Chon_tai_khoan_thu_huong);
		final PayLoanActivity activity = this;
		// Picking an entry fills the account; a check is requested only if a payment type was
		// already chosen.
		this.accountPicker.selectListener = new BaseDialog.OnItemSelectedListener() {
			@Override
			public final void onItemSelected(int witch) {
				activity.accountSelected = Boolean.TRUE;
				activity.accountField.setText(activity.pickerItems.get(witch).getKey());
				 if(activity.radioSelected){
					 activity.requestCheckAccount();
				 }else{
					 // Resetting to 0 makes the next radio tap count as a change, so that tap
					 // sends the check.
					 activity.paymentType=0;
				 }

			}
		};
		this.accountPicker.show();
	}

	/**
	 * Adds this screen's extras to the outgoing intent; the last one is true only for periodic
	 * payment.
	 */
	@Override
	public final void prepareIntent(Intent data) {
		super.prepareIntent(data);
		data.putExtra(decodeText(false, new int[]{}, new byte[]{}).intern(),
				decode(new char[]{}).intern());
		data.putExtra(decode(new char[]{}).intern(), decodeText(true, new int[]{}, new byte[]{}).intern());
		if (paymentType == PAYMENT_SPECIFIED_PERIOD) {
			data.putExtra(decode(new char[]{}).intern(), true);
		} else {
			data.putExtra(decode(new char[]{}).intern(), false);
		}
	}
	
	/**
	 * Handler logic depend on each payment type
	 * <li>Check acount info again if the field still pending
	 * <li>Input data verify
	 * <li>Send the payment request or show a notice first if the amount is too high
	 */
	@Override
	public final void onSubmit() {
		// Checks run in this order: account filled, payment type chosen, terms accepted, detail
		// loaded; the first failure shows a message and stops.
		boolean k = TextUtils.isEmpty(this.accountField.getValue());
		if(k) {
			this.accountField.showError(true);
			this.showMessage(R.string.wToAccountWidget_loan_none);
			return;
		}
		if(!this.radioSelected){
			this.showMessage(R.string.alarm_select_loan);
			return;
		}
		// The terms checkbox is enforced only while its container is visible.
		if(this.checkBoxDieukhoan.getVisibility()== View.VISIBLE && !this.cboChon_dieukhoan.isChecked()){
			this.showMessage(R.string.dieukhoan_uncheck);
			return;
		}
		// Without loaded detail the check is re-sent and submit stops; the user must submit again
		// after the response.
		if(this.loanDetail == null && !this.accountField.isEmpty()){
			requestCheckAccount();
			return;
		}
		// The payment path runs only with detail loaded; every other case re-sends the account
		// check.
		if (this.loanDetail != null || !this.confirmed) {
			if(this.loanDetail == null ) {
				requestCheckAccount();
			} else {
				
				boolean v = this.amountField.isEmpty();
				if(v) {
					this.amountField.showError(true);
					this.showMessage(R.string.wAmountWidget_Loan_None);
					return;
				}
				AmountTool.getInstance();
				// The cleaned amount is kept in amountText for buildConfirmRequest.
				this.amountText = AmountTool.cleanAmount(this.amountField.input.getText().toString());
				// The extra decodeAmount check applies only when periodic payment is selected.
				if(radioGroup.getCheckedRadioButtonId() == R.id.rad_period  && !this.decodeAmount(this.amountText)) {
					return;
				}
				
				// Stops with a message when the source account cannot cover the amount.
				if(!this.hasEnoughBalance(this.amountText)){
					String msg = this.getString(R.string.money_curent_greater_moneyenter1);
					this.runOnUiThread(new BaseActivity$20(this, msg));
					return;
				}
				// Base-class validation; a false result aborts submit.
				if(!this.validateTransaction()) return;
				double payNumber = Double.parseDouble(this.amountText);
				showNotice = Boolean.FALSE;
				String note = "";
				// Overpayment notice, periodic only. checkHan 0 compares with current balance plus
				// accrued interest: for example, paying 1,050,000 against 1,000,000 plus 20,000
				// exceeds 1,020,000 and shows the notice. checkHan 1 or 2 compares with
				// totalPaymentAmount.
				if (paymentType == PAYMENT_SPECIFIED_PERIOD) {
					int checkHan = loanDetail.getToLoanAccount().checkHan();
					if(checkHan == 0) {
						if(payNumber > Double.valueOf(loanDetail.getToLoanAccount().currentBalance) + Double.valueOf(loanDetail.getToLoanAccount().accruedInterest)) {
							note = this.getString(R.string.period_pre_pay_notice);
							showNotice = Boolean.TRUE;
						}
					} else if(checkHan == 1 || checkHan == 2) {
						if(payNumber > Double.valueOf(loanDetail.getToLoanAccount().totalPaymentAmount)) {
							note = this.getString(R.string.period_due_pay_notice);
							showNotice = Boolean.TRUE;
						}
					}
				}
				// With a notice, only the dialog is shown here; its OK button runs BaseActivity$19
				// on the UI thread and no payment request is sent from this method.
				if (showNotice) {
					View.OnClickListener okListener = new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							PayLoanActivity activity = PayLoanActivity.this;
							activity.runOnUiThread(new BaseActivity$19(activity));
						}
					};
					this.runOnUiThread(new BaseActivity$11(this, note, okListener));
				} else {
					// Periodic payment sends code 29 and full settlement sends code 211; any other
					// type sends nothing.
					if(this.paymentType == PAYMENT_SPECIFIED_PERIOD) {
						this.sendRequest(new MakePayLoanRequestEntity(29)
						.setFromAccount(this.sourceAccountView.selectedAccount.getAccountNumber())
						.setToAccount(this.accountField.getValue())
						.setAmount(this.amountText)
						.setOtpType(this.otpType)
						.setReference(this.remarkField.getValue()));
					} else if(this.paymentType == PAYMENT_INDEBTED_FULL) {
						this.sendRequest(new MakePayLoanRequestEntity(211)
						.setFromAccount(this.sourceAccountView.selectedAccount.getAccountNumber())
						.setToAccount(this.accountField.getValue())
						.setAmount(this.amountText)
						.setOtpType(this.otpType)
						.setReference(this.remarkField.getValue()));
					}

				}
			}
		} else {
			this.requestCheckAccount();
		}
	}
	/**
	 * Copies the source account, loan account and parsed amountText into initTransferResponse,
	 * then builds confirm request 111 using that response's action code and mPaykey as ffId.
	 * amountText must already be set by onSubmit.
	 */
	@Override
	public final ConfirmTransactionRequestEntity buildConfirmRequest() {
		InitTransferResponseEntity transfer = this.initTransferResponse.setSourceAccountNo(this.sourceAccountView.selectedAccount.getAccountNumber())
				.setDestAccountNo(this.accountField.getValue());
		AmountTool.getInstance();
		transfer.setAmount(AmountTool.parseAmount(this.amountText));
		return new ConfirmTransactionRequestEntity(111).setFromAccount(this.sourceAccountView.selectedAccount.getAccountNumber())
				.setToAccount(this.accountField.getValue())
				.setFfId(this.mPaykey).setAuthenticationActionCode(this.initTransferResponse.getAuthenticationActionCode())
				.setOtpType(this.otpType);
	}
	
	
	/**
	 * The base class handles the response first. Only check replies 110 and 210 are parsed here,
	 * and a null parse leaves the screen unchanged.
	 */
	@Override
	public final void onResponse(int method, String data) {
		super.onResponse(method, data);
		if(method == 110 || method == 210){
			this.loanDetail = this.gson.fromJson(data, DetectAccountLoanResponse.class);
			if(this.loanDetail == null) return;
			// Load GUI detail
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					PayLoanActivity.this.showLoanDetail();
				}
			});
		}
		
	}
	/**
	 * Acts only on RESULT_OK for request 2364.
	 */
	@Override
	public void onActivityResult(final int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if(requestCode == 2364) {
				// With no result data, this activity restarts with its own intent: action, data
				// and flags are reset, serviceCode is added, and the old extras are put back.
				if(data == null){
					final Intent intent = this.getIntent();
					Bundle b = intent.getExtras();
					intent.replaceExtras(new Bundle());
					intent.setAction("");
					intent.setData(null);
					intent.setFlags(0);
					intent.putExtra(decode(new char[]{}).intern(), serviceCode);
					// Old extras are added after serviceCode, so an old entry under the same key
					// overwrites it.
					if (b != null)
						intent.putExtras(b);
					startActivity(intent);
					finish();
					// Zero animations make the restart look like an in-place refresh.
					overridePendingTransition(0,0);
				}else{
					if (data!=null) {
						data.hasExtra(decodeText(TextUtils.equals("", ""), new int[]{}, new byte[]{}).intern());
					}
				}
			}
		}
	
	}

	
	/** Periodic payment */
	private final static int PAYMENT_SPECIFIED_PERIOD 	= 1;
	/** Full settlement */
	private final static int PAYMENT_INDEBTED_FULL 		= 2;
	/** Early settlement */
	private final static int PAYMENT_AHEAD_OF_TERM 		= 4;
	
	/** Selector type passed to the account picker */
	private final static int TYPE_LOAN_BENE_SELECTOR	= 1;
	/**
	 * Payment info for the confirmation screen, depend on each type
	 */
	@Override
	public final void fillDetailList(){
		// Builds confirmation rows: source account if present, loan account (layout 19), amount
		// for the chosen type (layout 18), an optional fee row, and the remark last.
		if(this.sourceAccountView != null) {
			String label = this.getString(R.string.account_payment);
			AmountTool.getInstance();
			// formatAccountNumber is called with 0 and 4 before the source account title is
			// appended.
			this.confirmItems.add(new ConfirmEntity(label, AmountTool.formatAccountNumber(this.sourceAccountView.selectedAccount.getAccountNumber(), 0, 4)
					+ decodeText(false, new int[]{}, new byte[]{}).intern() + this.sourceAccountView.selectedAccount.getTitle()));
		}
		this.confirmItems.add(new ConfirmEntity(this.getString(R.string.Tai_khoan_vay), this.accountField.getValue() + decodeText(!URLUtil.isAssetUrl("file:///android_asset/"), new int[]{}, new byte[]{}).intern() + this.accountField.getName()).setTypeLayout(19));
		
		if(paymentType == PAYMENT_SPECIFIED_PERIOD){
			this.confirmItems.add(new ConfirmEntity(this.getString(R.string.period_money), this.amountField.getValue() + decodeText(false, new int[]{}, new byte[]{}).intern() + this.amountField.amountValue.getText().toString()).setTypeLayout(18));
			// The periodic fee comes from initTransferResponse, and its row is added only when
			// every object in the chain is non-null.
			if(this.loanDetail!=null&& this.loanDetail.getToLoanAccount()!=null  && this.initTransferResponse.getTransactionFee()!=null && this.initTransferResponse.getTransactionFee().feeAmount!=null)
				this.confirmItems.add(new ConfirmEntity(this.getString(R.string.Phi_truochan), 
						this.initTransferResponse.getTransactionFee().getFeeAmountDisplay(this.sourceAccountView.selectedAccount.getCurrencyCode())));
		}else if(paymentType == PAYMENT_INDEBTED_FULL){
			String label = this.getString(R.string.all_money);
			String value;
			// When the amount equals this fixed string, the row shows the localized free label
			// instead of the amount.
			if (decode(new char[]{}).intern().equals(this.amountField.getValue())) {
				value = this.getString(R.string.Mien_phi);
			} else {
				value = this.amountField.getValue() + decodeText(false, new int[]{}, new byte[]{}).intern() + this.amountField.amountValue.getText().toString();
			}
			this.confirmItems.add(new ConfirmEntity(label, value).setTypeLayout(18));
			// The full-settlement fee comes from loanDetail's fees rather than from
			// initTransferResponse.
			if(this.loanDetail!=null&& this.loanDetail.getToLoanAccount()!=null  && this.loanDetail.getFees()!=null && this.loanDetail.getFees().getFeeAmount()!=null)
				this.confirmItems.add(new ConfirmEntity(this.getString(R.string.Phi_truochan), 
						this.loanDetail.getFees().getFeeAmountDisplay(this.sourceAccountView.selectedAccount.getCurrencyCode())));
		}
	    this.confirmItems.add(new ConfirmEntity(this.getString(R.string.Remark), this.remarkField.getValue()));
	}

	/**
	 * Fills the amount field and the loan detail list from the checked loan account
	 */
	private void showLoanDetail() {
		// Needs non-null loanDetail and toLoanAccount; onResponse calls this only after its null
		// check, and getToLoanAccount is dereferenced before the later null tests.
		ArrayList<ConfirmEntity> details = new ArrayList<>();
		decode(new char[]{}).intern();
		loanDetail.getToLoanAccount().checkHan();
		decode(new char[]{}).intern();
		amountField.setNoteFooter("", R.color.vietin_red);
		// Periodic payment, own loan only: the amount stays editable and is prefilled with
		// totalPaymentAmount when checkHan is 0, 1 or 2 and that total is above zero.
		if (paymentType == PAYMENT_SPECIFIED_PERIOD) {
			if (loanDetail != null && loanDetail.getPayForSelf()) {
				suggestAdapter.editable = true;
				suggestAdapter.notifyDataSetChanged();
				amountField.setEditing(true);
				int checkHan = loanDetail.getToLoanAccount().checkHan();
				if ((checkHan == 0 || checkHan == 1 || checkHan == 2)
						&& !TextUtils.isEmpty(loanDetail.getToLoanAccount().totalPaymentAmount)
						&& AmountParser.toDouble(loanDetail.getToLoanAccount().totalPaymentAmount) > 0.0) {
					AmountTool.getInstance();
					amountField.setText(AmountTool.cleanAmount(loanDetail.getToLoanAccount().totalPaymentAmount));
				}
			}
		} else if (paymentType == PAYMENT_INDEBTED_FULL) {
			// Full settlement, own loan only: the amount is locked and prefilled with
			// payoffAmount.
			if (loanDetail != null && loanDetail.getPayForSelf()) {
				suggestAdapter.editable = false;
				suggestAdapter.notifyDataSetChanged();
				amountField.setEditing(false);
				if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().payoffAmount)) {
					// When the payoff equals this fixed string, the money watcher is removed and a
					// footer note is shown; otherwise money formatting is applied.
					if (decode(new char[]{}).intern().equals(loanDetail.getToLoanAccount().payoffAmount)) {
						if (amountField.input != null && amountField.moneyWatcher != null) {
							amountField.input.removeTextChangedListener(amountField.moneyWatcher);
							amountField.moneyWatcher = null;
						}
						amountField.setNoteFooter(getString(R.string.note_loan_khongdong), R.color.vietin_red);
					} else {
						amountField.setFormatMoney();
					}
					AmountTool.getInstance();
					amountField.setText(AmountTool.cleanAmount(loanDetail.getToLoanAccount().payoffAmount));
				}
			}
		}
		// Detail rows depend on checkHan. 1 shows due principal and interest; 2 shows past-due
		// principal and interest plus late charge; 0 shows neither. Any other value leaves the
		// list empty.
		if (loanDetail.getToLoanAccount().checkHan() == 1) {
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().currentBalance)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().currentBalance) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Tong_du_no_goc),
						loanDetail.getToLoanAccount().getCurrentBalanceDisplay()));
			}
			// Accrued interest is shown when nonzero, negatives included, while the other amounts
			// must be above zero.
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().accruedInterest)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().accruedInterest) != 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Lai_cong_don),
						loanDetail.getToLoanAccount().getAccruedInterestDisplay()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().principalAmount)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().principalAmount) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Goc_den_han),
						loanDetail.getToLoanAccount().getPrincipalAmountDisplay()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().interestAmount)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().interestAmount) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Lai_den_han),
						loanDetail.getToLoanAccount().getInterestAmountDisplay()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().totalPaymentAmount)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().totalPaymentAmount) > 0.0) {
				// Layout types 14 and 15 mark the total-due and payoff rows so they appear
				// differently from plain rows.
				details.add(new ConfirmEntity(getString(R.string.So_tien_phai_tra),
						loanDetail.getToLoanAccount().getTotalPaymentAmountDisplay()).setTypeLayout(14));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().payoffAmount)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().payoffAmount) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.So_tien_tat_toan),
						loanDetail.getToLoanAccount().getPayoffAmountDisplay()).setTypeLayout(15));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().purDesc)) {
				details.add(new ConfirmEntity(getString(R.string.credit_program),
						loanDetail.getToLoanAccount().getPurDesc()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().subTypeDesc)) {
				details.add(new ConfirmEntity(getString(R.string.loan_product),
						loanDetail.getToLoanAccount().getSubTypeDesc()));
			}
		} else if (loanDetail.getToLoanAccount().checkHan() == 2) {
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().currentBalance)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().currentBalance) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Tong_du_no_goc),
						loanDetail.getToLoanAccount().getCurrentBalanceDisplay()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().accruedInterest)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().accruedInterest) != 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Lai_cong_don),
						loanDetail.getToLoanAccount().getAccruedInterestDisplay()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().principalPastDue)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().principalPastDue) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Goc_den_han_quahan),
						loanDetail.getToLoanAccount().getPrincipalPastDueDisplay()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().interestPastDue)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().interestPastDue) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Lai_den_han_quahan),
						loanDetail.getToLoanAccount().getInterestPastDueDisplay()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().lateCharge)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().lateCharge) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Lai_phat),
						loanDetail.getToLoanAccount().getLateChargeDisplay()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().totalPaymentAmount)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().totalPaymentAmount) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.So_tien_phai_tra),
						loanDetail.getToLoanAccount().getTotalPaymentAmountDisplay()).setTypeLayout(14));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().payoffAmount)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().payoffAmount) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.So_tien_tat_toan),
						loanDetail.getToLoanAccount().getPayoffAmountDisplay()).setTypeLayout(15));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().purDesc)) {
				details.add(new ConfirmEntity(getString(R.string.credit_program),
						loanDetail.getToLoanAccount().getPurDesc()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().subTypeDesc)) {
				details.add(new ConfirmEntity(getString(R.string.loan_product),
						loanDetail.getToLoanAccount().getSubTypeDesc()));
			}
		} else if (loanDetail.getToLoanAccount().checkHan() == 0) {
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().currentBalance)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().currentBalance) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Tong_du_no_goc),
						loanDetail.getToLoanAccount().getCurrentBalanceDisplay()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().accruedInterest)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().accruedInterest) != 0.0) {
				details.add(new ConfirmEntity(getString(R.string.Lai_cong_don),
						loanDetail.getToLoanAccount().getAccruedInterestDisplay()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().totalPaymentAmount)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().totalPaymentAmount) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.So_tien_phai_tra),
						loanDetail.getToLoanAccount().getTotalPaymentAmountDisplay()).setTypeLayout(14));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().payoffAmount)
					&& AmountParser.toDouble(loanDetail.getToLoanAccount().payoffAmount) > 0.0) {
				details.add(new ConfirmEntity(getString(R.string.So_tien_tat_toan),
						loanDetail.getToLoanAccount().getPayoffAmountDisplay()).setTypeLayout(15));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().purDesc)) {
				details.add(new ConfirmEntity(getString(R.string.credit_program),
						loanDetail.getToLoanAccount().getPurDesc()));
			}
			if (!TextUtils.isEmpty(loanDetail.getToLoanAccount().subTypeDesc)) {
				details.add(new ConfirmEntity(getString(R.string.loan_product),
						loanDetail.getToLoanAccount().getSubTypeDesc()));
			}
		}
		// The adapter's list is replaced as a whole, so rows from a previous check never remain.
		suggestAdapter.items = details;
		suggestAdapter.notifyDataSetChanged();
	}

	/**
	 * True when the number matches a cached own loan account or a saved loan payee; either list
	 * may be null and is skipped.
	 */
	private static boolean isAccountListed(String accountNo) {
		//Check own loan accounts
		if (AccountCache.getInstance().loanAccounts != null) {
			for (LoanAccountResponseEntity account : AccountCache.getInstance().loanAccounts) {
				if(account.getAccountNumber().equals(accountNo))
					return true;
			}
		}
		
		//Check from Beneficiary
		if(UserSession.getInstance().beneficiaryAccounts != null && UserSession.getInstance().beneficiaryAccounts.Loanpayees != null){
			for (PayeesObject item : UserSession.getInstance().beneficiaryAccounts.Loanpayees) {
				if(item.accountNumber.equals(accountNo)){
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Returns an add-payee request (code 19) only for an account in neither list; null means there
	 * is nothing to add.
	 */
	@Override
	public final AddBeneRequestEntity buildAddBeneRequest() {
		//If not any listed => Allow add beneficiary
		if(!isAccountListed(this.accountField.getValue()))
			return new AddBeneRequestEntity(19)
			.setAction(AddBeneRequestEntity.ACTION_ADD)
			.setType(AddBeneRequestEntity.TYPE_TRANSFER)
	 		.setPayeeDetails(new PayeeDetails()
	 		.setType(ServiceCodes.getCode(decodeText(!PhoneNumberUtils.isVoiceMailNumber(""), new int[]{}, new byte[]{}).intern()))
	 		.setAccount(this.accountField.getValue())
	 		.setName(this.accountField.getName()));
		return null;
	}
	/**
	 * Adapter for the loan detail list; showLoanDetail switches its editable flag by payment type.
	 */
	AccountSuggestAdapter suggestAdapter;
	
	
	private static long key = -2833762557511344373L;
	private static char[] encoded = {};
	/**
	 * Runs CharCipher.decrypt with key. Each character from index 4 on is then XORed with the
	 * character at i % 4 and with (i-4) times key, and the result starts at index 4, so the first
	 * four characters only act as the mask.
	 */
	private static String decode(char[] data) {
		data = CharCipher.decrypt(key, data);
		for (int i = 4; i < data.length; i++) {
			data[i] = (char) ((data[i] ^ data[i % 4]) ^ (long) (i - 4) * key);
		}
		return new String(data, 4, data.length - 4);
	}

	/**
	 * params holds start, length, shift and rotation in that order and needs at least four
	 * entries; bits, when non-null, needs at least length entries. Steps run in order: slice, bit
	 * pass, rotate, reverse, shift.
	 */
	private static String decodeText(boolean reverse, int[] params, byte[] bits) {
		int start = params[0], length = params[1], shift = params[2], rotation = params[3];
		char[] chars = new char[length];
		System.arraycopy(encoded, start, chars, 0, length);
		if (bits != null) {
			char[] decoded = new char[length];
			char prev = 0;
			for (int i = 0; i < length; i++) {
				// Each output is twice the input plus its bit minus the previous output. For
				// example, inputs 3 and 5 with bits 1 and 0 give 2*3+1-0=7, then 2*5-7=3.
				if (bits[i] == 1) decoded[i] = (char) ((chars[i] << 1) + 1 - prev);
				else decoded[i] = (char) ((chars[i] << 1) - prev);
				prev = decoded[i];
			}
			chars = decoded;
		}
		if (rotation > 0) {
			char[] tmp = new char[length];
			System.arraycopy(chars, 0, tmp, 0, length);
			// Rotates left by rotation; with length 5 and rotation 2, abcde becomes cdeab.
			System.arraycopy(tmp, 0, chars, length - rotation, rotation);
			System.arraycopy(tmp, rotation, chars, 0, length - rotation);
		}
		if (reverse) {
			char[] tmp = new char[length];
			for (int i = 0; i < length; i++) {
				tmp[i] = chars[length - i - 1];
			}
			chars = tmp;
		}
		if (shift > 0) {
			for (int i = 0; i < length; i++) {
				// Subtracts params[2], which is the shift, from every character.
				chars[i] -= params[2];
			}
		}
		return new String(chars);
	}

	/**
	 * Set when a payment type is first chosen and never cleared here; gates onSubmit and the
	 * picker's check.
	 */
	private Boolean radioSelected;
	/**
	 * Set by a blur with text or by a picker choice; radio changes request a check only once it is
	 * true.
	 */
	Boolean accountSelected;
	/**
	 * The boxed flags start as FALSE because Boolean fields default to null, and unboxing them in
	 * tests such as !pendingFlag would throw a NullPointerException.
	 */
	public PayLoanActivity() {
		Boolean b = Boolean.FALSE;
		showNotice = b;
		paymentType = 0;
		radioSelected = b;
		accountSelected = b;
		confirmed = b;
		pendingFlag = b;
	}
}
