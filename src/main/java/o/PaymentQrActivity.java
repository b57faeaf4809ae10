/*
 * Shows the details of a QR payment and drives it through sending, confirmation and result.
 * onCreate takes the merchant either from a JSON extra or by parsing a raw QR string, and keeps it
 * only if it passes validation and the payment-type check; otherwise a dialog closes the screen.
 * onConfirm sends a request built from that merchant, the chosen account, the voucher and qrExtra.
 * openConfirmScreen serializes the confirm request, the transaction, the display rows and a
 * history record into a ConfirmTransactionActivity launch, and onActivityResult finishes with
 * RESULT_OK when that screen succeeds. Later methods read merchant without a null check, so they
 * rely on onCreate having set it.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.security.KeyChain;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$23;
import com.calsatec.ipay.entity.common.CommonEntity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.QRHistoryEntity;
import com.calsatec.ipay.entity.common.QRMerchantEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.AuthenObject;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.brarador.qr.parser.ParseQrControl;

import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields such as accountFrom, transaction, messageDialog, gson, formType and otpType are not
 * declared here; the methods below read and write them as state shared with the base transaction
 * screen.
 */
public class PaymentQrActivity extends BaseTransactionActivity {
    /**
     * Static counters shared by every instance. Most methods set one from the other plus a fixed
     * step, modulo 128, so both stay within 0..127 and their parity selects between paired
     * branches.
     */
    private static int branchState;
    private static int branchStep = 1;
    /**
     * Source table for decodeString, read from params[0] for params[1] characters.
     */
    private static char[] encodedStrings = {};
    /**
     * Source table for decodeChars, read from the given offset for the given length.
     */
    private static char[] encodedChars = {};
    /**
     * Multiplier mixed into each decoded character; the product index * charMask is cut to its low
     * 16 bits by the char cast, so at index 0 it contributes nothing.
     */
    private static long charMask = 6426345473234361322L;
    /**
     * Read from the launching intent in onCreate, with an empty string when the extra is absent,
     * and passed into every QR request built here.
     */
    private String qrExtra;
    /**
     * Rows for the info list. It stays null when onCreate rejects the merchant, and
     * openConfirmScreen attaches the confirm rows only when it is non-null.
     */
    private List<CommonEntity> mCurrentTransactionRequestCode;
    /**
     * Null until a merchant is loaded; a null or wrong-type merchant makes onCreate show the error
     * dialog instead of the rows.
     */
    private QRMerchantEntity merchant;
    @BindView(id = R.id.items)
    protected RecyclerView items;
    /**
     * Its text is the voucher code sent with each request; onCreate limits it to 20 characters.
     */
    @BindView(id = R.id.voucher)
    protected CustomEditText voucher;

    /**
     * Goes through onBackPressed, so the task-root handling there also applies to cancelling.
     */
    @OnClick(id = R.id.tv_cancel)
    public void TapCancel() {
        int i = branchStep + 99;
        branchState = i % 128;
        if (i % 2 == 0) {
            onBackPressed();
        } else {
            onBackPressed();
            ((PaymentQrActivity) null).superHashCode();
        }
    }

    /**
     * Confirming the info screen only triggers the send step; the confirm screen is opened later
     * through openConfirmScreen.
     */
    @Override
    public final void onConfirm() {
        int i = branchStep + 111;
        branchState = i % 128;
        sendTransaction();
        int i2 = branchState + 5;
        branchStep = i2 % 128;
    }

    /**
     * Launches this screen with two string extras whose keys come from decodeString; onCreate
     * reads extras under decoded keys in the same way.
     */
    public static void start(Activity activity, String first, String second) {
        activity.startActivity(new Intent(activity, PaymentQrActivity.class)
                .putExtra(decodeString(!KeyChain.isKeyAlgorithmSupported(""), new int[]{}, new byte[]{}).intern(), first)
                .putExtra(decodeString(!URLUtil.isHttpsUrl("https://"), new int[]{}, new byte[]{}).intern(), second));
        int i = branchState + 97;
        branchStep = i % 128;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // This form type is later copied into the confirm request as both the form type and the ff
        // id.
        formType = decodeString(PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[]{}).intern();
        super.onCreate(bundle);
        getDelegate();
        setToolbarAction(0, new BaseActivity$23(this));
        setTitle(getString(R.string.info_payment));
        Bundle extras = getIntent().getExtras();
        // Falls back to an empty string when the extra is missing, so the requests never receive
        // null for it.
        this.qrExtra = !getIntent().hasExtra(decodeString(false, new int[]{}, new byte[]{}).intern()) ? "" : getIntent().getStringExtra(decodeString(!PhoneNumberUtils.isNonSeparator('0'), new int[]{}, new byte[]{}).intern());
        this.voucher.setMaxLength(20);
        // Option value 6 is EditorInfo.IME_ACTION_DONE, so the keyboard's action key reads as done
        // for this last field.
        this.voucher.setImeOptions(6);
        // First source: a merchant serialized as JSON, read through a JsonReader over the extra's
        // string.
        if (extras.containsKey(decodeChars(12 - TextUtils.indexOf("", ""), (android.os.Process.myPid() >> 22) + 33, (char) (getResources().getString(R.string.bh_du_lieu_phong_khong_hop_le).substring(7, 8).length() + 10257)).intern())) {
            this.merchant = (QRMerchantEntity) gson.fromJson(new com.google.gson.stream.JsonReader(new StringReader(extras.getString(decodeChars(getResources().getString(R.string.lichsu_mua_traiphieu).substring(4, 5).length() + 11, getResources().getString(R.string.Goc_den_han_quahan).substring(3, 4).codePointAt(0) + 1, (char) (getResources().getString(R.string.vmb20_thong_tin_hanh_trinh).substring(8, 9).length() + 10257)).intern()))), QRMerchantEntity.class);
        }
        // Second source: a raw QR string. A valid parse here overwrites any merchant taken from
        // the JSON extra.
        if (getIntent().hasExtra(decodeString(true, new int[]{}, new byte[]{}).intern())) {
            decodeString(true, new int[]{}, null).intern();
            getIntent().hasExtra(decodeString(true, new int[]{}, new byte[]{}).intern());
            // The parser fills a fresh QRMerchantEntity; it may return null or an object of
            // another type, and both are ignored.
            Object object = ParseQrControl.g().getObject(getIntent().getStringExtra(decodeString(true, new int[]{}, new byte[]{}).intern()), new QRMerchantEntity());
            if (object != null) {
                int i = branchState + 9;
                branchStep = i % 128;
                boolean isMerchant;
                if (i % 2 == 0) {
                    isMerchant = object instanceof QRMerchantEntity;
                    int i1 = 43 / 0;
                } else {
                    isMerchant = object instanceof QRMerchantEntity;
                }
                if (isMerchant) {
                    int i1 = branchStep + 95;
                    branchState = i1 % 128;
                    QRMerchantEntity parsed = (QRMerchantEntity) object;
                    boolean valid;
                    if (i1 % 2 != 0) {
                        valid = parsed.isValidate();
                        ((PaymentQrActivity) null).superHashCode();
                    } else {
                        valid = parsed.isValidate();
                    }
                    // Only a merchant that passes isValidate replaces the field, so a failed parse
                    // leaves an earlier JSON merchant in place.
                    if (valid) {
                        this.merchant = parsed;
                        // Keeps the raw QR text on the merchant; openConfirmScreen later puts it
                        // into the history item as its QR info.
                        parsed.setOrigData(getIntent().getStringExtra(decodeString(!Gravity.isHorizontal(0), new int[]{}, new byte[]{}).intern()));
                    }
                }
            }
        }
        QRMerchantEntity qRMerchantEntity = this.merchant;
        // The merchant must exist and its compare payment type must equal a decoded constant;
        // either failure shows the error instead of the payment rows.
        if (qRMerchantEntity == null || !qRMerchantEntity.getComparePaymentType().equals(decodeChars(ImageFormat.getBitsPerPixel(0) + 3, getApplicationInfo().targetSdkVersion + 16, (char) (54158 - MotionEvent.axisFromString(""))).intern())) {
            if (this.messageDialog == null) {
                this.messageDialog = new MessageDialog(this);
                int i = branchState + 23;
                branchStep = i % 128;
            }
            final PaymentQrActivity self = this;
            // The confirm handler dismisses the shared dialog and then goes back, so the screen
            // closes; the dialog is marked persistent.
            this.messageDialog.reset().setMessageRes(R.string.error_invalid_qr_payment).setOnConfirm(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BaseActivity activity = self;
                    if (activity.messageDialog == null) {
                        activity.messageDialog = new MessageDialog(activity);
                    }
                    activity.messageDialog.dismiss();
                    self.onBackPressed();
                }
            }).persistent = true;
            // Returning here skips building the rows, which leaves mCurrentTransactionRequestCode
            // null.
            return;
        }
        this.mCurrentTransactionRequestCode = new ArrayList<>();
        // Payee row: merchant name, a decoded joiner, the point-of-sale label, a second decoded
        // joiner and the TID name.
        this.mCurrentTransactionRequestCode.add(new CommonEntity(getString(R.string.payment_to), this.merchant.getMerchantName() + decodeString(false, new int[]{}, new byte[]{}).intern() + getString(R.string.diemban) + decodeChars(getResources().getString(R.string.regist_onlinepayment_ptxt).substring(15, 16).length() + 0, getResources().getString(R.string.vmb20_lable_VietNamAirline).substring(0, 16).codePointAt(8) - 56, (char) (getApplicationInfo().targetSdkVersion + 20370)).intern() + this.merchant.getTidName()));
        this.mCurrentTransactionRequestCode.add(new CommonEntity(getString(R.string.sohoadon), this.merchant.getOrderId()));
        // Amount row: formatted amount, a decoded separator and the currency, with the amount in
        // words as a second value, shown with layout type 6.
        this.mCurrentTransactionRequestCode.add(new CommonEntity(getString(R.string.amount_payment), new StringBuilder().append(FormatUtils.getInstance().formatAmount(this.merchant.getTransactionAmount())).append(decodeChars((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1, getApplicationInfo().targetSdkVersion - 20, (char) (android.os.Process.getGidForName("") + 20400)).intern()).append(this.merchant.getCurrencyType()).toString(), FormatUtils.getInstance().amountToWords(this.merchant.getTransactionAmount())).setTypeLayout(6));
        this.mCurrentTransactionRequestCode.add(new CommonEntity(getString(R.string.descript_qr), this.merchant.getAddInfor()));
        // The payment-term row is added only when the merchant has a non-empty term.
        if (!TextUtils.isEmpty(this.merchant.getBeautyTermPayment())) {
            this.mCurrentTransactionRequestCode.add(new CommonEntity(getString(R.string.term_payment), this.merchant.getBeautyTermPayment()));
        }
        this.items.setAdapter(new app.CommonInfoAdapter(this, this.mCurrentTransactionRequestCode));
    }

    @Override
    public final int getLayoutId() {
        int i = branchState + 61;
        branchStep = i % 128;
        int i2 = branchState + 97;
        branchStep = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 86 / 0;
            return R.layout.activity_payment_buy_online;
        }
        return R.layout.activity_payment_buy_online;
    }

    @Override
    public void onBackPressed() {
        int i = branchState + 105;
        branchStep = i % 128;
        if (i % 2 != 0) {
            super.onBackPressed();
            if (!isTaskRoot()) {
                return;
            }
        } else {
            super.onBackPressed();
            boolean taskRoot = isTaskRoot();
            ((PaymentQrActivity) null).superHashCode();
            if (!taskRoot) {
                return;
            }
        }
        startActivity(new Intent(this, common.TabHolder.class));
        int i1 = branchStep + 93;
        branchState = i1 % 128;
    }

    /**
     * Validates the merchant amount, gathers the inputs and sends the request. If isValidAmount
     * rejects the amount, nothing is sent, and any exception while gathering or sending ends the
     * method without further action.
     */
    public final void sendTransaction() {
        QRMerchantEntity entity;
        CurrentAccountResponseEntity account;
        String voucherCode;
        String extra;
        UserSession session;
        try {
            if (!isValidAmount(this.merchant.getTransactionAmount())) {
                return;
            }
            entity = this.merchant;
            account = (CurrentAccountResponseEntity) this.accountFrom;
            voucherCode = this.voucher.getValue().toString();
            extra = this.qrExtra;
            session = UserSession.getInstance();
            // Gives the session an AuthenObject with empty fields when none exists, so that getId
            // can be called on it below.
            if (session.authenObject == null) {
                session.authenObject = new AuthenObject("", "", "");
                int i = branchState + 103;
                branchStep = i % 128;
            }
        } catch (Exception e) {
            return;
        }
        try {
            // The base request comes from the merchant with the account, voucher code, qrExtra and
            // authentication id; the mobile number, account number and OTP type are then set on it
            // before it goes to sendRequest.
            sendRequest(entity.getQRRequest(null, null, account, null, null, voucherCode, extra, session.authenObject.getId()).setMobile(UserSession.getInstance().mobile).setAccountNumber(this.accountFrom.getAccountNumber()).setOtpType(otpType).setAccountNumber(this.accountFrom.getAccountNumber()));
        } catch (Exception e) {
            return;
        }
        int i = branchStep + 41;
        branchState = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int i1 = 93 / 0;
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        int i = branchState + 37;
        branchStep = i % 128;
        // Changes the shared transaction in place: source account from accountFrom, a decoded
        // destination and the amount set to the real amount. openConfirmScreen serializes the
        // transaction after this call, so those values travel with it.
        this.transaction.setSourceAccountNo(this.accountFrom.getAccountNumber()).setDestAccountNo(decodeChars(getResources().getString(R.string.Gia_san).substring(1, 2).length() + 8, getApplicationInfo().targetSdkVersion - 29, (char) (22396 - KeyEvent.keyCodeFromString(""))).intern()).setAmount(this.transaction.getRealAmount());
        QRMerchantEntity entity = this.merchant;
        CurrentAccountResponseEntity account = (CurrentAccountResponseEntity) this.accountFrom;
        String voucherCode = this.voucher.getValue().toString();
        String extra = this.qrExtra;
        UserSession session = UserSession.getInstance();
        // Same empty AuthenObject fallback as in sendTransaction, so getId below can be called.
        if (session.authenObject == null) {
            session.authenObject = new AuthenObject("", "", "");
        }
        // On top of the base QR request it adds the promotion value, both transaction ids,
        // formType as form type and ff id, a decoded destination, the merchant id as the
        // to-account number, mid-confirm 62, the authentication action code and the customer
        // number.
        ConfirmTransactionRequestEntity request = entity.getQRRequest(null, null, account, null, null, voucherCode, extra, session.authenObject.getId()).setPromotionValue(this.transaction.getPromotionValue()).setMobile(UserSession.getInstance().mobile).setTranxDetailId(this.transaction.tranxDetailId).setTranxId_2(this.transaction.tranxId).setOtpType(otpType).setFormType(this.formType).setFfId(this.formType).setFromAccount(this.accountFrom.getAccountNumber()).setToAccount(decodeChars(getApplicationInfo().targetSdkVersion - 20, ViewConfiguration.getScrollDefaultDelay() >> 16, (char) (getApplicationInfo().targetSdkVersion + 22367)).intern()).setToAccountNumber(this.merchant.getMerchantId()).setMidConfirm(62).setAuthenticationActionCode(this.transaction.getAuthenticationActionCode()).setAccountNumber(this.accountFrom.getAccountNumber()).setCustomerNumber(UserSession.getInstance().customerNumber);
        int i2 = branchState + 31;
        branchStep = i2 % 128;
        if (i2 % 2 != 0) {
            return request;
        }
        ((PaymentQrActivity) null).superHashCode();
        return request;
    }

    @Override
    public final void handleError(int code, String status, String message, String detail, boolean flag) {
        // The base class handles every error first; only code 61 gets extra handling here.
        super.handleError(code, status, message, detail, flag);
        if (code == 61) {
            int i2 = branchStep + 31;
            branchState = i2 % 128;
            boolean empty;
            if (i2 % 2 != 0) {
                empty = TextUtils.isEmpty(status);
                ((PaymentQrActivity) null).superHashCode();
            } else {
                empty = TextUtils.isEmpty(status);
            }
            // An empty status with code 61 gets no further handling.
            if (empty) {
                int i3 = branchStep + 19;
                branchState = i3 % 128;
                return;
            }
            // A status starting with the decoded prefix gets a dialog that offers a resend without
            // the voucher.
            if (status.startsWith(decodeString(true, new int[]{}, null).intern())) {
                // Shows the message with Cancel/Continue; Continue clears the voucher and resends.
                final class ContinueAction implements Runnable, View.OnClickListener {
                    private PaymentQrActivity activity;
                    private String text;

                    /**
                     * Keeps the activity and the message text shown by the dialog.
                     */
                    ContinueAction(PaymentQrActivity activity, String text) {
                        this.activity = activity;
                        this.text = text;
                    }

                    @Override
                    public final void run() {
                        // Reuses the activity's shared dialog, creating it when missing, and
                        // resets it before setting the message and buttons.
                        BaseActivity base = this.activity;
                        if (base.messageDialog == null) {
                            base.messageDialog = new MessageDialog(base);
                        }
                        MessageDialog dialog = base.messageDialog.reset().setMessage(text);
                        MessageDialog withCancel = dialog.setNegativeText(dialog.getContext().getString(R.string.cancel));
                        // This object is the positive button's listener, so choosing Continue runs
                        // onClick below.
                        withCancel.setPositiveButton(withCancel.getContext().getString(R.string.Continue), this);
                    }

                    @Override
                    public final void onClick(View view) {
                        // The voucher is cleared before resending, so the retried request carries
                        // an empty voucher code.
                        this.activity.voucher.clearText();
                        this.activity.sendTransaction();
                        BaseActivity base = this.activity;
                        if (base.messageDialog == null) {
                            base.messageDialog = new MessageDialog(base);
                        }
                        // The dialog is dismissed after the resend has started.
                        base.messageDialog.dismiss();
                    }
                }
                // runOnUiThread makes the dialog get built on the UI thread whichever thread
                // reported the error.
                runOnUiThread(new ContinueAction(this, message));
            }
        }
        int i2 = branchStep + 19;
        branchState = i2 % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i = branchState + 87;
        branchStep = i % 128;
        // Only RESULT_OK (-1) is handled; which request code is accepted depends on the counter's
        // parity, and openConfirmScreen launches with 2364.
        if (resultCode == -1) {
            int i2 = branchState + 39;
            branchStep = i2 % 128;
            if (i2 % 2 == 0 ? requestCode == 2457 : requestCode == 2364) {
                // Passes success back to whoever started this screen and closes it.
                setResult(-1);
                finish();
            }
        }
    }

    @Override
    public final void openConfirmScreen() {
        int i = branchStep + 21;
        branchState = i % 128;
        // Decoded separator that is placed between each amount and its currency below.
        String decodedText = decodeChars(getApplicationInfo().targetSdkVersion - 28, 9 - Color.red(0), (char) (20399 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern();
        String realAmountText;
        // The real-amount text is built only when the real amount is non-empty and differs from a
        // decoded constant. It joins the formatted amount, the separator, the merchant currency, a
        // decoded joiner and the amount in words; otherwise it stays empty.
        if (!TextUtils.isEmpty(this.transaction.getRealAmount()) && !decodeString(false, new int[]{}, new byte[]{}).intern().equals(this.transaction.getRealAmount())) {
            realAmountText = new StringBuilder().append(FormatUtils.getInstance().formatAmount(this.transaction.getRealAmount())).append(decodedText).append(this.merchant.getCurrencyType()).append(decodeChars(getApplicationInfo().targetSdkVersion - 28, getResources().getString(R.string.Tan_suat_nhan_lai).substring(7, 9).codePointAt(0) - 106, (char) (getApplicationInfo().targetSdkVersion + 7479)).intern()).append(FormatUtils.getInstance().amountToWords(this.transaction.getRealAmount())).toString();
        } else {
            realAmountText = "";
        }
        // Original merchant amount with its currency, used for the amount row and for the history
        // record's current amount.
        String amountText = new StringBuilder().append(FormatUtils.getInstance().formatAmount(this.merchant.getTransactionAmount())).append(decodedText).append(this.merchant.getCurrencyType()).toString();
        Intent intent = new Intent(this, ConfirmTransactionActivity.class);
        AbstractCollection<ConfirmEntity> confirmItems = new ArrayList<>();
        // Source account, formatted through formatAccountNumber with arguments 0 and 4, followed
        // by a decoded joiner and the account title.
        confirmItems.add(new ConfirmEntity(getString(R.string.Tu_tai_khoan), new StringBuilder().append(FormatUtils.getInstance().formatAccountNumber(this.accountFrom.getAccountNumber(), 0, 4)).append(decodeChars(getPackageName().codePointAt(11) - 96, getPackageName().length() - 9, (char) (getPackageName().codePointAt(9) + 7398)).intern()).append(this.accountFrom.getTitle()).toString()));
        confirmItems.add(new ConfirmEntity(getString(R.string.payment_to), new StringBuilder().append(this.merchant.getMerchantName()).append(decodeString(!URLUtil.isNetworkUrl("http://"), new int[]{}, new byte[]{}).intern()).append(getString(R.string.diemban)).append(decodedText).append(this.merchant.getTidName()).toString()));
        // The TID row appears only when the merchant has a TID name.
        if (!TextUtils.isEmpty(this.merchant.getTidName())) {
            confirmItems.add(new ConfirmEntity(getString(R.string.point_name_tid), this.merchant.getTidName()));
        }
        confirmItems.add(new ConfirmEntity(getString(R.string.sohoadon), this.merchant.getOrderId()));
        String promotionText;
        // When a promotion is present and differs from a decoded constant, both the original
        // amount and the promotion rows are added; otherwise neither row is added and
        // promotionText stays null.
        if (!TextUtils.isEmpty(this.transaction.getPromotionValue()) && !decodeString(!PhoneNumberUtils.isReallyDialable('0'), new int[]{}, new byte[]{}).intern().equals(this.transaction.getPromotionValue())) {
            promotionText = new StringBuilder().append(FormatUtils.getInstance().formatAmount(this.transaction.getPromotionValue())).append(decodedText).append(this.merchant.getCurrencyType()).toString();
            confirmItems.add(new ConfirmEntity(getString(R.string.So_tien), amountText));
            confirmItems.add(new ConfirmEntity(getString(R.string.sotien_khuyenmai), promotionText));
        } else {
            promotionText = null;
        }
        confirmItems.add(new ConfirmEntity(getString(R.string.sotien_thanhtoan), realAmountText));
        String feeLabel = getString(R.string.Phi);
        String feeText;
        // A fee that parses to 0.0 shows the free-of-charge label. Any other fee is formatted in
        // the source account's currency code, not the merchant's.
        if (NumberUtils.toDouble(this.transaction.feesTax) == 0.0) {
            int i2 = branchStep + 37;
            branchState = i2 % 128;
            feeText = getString(R.string.Mien_phi);
            int i4 = branchState + 73;
            branchStep = i4 % 128;
        } else {
            feeText = new StringBuilder().append(FormatUtils.getInstance().formatAmount(this.transaction.feesTax)).append(decodedText).append(this.accountFrom.getCurrencyCode()).toString();
        }
        confirmItems.add(new ConfirmEntity(feeLabel, feeText));
        // buildConfirmRequest also updates the transaction, so it has to run before the
        // transaction is serialized on the next line.
        intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, gson.toJson(buildConfirmRequest()));
        intent.putExtra(decodeChars(getPackageName().length() - 13, getApplicationInfo().targetSdkVersion - 18, (char) (getPackageName().length() - 19)).intern(), gson.toJson(this.transaction));
        // The rows are attached only after onCreate has built its list, that is, once the merchant
        // was accepted.
        if (this.mCurrentTransactionRequestCode != null) {
            int length = getApplicationInfo().targetSdkVersion - 22;
            float zero = PointF.length(0.0F, 0.0F);
            intent.putExtra(decodeChars(length, (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 17, (char) KeyEvent.normalizeMetaState(0)).intern(), gson.toJson(confirmItems));
        }
        // Passes an extra from this screen's intent on to the confirm screen when it is present.
        if (getIntent().hasExtra(decodeString(PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, new byte[]{}).intern())) {
            intent.putExtra(decodeString(false, new int[]{}, new byte[]{}).intern(), getIntent().getStringExtra(decodeString(!PhoneNumberUtils.isISODigit('0'), new int[]{}, new byte[]{}).intern()));
        }
        intent.putExtra(decodeString(URLUtil.isAboutUrl("about:"), new int[]{}, new byte[]{}).intern(), decodeChars(getResources().getString(R.string.bh_danh_gia).substring(5, 6).codePointAt(0) - 94, getResources().getString(R.string.vxr_quy_khach_vui_long_kiem_tra_lai_so_dien_thoai).substring(18, 20).length() + 22, (char) (getResources().getString(R.string.Den_han).substring(3, 4).length() + 34950)).intern());
        // The history entry holds a single item with quantity 1, carrying the merchant description
        // and the raw QR text.
        List<QRMerchantEntity.QRItem> qrItems = new ArrayList<>();
        QRMerchantEntity.QRItem qrItem = new QRMerchantEntity.QRItem();
        qrItem.setNote(this.merchant.getAddInfor());
        qrItem.setQrInfor(this.merchant.getOrigData());
        qrItem.setQuantity(1);
        qrItems.add(qrItem);
        // The record stores the real and original amount texts, the current date and the order id
        // as payment code.
        QRHistoryEntity build = new QRHistoryEntity.Builder().setTitle(this.merchant.getMerchantName()).setAccount(this.accountFrom.getAccountNumber()).setAmount(realAmountText).setAmountCurent(amountText).setDate(FormatUtils.getInstance().currentDate()).setPaymentCode(this.merchant.getOrderId()).setItems(qrItems).build();
        // The promotion is added to the record only when a promotion row was built above.
        if (!TextUtils.isEmpty(promotionText)) {
            build.setPromotionValue(promotionText);
        }
        intent.putExtra(decodeString(true, new int[]{}, null).intern(), gson.toJson(build));
        // Request code 2364 is the one onActivityResult checks on this path.
        startActivityForResult(intent, 2364);
    }

    // Rebuilds a string from the packed table: optional bit unpacking, rotation, reversal and shift.
    private static String decodeString(boolean reverse, int[] params, byte[] bits) {
        int i = branchStep + 91;
        branchState = i % 128;
        int index = 0;
        // params holds the table offset, length, shift and rotation at indexes 0 to 3.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedStrings;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        // Bit unpacking: each output is twice the input plus its bit, minus the previous output.
        // For chars [3, 5] and bits [1, 0], the first output is 7 − 0 = 7 and the second is 10 − 7
        // = 3.
        if (bits != null) {
            char[] unpacked = new char[length];
            char previous = 0;
            for (int j = 0; j < length; j++) {
                if (bits[j] == 1) {
                    unpacked[j] = (char) (((chars[j] << 1) + 1) - previous);
                } else {
                    unpacked[j] = (char) ((chars[j] << 1) - previous);
                }
                previous = unpacked[j];
            }
            chars = unpacked;
        }
        // Rotates left by rotation places, which must not exceed length; with length 5 and
        // rotation 2, "abcde" becomes "cdeab".
        if (rotation > 0) {
            int i7 = branchState + 107;
            branchStep = i7 % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int j = 0;
            while (j < length) {
                int i8 = branchStep + 115;
                branchState = i8 % 128;
                if (i8 % 2 != 0) {
                    reversed[j] = chars[length / j - 1];
                    j += 99;
                    continue;
                }
                // Normal path of the reversal: position j takes the character at length − j − 1.
                reversed[j] = chars[length - j - 1];
                j++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            while (index < length) {
                int i7 = branchState + 117;
                branchStep = i7 % 128;
                if (i7 % 2 == 0) {
                    chars[index] >>= params[5];
                    index += 62;
                    continue;
                }
                // On its normal path the shift step subtracts params[2] from each character; a
                // shift of 3 turns code 100 into 97.
                chars[index] -= params[2];
                index++;
            }
        }
        return new String(chars);
    }

    // XOR-decodes a run of characters from the packed table.
    private static String decodeChars(int length, int offset, char key) {
        // Each output character is the table entry at offset + index, XORed with the low bits of
        // index * charMask and with key. offset + length must stay within the table.
        int i2 = branchStep + 81;
        branchState = i2 % 128;
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * charMask ^ key);
            index++;
            int i5 = branchStep + 17;
            branchState = i5 % 128;
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
