/*
 * Shows the confirmation screen for paying a credit card debt. onCreate turns the JSON in the
 * launching intent into a PayDebtModel, fills the summary rows, chooses which amount row to show,
 * and hands a payee built from the model to the OTP widget. The widget calls back through the
 * OtpInputListener methods to switch between an OTP-editing look and the summary look, and to
 * report a confirmed transaction, which leads to a success result screen. onActivityResult joins
 * the flows: request 0 is the confirmation step started by onConfirmClicked, and request 101 is
 * the result screen opened by showSuccessDialog. payDebtModel, payee and dueAmountText are set in
 * onCreate and read by the later callbacks.
 */
package com.calsatec.ipay.ui.activities.Paydebt;

import android.app.Activity;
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
import com.calsatec.ipay.models.PayDebtModel;

import java.math.BigDecimal;

import common.AccountActions;
import common.AmountFormatter2;
import common.AppLogger;
import o.AppTextView;
import common.BackDialogCancelListener;
import common.BackDialogConfirmListener;
import common.BaseActivity;
import o.BindView;
import common.CloseButtonListener;
import o.ColorResolver;
import o.ConfirmDialog;
import common.ContentLayoutListener;
import common.IntentExtras;
import com.google.gson.Gson;
import o.OnClick;
import o.OtpInputWidget;
import o.ReflectionLoader;
import common.ScrollRunnable;
import o.SessionHolder;
import o.StringUtils2;
import common.TextRightClickListener;

public class PayCreditCardConfirmationActivity extends BaseActivity implements OtpInputWidget.OtpInputListener {
    /**
     * Byte table read only by decodeString.
     */
    private static final byte[] ENCODED_NAMES = {69, -25, -32, -72, 61, -24, -22, 61, -23, -60, 61, -34, -42};
    private static int decodeSeed = 90;
    @BindView
    AppTextView mTvTransactionId;
    @BindView
    LinearLayout lnTransferFav;
    /**
     * Overwritten in onCreate from the beneficiary-account extra; getStringExtra gives null if the
     * intent lacks that extra.
     */
    private String beneficiaryAccount = "";
    @BindView
    AppTextView mTvDescription;
    @BindView
    AppTextView mTvAuthenticateMethod;
    @BindView
    AppTextView mTvToAccountNumber;
    @BindView
    AppTextView mTvFromNumber;
    @BindView
    ImageButton close_button;
    @BindView
    AppTextView mTvTitleHeader;
    @BindView
    public OtpInputWidget widgetOTP;
    @BindView
    public AppTextView text_right;
    @BindView
    LinearLayout liParent;
    @BindView
    public ScrollView scroll;

    @BindView
    LinearLayout liToanBo;
    @BindView
    AppTextView tv_thanhtoan_toanbo;

    @BindView
    LinearLayout liToiThieu;

    @BindView
    AppTextView tv_thanhtoan_toithieu;

    @BindView
    LinearLayout liSotienkhac;

    @BindView
    AppTextView tv_Sotienkhac_label;

    @BindView
    AppTextView tv_sotienkhac;


    /**
     * Last OTP length reported by the widget, readable from outside listener classes through
     * otpLengthOf.
     */
    private int otpLength = 0;
    /**
     * Formatted due amount. It stays empty when the model has no new amount, and the amount rows
     * and success message then show no figure.
     */
    private String dueAmountText = "";
    private String currentAccount;
    private PayDebtModel payDebtModel;
    private PayeesObject payee;
    /**
     * Set to "6" in onCreate and passed both to the OTP widget and to the confirmation launcher.
     */
    private String transferType;

    @BindView
    AppTextView mTvFromAmount;

    /**
     * These static accessors let listener classes outside the activity read its private state.
     */
    public static int otpLengthOf(PayCreditCardConfirmationActivity activity) {
        return activity.otpLength;
    }

    public static BaseActivity contextOf(PayCreditCardConfirmationActivity activity) {
        return (BaseActivity) activity.context;
    }

    @OnClick
    public void onConfirmClicked(View view) {
        // Builds the payee the same way onCreate does, except that otpType and the authentication
        // action code are not set here; the confirmation step instead receives the authentication
        // type as its own argument.
        PayeesObject confirmPayee = new PayeesObject();
        confirmPayee.accFrom = payDebtModel.getFromAccountModel().accountNumber;
        confirmPayee.accountName = payDebtModel.getBeneName();
        confirmPayee.nickname = payDebtModel.getFavoriteName();
        confirmPayee.accountNumber = payDebtModel.getToBeneficiaryAccountModel().accountNumber;
        // An empty beneficiary name marks the payee with "-1" as not a favorite; otherwise the
        // model's action string is used.
        if (TextUtils.isEmpty(payDebtModel.getBeneName())) {
            confirmPayee.favorite = "-1";
        } else {
            confirmPayee.favorite = payDebtModel.action;
        }
        confirmPayee.description = payDebtModel.getDescription();
        // Request code 0 is what onActivityResult checks before showing the success dialog.
        AccountActions.Launcher.startConfirmation(this, 0, payDebtModel.getAuthenticationMethod().getType(), confirmPayee, transferType);
    }

    @Override
    protected final int[] getExtraFlags() {
        return new int[0];
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly: it asks first, and the two listeners decide what
        // each choice does.
        ConfirmDialog remindSaveTransactionDialog = new ConfirmDialog(this);
        remindSaveTransactionDialog.show(getString(2131165567), getString(2131165311),
                getString(2131165471), getString(2131165458),
                new BackDialogConfirmListener(this, remindSaveTransactionDialog), new BackDialogCancelListener(this, remindSaveTransactionDialog));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968642);

        // Views must be bound before any field such as mTvTitleHeader is used below.
        bindViews();
        mTvTitleHeader.setText(getString(2131165797));

        String data = getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
        beneficiaryAccount=getIntent().getStringExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT);
        currentAccount=getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);
        // Gson returns null for a null string, so every model getter below relies on the launching
        // screen always supplying EXTRA_DATA.
        payDebtModel = new Gson().fromJson(data, PayDebtModel.class);
        transferType = "6";

        payee = new PayeesObject();
        payee.accFrom = payDebtModel.getFromAccountModel().accountNumber;
        payee.accountName = payDebtModel.getBeneName();
        payee.nickname = payDebtModel.getFavoriteName();
        payee.accountNumber = payDebtModel.getToBeneficiaryAccountModel().accountNumber;
        payee.otpType = payDebtModel.getAuthenticationMethod().getType();
        payee.setAuthenticationActionCode(payDebtModel.getAuthemcode());

        if (TextUtils.isEmpty(payDebtModel.getBeneName())) {
            payee.favorite = "-1";
        } else {
            payee.favorite = payDebtModel.action;
        }
        payee.description = payDebtModel.getDescription();
        widgetOTP.setTransferTransaction(payee);
        widgetOTP.setTransferType(transferType);
        widgetOTP.initialize();
        widgetOTP.setKeyboard(this);
        mTvFromNumber.setText(payDebtModel.getFromAccountModel().accountNumber);
        mTvFromAmount.setText(context.getString(2131165378,
                AmountFormatter2.format(payDebtModel.getFromAccountModel().availableBalance, 0),getString(2131165944)));
        mTvToAccountNumber.setText(payDebtModel.getToBeneficiaryAccountModel().accountNumber);
        mTvDescription.setText(payDebtModel.getDescription());
        // The method name "OTP_DEVICE" is shown as "RSA"; any other name is shown as it is.
        mTvAuthenticateMethod.setText(payDebtModel.getAuthenticationMethod().getName().equals("OTP_DEVICE") ? "RSA" : payDebtModel.getAuthenticationMethod().getName());
        if (!StringUtils2.isNullOrEmpty(payDebtModel.getDueAmountModel().getAmount_new())) {
            String nd=payDebtModel.getDueAmountModel().getAmount_new();
            String plainAmount;
            // Pass the amount through a reflectively loaded helper
            try {
                // The raw amount goes through a helper found by a class name from decodeString and
                // must come back as a numeric string for parseDouble. If invoke fails, the cause
                // of its exception is rethrown unchecked.
                plainAmount = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 1, 0))
                        .getMethod("\u02bc", String.class).invoke(null, new Object[]{nd});
            } catch (Throwable e) {
                throw rethrowUnchecked(e.getCause());
            }
            // Example: a helper result of "1500000" parses to 1500000.0, and BigDecimal prints
            // "1500000" before formatting. A fraction such as 0.1 would print a long exact binary
            // expansion, because new BigDecimal(double) keeps the double's exact value.
            double  newDueAmount = Double.parseDouble(plainAmount);
            BigDecimal bigDecimal = new BigDecimal(newDueAmount);
            dueAmountText = bigDecimal.toString();
            dueAmountText = AmountFormatter2.format(dueAmountText, 0);
        }

        // A label value of 2 shows only the other-amount row and 0 shows only the full-payment
        // row; any other value shows only the minimum-payment row.
        if(payDebtModel.getLabel_sotien()==2){
            liToanBo.setVisibility(View.GONE);
            liToiThieu.setVisibility(View.GONE);
            liSotienkhac.setVisibility(View.VISIBLE);

            tv_sotienkhac.setText(dueAmountText + " " + payDebtModel.getFromAccountModel().currencyCode);
            //Neu la thanh toan the cua minh thi doi label
           if(payDebtModel.isMe.equals("1")) {
               tv_Sotienkhac_label.setText(getString(2131165773));
           }
        }else if(payDebtModel.getLabel_sotien()==0){
            //Thanh toan toan bo
            liToanBo.setVisibility(View.VISIBLE);
            liToiThieu.setVisibility(View.GONE);
            liSotienkhac.setVisibility(View.GONE);
            tv_thanhtoan_toithieu.setText(dueAmountText + " " + payDebtModel.getFromAccountModel().currencyCode);
        }else {
            liToanBo.setVisibility(View.GONE);
            liToiThieu.setVisibility(View.VISIBLE);
            liSotienkhac.setVisibility(View.GONE);
            tv_thanhtoan_toanbo.setText(dueAmountText + " " + payDebtModel.getFromAccountModel().currencyCode);
        }
        // The favorite row appears only when the model has a non-empty favorite name.
        if (!TextUtils.isEmpty(payDebtModel.getFavoriteName())) {
            lnTransferFav.setVisibility(View.VISIBLE);
        } else {
            lnTransferFav.setVisibility(View.GONE);
        }

        // post queues the runnable on the UI thread instead of running it now, so it runs after
        // the current layout pass.
        scroll.post(new ScrollRunnable(this));
        close_button.setOnClickListener(new CloseButtonListener(this));

        // Listen for layout changes of the content root
        if (findViewById(android.R.id.content) != null) {
            View contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ContentLayoutListener(this, contentView));
        }

        text_right.setVisibility(View.VISIBLE);
        text_right.setOnClickListener(new TextRightClickListener(this));

    }


    /**
     * isValidate chooses which of two follow-up strings is appended, and only when a favorite name
     * exists.
     */
    private void showSuccessDialog(boolean isValidate) {

        String language;
        // Language code from a reflectively loaded helper
        try {
            // Only the exact code "EN" selects English text; any other value gives the Vietnamese
            // message.
            language = (String) ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 2, 0))
                    .getMethod("\u02cf").invoke(null);
        } catch (Throwable e) {
            throw rethrowUnchecked(e.getCause());
        }

        String mm;

        if (language.equals("EN")) {
            // The message is HTML markup with font colours. dueAmountText and payee.accountNumber
            // are inserted as they are, and the currency is fixed as VND.
            mm = "<font color=\"#979fa6\">You have successfully paid off your credit card with <br/></font><font color=\"#333333\"><b>&nbsp;" + dueAmountText
                    + "</b></font><font color=\"#979fa6\"> VND for the card number </font><font color=\"#333333\"><b> " + payee.accountNumber + ".</b></font>";
        } else {
            mm = "<font color=\"#979fa6\">Quý khách đã trả nợ tín dụng thành công  số tiền <br/></font><font color=\"#333333\"><b>&nbsp;" + dueAmountText
                    + "</b></font><font color=\"#979fa6\"> VND cho số thẻ  </font><font color=\"#333333\"><b> " + payee.accountNumber + ".</b></font>";
        }
        if (!TextUtils.isEmpty(payDebtModel.getFavoriteName())) {
            String addM;
            if (isValidate) {
                addM = getResources().getString(2131165266);
            } else {
                addM = getResources().getString(2131165265);
            }
            mm += ("<br /> <br/><font color=\"#333333\"><b>" + payDebtModel.getBeneName() + "</b></font> <font color=\"#979fa6\">" + addM + "</font>");
        }

        // The result screen uses request code 101, which onActivityResult handles; it is launched
        // from currentActivity rather than this.
        AccountActions.Launcher.showResult((BaseActivity) currentActivity,
                7, mm, 101,"");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result without a "back" extra means the payment went through, so the success
        // dialog is shown. OK with "back" does nothing, and any other result opens the
        // back-confirmation dialog.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("back")) {
                } else {
                    showSuccessDialog(false);
                }
            } else {
                onBackPressed();
            }
        }
        // After the result screen, OK goes to the back dialog; any other result opens home and
        // finishes this screen.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                onBackPressed();
            } else {
                AccountActions.Launcher.openHome(this,null);
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void showVerificationView() {
        // Restores the summary look: the scroll view is shown along with the open-app OTP button.
        scroll.setVisibility(View.VISIBLE);
        widgetOTP.setVisiblebtnOpenAppOtp(View.VISIBLE);
    }


    @Override
    public final void onConfirmSuccess(ResultConFirmEntity response, boolean isRegisterRSA) {
        // Passes null into the focused-look path, which ignores its argument, so the screen leaves
        // the editing state before the success dialog is shown.
        onOtpFieldFocused((EditText) null);
        showSuccessDialog(isRegisterRSA);
    }

    @Override
    public final void onOtpLengthChanged(int length) {
        otpLength = length;
        // Six digits is the threshold. Below it the right-hand text gets one colour, and at six or
        // more it gets the other.
        if (length < 6) {
            text_right.setTextColor(ColorResolver.getColor(context, 2131624014));
        } else {
            text_right.setTextColor(ColorResolver.getColor(context, 2131624160));
        }
    }

    @Override
    public final void onOtpFieldFocused(EditText otpEditText) {
        scroll.setVisibility(View.VISIBLE);
        widgetOTP.setVisiblebtnOpenAppOtp(View.GONE);

        liParent.setBackgroundColor(ColorResolver.getColor(context, 2131624006));
        // A missing otpInput counts as length 0, so it gets the incomplete colour.
        if ((widgetOTP.otpInput != null ? widgetOTP.otpInput.getText().toString().length() : 0) < 6) {
            text_right.setTextColor(ColorResolver.getColor(context, 2131624014));
        } else {
            text_right.setTextColor(ColorResolver.getColor(context, 2131624160));
        }
        close_button.setImageResource(2130838024);
    }

    @Override
    public final void onOtpFieldBlurred(EditText otpEditText) {
        // Null is ignored, and only the blur of the edt_5 field switches back to the summary look.
        if (otpEditText == null) return;

        if (otpEditText.getId() == R.id.edt_5) {
            try {
                ReflectionLoader.loadClass(decodeString((byte) 0, (byte) 0, 0)).getField("Log_d").get(null);
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
            otpEditText.getId();
            AppLogger.log();
            scroll.setVisibility(View.GONE);
            widgetOTP.setVisiblebtnOpenAppOtp(View.VISIBLE);
            // Creates the shared SessionHolder on first use if none exists yet.
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            SessionHolder session = SessionHolder.instance;
            // Premier users get a different background; with no user, the non-premier colour is
            // used.
            if (session.user != null ? session.user.isPremier() : false) {
                liParent.setBackgroundColor(ColorResolver.getColor(context, 2131624020));
            } else {
                liParent.setBackgroundColor(ColorResolver.getColor(context, 2131624017));
            }
            if ((widgetOTP.otpInput != null ? widgetOTP.otpInput.getText().toString().length() : 0) < 6) {
                text_right.setTextColor(ColorResolver.getColor(context, 2131624014));
            } else {
                text_right.setTextColor(ColorResolver.getColor(context, 2131624160));
            }
            close_button.setImageResource(2130837856);
        }
    }

    // Builds a name string from the encoded byte table
    private static String decodeString(byte lengthSelector, byte offsetSelector, int seedSelector) {
        // The start index is 9 minus three times offsetSelector, so selectors 0, 1 and 2 begin at
        // 9, 6 and 3. The length is 4 minus four times lengthSelector, so the calls here, which
        // all pass 0, get four bytes.
        int index = 9 - offsetSelector * 3;
        byte[] table = ENCODED_NAMES;
        int length = 4 - lengthSelector * 4;
        int value = seedSelector * 2 + 111;
        int count = 0;
        byte[] out = new byte[length];
        if (table == null) {
            value = index + -value - 4;
        }
        // The first byte is the starting value. Each later byte is the previous one minus the next
        // table entry minus 4, and the index advances before each read.
        while (true) {
            index++;
            int position = count;
            count++;
            out[position] = (byte) value;
            if (count == length) {
                // The String constructor that takes a high byte, here 0, turns each byte into one
                // char.
                return new String(out, 0);
            }
            value = value + -table[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, without wrapping. Callers
        // write throw before the call only to satisfy the compiler.
        throw (T) thrown;
    }
}
