/*
 * Shows a purchase confirmation screen, takes the OTP and opens the OTP screen, then builds a
 * localized HTML result message. onCreate turns the JSON transaction in the launch intent into a
 * TransferTransaction and fills the labels, including the total of amount plus fee. It also builds
 * a PayeesObject for the OTP widget. onConfirmButtonClicked rebuilds that payee and starts
 * OTPActivity for a result. onActivityResult and onTransferResult both go through
 * showTransactionResult. The keyboard and OTP callbacks switch the scroll area, the background and
 * the color of the right-hand text as the screen moves between input and summary.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.ResultConFirmEntity;
import com.calsatec.ipay.models.TransferTransaction;
import com.calsatec.ipay.ui.activities.OTP.OTPActivity;
import com.brarador.vntalk.Intent.IntentApp;

import java.math.BigDecimal;

import o.AccountActions;
import o.AmountFormatter2;
import o.AppLogger;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.BundleUtils;
import o.ColorResolver;
import o.ConfirmDialog;
import o.DialogConfirmListener;
import o.DialogCancelListener;
import o.IntentExtras;
import com.google.gson.Gson;
import o.LayoutListener;
import o.OnClick;
import o.OtpInputWidget;
import o.ReflectionLoader;
import o.VnshopScrollRunnable;
import o.StringUtils2;
import o.VnshopTextRightClickListener;
import o.UserSession;

/**
 * Receives the OtpInputListener callbacks from widgetOTP, which onCreate wires to this activity
 * through setKeyboard.
 */
public class VnshopConfirmation extends BaseActivity implements OtpInputWidget.OtpInputListener {
    /**
     * Input for decodeString. Each call reads its bytes as successive offsets, starting from a
     * position set by the call's arguments.
     */
    private static final byte[] STRING_TABLE = {116, 76, -35, -89, -61, 24, 22, -61, 23, 60, -61, 34, 42};
    private static int stringSeed = 173;
    /**
     * Request code for the OTP screen. The static block sets it to 101, so it never equals
     * internalRequestCode, which is 102.
     */
    private static int requestCodeOtp;

    @BindView
    public ScrollView scroll;
    /**
     * Last length reported through onOtpLengthChanged; this class only stores it.
     */
    public int otpLength;
    /**
     * Filled in onCreate from the launch intent's JSON. Every later handler reads it without a
     * null check, so onCreate must succeed first.
     */
    public TransferTransaction transaction = null;
    private PayeesObject payee = null;
    /**
     * Request code used when the result screen is shown for an INTERNAL transfer. A matching OK
     * result makes onActivityResult pass OK back and finish.
     */
    private int internalRequestCode;
    @BindView
    LinearLayout liParent;
    @BindView
    AppTextView tvTitleHeader;
    @BindView
    AppTextView tvFromAccountNumber;
    @BindView
    AppTextView tvToBeneficiaryBankBrand;
    @BindView
    AppTextView tvAmount;
    @BindView
    AppTextView tvDescription;
    @BindView
    AppTextView tvDateTransfer;
    @BindView
    AppTextView tvAuthentication;
    @BindView
    AppTextView tvTransactionFee;
    @BindView
    AppTextView tvTransactionNumber;
    @BindView
    AppTextView tvToLabel;
    @BindView
    ImageButton close_button;
    @BindView
    AppTextView text_right;
    @BindView
    public OtpInputWidget widgetOTP;
    private String transferType;

    @Override
    protected final int[] getSkippedIds() {
        // Returns an empty array, so no ids are handed back through this override.
        return new int[0];
    }

    /**
     * Checked throwables from the reflective calls leave through rethrow without being wrapped. A
     * missing or malformed transaction extra therefore fails the creation of the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            this.setContentView(2130968982);
            this.initViews();
            this.tvTitleHeader.setText(2131165797);
            String transactionJson = this.getIntent().getStringExtra(IntentExtras.EXTRA_TRANSFER_TRANSACTION_DATA);
            // The "Type" extra is null when absent. It replaces the constructor's empty default
            // and is passed unchanged to the widget and the OTP screen.
            this.transferType = this.getIntent().getStringExtra("Type");
            this.transaction = new Gson().fromJson(transactionJson, TransferTransaction.class);
            if (this.transaction.getTransferType() == TransferTransaction.TransferType.TOPHONE) {
                this.tvToLabel.setText(this.getResources().getString(2131165933));
            }
            // This check runs after the TOPHONE one, so a transaction that matches both gets the
            // second label. isVnshop must be non-null here, or equals throws.
            if (this.transaction.isVnshop.equals("2")) {
                this.tvToLabel.setText(this.getResources().getString(2131165469));
            }
            this.tvFromAccountNumber.setText(this.transaction.getAccountFrom().accountNumber);
            this.tvToBeneficiaryBankBrand.setText(this.transaction.getTo().accountNumber);
            // amount stays 0 when the amount text is empty. The total below then equals the fee
            // alone, for example 0 + 5000 gives 5000.
            double amount = 0;
            if (!StringUtils2.isEmpty(this.transaction.getAmount())) {
                String rawAmount = this.transaction.getAmount();
                String plainAmount;
                // The amount text is converted by a reflectively loaded helper before parsing
                try {
                    Object[] args = {rawAmount};
                    // The raw amount passes through a static method of a class found by name, and
                    // the string it returns is what gets parsed. Any error inside the invoked
                    // method arrives wrapped, so its cause is rethrown instead.
                    plainAmount = (String) ReflectionLoader.loadClass(decodeString((short) 0, (short) 1, (short) 0))
                            .getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                amount = Double.parseDouble(plainAmount);
                // new BigDecimal(double) keeps the exact binary value, so only whole numbers give
                // plain text such as 100000. AmountFormatter2 then formats it with 0 as its second
                // argument.
                String formattedAmount = AmountFormatter2.format(new BigDecimal(amount).toString(), 0);
                // The string resource takes two arguments: the formatted amount and the currency
                // code. The money text, when present, goes on a second line.
                String amountText = this.context.getString(2131165378, formattedAmount, this.transaction.getCurrencyCode());
                if (!StringUtils2.isEmpty(this.transaction.getMoneyText())) {
                    amountText = amountText + "\n" + this.transaction.getMoneyText();
                }

                this.tvAmount.setText(amountText);
            }
            this.tvDateTransfer.setText(this.transaction.getTransferDate());
            // The stored method OTP_DEVICE is shown as RSA. Any other value is shown as it is.
            String authentication = this.transaction.getAuthenticationMethod().equals("OTP_DEVICE") ? "RSA" : this.transaction.getAuthenticationMethod();
            this.tvAuthentication.setText(authentication);
            String feeText = this.getString(2131165843);
            // Only a positive fee replaces the default resource text with a formatted amount and
            // currency. A fee of 0 or less keeps the default text.
            if (this.transaction.getTransferFee() > 0) {
                feeText = AmountFormatter2.format("" + this.transaction.getTransferFee(), 0) + " " + this.transaction.getCurrencyCode();
            }

            // The fee is added to the parsed amount, not to the formatted text. For example,
            // 100000 plus a fee of 5000 gives 105000, and tvDescription shows that total.
            amount += this.transaction.getTransferFee();
            String totalText = new BigDecimal(amount).toString();
            this.tvDescription.setText(this.context.getString(2131165378, new Object[]{AmountFormatter2.format(totalText, 0), this.transaction.getCurrencyCode()}));
            this.tvTransactionFee.setText(feeText);
            this.tvTransactionNumber.setText(this.transaction.getTransactionNumber());
            // The payee copies the destination, source and favorite data from the transaction and
            // is marked with isVnshop true. onConfirmButtonClicked builds the same object again
            // from the same transaction.
            this.payee = new PayeesObject();
            this.payee.accountName = this.transaction.getTo().accountName;
            this.payee.accountNumber = this.transaction.getTo().accountNumber;
            this.payee.accFrom = this.transaction.getAccountFrom().accountNumber;
            this.payee.description = this.transaction.getDescription();
            this.payee.branchCode = this.transaction.getTo().branchCode;
            this.payee.bankCode = this.transaction.getTo().bankCode;
            this.payee.bankName = this.transaction.getTo().bankName;
            this.payee.favorite = this.transaction.favorite;
            this.payee.payeeId = this.transaction.payeeId;
            this.payee.isAddSaveFavotite = this.transaction.isFavoriteTransaction();
            this.payee.checkType = this.transaction.payeeType;
            this.payee.nickname = this.transaction.NameFav;
            this.payee.transactionCode = this.transaction.getTransactionNumber();
            this.payee.otpType = this.transaction.otpType;
            this.payee.isCharity = this.transaction.isCharity;
            this.payee.isVnshop = true;
            // The widget gets its transaction and type before reset, and then this activity as its
            // listener through setKeyboard. setBill gets the destination account number as the
            // bill id.
            this.widgetOTP.setTransferTransaction(this.payee);
            this.widgetOTP.setTransferType(this.transferType);
            this.widgetOTP.reset();
            this.widgetOTP.setKeyboard(this);
            this.widgetOTP.setBill(this.payee.accountNumber, "1");
            // The runnable is posted, so it runs after the current layout pass, when the scroll
            // view has been measured.
            this.scroll.post(new VnshopScrollRunnable(this));
            this.text_right.setVisibility(View.VISIBLE);
            this.text_right.setOnClickListener(new VnshopTextRightClickListener(this));
            // A global layout listener is attached to the first child of the view with this id, if
            // that view exists, so that later layout changes reach LayoutListener.
            if (this.findViewById(16908290) != null) {
                View rootChild = ((ViewGroup) this.findViewById(16908290)).getChildAt(0);
                rootChild.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, rootChild));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Acts as a two-step close. While the summary is hidden, the first click shows it again and
     * restores the keyboard-shown styling; otherwise the click goes to the exit confirmation.
     */
    @OnClick public void onCloseButtonClicked(View view) {
        if(this.scroll.getVisibility() == View.GONE) {
            this.scroll.setVisibility(View.VISIBLE);
            this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
            this.onKeyboardShown(null);
        }
        else {
            this.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The back action never leaves directly; it opens a dialog with four strings and separate
        // cancel and confirm listeners, both holding the dialog.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.show(this.getString(2131165567), this.getString(2131165311), this.getString(2131165471), this.getString(2131165458), new DialogCancelListener(this, dialog), new DialogConfirmListener(this, dialog));
    }

    /**
     * The payee is rebuilt from the current transaction, so the OTP screen gets fresh values. The
     * authentication method, type, ids, amount and fee travel as intent extras.
     */
    @OnClick public void onConfirmButtonClicked() {
        this.payee = new PayeesObject();
        this.payee.accountName = this.transaction.getTo().accountName;
        this.payee.accountNumber = this.transaction.getTo().accountNumber;
        this.payee.accFrom = this.transaction.getAccountFrom().accountNumber;
        this.payee.description = this.transaction.getDescription();
        this.payee.branchCode = this.transaction.getTo().branchCode;
        this.payee.bankCode = this.transaction.getTo().bankCode;
        this.payee.bankName = this.transaction.getTo().bankName;
        this.payee.favorite = this.transaction.favorite;
        this.payee.payeeId = this.transaction.payeeId;
        this.payee.isAddSaveFavotite = this.transaction.isFavoriteTransaction();
        this.payee.checkType = this.transaction.payeeType;
        this.payee.nickname = this.transaction.NameFav;
        this.payee.transactionCode = this.transaction.getTransactionNumber();
        this.payee.otpType = this.transaction.otpType;
        this.payee.isCharity = this.transaction.isCharity;
        this.payee.isVnshop = true;

        int requestCode = VnshopConfirmation.requestCodeOtp;
        Intent otpIntent = new IntentApp(this, OTPActivity.class);
        otpIntent.putExtra(IntentExtras.EXTRA_OTP_DATA, this.transaction.getAuthenticationMethod());
        BundleUtils.putObject("jsonObject", this.payee, otpIntent);
        otpIntent.putExtra("mTransferType", this.transferType);
        otpIntent.putExtra("billID", this.payee.accountNumber);
        otpIntent.putExtra("isVnshop", this.transaction.isVnshop);
        otpIntent.putExtra("TransCode", this.transaction.getTransactionNumber());
        otpIntent.putExtra("amount", this.transaction.getAmount());
        otpIntent.putExtra("fee", this.transaction.feeVnshop);
        // The reply arrives in onActivityResult under requestCodeOtp.
        this.startActivityForResult(otpIntent, requestCode);
    }

    /**
     * -1 is Activity.RESULT_OK. An OK reply from the OTP screen shows the result and keeps the
     * activity open. An OK reply to internalRequestCode passes OK back and finishes. Any other OK
     * reply is ignored. Any result that is not OK finishes without setting a result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == -1) {
            if(requestCode == VnshopConfirmation.requestCodeOtp) {
                this.showTransactionResult(data);
                return;
            }
            if(requestCode != this.internalRequestCode) {
                return;
            }

            this.setResult(-1);
        }

        this.finish();
    }

    /**
     * Builds the HTML message from the amount, the order code or book code and the language. If
     * intent is null, it shows that message through the action handler, but only for INTERNAL
     * transfers. With an intent, it may return OK and finish.
     */
    private void showTransactionResult(Intent intent) {
        try {
            String minTransferNotifyText = "";
            // A shared result entity is created if none exists yet; this method only creates it.
            if(UserSession.resultEntity == null) {
                UserSession.resultEntity = new ResultConFirmEntity();
            }

            // With an empty amount, the amount in the message stays the empty string.
            if(!StringUtils2.isEmpty(this.transaction.getAmount())) {
                String rawAmount = this.transaction.getAmount();
                String plainAmount;
                try {
                    Object[] args = {rawAmount};
                    plainAmount = (String) ReflectionLoader.loadClass(decodeString((short) 0, (short) 1, (short) 0))
                            .getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                double amount = Double.parseDouble(plainAmount);
                minTransferNotifyText = AmountFormatter2.format(new BigDecimal(amount).toString(), 0);
            }
            String message;
            // isVnshop equal to 1 selects the order wording; any other value selects the book code
            // wording. Inside each branch, EN selects English and any other language code selects
            // Vietnamese.
            if(this.transaction.isVnshop.equals("1")) {
                String language;
                // Current language code, read through a reflectively loaded helper
                try {
                    // The language comes from a no-argument static method of another class found
                    // by name. A null result would fail at the equals check below.
                    language = (String) ReflectionLoader.loadClass(decodeString((short) 0, (short) 2, (short) 0))
                            .getMethod("\u02cf", null).invoke(null, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                if(language.equals("EN")) {
                    message = "<font color=\"#979fa6\">You have successfully traded</font><font color=\"#333333\"><b>&nbsp;" + minTransferNotifyText + " VND </b></font><font color=\"#979fa6\">for </font><font color=\"#333333\"> Order <b> " + this.transaction.getTo().accountNumber + "</b></font> in Demo Store. Contact phone: <font color=\"#008fd5\"><b><u><a href=\"tel:000 000 0001\">000 000 0001</a></u></b></font>";
                }
                else {
                    message = "<font color=\"#979fa6\">Quý khách đã giao dịch</font><font color=\"#333333\"><b>&nbsp;" + minTransferNotifyText + " VND </b></font><font color=\"#979fa6\">thành công cho  </font><font color=\"#333333\"> Đơn hàng <b> " + this.transaction.getTo().accountNumber + "</b></font> tại Demo Store. Điện thoại liên hệ: <font color=\"#008fd5\"><b><u><a href=\"tel:000 000 0001\">000 000 0001</a></u></b></font>";
                }
            }
            else {
                String language;
                try {
                    language = (String) ReflectionLoader.loadClass(decodeString((short) 0, (short) 2, (short) 0))
                            .getMethod("\u02cf", null).invoke(null, null);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                if(language.equals("EN")) {
                    message = "<font color=\"#979fa6\">You have successfully traded</font><font color=\"#333333\"><b>&nbsp;" + minTransferNotifyText + " VND </b></font><font color=\"#979fa6\">for </font><font color=\"#333333\"> Bookcode <b> " + this.transaction.getTo().accountNumber + "</b></font>. Contact phone: <font color=\"#008fd5\"><b><u><a href=\"tel:000 000 0002\">000 000 0002</a></u></b></font>";
                }
                else {
                    message = "<font color=\"#979fa6\">Quý khách đã giao dịch</font><font color=\"#333333\"><b>&nbsp;" + minTransferNotifyText + " VND </b></font><font color=\"#979fa6\">thành công cho  </font><font color=\"#333333\"> Mã đặt chỗ <b> " + this.transaction.getTo().accountNumber + "</b></font>. Điện thoại liên hệ: <font color=\"#008fd5\"><b><u><a href=\"tel:000 000 0002\">000 000 0002</a></u></b></font>";
                }
            }
            // On the onTransferResult path, any transfer type other than INTERNAL builds the
            // message and then does nothing with it.
            if(intent == null) {
                if(this.transaction.getTransferType() == TransferTransaction.TransferType.INTERNAL) {
                    AccountActions.actionHandler.showResult(this, 15, message, this.internalRequestCode, "");
                    return;
                }
            }
            else if(!intent.getStringExtra("abc").equals("-1")) {
                // Unless the OTP reply's abc extra is -1, this activity's own launch intent is
                // returned with abc set, marked OK, and the screen finishes.
                Intent resultIntent = this.getIntent();
                resultIntent.putExtra("abc", "abc");
                this.setResult(-1, resultIntent);
                this.finish();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onKeyboardHidden() {
        this.scroll.setVisibility(View.VISIBLE);
        this.widgetOTP.setVisiblebtnOpenAppOtp(0);
        this.onKeyboardShown(null);
    }

    @Override
    public final void onKeyboardShown(EditText text) {
        this.scroll.setVisibility(View.VISIBLE);
        this.widgetOTP.setVisiblebtnOpenAppOtp(8);
        this.liParent.setBackgroundColor(ColorResolver.getColor(this.context, 2131624006));
        int enteredLength = this.widgetOTP.otpInput == null ? 0 : this.widgetOTP.otpInput.getText().toString().length();
        if(enteredLength < 6) {
            this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
        }
        else {
            this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624160));
        }
        this.close_button.setImageResource(2130838024);
    }

    @Override
    public final void onOtpFieldChanged(EditText text) {
        try {
            if(text == null) {
                return;
            }

            if(text.getId() == 2131560275) {
                // A static field named Log_d is read from a class found by name before the debug
                // log call. Its value is not used.
                ReflectionLoader.loadClass(decodeString((short) 0, (short) 0, (short) 0)).getField("Log_d").get(null);
                text.getId();
                AppLogger.debug();
                // This is the opposite of onKeyboardShown: the summary is hidden, the background
                // and close icon change, and the same 6-character color rule applies.
                this.scroll.setVisibility(View.GONE);
                this.widgetOTP.setVisiblebtnOpenAppOtp(0);
                this.liParent.setBackgroundColor(ColorResolver.getColor(this.context, 2131624017));
                int enteredLength = this.widgetOTP.otpInput == null ? 0 : this.widgetOTP.otpInput.getText().toString().length();
                if(enteredLength < 6) {
                    this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
                }
                else {
                    this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624160));
                }

                this.close_button.setImageResource(2130837856);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onTransferResult(ResultConFirmEntity entity, boolean success) {
        // The keyboard-shown styling is restored first, then the result is shown through the
        // null-intent path.
        this.onKeyboardShown(null);
        this.showTransactionResult(null);
    }

    @Override
    public final void onOtpLengthChanged(int length) {
        // Uses the same 6-character threshold as the keyboard callbacks, so all three paths agree
        // on the color.
        this.otpLength = length;
        if(length < 6) {
            this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
            return;
        }

        this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624160));
    }

    // Decodes a name stored in STRING_TABLE
    private static String decodeString(short valueBase, short indexBase, short sizeBase) {
        // The first output byte comes from valueBase and each later byte adds the next table entry
        // minus 4. indexBase chooses where reading starts and sizeBase sets the length. Every call
        // here passes 0 for sizeBase, so the result has 4 characters.
        int value = valueBase * 4 + 111;
        int index = 9 - indexBase * 3;
        int position = 0;
        byte[] table = STRING_TABLE;
        int length = sizeBase * 2 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = last + value - 4;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // The high byte of 0 maps each byte straight to a char with the same low 8 bits.
                return new String(out, 0);
            }
            position++;
            value = value + table[index] - 4;
        }
    }

    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so any Throwable, checked ones included,
        // propagates unchanged. The return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    static {
        VnshopConfirmation.requestCodeOtp = 101;
    }

    public VnshopConfirmation() {
        super();
        // otpLength, transaction and payee get the same values as their declarations. transferType
        // starts as the empty string, which onCreate replaces with the intent extra.
        this.otpLength = 0;
        this.transaction = null;
        this.payee = null;
        this.transferType = "";
        this.internalRequestCode = 102;
    }
}
