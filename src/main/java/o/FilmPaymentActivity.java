/*
 * Shows a cinema ticket booking read from a JSON intent extra and pays it from the account or card
 * chosen in the base account widget. Payment takes two requests. startTransaction sends a
 * bill-info request of type 13, and onResponse answers it with an init-transfer request of type
 * 24. After that, buildConfirmList, buildConfirmRequest and openConfirmScreen pass the data to
 * ConfirmTransactionActivity. The fields booking, accountNumber, cardId and amount carry state
 * between these steps, so onCreate and startTransaction must run before the later ones. Back
 * navigation asks before leaving, and showCancelError serves the cancel task.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ConfirmDialogRunnable;
import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.ResourceMessageRunnable;
import com.calsatec.ipay.base.MessageCallbackRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.BillInfoRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.BillInfoResphonseEntity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.DataBookingEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.SeatEntity;

import java.util.ArrayList;
import java.util.List;

public class FilmPaymentActivity extends BaseTransactionActivity {
    /**
     * decodeTable, decodeOffset and the two mode flags drive decodeBytes, and decodeKey drives
     * decodeChars.
     */
    private static char[] decodeTable = {};
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int decodeOffset = 124;
    private static long decodeKey = 8563391091514914005L;
    public static final String kBuyCinema = "";
    /**
     * Every update takes a sum modulo 128, so both counters stay in 0..127. Several branches
     * choose their path from the parity of such a sum.
     */
    static int stateCounter;
    static int stateIndex = 1;
    private BillInfoResphonseEntity billInfo;
    private CurrentAccountResponseEntity sourceAccount;
    /**
     * Set only when the chosen account carries card JSON that parses. buildConfirmList then labels
     * the source as a card.
     */
    private AccountCardQrEntity accountCardQr;
    /**
     * A non-empty cardId means the payment is card-based. openConfirmScreen adds an extra in that
     * case, and buildConfirmRequest falls back to a decoded source value.
     */
    private String cardId;
    private String accountNumber;
    public String ticketJson;
    DataBookingEntity booking;
    @BindView(id = R.id.lvThong_tin_hoa_don)
    protected RecyclerView lvThong_tin_hoa_don;
    @BindView(id = R.id.tvTong_gia_tri_thanh_toan)
    protected TextView tvTong_gia_tri_thanh_toan;
    /**
     * These values are decoded once per instance and interned. The requests of type 13 and type 24
     * both reuse serviceType and billProvider.
     */
    private String serviceType = decodeBytes(new byte[]{}, null, 127 - KeyEvent.getDeadChar(0, 0), null).intern(),
            billProvider = decodeChars(new char[]{}).intern(),
            amount,
            spName,
            gatewayName;

    public FilmPaymentActivity() {
        decodeChars(new char[]{}).intern();
        spName = decodeBytes(new byte[]{}, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null).intern();
        gatewayName = decodeBytes(new byte[]{}, null, (KeyEvent.getMaxKeyCode() >> 16) + 127, null).intern();
    }

    /**
     * Static accessor for the booking, so that other classes in the package can read it from an
     * activity instance.
     */
    static DataBookingEntity getBooking(FilmPaymentActivity activity) {
        stateIndex = (stateCounter + 53) % 128;
        DataBookingEntity booking = activity.booking;
        int i = stateIndex + 45;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            ((FilmPaymentActivity) null).superHashCode();
        }
        return booking;
    }

    /**
     * context must be an Activity, because of the cast below. Request code 1001 is the same one
     * that openConfirmScreen uses for its own child screen.
     */
    public static void start(Context context, String str) {
        Intent intent = new Intent(context, FilmPaymentActivity.class);
        intent.putExtra(decodeBytes(new byte[]{}, null, Color.green(0) + 127, null).intern(), str);
        if ((TextUtils.isEmpty(null) ? 90 : 10) != 90) {
            stateCounter = (stateIndex + 111) % 128;
            intent.putExtra(decodeChars(new char[]{}).intern(), (String) null);
            stateCounter = (stateIndex + 63) % 128;
        }
        ((Activity) context).startActivityForResult(intent, 1001);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // formType is assigned before super.onCreate runs, and the two request builders read it
        // later.
        formType = decodeBytes(new byte[]{}, null, getResources().getString(R.string.setdef_sucess).substring(3, 4).length() + 126, null).intern();
        super.onCreate(bundle);
        setTitle(getString(R.string.Thong_tin_mua_ve));
        View view = actionView;
        // The action view is hidden only when the base class has set one.
        if (!(view != null ? false : true)) {
            stateCounter = (stateIndex + 51) % 128;
            if ((stateIndex + 51) % 2 != 0) {
                view.setVisibility(3);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
        }
        // Without the booking extra the method returns early and booking stays null. onBackPressed
        // then just finishes instead of asking for confirmation.
        if (getIntent() == null || !getIntent().hasExtra(decodeBytes(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern())) {
            return;
        }
        this.ticketJson = getIntent().getStringExtra(decodeBytes(new byte[]{}, null, getPackageName().length() + 108, null).intern());
        // The JSON is parsed with the base class's gson into DataBookingEntity, and every row
        // below reads from it.
        this.booking = this.gson.fromJson(this.ticketJson, DataBookingEntity.class);
        ArrayList<ConfirmEntity> arrayList = new ArrayList<>();
        arrayList.add(new ConfirmEntity(getString(R.string.Phim), this.booking.filmName));
        arrayList.add(new ConfirmEntity(getString(R.string.Suat_chieu), this.booking.filmDateTime));
        arrayList.add(new ConfirmEntity(getString(R.string.Thoi_luong), this.booking.filmDurationDisplay));
        arrayList.add(new ConfirmEntity(getString(R.string.Rap), this.booking.filmCinemaName));
        arrayList.add(new ConfirmEntity(getString(R.string.Dia_chi), this.booking.filmCinemaAddress));
        arrayList.add(new ConfirmEntity(getString(R.string.Ten_khach_hang), this.booking.customerName));
        arrayList.add(new ConfirmEntity(getString(R.string.So_dien_thoai_nhan_ve), this.booking.customerPhone));
        arrayList.add(new ConfirmEntity(getString(R.string.email), this.booking.customerEmail));
        // Joins the seat codes with a decoded separator between them but not after the last one.
        // For three seats A1, A2 and A3 this gives A1, separator, A2, separator, A3.
        String str = "";
        for (SeatEntity seat : this.booking.filmSeats) {
            str = str + seat.code;
            if (this.booking.filmSeats.indexOf(seat) < this.booking.filmSeats.size() - 1) {
                str = str + decodeBytes(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern();
                stateIndex = (stateCounter + 11) % 128;
            }
        }
        arrayList.add(new ConfirmEntity(getString(R.string.Ghe), str));
        // Nine rows in this order: film, showtime, duration, cinema, address, customer name,
        // phone, email and seats.
        ConfirmListAdapter adapter = new ConfirmListAdapter(this, arrayList);
        this.lvThong_tin_hoa_don.setAdapter(adapter);
        this.tvTong_gia_tri_thanh_toan.setText(this.booking.filmMoneyDisplay);
    }

    @Override // app.BaseTransactionActivity
    public final void startTransaction() {
        // The cast requires the selected account to be a CurrentAccountResponseEntity.
        this.sourceAccount = (CurrentAccountResponseEntity) this.accountWidget.selectedAccount;
        this.accountNumber = this.accountWidget.selectedAccount.getAccountNumber();
        this.cardId = null;
        this.accountCardQr = null;
        CurrentAccountResponseEntity currentAccountResponseEntity = this.sourceAccount;
        // If the account holds card JSON that parses, cardId is taken from it and accountNumber is
        // cleared. Each request then names either the account or the card as the source.
        if (!(currentAccountResponseEntity == null) && !TextUtils.isEmpty(currentAccountResponseEntity.getCardAcc())) {
            int i = stateIndex + 1;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                this.accountCardQr = this.gson.fromJson(this.sourceAccount.getCardAcc(), AccountCardQrEntity.class);
            } else {
                this.accountCardQr = this.gson.fromJson(this.sourceAccount.getCardAcc(), AccountCardQrEntity.class);
                int i2 = 19 / 0;
            }
            if (!(this.accountCardQr == null)) {
                stateIndex = (stateCounter + 111) % 128;
                this.cardId = this.accountCardQr.getCardId();
                this.accountNumber = "";
                stateIndex = (stateCounter + 45) % 128;
            }
        }
        FormatUtils.getInstance();
        // Compares the booking total, after removeFormat strips its display formatting, with the
        // available balance. If the total is larger, a balance message is shown and no request is
        // sent.
        if (NumberUtils.toDouble(FormatUtils.removeFormat(this.booking.filmMoneyDisplay)) > NumberUtils.toDouble(this.accountWidget.selectedAccount.getAvailableBalance())) {
            runOnUiThread(new ResourceMessageRunnable(this, R.string.wFromAccountWidget_Balance));
            return;
        }
        String str = this.spName;
        String str2 = this.serviceType;
        String str3 = this.billProvider;
        String str4 = this.gatewayName;
        String str5 = this.booking.paymentCode;
        // Type 13 asks for the bill behind the booking, and the booking's paymentCode serves as
        // the requirement id.
        BillInfoRequestEntity purpose = new BillInfoRequestEntity(13).setSpName(str).setServiceType(str2).setBillProvider(str3).setGatewayLogicalName(str4).setRequirementId(str5).setFromAccount(this.accountNumber).setFromCardId(this.cardId).setPurpose("");
        sendRequest(purpose);
        stateIndex = (stateCounter + 121) % 128;
    }

    @Override // app.BaseTransactionActivity
    public final void onResponse(int i, String str) {
        // Only the type-13 reply is handled here. Every other request type is passed to the base
        // class.
        if ((i != 13 ? 's' : 'e') == 's') {
            super.onResponse(i, str);
            return;
        }
        stateCounter = (stateIndex + 47) % 128;
        this.billInfo = this.gson.fromJson(str, BillInfoResphonseEntity.class);
        // amount is taken from the first bill only when the list is non-empty. Otherwise it keeps
        // its earlier value, which is null until a bill has set it.
        if (this.billInfo != null && this.billInfo.bills != null) {
            stateCounter = (stateIndex + 105) % 128;
            if ((this.billInfo.bills.size() > 0 ? 18 : 'J') != 'J') {
                this.amount = this.billInfo.bills.get(0).getAmount();
            }
        }
        // The type-24 transfer uses paymentCode as both the requirement id and the destination. It
        // attaches the parsed bill list, or null if parsing gave nothing.
        sendRequest(new MakeInitTransferRequestEntity(24).setServiceType(this.serviceType).setBillProvider(this.billProvider).setRequirementId(this.booking.paymentCode).setToAccount(this.booking.paymentCode).setOtpType(this.otpType).setFromAccount(this.accountNumber).setFromCardId(this.cardId).setFormType(this.formType).setListObjectBillInfo(this.billInfo == null ? null : this.billInfo.bills));
    }

    @Override // app.BaseTransactionActivity
    public final boolean buildConfirmList() {
        BaseAccountResponseEnity baseAccountResponseEnity = this.accountWidget.selectedAccount;
        this.confirmList = new ArrayList<>();
        List<ConfirmEntity> list = this.confirmList;
        // The source row is titled from_card when a card was parsed in startTransaction, and
        // Tu_tai_khoan otherwise.
        int titleRes = R.string.from_card;
        if (this.accountCardQr != null) {
            int i = stateCounter + 33;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                ((FilmPaymentActivity) null).superHashCode();
            }
        } else {
            titleRes = R.string.Tu_tai_khoan;
        }
        String title = getString(titleRes);
        String accountNumberCard;
        // A card source shows the account's card number. An account source shows the account
        // number formatted by formatAccountNumber with arguments 0 and 4.
        if (this.accountCardQr != null) {
            accountNumberCard = baseAccountResponseEnity.getAccountNumberCard();
            stateCounter = (stateIndex + 23) % 128;
        } else {
            FormatUtils.getInstance();
            accountNumberCard = FormatUtils.formatAccountNumber(baseAccountResponseEnity.getAccountNumber(), 0, 4);
            stateCounter = (stateIndex + 105) % 128;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(accountNumberCard);
        sb.append(decodeChars(new char[]{}).intern());
        sb.append(baseAccountResponseEnity.getTitle());
        list.add(new ConfirmEntity(title, sb.toString()));
        // The amount row shows the same display total that startTransaction checked against the
        // balance.
        this.confirmList.add(new ConfirmEntity(getString(R.string.amount), this.booking.filmMoneyDisplay));
        List<ConfirmEntity> list2 = this.confirmList;
        String string = getString(R.string.Phi);
        String fee;
        // A fee that parses to anything other than zero is shown as the formatted fee, a separator
        // and the currency code. A zero fee shows the Mien_phi string.
        if ((NumberUtils.toDouble(initTransferResponse.feesTax) != 0.0d ? 'U' : 'a') != 'a') {
            StringBuilder sb2 = new StringBuilder();
            FormatUtils.getInstance();
            sb2.append(FormatUtils.formatAmount(initTransferResponse.feesTax));
            sb2.append(decodeChars(new char[]{}).intern());
            sb2.append(this.accountWidget.selectedAccount.getCurrencyCode());
            fee = sb2.toString();
        } else {
            int i2 = stateCounter + 103;
            stateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                fee = getString(R.string.Mien_phi);
                int i3 = 39 / 0;
            } else {
                fee = getString(R.string.Mien_phi);
            }
        }
        list2.add(new ConfirmEntity(string, fee));
        return false;
    }

    @Override // app.BaseTransactionActivity
    public final void openConfirmScreen() {
        Intent intent = new Intent(this, ConfirmTransactionActivity.class);
        // prepareConfirm runs first, so confirmList is already built when it is serialized below.
        prepareConfirm();
        if (!(this.confirmList == null)) {
            int i = stateCounter + 75;
            stateIndex = i % 128;
            intent.putExtra(decodeChars(new char[]{}).intern(), this.gson.toJson(this.confirmList));
            if (i % 2 == 0) {
                int i1 = 73 / 0;
            }
        }
        ConfirmTransactionRequestEntity confirmRequest = buildConfirmRequest();
        // The confirm request, the init-transfer response and the bene request are each added only
        // when non-null.
        if ((confirmRequest != null ? (char) 27 : 'B') == 27) {
            intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, this.gson.toJson(confirmRequest));
        }
        if ((initTransferResponse != null) && true) {
            intent.putExtra(decodeChars(new char[]{}).intern(), this.gson.toJson(initTransferResponse));
        }
        AddBeneRequestEntity addBeneRequest = buildAddBeneRequest();
        if (!(addBeneRequest == null)) {
            stateIndex = (stateCounter + 117) % 128;
            intent.putExtra(BeneIntentKeys.EXTRA_BENE, this.gson.toJson(addBeneRequest));
        }
        // This extra is added only for card-based payments.
        if (!TextUtils.isEmpty(this.cardId)) {
            String intern = decodeBytes(new byte[]{}, null, getResources().getString(R.string.Ma_bi_mat).substring(25, 27).codePointAt(1) + 11, null).intern();
            intent.putExtra(intern, decodeChars(new char[]{}).intern());
        }
        intent.putExtra(decodeChars(new char[]{}).intern(), decodeBytes(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern());
        intent.putExtra(decodeBytes(new byte[]{}, null, View.MeasureSpec.getSize(0) + 127, null).intern(), this.booking.paymentCode);
        intent.putExtra(decodeBytes(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern(), this.booking.isExportBill);
        // The resolved source account is serialized only when resolveAccount returns one. The
        // parity of the counter sum picks which decoded key it is stored under.
        CurrentAccountResponseEntity account = resolveAccount(this.sourceAccount);
        if ((account != null ? (char) 24 : ':') != ':') {
            int i = stateCounter + 43;
            stateIndex = i % 128;
            intent.putExtra((i % 2 == 0
                    ? decodeBytes(new byte[]{}, null, 88 - TextUtils.getOffsetAfter("", 0), null)
                    : decodeBytes(new byte[]{}, null, 127 - TextUtils.getOffsetAfter("", 0), null)).intern(),
                    this.gson.toJson(account));
        }
        // The confirm screen starts for a result with request code 1001.
        startActivityForResult(intent, 1001);
        stateIndex = (stateCounter + 71) % 128;
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        String str;
        // initTransferResponse is dereferenced without a check, so this must run only after the
        // type-24 reply has set it.
        InitTransferResponseEntity initTransferResponseEntity = initTransferResponse;
        // A card-based payment has an empty accountNumber, set in startTransaction, so a decoded
        // value stands as the source account.
        if (!TextUtils.isEmpty(this.accountNumber)) {
            str = this.accountNumber;
            stateIndex = (stateCounter + 119) % 128;
        } else {
            str = decodeBytes(new byte[]{}, null, getResources().getString(R.string.vmb20_chua_co_ls_thay_doi_ve).substring(3, 4).codePointAt(0) + 95, null).intern();
            stateCounter = (stateIndex + 21) % 128;
        }
        // Writes the source, the destination (paymentCode) and the bill amount back into the
        // shared init-transfer response before the request is built.
        initTransferResponseEntity.setSourceAccountNo(str).setDestAccountNo(this.booking.paymentCode).setAmount(this.amount);
        // Type 10 passes formType both as form type and as ffId, together with the authentication
        // code from the init-transfer reply.
        return new ConfirmTransactionRequestEntity(10).setAccountNumber(this.accountWidget.selectedAccount.getAccountNumber()).setFormType(this.formType).setFfId(this.formType).setFromAccount(this.accountNumber).setFromCardId(this.cardId).setAuthenticationActionCode(initTransferResponse.getAuthenticationActionCode()).setOtpType(this.otpType);
    }

    @Override
    public void onBackPressed() {
        // With no booking loaded there is nothing to cancel, so the screen closes at once.
        if (!(this.booking != null)) {
            stateCounter = (stateIndex + 17) % 128;
            finish();
            stateCounter = (stateIndex + 121) % 128;
            return;
        }
        String string = getString(R.string.notice);
        String string2 = getString(R.string.confirm_huy_vexemphim);
        String string3 = getString(R.string.back);
        String string4 = getString(R.string.Next);
        // The dialog receives both listeners after its four strings. One button goes through
        // FilmCancelClickListener; the other runs ActivityRunnable on the UI thread.
        FilmCancelClickListener cancelListener = new FilmCancelClickListener(this);
        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FilmPaymentActivity self = FilmPaymentActivity.this;
                self.runOnUiThread(new ActivityRunnable(self));
            }
        };
        runOnUiThread(new ConfirmDialogRunnable(this, string, string2, string3, string4, cancelListener, dismissListener));
    }

    /**
     * CancelBookingTask calls this from onError and onFailure. The message is shown on the UI
     * thread with a CancelErrorCallback bound to the activity.
     */
    static void showCancelError(FilmPaymentActivity activity, String message) {
        CancelErrorCallback callback = new CancelErrorCallback(activity);
        activity.runOnUiThread(new MessageCallbackRunnable(activity, message, callback));
        stateIndex = (stateCounter + 13) % 128;
    }

    @Override
    public final int getLayoutId() {
        stateIndex = (stateCounter + 13) % 128;
        stateIndex = (stateCounter + 123) % 128;
        return R.layout.payment_film_activity;
    }

    /**
     * The flags pick a mode. With useBytes set, output char k comes from the input element at
     * length-1-k, plus i, used as an index into decodeTable, minus decodeOffset. The char and int
     * modes subtract i instead of adding it. For an input of length 3, output[0] is built from
     * bArr[2]. The output is always as long as the chosen input array.
     */
    private static String decodeBytes(byte[] bArr, int[] iArr, int i, char[] cArr) {
        String str;
        char[] cArr2 = decodeTable;
        int i2 = decodeOffset;
        boolean b = useBytes;
        int i3 = 0;
        if (b) {
            int length2 = bArr.length;
            char[] cArr3 = new char[length2];
            for (int i4 = 0; i4 < length2; i4++) {
                stateIndex = (stateCounter + 91) % 128;
                cArr3[i4] = (char) (cArr2[bArr[(length2 - 1) - i4] + i] - i2);
            }
            str = new String(cArr3);
        } else if ((useChars ? (char) 23 : '$') != '$') {
            int length3 = cArr.length;
            char[] cArr4 = new char[length3];
            stateIndex = (stateCounter + 121) % 128;
            while (i3 < length3) {
                stateCounter = (stateIndex + 113) % 128;
                cArr4[i3] = (char) (cArr2[cArr[(length3 - 1) - i3] - i] - i2);
                i3++;
            }
            str = new String(cArr4);
        } else {
            int length4 = iArr.length;
            char[] cArr5 = new char[length4];
            while (i3 < length4) {
                cArr5[i3] = (char) (cArr2[iArr[(length4 - 1) - i3] - i] - i2);
                i3++;
            }
            str = new String(cArr5);
        }
        return str;
    }

    /**
     * The first char is a seed. Each later char at position i is XORed with i times the seed and
     * with decodeKey, so the output is one char shorter than the input. For an input of length 5,
     * four chars come out, and the char at position 2 is XORed with twice the seed.
     */
    private static String decodeChars(char[] cArr) {
        char c = cArr[0];
        char[] cArr2 = new char[cArr.length - 1];
        stateIndex = (stateCounter + 75) % 128;
        for (int i = 1; i < cArr.length; i++) {
            cArr2[i - 1] = (char) ((i * c) ^ cArr[i] ^ decodeKey);
        }
        String str = new String(cArr2);
        int i2 = stateIndex + 33;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 11 / 0;
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
