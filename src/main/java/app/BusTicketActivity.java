/*
 * Shows bus ticket details that a caller passes in as JSON, then pays for the ticket through the
 * base transaction flow. start launches the screen with the JSON, and onCreate parses it into a
 * BusTicketRequest, then fills a confirmation list and the total. onSubmit picks an account or
 * card source, checks the balance and sends a bill-info request (type 13). onResponse takes the
 * first bill's amount and sends an init-transfer request (type 24). buildConfirmList,
 * buildConfirmRequest and openConfirmScreen then hand the rows, request and transfer response to
 * the confirm screen as JSON extras, with keys and labels coming from two static string decoders.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity$17;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.BillInfoRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.BillInfoResphonseEntity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;

import java.util.ArrayList;

import o.BaseTransactionActivity;
import o.BindView;
import o.ConfirmTransactionActivity;
import o.NumberUtils;

/**
 * onSubmit sets fromAccount, cardId, cardQr and currentAccount, and onResponse sets billInfo and
 * amount. The confirm-building methods read all of these later, so they must run after the submit
 * and bill-info round trip.
 */
public class BusTicketActivity extends BaseTransactionActivity {
	@BindView(id = R.id.lvThong_tin_khach_hang)
	protected RecyclerView lvThong_tin_khach_hang;
	@BindView(id = R.id.tvTong_gia_tri_thanh_toan)
	protected TextView tvTong_gia_tri_thanh_toan;
	private BillInfoResphonseEntity billInfo;
	private AccountCardQrEntity cardQr;
	private String amount;
	private String fromAccount;
	private BusTicketRequest request;
	private CurrentAccountResponseEntity currentAccount;
	/**
	 * serviceType and billProvider are decoded once per instance and reused in both the bill-info
	 * and init-transfer requests, so the two calls name the same service and provider.
	 */
	private String serviceType = decodeChars(new char[]{}).intern();
	private String cardId;
	private String billProvider = decodeChars(new char[]{}).intern();
	private String spName;
	private String gatewayName;
	private String currencyCode;
	/**
	 * Static key shared by decodeChars: it is passed to StringCipher.decode and also multiplied
	 * into the per-position mask.
	 */
	private static long key = 3809544836884090665L;
	/**
	 * stateIndex and savedState are static counters rewritten throughout. Each update takes a sum
	 * modulo 128, so both stay in 0..127; for example, savedState 100 plus 55 gives 155 % 128 =
	 * 27.
	 */
	private static int stateIndex = 1;
	private static int savedState;
	public static String kBooking = "";
	/**
	 * Source table for decodeString, which copies from it the slice chosen by its start and length
	 * params.
	 */
	private static char[] encodedChars = {};
	/**
	 * Raw JSON from the launching intent, kept alongside the parsed request.
	 */
	public String requestJson;

	public BusTicketActivity() {
		decodeString(URLUtil.isFileUrl("file://"), new int[]{}, new byte[]{}).intern();
		spName = decodeChars(new char[]{}).intern();
		gatewayName = decodeString(!URLUtil.isCookielessProxyUrl(null), new int[]{}, new byte[]{}).intern();
		currencyCode = decodeString(URLUtil.isHttpsUrl("https://"), new int[]{}, null).intern();
	}

	/**
	 * Requires an Activity context, because any other Context fails the cast before
	 * startActivityForResult. The result comes back with request code 1001.
	 */
	public static void start(Context context, String json) {
		Intent intent = new Intent(context, BusTicketActivity.class);
		intent.putExtra(decodeChars(new char[]{}).intern(), json);
		if (!TextUtils.isEmpty(null)) {
			int counter = savedState + 121;
			stateIndex = counter % 128;
			int parity = counter % 2;
			intent.putExtra(decodeChars(new char[]{}).intern(), (String) null);
			int counter2 = savedState + 55;
			stateIndex = counter2 % 128;
			int parity2 = counter2 % 2;
		}
		((Activity) context).startActivityForResult(intent, 1001);
	}

	@Override
	public final int getLayoutId() {
		int counter = stateIndex + 19;
		savedState = counter % 128;
		int parity = counter % 2;
		int counter2 = savedState + 35;
		stateIndex = counter2 % 128;
		int parity2 = counter2 % 2;
		return R.layout.payment_vetau_activity;
	}

	@Override
	public final void onSubmit() {
		this.currentAccount = (CurrentAccountResponseEntity) accountWidget.selectedAccount;
		fromAccount = accountWidget.selectedAccount.getAccountNumber();
		// Cleared on every submit so a card chosen on an earlier attempt does not carry into a
		// plain account payment.
		cardId = null;
		cardQr = null;
		CurrentAccountResponseEntity currentAccount = this.currentAccount;
		if (currentAccount != null) {
			int counter = savedState + 1;
			stateIndex = counter % 128;
			int parity = counter % 2;
			// A non-empty card-account JSON marks the selection as a card, and it is parsed into
			// the QR entity to obtain the card id.
			if (!TextUtils.isEmpty(currentAccount.getCardAcc())) {
				int counter2 = savedState + 47;
				stateIndex = counter2 % 128;
				int parity2 = counter2 % 2;
				AccountCardQrEntity qrEntity = gson.fromJson(this.currentAccount.getCardAcc(),
						AccountCardQrEntity.class);
				cardQr = qrEntity;
				if (qrEntity != null) {
					cardId = qrEntity.getCardId();
					// With a card id, the account number is blanked so requests identify the
					// source by card only. buildConfirmRequest then falls back to a decoded
					// constant for the source account.
					fromAccount = "";
					int counter3 = stateIndex + 29;
					savedState = counter3 % 128;
					int parity3 = counter3 % 2;
				}
			}
		}

		FormatUtils.getInstance();
		// Stops before any network call when the ticket amount, as a double, exceeds the available
		// balance; the message is posted to the UI thread.
		if (NumberUtils.toDouble(FormatUtils.cleanAmount(request.amount))
				> NumberUtils.toDouble(accountWidget.selectedAccount.getAvailableBalance())) {
			runOnUiThread(new BaseActivity$17(this, R.string.wFromAccountWidget_Balance));
			return;
		}
		// Type 13 tags this call so onResponse routes its reply to the bill-info branch. The
		// ticket's payment code serves as the requirement id.
		sendRequest(new BillInfoRequestEntity(13).setSpName(spName)
				.setServiceType(serviceType).setBillProvider(billProvider)
				.setGatewayLogicalName(gatewayName)
				.setRequirementId(request.paymentCode).setFromAccount(fromAccount)
				.setFromCardId(cardId).setPurpose(""));
	}

	@Override
	public final ConfirmTransactionRequestEntity buildConfirmRequest() {
		InitTransferResponseEntity transferResponse = initTransferResponse;
		String sourceAccount;
		// An empty fromAccount means the card path was taken in onSubmit, so a decoded constant
		// stands in as the source account.
		if (!TextUtils.isEmpty(this.fromAccount)) {
			sourceAccount = this.fromAccount;
		} else {
			int counter = stateIndex + 49;
			savedState = counter % 128;
			sourceAccount = (counter % 2 != 0
					? decodeString(true, new int[]{}, new byte[]{})
					: decodeString(true, new int[]{}, new byte[]{})).intern();
		}
		// Mutates the shared init-transfer response in place. openConfirmScreen serializes that
		// same object only after calling this method, so the extra carries these source,
		// destination and amount values. The amount is the first bill's amount from onResponse,
		// and stays null if no bill came back.
		transferResponse.setSourceAccountNo(sourceAccount).setDestAccountNo(request.paymentCode)
				.setAmount(amount);
		// Type 10 marks the confirm call, and formType fills both the form type and the ff id.
		ConfirmTransactionRequestEntity confirmRequest = new ConfirmTransactionRequestEntity(10)
				.setAccountNumber(accountWidget.selectedAccount.getAccountNumber()).setFormType(formType)
				.setFfId(formType).setFromAccount(this.fromAccount).setFromCardId(cardId)
				.setAuthenticationActionCode(initTransferResponse.getAuthenticationActionCode())
				.setOtpType(otpType);
		int counter = savedState + 23;
		stateIndex = counter % 128;
		int parity = counter % 2;
		return confirmRequest;
	}

	@Override
	public void onCreate(Bundle bundle) {
		formType = decodeChars(new char[]{}).intern();
		super.onCreate(bundle);
		setTitle(getString(R.string.Thong_tin_ve_xere));
		if (actionView != null) {
			actionView.setVisibility(View.INVISIBLE);
		}

		// Without this extra, no rows or total are built and request stays null.
		if (getIntent() != null && getIntent().hasExtra(decodeChars(new char[]{}).intern())) {
			requestJson = getIntent().getStringExtra(decodeChars(new char[]{}).intern());
			request = gson.fromJson(requestJson, BusTicketRequest.class);
			ArrayList<ConfirmEntity> items = new ArrayList<>();
			// Rows with layout type 6 are section headers; the rest are label and value pairs
			// taken from the parsed request.
			items.add(new ConfirmEntity().setKey(getString(R.string.thong_tin_nguoi_dat)).setTypeLayout(6));
			items.add(new ConfirmEntity(getString(R.string.Ho_ten), request.customerName));
			items.add(new ConfirmEntity(getString(R.string.email), request.email));
			items.add(new ConfirmEntity(getString(R.string.So_dien_thoai), request.phoneNumber));
			items.add(new ConfirmEntity().setKey(getString(R.string.thong_tin_ve)).setTypeLayout(6));

			// Departure: place, separator, then pickup point or station
			ConfirmEntity departureEntity = new ConfirmEntity().setKey(getString(R.string.diem_di1));
			String departure = request.departure;
			String destination = "";
			// Uses the pickup point when set, else the departure station. A missing departure
			// place becomes an empty prefix before the decoded separator.
			items.add(departureEntity.setValue(new StringBuilder()
					.append(TextUtils.isEmpty(departure) ? "" : departure)
					.append(decodeString(!PhoneNumberUtils.compare("", ""), new int[]{}, new byte[]{}).intern())
					.append(TextUtils.isEmpty(request.pickupPoint) ? request.departureStation : request.pickupPoint)
					.toString()));

			// Destination: place, separator, then drop-off point or station
			ConfirmEntity destinationEntity = new ConfirmEntity().setKey(getString(R.string.diem_den1));
			String destinationValue = request.destination;
			// destination stays empty when the request has no destination place.
			if (TextUtils.isEmpty(destinationValue)) {
				int counter = savedState + 65;
				stateIndex = counter % 128;
				int parity = counter % 2;
			} else {
				destination = destinationValue;
			}
			StringBuilder destinationBuilder = new StringBuilder().append(destination)
					.append(decodeString(URLUtil.isHttpUrl("http://"), new int[]{}, new byte[]{}).intern());
			String dropOff;
			// Prefers the drop-off point and falls back to the destination station.
			if (!TextUtils.isEmpty(request.dropOffPoint)) {
				dropOff = request.dropOffPoint;
			} else {
				int counter = savedState + 61;
				stateIndex = counter % 128;
				if (counter % 2 == 0) {
					dropOff = request.destinationStation;
					int length = ((Object[]) null).length;
				} else {
					dropOff = request.destinationStation;
				}
			}
			items.add(destinationEntity.setValue(destinationBuilder.append(dropOff).toString()));

			items.add(new ConfirmEntity().setKey(getString(R.string.hang_xe1)).setValue(request.busCompany));
			items.add(new ConfirmEntity().setKey(getString(R.string.so_ghe)).setValue(request.seats));
			// Ticket count is the number of pieces after splitting seats on a decoded separator,
			// which String.split treats as a regex. Two separators give three pieces, and split
			// drops trailing empty pieces.
			items.add(new ConfirmEntity().setKey(getString(R.string.so_luong_ve))
					.setValue(String.valueOf(request.seats.split(decodeChars(new char[]{}).intern()).length)));
			items.add(new ConfirmEntity().setKey(getString(R.string.ma_thanh_toan)).setValue(request.paymentCode));
			ConfirmAdapter adapter = new ConfirmAdapter(this, items);
			lvThong_tin_khach_hang.setAdapter(adapter);
			TextView tvTong_gia_tri_thanh_toan = this.tvTong_gia_tri_thanh_toan;
			FormatUtils.getInstance();
			// The total shows the amount from the intent's request with the decoded currency code,
			// not the bill amount fetched later.
			tvTong_gia_tri_thanh_toan.setText(FormatUtils.formatAmount(request.amount, currencyCode));
		}
	}

	@Override
	public final void onResponse(int type, String response) {
		try {
			// Type 13 is the bill-info reply to onSubmit; every other type goes to the base class.
			if (type == 13) {
				BillInfoResphonseEntity entity = gson.fromJson(response, BillInfoResphonseEntity.class);
				billInfo = entity;
				if (entity != null) {
					int counter = stateIndex + 5;
					savedState = counter % 128;
					int parity = counter % 2;
					// Only the first bill's amount is kept. With no bills, amount keeps whatever
					// value it already had.
					if (entity.bills != null && billInfo.bills.size() > 0) {
						amount = billInfo.bills.get(0).getAmount();
						int counter2 = savedState + 57;
						stateIndex = counter2 % 128;
						int parity2 = counter2 % 2;
					}
				}
				// Type 24 starts the transfer. It sends the payment code as both the requirement
				// id and the destination account, plus the full bill list, or null when the reply
				// did not parse.
				sendRequest(new MakeInitTransferRequestEntity(24).setServiceType(serviceType)
						.setBillProvider(billProvider)
						.setRequirementId(request.paymentCode)
						.setToAccount(request.paymentCode)
						.setOtpType(otpType).setFromAccount(fromAccount)
						.setFromCardId(cardId).setFormType(formType)
						.setListObjectBillInfo(billInfo == null ? null : billInfo.bills));
				int counter = savedState + 27;
				stateIndex = counter % 128;
				int parity = counter % 2;
				return;
			}
			super.onResponse(type, response);
		} catch (Throwable thrown) {
			// rethrow re-raises the original throwable unchanged, whether it is checked or not.
			throw rethrow(thrown);
		}
	}

	@Override
	public final boolean buildConfirmList() {
		BaseAccountResponseEnity account = accountWidget.selectedAccount;
		this.confirmItems = new ArrayList<>();
		// cardQr, set in onSubmit, chooses between card and account wording for the source row.
		String sourceLabel = getString(cardQr != null ? R.string.from_card : R.string.Tu_tai_khoan);
		StringBuilder builder;
		String accountNumber;
		if (cardQr != null) {
			builder = new StringBuilder();
			accountNumber = account.getAccountNumberCard();
		} else {
			builder = new StringBuilder();
			FormatUtils.getInstance();
			// The account path masks the number through FormatUtils with arguments 0 and 4, while
			// the card path shows the card account number as given.
			accountNumber = FormatUtils.maskAccountNumber(account.getAccountNumber(), 0, 4);
		}
		String sourceValue = builder.append(accountNumber)
				.append(decodeChars(new char[]{}).intern())
				.append(account.getTitle()).toString();
		confirmItems.add(new ConfirmEntity(sourceLabel, sourceValue));
		confirmItems.add(new ConfirmEntity(getString(R.string.Dich_vu), getString(R.string.Thanh_toan_ve_xe)));
		String amountLabel = getString(R.string.amount);
		FormatUtils.getInstance();
		String amountValue = FormatUtils.formatAmount(request.amount, currencyCode);
		confirmItems.add(new ConfirmEntity(amountLabel, amountValue));
		String feeLabel = getString(R.string.Phi);
		String feeValue;
		int counter;
		// A feesTax that parses to 0.0 shows the free label. Otherwise the row shows the formatted
		// fee, a decoded separator and the selected account's currency.
		if (NumberUtils.toDouble(initTransferResponse.feesTax) == 0.0) {
			feeValue = getString(R.string.Mien_phi);
			counter = savedState + 47;
			stateIndex = counter % 128;
		} else {
			StringBuilder feeBuilder = new StringBuilder();
			FormatUtils.getInstance();
			feeValue = feeBuilder.append(FormatUtils.formatNumber(initTransferResponse.feesTax))
					.append(decodeString(true, new int[]{}, new byte[]{}).intern())
					.append(accountWidget.selectedAccount.getCurrencyCode()).toString();
			counter = stateIndex + 113;
			savedState = counter % 128;
		}
		int parity = counter % 2;
		confirmItems.add(new ConfirmEntity(feeLabel, feeValue));
		return false;
	}

	@Override
	public final void openConfirmScreen() {
		Intent intent = new Intent(this, ConfirmTransactionActivity.class);
		// prepareConfirm is called before confirmItems is read and serialized.
		prepareConfirm();
		ArrayList<ConfirmEntity> confirmItems = this.confirmItems;
		if (confirmItems != null) {
			intent.putExtra(decodeString(true, new int[]{}, new byte[]{}).intern(),
					gson.toJson(this.confirmItems));
		}
		// Built before the transfer response is serialized below, because buildConfirmRequest
		// writes the source, destination and amount into that response.
		ConfirmTransactionRequestEntity confirmRequest = buildConfirmRequest();
		if (confirmRequest != null) {
			intent.putExtra(IntentExtras.EXTRA_CONFIRM, gson.toJson(confirmRequest));
		}
		if (initTransferResponse != null) {
			intent.putExtra(decodeChars(new char[]{}).intern(), gson.toJson(initTransferResponse));
		}
		AddBeneRequestEntity beneRequest = getAddBeneRequest();
		if (beneRequest != null) {
			intent.putExtra(IntentExtras.EXTRA_BENE, gson.toJson(beneRequest));
		}
		// A card id adds a fixed decoded flag extra for the confirm screen.
		if (!TextUtils.isEmpty(cardId)) {
			int counter = savedState + 95;
			stateIndex = counter % 128;
			if (counter % 2 == 0) {
				intent.putExtra(decodeChars(new char[]{}).intern(),
						decodeChars(new char[]{}).intern());
				int length = ((Object[]) null).length;
			} else {
				intent.putExtra(decodeChars(new char[]{}).intern(),
						decodeChars(new char[]{}).intern());
			}
		}
		// The resolved account is sent as JSON only when resolveAccount returns non-null.
		CurrentAccountResponseEntity account = resolveAccount(currentAccount);
		if (account != null) {
			int counter = savedState + 119;
			stateIndex = counter % 128;
			if (counter % 2 == 0) {
				intent.putExtra(decodeChars(new char[]{}).intern(), gson.toJson(account));
				((BusTicketActivity) null).superHashCode();
			} else {
				intent.putExtra(decodeChars(new char[]{}).intern(), gson.toJson(account));
			}
		}
		intent.putExtra(decodeString(TextUtils.isEmpty(""), new int[]{}, null).intern(),
				decodeChars(new char[]{}).intern());
		intent.putExtra(decodeString(false, new int[]{}, new byte[]{}).intern(),
				request.paymentCode);
		// Request code 1002 keeps this confirm result apart from the 1001 code used by start.
		startActivityForResult(intent, 1002);
	}

	// Rebuilds a string from the shared char table: optional bit-expansion, rotation, reversal and offset
	private static String decodeString(boolean reverse, int[] params, byte[] flags) {
		try {
			// params holds start, length, offset and rotation, in that order, and the slice of
			// encodedChars from start for length chars is the working text.
			int start = params[0];
			int length = params[1];
			int offset = params[2];
			int rotation = params[3];
			char[] chars = new char[length];
			System.arraycopy(encodedChars, start, chars, 0, length);
			if (flags != null) {
				// Each output char is the input char doubled, plus one when its flag is 1, minus
				// the previous output char. For example, input 40 with flag 1 after a previous
				// output of 30 gives 80 + 1 - 30 = 51.
				char[] expanded = new char[length];
				char previous = '\0';
				for (int index = 0; index < length; index++) {
					if (flags[index] == 1) {
						expanded[index] = (char) ((chars[index] << 1) + 1 - previous);
					} else {
						expanded[index] = (char) ((chars[index] << 1) - previous);
					}
					previous = expanded[index];
				}
				chars = expanded;
			}

			// Rotates left by rotation places. With length 5 and rotation 2, abcde becomes cdeab,
			// as the first two chars move to the end.
			if (rotation > 0) {
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				int split = length - rotation;
				System.arraycopy(copy, 0, chars, split, rotation);
				System.arraycopy(copy, rotation, chars, 0, split);
			}

			// Reversal happens after rotation, so the steps compose: abcde rotated by 2 and then
			// reversed gives baedc.
			if (reverse) {
				char[] reversed = new char[length];
				int counter = savedState + 51;
				stateIndex = counter % 128;
				int parity = counter % 2;
				for (int index = 0; index < length; index++) {
					reversed[index] = chars[length - index - 1];
				}
				chars = reversed;
			}

			// The offset is subtracted from every char last, after expansion, rotation and
			// reversal.
			if (offset > 0) {
				for (int index = 0; index < length; index++) {
					int counter = savedState + 93;
					stateIndex = counter % 128;
					int parity = counter % 2;
					chars[index] -= params[2];
				}
			}
			return new String(chars);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decrypts with the static key; the first four chars act as a rolling mask and are dropped
	private static String decodeChars(char[] encryptedChars) {
		try {
			char[] chars = StringCipher.decode(key, encryptedChars);
			int counter = stateIndex + 55;
			savedState = counter % 128;
			int parity = counter % 2;
			for (int index = 4; index < chars.length; index++) {
				// Positions from 4 on are XORed with one of the first four chars, chosen by index
				// % 4, and with (index - 4) * key truncated to a char. The loop never writes
				// indices 0..3, so those mask chars stay intact; for example, index 6 uses
				// chars[2] and 2 * key.
				chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (index - 4) * key);
				int counter2 = stateIndex + 13;
				savedState = counter2 % 128;
				int parity2 = counter2 % 2;
			}
			return new String(chars, 4, chars.length - 4);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The unchecked cast to T lets a checked throwable leave without a throws clause. The method
	 * never returns, and callers write throw rethrow(x) only so the compiler sees a throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Calls the inherited hashCode, skipping any override in this class.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
