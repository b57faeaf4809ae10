/*
 * Runs a bond-purchase screen on top of the inherited transaction flow. onCreate parses a check
 * response from the launching intent, builds the province and bond picker lists from it, copies
 * the customer's identity data into the form, picks a starting branch, and wires listeners that
 * reach the activity's selections later through the static accessors at the bottom. validateInput
 * checks the name, bond, amount, step amount and both agreement boxes before sending a buy
 * request. The overridden hooks buildConfirmItems, buildConfirmRequest and putResult supply the
 * confirmation rows, the confirm request and the result extra, and need the bond and both account
 * selections to be set by then.
 */
package o;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.TransferState;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity$15;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.InitBuyBondsRequestEntity;
import com.calsatec.ipay.entity.response.BondLst;
import com.calsatec.ipay.entity.response.BranchLst;
import com.calsatec.ipay.entity.response.CheckBuyBondsResponseEntity;
import com.calsatec.ipay.entity.response.ProvinceLst;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BuyBondsActivity extends BaseTransactionActivity {

	private static final String TAG = "BuyBondsActivity";

	/**
	 * Static values XORed into every character decodeText produces, together with the per-position
	 * key stream.
	 */
	private static long mixC;

	/**
	 * Shared static counters, rewritten throughout the class as (the other counter plus a
	 * constant) % 128, so once written they stay in 0..127. Being static, their values carry
	 * across activity instances. Two branches in this class read their parity.
	 */
	static int tickB;

	static int tickA = 1;

	private static int mixA;

	private static char mixB = '\u5905';

	/**
	 * Parsed check response. When it is null, onCreate returns before any widget or picker is set
	 * up.
	 */
	CheckBuyBondsResponseEntity response;

	@BindView(id = R.id.tvDkhoan)
	protected TextView tvDkhoan;

	@BindView(id = R.id.wNameWidget)
	protected ClearEditText wNameWidget;

	@BindView(id = R.id.wIdNumberWidget)
	protected SearchableField wIdNumberWidget;

	@BindView(id = R.id.wDateWidget)
	protected SearchableField wDateWidget;

	@BindView(id = R.id.wPlaceWidget)
	protected SearchableField wPlaceWidget;

	@BindView(id = R.id.wOrderWidget)
	protected SearchableField wOrderWidget;

	@BindView(id = R.id.wPickCodeWidget)
	protected SearchableField wPickCodeWidget;
	
	@BindView(id = R.id.cboChon_dieukhoan)
	protected CheckBox cboChon_dieukhoan;
	
	@BindView(id = R.id.cboChon_dieukhoan_2)
	protected CheckBox cboChon_dieukhoan_2;
	
	@BindView(id = R.id.wAmountBuyWidget)
	protected ClearEditText wAmountBuyWidget;
	
	@BindView(id = R.id.wFromAccountWidgetNew)
	protected AccountSelectorView wFromAccountWidgetNew;

	/**
	 * One entry per province name, in response order. This is the list the province picker shows.
	 */
	private List<ConfirmEntity> provinceItems = new ArrayList<ConfirmEntity>();

	/**
	 * Only reached here through getBranchItems.
	 */
	private List<ConfirmEntity> branchItems = new ArrayList<ConfirmEntity>();

	/**
	 * One entry per bond: its name plus a description built from period, interest rate range and
	 * denomination display. The bond picker shows this list.
	 */
	private List<ConfirmEntity> bondItems = new ArrayList<ConfirmEntity>();

	/**
	 * Current selections. selectedBranch supplies the branch code for the buy request, and bond
	 * supplies the bond code and the confirmation details, so bond is dereferenced without a check
	 * in validateInput and buildConfirmItems.
	 */
	ProvinceLst province;

	BranchLst selectedBranch;

	BondLst bond;

	ConfirmDialog provincePicker;

	ConfirmDialog branchPicker;

	private ConfirmListAdapter branchAdapter;

	private ConfirmDialog pickCodePicker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The extra's key comes from decodeText fed with values computed from a resource string
		// and the package name. Gson returns null for a null JSON string, so a missing extra ends
		// up in the null branch below.
		final CheckBuyBondsResponseEntity responseEntity = gson.fromJson(getIntent()
				.getStringExtra(decodeText((char) (22138 + getResources().getString(R.string.note_off_soft).substring(30, 31).length()), new char[] {}, getPackageName().codePointAt(2) - 109 , new char[] {}, new char[] {}).intern()),
				CheckBuyBondsResponseEntity.class);
		
		response = responseEntity;
		// Shows the connection error on the UI thread with a listener that goes back. Returning
		// here keeps every later step from touching a null response.
		if (response == null) {
			String errorMsg = getString(R.string.error_connect_to_server);
			View.OnClickListener backListener = new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					onBackPressed();
				}

			};
			runOnUiThread(new BaseActivity$15(this, errorMsg, backListener, false));
			return;
		}
		
		// A null province list leaves provinceItems empty, so the province picker opens with no
		// entries.
		if (response.getProvinceLst() != null) {
			BuyBondsActivity.tickB = (tickA + 85) % 128;
			for (ProvinceLst item : response.getProvinceLst()) {
				provinceItems.add(new ConfirmEntity(item
						.getName()));
			}
		}

		if (response.getBondLst() != null) {
			for (BondLst item : response.getBondLst()) {
				bondItems.add(new ConfirmEntity(item
						.getName(),
						getString(R.string.bond_description,
								item.getPeriod(),
								item
										.getInterestRateRange(),
								item.getDenomDisplay1())));
			}
		}

		final EditText nameEdt = (EditText) wNameWidget.editText;
		nameEdt.addTextChangedListener(new LimitedTextWatcher(nameEdt,
				100, 20));

		((EditText) wNameWidget.editText)
				.setOnFocusChangeListener(new NameFocusListener(this));

		wIdNumberWidget.setText(response.getCustomerInfo().getIdNumber());
		wIdNumberWidget.setImageResource(-1);

		wDateWidget.setText(response.getCustomerInfo().getIssueDate());
		wDateWidget.setImageResource(-1);

		wPlaceWidget.setText(response.getCustomerInfo().getIssueLocation());
		wPlaceWidget.setImageResource(-1);

		setTitle(getString(R.string.mua_traiphieu));

		// Prefers the customer's own branch when the response names a branch id; province then
		// stays null. Otherwise it takes the first branch of the first province and labels it as
		// branch name, a decoded separator, then province name.
		if (response.getCustomerInfo() != null
				&& !TextUtils.isEmpty(response.getCustomerInfo()
						.getBranchId())) {
			selectedBranch = new BranchLst();
			selectedBranch.setBranchCode(response.getCustomerInfo()
					.getBranchId());
			selectedBranch.setBranchName(response.getCustomerInfo()
					.getBranchName());
			wOrderWidget.setText(selectedBranch.getBranchName());

		} else {
			province = response.getProvinceLst().get(0);
			selectedBranch = province.getBranchLst().get(0);
			wOrderWidget.setText(selectedBranch.getBranchName()
					+ decodeText((char) (37535 + getApplicationInfo().targetSdkVersion), new char[] {}, getResources().getString(R.string.new_customer).substring(0, 1).codePointAt(0) + 815139299 , new char[] {}, new char[] {}).intern() + province.getName());
		}
		wOrderWidget.setOnClickListener(new ViewClickListener(this));

		wPickCodeWidget.setImageResource(R.drawable.ic_arrow_down);
		wPickCodeWidget.setTitle(R.string.empty);
		wPickCodeWidget.setEnableTextFocus(false);
		// Both a tap on the text and a tap on the field open the bond code picker through separate
		// PickerOnClickListener instances.
		wPickCodeWidget.setClickTextViewListener(new PickerOnClickListener(
				this));
		wPickCodeWidget
				.setOnClickListener((SearchableField.OnClickListener) new PickerOnClickListener(this));
		EditText pickCodeWebView = (EditText) wPickCodeWidget.editText;
		pickCodeWebView.addTextChangedListener(new PickCodeTextWatcher(this,
				(EditText) wPickCodeWidget.editText));

		// Starts with an empty list and is attached to the pick-code field's inline customerList,
		// which is made visible.
		branchAdapter = new ConfirmListAdapter(this,
				new ArrayList<ConfirmEntity>());

		wPickCodeWidget.customerList.setAdapter(branchAdapter);
		wPickCodeWidget.customerList.setVisibility(View.VISIBLE);
		
		// The quantity field takes numbers only. The inherited amountField is made non-editable,
		// and watchers can compute totals through access$3100.
		wAmountBuyWidget.setNumber();
		EditText amountWebView = (EditText) wAmountBuyWidget.editText;
		amountWebView.addTextChangedListener(new AmountTextWatcher(this,
				(EditText) wAmountBuyWidget.editText));
		amountField.setEditing(false);
		// The inherited accountWidget is the paying account; wFromAccountWidgetNew below receives
		// the interest and is given the same account list and starting account.
		accountWidget
				.setLabelFrom(getString(R.string.Tai_khoan_thanh_toan));
		ImageView arrowFrom = accountWidget.selectIcon;
		if (arrowFrom != null) {
			BuyBondsActivity.tickB = (tickA + 63) % 128;
			arrowFrom.setVisibility(View.VISIBLE);
		}
		wFromAccountWidgetNew
				.setLabelFrom(getString(R.string.Tai_khoan_nhan_lai));
		ImageView arrowTo = wFromAccountWidgetNew
				.selectIcon;
		if (arrowTo != null) {
			// The parity of the new tickA decides which visibility value is passed. Starting from
			// tickA 1 with the payment arrow present, the step above sets tickB to 64, so tickA
			// becomes 89; that is odd, so the icon is shown.
			BuyBondsActivity.tickA = (tickB + 25) % 128;
			if (BuyBondsActivity.tickA % 2 != 0) {
				arrowTo.setVisibility(View.VISIBLE);
			} else {
				arrowTo.setVisibility(1);
			}
		}
		wFromAccountWidgetNew.setAccount(accountList);
		wFromAccountWidgetNew
				.setAccountFrom(accountFrom);
		
		// Province selections are handled by ProvincePickerListener.
		provincePicker = new ConfirmDialog(provinceItems, this, 6);
		provincePicker.setTitle(R.string.Chon_chi_nhanh_dat_mua);
		provincePicker.itemListener = new ProvincePickerListener(this);

		// The bond picker starts with its first entry preselected, and PickCodeListener handles
		// choices.
		pickCodePicker = new ConfirmDialog(bondItems, this, 0);
		pickCodePicker.setTitle(R.string.buy_bonds_pick_code);
		pickCodePicker.selectedIndex = 0;
		View actionView = pickCodePicker.actionView;
		if (actionView != null) {
			BuyBondsActivity.tickA = (tickB + 51) % 128;
			actionView.setVisibility(View.VISIBLE);
		}
		pickCodePicker.itemListener = new PickCodeListener(this);

		// The history button opens BondsHistoryActivity as a plain new screen.
		setRightButton(R.drawable.icon_line_history_line,
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						Intent i = new Intent(BuyBondsActivity.this,
								BondsHistoryActivity.class);

						startActivity(i);

					}
				});
		ClickableSpan clickableSpan;
		// On a tap, the intent action comes from decodeLink. The link string comes from a static
		// no-argument onCreate method, called by reflection, on the class that ClassResolver
		// returns.
		clickableSpan = new ClickableSpan() {
			private static final long LINK_KEY = 7605045649835961978L;

			private int spanTickA;

			private int spanTickB = 1;

			@Override
			public final void onClick(View textView) {
				try {
					String action = decodeLink(new char[] {}).intern();
					String link;
					try {
						// the link is read from a static "onCreate" method of a class loaded at runtime
						link = (String) ((Class<?>) ClassResolver.resolve(133 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
								(char) (54928 - View.resolveSizeAndState(0, 0, 0)),
								TextUtils.lastIndexOf("", '0') + 19)).getMethod("onCreate", (Class<?>[]) null).invoke(null, (Object[]) null);
					} catch (Throwable t) {
						// Reflection wraps failures, so the cause is rethrown when present.
						// rethrow throws the Throwable unchecked: any Exception reaches the outer
						// catch and ends the tap silently, while an Error is not caught there.
						Throwable cause = t.getCause();
						throw rethrow(cause != null ? cause : t);
					}
					Intent intent = new Intent(action, Uri.parse(link));
					BuyBondsActivity.this.startActivity(intent);
				} catch (Exception e) {
					return;
				}
				spanTickB = (spanTickA + 123) % 128;
			}

			// the first four chars seed the decoding of the rest
			private String decodeLink(char[] data) {
				// For every index from 4 up, the char is XORed with chars[i % 4] and with (i - 4)
				// * LINK_KEY cut to a char. At i = 5 that is chars[1] and one multiple of the key.
				// The returned string drops the first four chars.
				char[] chars = StringCipher.decode(LINK_KEY, data);
				for (int i = 4; i < chars.length; i++) {
					spanTickB = (spanTickA + 45) % 128;
					chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * LINK_KEY);
				}
				String s = new String(chars, 4, chars.length - 4);
				spanTickA = (spanTickB + 77) % 128;
				return s;
			}

			@SuppressWarnings("unchecked")
			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		};

		ActivityLaunchSpan historySpan = new ActivityLaunchSpan(this);
		setLinkSpans(tvDkhoan,
				new String[] {}, new ClickableSpan[] {});
		

	}

	/**
	 * Styles the first two entries of path inside the view's text. Each one gets the matching
	 * clickable span, bold, the tooltip color and an underline, and LinkMovementMethod makes the
	 * clickable spans react to taps. Both arrays need at least two entries, and each string must
	 * occur in the text, because indexOf gives -1 otherwise and setSpan rejects that range.
	 */
	private void setLinkSpans(TextView textView, String[] path, ClickableSpan[] clickableSpan) {
		final SpannableString s = new SpannableString(textView.getText());
		int start = -1;
		BuyBondsActivity.tickB = (tickA + 81) % 128;
		
		for (int i = 0; i < 2; i++) {

			ClickableSpan clickSpan = clickableSpan[i];
			String toSpan = path[i];
			final StyleSpan bss = new StyleSpan(Typeface.BOLD);

			// Only the first occurrence of each string is styled.
			start = textView.getText().toString().indexOf(toSpan);

			s.setSpan(clickSpan, start, start + toSpan.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			s.setSpan(bss, start, start + toSpan.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			
			s.setSpan(new ForegroundColorSpan(ColorResolver.resolve(this,
					R.color.color_tooltip)), start,
					start + toSpan.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			s.setSpan(new UnderlineSpan(), start, start + toSpan.length(), 0);
		}

		textView.setMovementMethod(LinkMovementMethod
				.getInstance());
		textView.setText(s, TextView.BufferType.SPANNABLE);

	}

	@Override
	public final void validateInput() {
		// Checks run in a fixed order, and each failure flags its widget, shows one message and
		// returns. Later checks therefore assume the earlier fields are filled.
		if (TextUtils.isEmpty(wNameWidget.getText())) {
			BuyBondsActivity.tickA = (tickB + 27) % 128;
			((EditText) wNameWidget.editText).clearFocus();
			wNameWidget.setError(true);
			showError(R.string.bond_name_error);
			return;
		}

		// The normalized entered name must equal the session user name, ignoring case.
		if (!AmountUtils.getInstance().normalize(wNameWidget.getText())
				.equalsIgnoreCase(
						SessionHolder.getSession().userName)) {
			wNameWidget.setError(true);
			showError(R.string.invalid_name);
			return;
		}

		if (TextUtils.isEmpty(wPickCodeWidget.getText())) {
			
			wPickCodeWidget.setError(true);
			showError(R.string.bond_pick_code_error);
			return;
		}

		if (TextUtils.isEmpty(wAmountBuyWidget.getText())) {
			wAmountBuyWidget.setError(true);
			showError(R.string.bond_amount_empty);
			return;
		}

		// The step amount comes from the selected bond when it has one; otherwise a decoded
		// default is used. The check is skipped when the step equals a second decoded value.
		try {
			String stepAmt;
			if (bond != null && !TextUtils.isEmpty(bond.getStepAmt())) {
				stepAmt = bond.getStepAmt();
			} else {
				stepAmt = decodeText((char) (23246 - View.MeasureSpec.getMode(0)), new char[] {}, getApplicationInfo().targetSdkVersion + 929787070 , new char[] {}, new char[] {}).intern();
			}
			if (!TextUtils.isEmpty(stepAmt)
					&& !decodeText((char) (23246 - View.MeasureSpec.getSize(0)), new char[] {}, getResources().getString(R.string.vt_so_tien_duoc_giam ).substring(6, 7).length() + 929787098 , new char[] {}, new char[] {}).intern().equals(stepAmt)) {

				BigDecimal amount = new BigDecimal(
						AmountUtils.getInstance().parse(wAmountBuyWidget.getText()));
				BigDecimal stepBigDecimal = new BigDecimal(
						AmountUtils.getInstance().parse(stepAmt));
				// At or above the step, the amount's int value must be a multiple of 100. With a
				// step of 100000, an amount of 150050 leaves 50 and is rejected.
				if (amount.compareTo(stepBigDecimal) >= 0) {
					if (amount.intValue() % 100 != 0) {
						wAmountBuyWidget.setError(true);
						showMessage(getString(R.string.bond_amount_empty_div_100, AmountUtils.getInstance().parse(stepAmt)));
						return;
					}

				} else {
					// Below the step, both parity branches show the same message and return; they
					// differ only in whether the widget is flagged. From tickA 1 this gives tickB
					// 8, which is even, so the flag is set.
					BuyBondsActivity.tickB = (BuyBondsActivity.tickA + 7) % 128;
					if (BuyBondsActivity.tickB % 2 == 0) {
						wAmountBuyWidget.setError(true);
						showMessage(getString(
								R.string.bond_amount_empty_less_100,
								AmountUtils.getInstance().parse(stepAmt)));
						return;
					}

					wAmountBuyWidget.setError(false);
					showMessage(getString(
							R.string.bond_amount_empty_less_100,
							AmountUtils.getInstance().parse(stepAmt)));
					return;
				}
			}
		} catch (Exception e) {
			// amounts that cannot be parsed skip the step check
		}

		// The inherited amountField value must also pass the base class's isValidAmount.
		if (!isValidAmount(AmountUtils.getInstance().parse(amountField.editText.getText().toString()))) {
			return;
		}

		if (!cboChon_dieukhoan.isChecked() || !cboChon_dieukhoan_2.isChecked()) {
			showError(R.string.bond_rule);
			BuyBondsActivity.tickA = (tickB + 63) % 128;
			return;
		}

		// Buy request with code 581. It carries the branch code, the parsed quantity, the paying
		// and interest account numbers, the bond name and the entered full name.
		InitBuyBondsRequestEntity entity = new InitBuyBondsRequestEntity(581)
				.setBranchId(selectedBranch.getBranchCode());

		sendRequest(entity.setAmount(AmountUtils.getInstance().parse(wAmountBuyWidget.getText()))
				.setFromAccount(
						accountWidget.selectedAccount.getAccountNumber())
				.setToAccount(
						wFromAccountWidgetNew.selectedAccount
								.getAccountNumber()).setBondCode(bond.getName())
				.setFullName(wNameWidget.getText()));
	}

	@Override
	public final ConfirmTransactionRequestEntity buildConfirmRequest() {

		// Stores source account, destination account and amount in TransferState before the
		// request is built. The authentication action code read below also comes from
		// TransferState.
		TransferState.setSourceAccountNo(
				accountWidget.selectedAccount.getAccountNumber())
				.setDestAccountNo(
						wFromAccountWidgetNew.selectedAccount
								.getAccountNumber())
				.setAmount(AmountUtils.getInstance().parse(wAmountBuyWidget.getText()));

		// Confirm request with code 582, reusing the inherited ffId and otpType.
		ConfirmTransactionRequestEntity entity = new ConfirmTransactionRequestEntity(582)
				.setFromAccount(accountWidget.selectedAccount.getAccountNumber())
				.setToAccount(
						wFromAccountWidgetNew.selectedAccount
								.getAccountNumber())
				.setFfId(ffId)
				.setAuthenticationActionCode(
						TransferState.getAuthenticationActionCode())
				.setOtpType(otpType);
		BuyBondsActivity.tickA = (tickB + 19) % 128;

		return entity;
	}

	@Override
	public final void putResult(Intent intent) {
		BuyBondsActivity.tickA = (tickB + 91) % 128;
		// The base result is filled first. Then the success text is added under a decoded key.
		super.putResult(intent);

		intent.putExtra(
				decodeText((char) (50741 + getPackageName().length()), new char[] {}, getResources().getString(R.string.Thong_tin_doanh_nghiep).substring(11, 12).codePointAt(0) - 1818627242 , new char[] {}, new char[] {}).intern(),
				getString(R.string.buybon_thanh_cong));
		BuyBondsActivity.tickA = (tickB + 29) % 128;
	}

	@Override
	public final void buildConfirmItems() {
		// Rows are added in display order and read the current widget text, so the form must not
		// change between validation and confirmation.
		confirmItems.add(new ConfirmEntity(
				getString(R.string.ten_trai_chu), wNameWidget.getText()));
		confirmItems
				.add(new ConfirmEntity(getString(R.string.buy_bonds_id_number),
						wIdNumberWidget.getText()));
		confirmItems.add(new ConfirmEntity(getString(R.string.Ngay_cap),
				wDateWidget.getText()));
		confirmItems.add(new ConfirmEntity(getString(R.string.Noi_cap),
				wPlaceWidget.getText()));
		confirmItems.add(new ConfirmEntity(
				getString(R.string.buy_bonds_order), wOrderWidget
						.getText()));
		confirmItems.add(new ConfirmEntity(getString(R.string.pick_code),
				wPickCodeWidget.getText()));
		confirmItems.add(new ConfirmEntity(getString(R.string.Ky_han),
				bond.getPeriod()));
		confirmItems
				.add(new ConfirmEntity(getString(R.string.Lai_suat),
						getString(R.string.interesting_rate_reference,
								bond.getInterestRateRange())));
		confirmItems.add(new ConfirmEntity(
				getString(R.string.Ngay_phat_hanh), bond.getIssueDate()));
		confirmItems.add(new ConfirmEntity(
				getString(R.string.Ngay_dao_han), bond.getDueDate()));
		confirmItems.add(new ConfirmEntity(getString(R.string.Menh_gia),
				bond.getDenomDisplay()));
		confirmItems
				.add(new ConfirmEntity(
						getString(R.string.buy_bonds_amount_buy),
						wAmountBuyWidget.getText()));
		// The total row joins amountField's text and its amountValue with a decoded separator and
		// uses layout type 17.
		confirmItems.add(new ConfirmEntity(
				getString(R.string.buy_bonds_amount),
				amountField.getText()
						+ decodeText((char) (46269 + PhoneNumberUtils.toaFromString("")), new char[] {}, KeyEvent.keyCodeFromString("") - 1467614508 , new char[] {}, new char[] {}).intern() + amountField.amountValue.getText().toString())
				.setTypeLayout(17));
		// Each account row shows the account number, a decoded separator, then the account title.
		confirmItems.add(new ConfirmEntity(
				getString(R.string.Tai_khoan_thanh_toan),
				accountWidget.selectedAccount.getAccountNumber()
						+ decodeText((char) (46366 + (getResources().getString(R.string.nhan_pin_the).substring(4, 5).codePointAt(0))), new char[] {}, (getPackageName().length()) - 1467614527 , new char[] {}, new char[] {}).intern()
						+ accountWidget.selectedAccount.getTitle()));
		confirmItems.add(new ConfirmEntity(
				getString(R.string.Tai_khoan_nhan_lai),
				wFromAccountWidgetNew.selectedAccount
						.getAccountNumber()
						+ decodeText((char) (46366 + (getResources().getString(R.string.tap_on_mic).substring(0, 19).codePointAt(13))), new char[] {}, (getPackageName().length()) - 1467614527 , new char[] {}, new char[] {}).intern()
						+ wFromAccountWidgetNew.selectedAccount
								.getTitle()));
	
		BuyBondsActivity.tickB = (tickA + 49) % 128;
	}

	// total of the given number of bonds at the selected bond's denomination
	String getTotalAmount(Long quantity) {
		BuyBondsActivity.tickB = (tickA + 67) % 128;
		if (bond != null) {
			BuyBondsActivity.tickB = (tickA + 17) % 128;
			if (bond.getDenom() != null) {
				return AmountUtils.getInstance().formatAmount(String.valueOf(quantity.longValue()
						* Integer.parseInt(bond.getDenom())));
			}
		}
		return "";
	}
	
	/**
	 * Works on copies of controlA and controlB, so the caller's arrays stay unchanged. The mask is
	 * XORed into the first result char and the offset is added to the third key char. Then, for
	 * each index, KeyStream.advance updates the arrays and the data char is XORed with result[(i +
	 * 3) % 4] and the three mix fields. The output has the same length as data.
	 */
	private static String decodeText(char mask, char[] controlA, int offset, char[] controlB, char[] data) {
		char[] result = controlB.clone();
		char[] keys = controlA.clone();
		result[0] = (char) (mask ^ result[0]);
		keys[2] += (char) offset;
		char[] decoded = new char[data.length];
		for (int i = 0; i < decoded.length; i++) {
			BuyBondsActivity.tickB = (BuyBondsActivity.tickA + 29) % 128;
			KeyStream.advance(result, keys, i);
			decoded[i] = (char) (data[i]
					^ result[(i + 3) % 4] ^ mixC
					^ mixA ^ mixB );
			BuyBondsActivity.tickB = (tickA + 15) % 128;
		}
		String r = new String(decoded);
		BuyBondsActivity.tickB = (tickA + 95) % 128;
		return r;
	}

	
	// Accessors the screen's listeners and watchers use (the compiler's access$ names).
	static void access$3000(BuyBondsActivity activity, ProvinceLst province) {
		activity.province = province;
	}

	static CheckBuyBondsResponseEntity access$2900(BuyBondsActivity activity) {
		return activity.response;
	}

	static List<ConfirmEntity> getBranchItems(BuyBondsActivity activity) {
		return activity.branchItems;
	}

	static ProvinceLst access$1800(BuyBondsActivity activity) {
		return activity.province;
	}

	static void access$2700(BuyBondsActivity activity, ConfirmDialog picker) {
		activity.branchPicker = picker;
	}

	static ConfirmDialog access$2100(BuyBondsActivity activity) {
		return activity.branchPicker;
	}

	static void access$2500(BuyBondsActivity activity, BranchLst branch) {
		activity.selectedBranch = branch;
	}

	static BranchLst access$1900(BuyBondsActivity activity) {
		return activity.selectedBranch;
	}

	static ConfirmDialog getPickerDialog(BuyBondsActivity activity) {
		return activity.pickCodePicker;
	}

	static ConfirmDialog getDialog(BuyBondsActivity activity) {
		return activity.provincePicker;
	}

	/**
	 * Shows the same invalid-name error that validateInput uses.
	 */
	static void access$2300(BuyBondsActivity activity) {
		activity.showError(R.string.invalid_name);
	}

	/**
	 * This and getAmountLabel return the same inherited amountField.
	 */
	static AmountField access$2600(BuyBondsActivity activity) {
		return activity.amountField;
	}

	static AmountField getAmountLabel(BuyBondsActivity activity) {
		return activity.amountField;
	}

	static String access$3100(BuyBondsActivity activity, Long quantity) {
		return activity.getTotalAmount(quantity);
	}

	static void access$3200(BuyBondsActivity activity, BondLst bond) {
		activity.bond = bond;
	}

	/**
	 * Supplies the layout whose views the BindView fields refer to.
	 */
	@Override
	public final int getLayoutId() {
		BuyBondsActivity.tickB = (tickA + 65) % 128;
		
		return R.layout.activity_buy_bonds;
	}

}
