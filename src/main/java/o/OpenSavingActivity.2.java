/*
 * Screen for opening a term savings deposit from the selected account. On creation it sends a
 * product request (id 57), and bindOpenSaving turns the reply into defaults and selection dialogs
 * for product, term, interest method and principal method. While a maturity date is stored, each
 * amount change shows an estimated interest line computed by estimateInterest with simple daily
 * interest. validateInput checks the selections, terms checkbox, minimum amount, amount step and
 * balance, then showConfirmation passes the confirmation rows and the request from
 * buildConfirmRequest to ConfirmActivity. Most display strings come from decodeXor and
 * decodeShuffled, which read the static tables at the end of the class.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.LoaiSPRequestEntity;
import com.calsatec.ipay.entity.request.MakeSavingRequestEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.InterestSaveReponseEntity;
import com.calsatec.ipay.entity.response.OpenSavingResponseEntity;
import com.calsatec.ipay.entity.response.Product;
import com.calsatec.ipay.entity.response.TermLst;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OpenSavingActivity extends BaseActivity {

	/**
	 * Product code of the first product in the last bound response; sent as the product group in
	 * buildConfirmRequest.
	 */
	private String productCode;
	/**
	 * Principal method key sent in the request: the response's first entry by default, or the key
	 * of the row picked in the principal dialog.
	 */
	private String principalPaymentMethod;
	/**
	 * Always the first frequency in the bound response; the screen offers no other choice.
	 */
	private String interestPaymentFrequency;
	/**
	 * Taken verbatim from the response; validateInput parses it with BigDecimal as the lower bound
	 * for the amount.
	 */
	private String minAmount;// min_amount
	/**
	 * Step the amount must be a whole multiple of; when empty, validateInput falls back to a
	 * decoded default.
	 */
	private String incrementalAmount;// increment_amount
	@BindView(id = R.id.w_type_opensaving)
	protected SelectableField w_type_opensaving;
	@BindView(id = R.id.w_type_term)
	protected SelectableField w_type_term;
	private String packageId;
	/**
	 * Built once, by the first bindOpenSaving call whose response carries a term list.
	 */
	TermListDialog termDialog;
	private ConfirmDialog interestMethodDialog;
	private ConfirmDialog principalMethodDialog;
	private String interestPaymentMethod;
	TermLst selectedTerm;
	Product selectedProduct;
	@BindView(id = R.id.w_type_phuongthucdaohan_lai)
	protected SelectableField w_type_phuongthucdaohan_lai;
	@BindView(id = R.id.w_type_phuongthucdaohan_goc)
	protected SelectableField w_type_phuongthucdaohan_goc;
	@BindView(id = R.id.wRemark)
	protected RemarkField wRemark;
	@BindView(id = R.id.tvDkhoan)
	protected TextView tvDkhoan;
	@BindView(id = R.id.cboChon_dieukhoan)
	protected CheckBox cboChon_dieukhoan;
	@BindView(id = R.id.liAllShow)
	protected LinearLayout liAllShow;
	/**
	 * Cached product response, so later taps on the product field rebind it without a new request.
	 */
	private OpenSavingResponseEntity openSavingResponse;
	/**
	 * Date text written through storeMaturityDate; estimateInterest parses it with the same
	 * pattern it uses for today.
	 */
	private String maturityDate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Sets formType before the base setup runs; every product request below carries it.
		formType = decodeShuffled(PhoneNumberUtils.isStartsPostDial('0'), new int[]{}, new byte[]{}).intern();
		super.onCreate(savedInstanceState);
		setTitle(R.string.open_saving);
		tvDkhoan.setPaintFlags(tvDkhoan.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		w_type_opensaving.setOnClickListener(new SelectableField.OnFieldClickListener() {

			@Override
			public void onFieldClick() {
				// First tap before any reply sends the request again; after a reply, it rebinds
				// the cached data, which resets the product to the first entry.
				if(openSavingResponse == null){
					sendRequest(new LoaiSPRequestEntity(57).setFormType(formType));
				}else{
					bindOpenSaving(openSavingResponse);
				}
			}
		});

		// Initial product request; onResponse case 57 parses and binds the reply on the UI thread.
		sendRequest(new LoaiSPRequestEntity(57).setFormType(formType));
		w_type_term.setOnClickListener(new SelectableField.OnFieldClickListener() {

			@Override
			public void onFieldClick() {
				// selectedProduct is set only by bindOpenSaving, so this blocks the term dialog
				// until product data has arrived.
				if (selectedProduct == null) {
					String string = getString(R.string.product_empty);
					runOnUiThread(new MessageRunnable(OpenSavingActivity.this, string));

				} else {
					termDialog.show();
				}

			}

		});
		w_type_phuongthucdaohan_goc.setOnClickListener(new SelectableField.OnFieldClickListener() {

			@Override
			public void onFieldClick() {
				principalMethodDialog.show();

			}
		});
		w_type_phuongthucdaohan_lai.setOnClickListener(new SelectableField.OnFieldClickListener() {

			@Override
			public void onFieldClick() {
				interestMethodDialog.show();

			}
		});

		// Done action on the keyboard, so the amount field closes input instead of moving focus.
		amountField.setImeOptions(EditorInfo.IME_ACTION_DONE);
		cboChon_dieukhoan.setOnCheckedChangeListener(new TermsCheckListener());
		amountField.setListentMoney(new AmountFieldView.AmountListener() {
			private static final char CIPHER_KEY_1 = '\u6be9';
			private static final char CIPHER_KEY_2 = '\uaed9';
			private static final char CIPHER_KEY_3 = '\ua5a6';
			private static final char CIPHER_KEY_4 = '\u61d4';

			@Override
			public void onAmountChanged(String amount_pattern){
				// Shows the estimate only with a non-empty amount and a stored maturity date,
				// because estimateInterest parses maturityDate.
				if (!TextUtils.isEmpty(amount_pattern) && maturityDate != null){
					amountField.setStrLaidutra(getString(R.string.Lai_du_tra)
							+ decodePairs(new char[]{}).intern()
							+ getString(R.string.tam_tinh)
							+ decodePairs(new char[]{}).intern()
							+ estimateInterest(amount_pattern));
				}

			}

			// Decodes two characters at a time; the first decoded character holds the text length
			private String decodePairs(char[] encoded) {
				char[] decoded = new char[encoded.length];
				char[] pair = new char[2];
				// Walks the input in pairs, so the encoded array must have an even length.
				for (int index = 0; index < encoded.length; index += 2) {
					pair[0] = encoded[index];
					pair[1] = encoded[index + 1];
					// CharCipher.decryptPair rewrites both characters in place using the four keys
					// declared above.
					CharCipher.decryptPair(pair, CIPHER_KEY_1, CIPHER_KEY_2, CIPHER_KEY_3, CIPHER_KEY_4);
					decoded[index] = pair[0];
					decoded[index + 1] = pair[1];
				}
				char length = decoded[0];
				// Skips the length character and keeps only that many characters after it, so any
				// trailing padding is dropped.
				return new String(decoded, 1, length);
			}
		});

		// Loading indicator starts hidden until a request shows it.
		if (pbLoadingType != null) {
			pbLoadingType.setVisibility(View.INVISIBLE);
		}
	}

	@OnClick(id = R.id.dieu_khoan_dieu_kien1)
	protected void TapDieuKhoan() {
		// Intent action and, below, the MIME type come from decoded strings; the data URI comes
		// from a runtime lookup.
		Intent my_intent = new Intent(decodeShuffled(!URLUtil.isDataUrl("data:"), new int[]{}, new byte[]{}).intern());
		String url;
		try {
			// Calls getDelegate on a class that is resolved at runtime
			url = (String) ((Class<?>) ClassResolver.resolve(133 - ExpandableListView.getPackedPositionGroup(0L),
					(char) (54928 - TextUtils.indexOf("", "", 0)),
					18 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("getDelegate", (Class<?>[]) null)
					.invoke(null, (Object[]) null);
		} catch (Throwable e) {
			// Reflection wraps exceptions thrown inside the invoked method, so the cause is
			// rethrown first to surface the real failure unchecked.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(e);
		}
		my_intent.setDataAndType(Uri.parse(url),
				decodeXor(getResources().getString(R.string.vmb20_service_add_on).substring(10, 11).codePointAt(0) - 17,
						getResources().getString(R.string.vmb20_add_on).substring(1, 2).length() + 5,
						(char) (43219 - TextUtils.lastIndexOf("", '0'))).intern());
		// 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
		my_intent.setFlags(67108864);
		startActivity(my_intent);

	}

	@Override
	public void validateInput() {
		// Checks run in a fixed order and stop at the first failure, so only one error message is
		// shown at a time.
		if (selectedProduct == null) {
			w_type_opensaving.showError(true);
			showMessage(R.string.product_empty);
			return;
		}
		if (selectedTerm == null) {
			w_type_term.showError(true);
			showMessage(R.string.Ky_han_empty);
			return;
		}

		if (TextUtils.isEmpty(amountField.getValue().toString())) {
			amountField.showError(true);
			showMessage(R.string.Money_empty);
			return;
		}

		if (!cboChon_dieukhoan.isChecked()) {
			showMessage(R.string.dieukhoan_uncheck);
			return;
		}
		String get_min_amount = "";
		// Copies the bounds from the last bound response; the step falls back to a decoded default
		// when the response gives none.
		if (!TextUtils.isEmpty(minAmount)) {
			get_min_amount = minAmount;
		}
		String get_increment_amount = "";
		if (!TextUtils.isEmpty(incrementalAmount)) {
			get_increment_amount = incrementalAmount;
		} else {
			get_increment_amount = decodeXor(getResources().getString(R.string.vxp_don_hang_da_het_han_thanh_toan).substring(3, 4).length(),
					getResources().getString(R.string.vmb20_quan_dao_hoang_sa).substring(0, 17).codePointAt(9) - 72,
					(char) (getResources().getString(R.string.curent_hist_dotphanhanh_traiphieu).substring(4, 6).length() + 7992)).intern();

		}

		MoneyUtils.getInstance();
		String strAmount = MoneyUtils.removeSeparators(amountField.inputView.getText().toString());
		BigDecimal amount = new BigDecimal(strAmount);
		BigDecimal min_amount = new BigDecimal(get_min_amount);
		BigDecimal increment_amount = new BigDecimal(get_increment_amount);
		String strError = "";
		// A step that differs from the decoded value produces a message naming both the minimum
		// and the step; otherwise the step is replaced by the amount itself, so the remainder is
		// always zero and only the minimum is enforced.
		if (!get_increment_amount.equals(decodeXor(ExpandableListView.getPackedPositionType(0L) + 1, View.MeasureSpec.getMode(0),
				(char) (getPackageName().length() + 7975)).intern())
				&& !TextUtils.isEmpty(get_increment_amount) ) {
			MoneyUtils.getInstance();
			strError = getString(R.string.money_invalid, MoneyUtils.formatMoney(get_min_amount), get_increment_amount);
		} else {
			MoneyUtils.getInstance();
			strError = getString(R.string.money_invalid1, MoneyUtils.formatMoney(get_min_amount));
			increment_amount = amount;
		}

		// compareTo != -1 means amount >= minimum, and toBigInteger drops any fraction. With
		// minimum 1,000,000 and step 100,000: 1,250,000 leaves remainder 50,000 and fails, while
		// 1,300,000 leaves 0 and passes.
		if(amount.compareTo(min_amount) != -1 && amount.toBigInteger().remainder(increment_amount.toBigInteger()).signum() == 0) {
			MoneyUtils.getInstance();
			// Compares the available balance of AccountSession.selectedAccount with the amount;
			// this path opens the confirmation without waiting for a request 59 reply.
			if (!MoneyUtils.hasSufficientBalance(AccountSession.selectedAccount.getAvailableBalance(), amount.toString())){
				String msgExceed = getString(R.string.money_curent_greater_moneyenter1);
				runOnUiThread(new MessageRunnable(this, msgExceed));
				return;
			} else {
				showConfirmation();
			}
		} else {
			runOnUiThread(new MessageRunnable(this, strError));
		}
	}

	@Override
	public void onResponse(int id, String pJsonResponse) {
		super.onResponse(id, pJsonResponse);
		switch (id) {
			// Request ids match the ones passed to the request entities: 57 for product data, 58
			// for an interest rate, 59 for the transfer setup.
			case 57:
				Runnable runable = new Runnable() {

					@Override
					public void run() {
						// Parses inside the UI runnable, so the cached response and
						// bindOpenSaving's view updates happen together on the UI thread.
						openSavingResponse = gson.fromJson(pJsonResponse, OpenSavingResponseEntity.class);
						if(openSavingResponse != null ){
							bindOpenSaving(openSavingResponse);
						}

					}
				};
				runOnUiThread(runable);
				break;
			case 58:
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							InterestSaveReponseEntity response = gson.fromJson(pJsonResponse, InterestSaveReponseEntity.class);
							if (response != null) {
								// Shows the returned interest rate on the term field.
								w_type_term.setNamBene(response.getInterestRate());
							}

						}
					});

				break;

			case 59:
				// Parsed on the calling thread before posting, so initTransferResponse is already
				// set when showConfirmation serializes it.
				initTransferResponse = gson.fromJson(pJsonResponse, InitTransferResponseEntity.class);
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						showConfirmation();

					}
				});
				break;
		}
	}

	protected void bindOpenSaving(OpenSavingResponseEntity response) {

		// Requires non-empty frequency and product lists; get(0) throws IndexOutOfBoundsException
		// on an empty one.
		List<String> post_dial_character = response.getInterestPaymentFrequency();

		interestPaymentFrequency = post_dial_character.get(0);
		minAmount = response.getMinamount();
		incrementalAmount = response.getIncrementalamount();
		packageId = response.getEligiblePackage().getPackageId();

		// Wraps each product as a ConfirmEntity with its name as the value and the Product as
		// payload.
		List<ConfirmEntity> loaiSPs = new ArrayList<ConfirmEntity>();
		for (Product loaiSP : response.getEligiblePackage().getProducts()) {
			loaiSPs.add(new ConfirmEntity(null, loaiSP.getProductName(), loaiSP));
		}

		// Default product is always the first one, even on a rebind after the user saw the list.
		selectedProduct = response.getEligiblePackage().getProducts().get(0);
		String strParticipantName = selectedProduct.getProductName();
		productCode = selectedProduct.getProductCode();
		w_type_opensaving.setText(strParticipantName);
		w_type_term.setVisibility(View.VISIBLE);
		// Dialogs are built only once; later calls refresh the defaults and field texts but keep
		// the existing dialogs and their item lists.
		if (termDialog == null) {

			if (response.getTermLst() != null) {
				ArrayList<ConfirmEntity> terms = new ArrayList<ConfirmEntity>();
				for (TermLst loaiSP : response.getTermLst()) {
					// Each row shows the term name and its rate with the year suffix, and carries
					// the TermLst so a selection can read the code and rate.
					terms.add(new ConfirmEntity(loaiSP.getTermName(), loaiSP.getInterestRate()
							+ decodeShuffled(KeyEvent.isModifierKey(0), new int[]{}, new byte[]{}).intern()
							+ getString(R.string.interest_year), loaiSP));
				}
				termDialog = new TermListDialog(terms, this, 1);
				String termTitle = termDialog.title = getString(R.string.Ky_han);
				TextView termTitleView = termDialog.titleView;
				if (termTitleView != null) {
					termTitleView.setText(termTitle);
				}
				// The listener gets the same list the dialog shows, so a selected position maps
				// straight back to its TermLst.
				termDialog.listener = new SelectedTermListener(this, terms);
			}
		}
		if (interestMethodDialog == null) {
			ArrayList<ConfirmEntity> mListInterestMethod = new ArrayList<ConfirmEntity>();
			for (String interestMethod : response.getInterestPaymentMethod()) {
				// Every interest method row shows the same label text; only the key differs
				// between rows.
				mListInterestMethod.add(new ConfirmEntity(interestMethod, getString(R.string.lainhapgoc)));
			}
			// Preselects the first method, so a request can be built without opening this dialog.
			interestPaymentMethod = mListInterestMethod.get(0).getKey();
			w_type_phuongthucdaohan_lai.setText(mListInterestMethod.get(0).getValue());
			interestMethodDialog = new ConfirmDialog(mListInterestMethod, this, 1);
			String strrString = interestMethodDialog.title = getString(R.string.Phuong_thuc_dao_han_lai);
			TextView interestTitleView = interestMethodDialog.titleView;
			if (interestTitleView != null) {
				interestTitleView.setText(strrString);
			}
			interestMethodDialog.listener = new DialogCallbacks.OnItemSelected() {
				@Override
				public void onItemSelected(int position) {
					interestPaymentMethod = mListInterestMethod.get(position).getKey();
					w_type_phuongthucdaohan_lai.setText(mListInterestMethod.get(position).getValue());
					// Closes the dialog once the key and field text are updated.
					interestMethodDialog.dismiss();
				}


			};
		}
		if (principalMethodDialog == null && response.getPrincipalPaymentMethod() != null) {
			ArrayList<ConfirmEntity> mListPrincipalMethod = new ArrayList<ConfirmEntity>();
			for (String ipm : response.getPrincipalPaymentMethod()) {
				// Lower-cases each method before comparing, and the decoded names are lower-cased
				// too, so the match ignores case.
				if (!TextUtils.isEmpty(ipm)){
					ipm= ipm.toLowerCase();
				}
				if (decodeXor(getApplicationInfo().targetSdkVersion - 12, 20 - TextUtils.indexOf("", '0', 0, 0),
						(char) (getResources().getString(R.string.over_draft_tk_account).substring(15, 16).codePointAt(0) + 10937))
						.intern().toLowerCase().equals(ipm)) {
					// Only methods equal to one of the two decoded names get a row, labelled with
					// R.string.auto_taituc or R.string.tu_dong_tat_toan; selectedTerm may still be
					// null here.
					mListPrincipalMethod.add(new ConfirmEntity(ipm, getString(R.string.auto_taituc), selectedTerm));
				}
				if (decodeShuffled(true, new int[]{}, new byte[]{}).intern().toLowerCase().equals(ipm)) {
					mListPrincipalMethod.add(new ConfirmEntity(ipm, getString(R.string.tu_dong_tat_toan), selectedTerm));
				}
			}
			// Shows the first matching row's label; if no method matched, the list is empty and
			// get(0) throws.
			w_type_phuongthucdaohan_goc.setText(mListPrincipalMethod.get(0).getValue());
			if (response.getPrincipalPaymentMethod().size() > 0) {
				// The default key keeps the response's original casing, while a pick from the
				// dialog stores the lower-cased key.
				principalPaymentMethod = response.getPrincipalPaymentMethod().get(0);
			}

			principalMethodDialog = new ConfirmDialog(mListPrincipalMethod, this, 1);
			String strr = getString(R.string.Phuong_thuc_dao_han_goc);
			principalMethodDialog.title = strr;
			TextView principalTitleView = principalMethodDialog.titleView;
			if (principalTitleView != null) {
				principalTitleView.setText(strr);
			}
			principalMethodDialog.listener = new DialogCallbacks.OnItemSelected() {
				@Override
				public void onItemSelected(int position) {
					w_type_phuongthucdaohan_goc.setText(mListPrincipalMethod.get(position).getValue());
					principalPaymentMethod = mListPrincipalMethod.get(position).getKey();
					principalMethodDialog.dismiss();
				}


			};
		}

	}

	/**
	 * Simple daily interest: amount × (annual rate / 100 / 365) × whole days from today to
	 * maturityDate. For example, 100,000,000 at 6 for 180 days gives 100,000,000 × 0.000164383 ×
	 * 180 ≈ 2,958,904 before formatting.
	 */
	private String estimateInterest( String lainhapgoc) {

			String strPercentage = decodeXor((ViewConfiguration.getScrollBarSize() >> 8) + 1,
					getResources().getString(R.string.Chon_ten_cong_ty).substring(5, 6).length() - 1,
					(char) (getResources().getString(R.string.select_taichinh).substring(15, 16).codePointAt(0) + 7889)).intern();
			// An empty amount falls back to a decoded default string, so parsing below still gets
			// a number.
			String strLaisuat = TextUtils.isEmpty(lainhapgoc)
					? decodeXor(getApplicationInfo().targetSdkVersion - 28,
							getResources().getString(R.string.note_VeXemPhim).substring(42, 44).length() - 2,
							(char) (PhoneNumberUtils.toaFromString("") + 7865)).intern()
					: lainhapgoc;

			MoneyUtils.getInstance();
			// Removes formatting before Double.parseDouble, which accepts only a plain number.
			double amount = Double.parseDouble(MoneyUtils.normalizeNumber(strLaisuat));
			DateFormat toHours = new SimpleDateFormat(decodeShuffled(false, new int[]{}, new byte[]{}).intern());
			// Formats today and parses it back with the same pattern, so both dates share its
			// precision before they are subtracted.
			String strToDayNow = toHours.format(Calendar.getInstance().getTime());

			long diff = 0;
			double diff2 = 0;
			double rate = 0;
			try {
				Date NowDate = toHours.parse(strToDayNow);
				Date expiredDate = toHours.parse(maturityDate);

				long expiredTime = expiredDate.getTime();
				long NowTime = NowDate.getTime();
				long duration = (expiredTime - NowTime);

				// toDays truncates toward zero, so a partial day is not counted.
				diff = TimeUnit.MILLISECONDS.toDays(duration);
				String strinterest_rate = selectedTerm.getInterestRate();

				// The selected term's rate replaces the decoded default only when it is non-empty.
				if (!TextUtils.isEmpty(strinterest_rate)) {
					strPercentage = strinterest_rate;
				}
			} catch (ParseException e) {
				// An unparsable maturity date gives an empty estimate instead of an exception.
				return "";
			}

			rate = (Double.parseDouble(strPercentage)/100/365);

			diff2 = diff;
			MoneyUtils.getInstance();
			double amount_tmp = amount * rate * diff2;

			strPercentage = MoneyUtils.formatDouble(amount_tmp);
			if (!TextUtils.isEmpty(strPercentage)){
				// Keeps only the text before the decoded separator, dropping the fractional part
				// of the formatted value.
				strPercentage = strPercentage.split(decodeXor(getResources().getString(R.string.over_draft_address).substring(7, 45).codePointAt(35) - 45,
						-(byte) KeyEvent.getModifierMetaStateMask(),
						(char) (getPackageName().codePointAt(8) - 105)).intern())[0];
			}

			MoneyUtils.getInstance();
			// Appends a decoded separator and the currency code of the selected account.
			strPercentage = MoneyUtils.formatAmount(strPercentage)
					+ decodeXor(-TextUtils.indexOf("", '0', 0, 0),
							getResources().getString(R.string.vt_Thong_tien_thanh_toan).substring(0, 1).codePointAt(0) - 81,
							(char) (getResources().getString(R.string.select_card).substring(5, 6).codePointAt(0) - 116)).intern()
					+ AccountSession.selectedAccount.getCurrencyCode();

			return strPercentage;

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismissing in onDestroy stops the dialogs from outliving the activity window they are
		// attached to.
		if (termDialog != null) {
			termDialog.dismiss();
		}
		if (interestMethodDialog != null) {
			interestMethodDialog.dismiss();
		}
		if (principalMethodDialog != null) {
			principalMethodDialog.dismiss();
		}
	}

	@Override
	public ConfirmTransactionRequestEntity buildConfirmRequest() {
		// Uses request id 59; selectedTerm must be set, which validateInput checks before any
		// confirmation.
		MakeSavingRequestEntity request = new MakeSavingRequestEntity(59)
				.setCurrencyCode(AccountSession.selectedAccount.getCurrencyCode());
		MoneyUtils.getInstance();
		// The amount is sent without separators so the request carries a plain number.
		return request
				.setDepositAmount(MoneyUtils.removeSeparators(amountField.inputView.getText().toString()))
				.setDepositCurrency(AccountSession.selectedAccount.getCurrencyCode())
				.setTermCode(selectedTerm.getTermCode())
				.setInterestPaymentFrequency(interestPaymentFrequency).setInterestPaymentMethod(interestPaymentMethod)
				.setPrincipalPaymentMethod(principalPaymentMethod)
				.setPackageId(packageId)
				.setProductGroup(productCode)
				.setAccountNumber(AccountSession.selectedAccount.getAccountNumber());
	}

	@Override
	public int getLayoutId() {
		return R.layout.opensaving_activity;
	}

	@Override
	public void showConfirmation() {
		Intent i = new Intent(OpenSavingActivity.this, ConfirmActivity.class);
		// Rebuilt on every call, so repeated confirmations never carry stale rows.
		confirmItems = new ArrayList<ConfirmEntity>();
		MoneyUtils.getInstance();
		// First row joins the account number formatted with 0 and 4, a decoded separator, and the
		// account title.
		confirmItems.add(new ConfirmEntity(getString(R.string.Tu_tai_khoan),
				MoneyUtils.formatAccountNumber(AccountSession.selectedAccount.getAccountNumber(),0,4) +
				decodeXor(getApplicationInfo().targetSdkVersion - 28, getPackageName().length() + 19,
						(char) (getApplicationInfo().targetSdkVersion - 29)).intern() + AccountSession.selectedAccount.getTitle()));
		if (amountField != null) {
			String amountText = amountField.getValue()
					+ decodeXor(getResources().getString(R.string.Han_thanh_toan_paycredit).substring(3, 4).length() + 0,
							getResources().getString(R.string.error_max_qr_pay).substring(21, 22).length() + 37,
							(char) (getPackageName().length() - 19)).intern();
			MoneyUtils.getInstance();
			MoneyUtils.getInstance();
			// Amount row combines the entered value, a decoded separator and
			// MoneyUtils.describeAmount of the unformatted amount.
			getConfirmItemsAdd(getString(R.string.amount_sent),
					amountText + MoneyUtils.describeAmount(MoneyUtils.removeSeparators(amountField.getValue())));
		}

		confirmItems.add(new ConfirmEntity(getString(R.string.Ky_han), selectedTerm.getTermName()));
		confirmItems.add(new ConfirmEntity(getString(R.string.Lai_suat),
				selectedTerm.getInterestRate() + decodeShuffled(false, new int[]{}, new byte[]{}).intern() + getString(R.string.interest_year)));
		// Reads the label shown in the principal field, so it matches whatever the dialog last
		// set.
		confirmItems.add(new ConfirmEntity(getString(R.string.Phuong_thuc_dao_han_goc), w_type_phuongthucdaohan_goc.getValue()));
		i.putExtra(decodeShuffled(true, new int[]{}, new byte[]{}).intern(), gson.toJson(initTransferResponse));
		if (confirmItems != null) {
			i.putExtra(decodeShuffled(true, new int[]{}, null).intern(), gson.toJson(confirmItems));
		}
		// The request is serialized now, so later edits on this screen do not change what
		// ConfirmActivity receives.
		i.putExtra(BundleConstants.EXTRA_CONFIRM, gson.toJson(this.buildConfirmRequest()));
		i.putExtra(BundleConstants.byPassOTP, true);
		i.putExtra(decodeShuffled(!URLUtil.isCookielessProxyUrl(null), new int[]{}, new byte[]{}).intern(),
				decodeShuffled(false, new int[]{}, new byte[]{}).intern());
		// 2364 is the request code for the ConfirmActivity result, which onActivityResult passes
		// to the base class.
		startActivityForResult(i, 2364);
	}

	private void getConfirmItemsAdd(String label, String value) {
		confirmItems.add(new ConfirmEntity(label, value));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	// Adds the term (a count followed by a unit letter) to today and formats the resulting date
	static String computeMaturityDate(OpenSavingActivity activity, String termCode) {
		Date date = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// The last character is the unit and the rest is the count, e.g. "6M" gives unit "M" and
		// count "6"; replace removes every copy of the unit letter, not only the last one.
		String unit = termCode.substring(termCode.length() - 1, termCode.length());
		String count = termCode.replace(unit, "");
		String marker = activity.getResources().getString(R.string.danhba_nguoinhan_list).substring(2, 3);
		// Each unit is compared case-insensitively with a decoded name, selecting days, months or
		// years in turn; if none matches, the date stays today.
		if (decodeXor(marker.codePointAt(0) - 109, 4 - Color.green(0),
				(char) (activity.getResources().getString(R.string.quarterly).substring(0, 2).codePointAt(0) + 12905))
				.intern().equalsIgnoreCase(unit)) {
			// Integer.parseInt throws NumberFormatException when the count is not a plain integer.
			calendar.add(Calendar.DATE, Integer.parseInt(count));
		} else {
			int length = (android.os.Process.myPid() >> 22) + 1;
			int offset = activity.getApplicationInfo().targetSdkVersion - 24;
			long uptimeMillis = SystemClock.uptimeMillis();
			if (decodeXor(length, offset, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)).intern()
					.equalsIgnoreCase(unit)) {
				calendar.add(Calendar.MONTH, Integer.parseInt(count));
			} else if (decodeShuffled(true, new int[]{}, null).intern().equalsIgnoreCase(unit)) {
				calendar.add(Calendar.YEAR, Integer.parseInt(count));
			}
		}
		return new SimpleDateFormat(decodeShuffled(!TextUtils.equals("", ""), new int[]{}, new byte[]{}).intern())
				.format(calendar.getTime());
	}

	// Used by SelectedTermListener to reach private members
	static String storeMaturityDate(OpenSavingActivity activity, String maturityDate) {
		activity.maturityDate = maturityDate;
		return maturityDate;
	}

	/**
	 * Lets code outside the class run the private estimate with the activity's current term and
	 * maturity date.
	 */
	static String interestPreview(OpenSavingActivity activity, String amount) {
		return activity.estimateInterest(amount);
	}

	// Decodes text from the xor table
	private static String decodeXor(int length, int offset, char key) {
		char[] chars = new char[length];
		for (int index = 0; index < length; index++) {
			chars[index] = (char) (int) (xorTable[offset + index] ^ index * xorKey ^ key);
		}
		return new String(chars);
	}

	// Decodes text from the shift table: optional delta pass, rotation, reversal and offset
	static String decodeShuffled(boolean reverse, int[] params, byte[] flags) {
		// params holds the start index in shiftTable, the length, a value subtracted from every
		// character, and a left rotation count, in that order.
		int start = params[0];
		int length = params[1];
		int shift = params[2];
		int rotation = params[3];
		char[] chars = new char[length];
		System.arraycopy(shiftTable, start, chars, 0, length);
		// With flags, each character becomes twice the stored value plus its flag, minus the
		// previous decoded character; e.g. stored 50 with flag 1 after 0 gives 101.
		if (flags != null) {
			char[] decoded = new char[length];
			char previous = '\0';
			for (int index = 0; index < length; index++) {
				if (flags[index] == 1) {
					decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
				} else {
					decoded[index] = (char) ((chars[index] << 1) - previous);
				}
				previous = decoded[index];
			}
			chars = decoded;
		}
		// Rotates left: with rotation 1, "abcd" becomes "bcda".
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(chars, 0, copy, 0, length);
			System.arraycopy(copy, 0, chars, length - rotation, rotation);
			System.arraycopy(copy, rotation, chars, 0, length - rotation);
		}
		if (reverse) {
			char[] reversed = new char[length];
			for (int index = 0; index < length; index++) {
				reversed[index] = chars[length - index - 1];
			}
			chars = reversed;
		}
		// Subtracts params[2] from every character last, after the delta pass, rotation and
		// reversal.
		if (shift > 0) {
			for (int index = 0; index < length; index++) {
				chars[index] -= params[2];
			}
		}
		return new String(chars);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, so checked exceptions pass without
		// a throws clause; the return type lets callers write throw for flow analysis.
		throw (T) thrown;
	}

	/**
	 * Multiplier xored per index in decodeXor.
	 */
	private static long xorKey=173231276338875593L;

	/**
	 * Source characters read by decodeXor.
	 */
	private static char[] xorTable={};

	/**
	 * Source characters copied by decodeShuffled.
	 */
	private static char[] shiftTable={};
}
