/*
 * Shows a summary of an online savings deposit and collects its OTP before the deposit goes
 * through. onCreate parses a SavingOnlineModel from a JSON intent extra and fills the summary
 * views from it. It then builds a PayeesObject from the same model and hands it to the OTP widget.
 * The widget calls back through the OtpInputListener methods: keyboard show and hide switch the
 * summary and colours, PIN length changes recolour text_right, and showSuccessMessage opens a
 * result screen whose outcome onActivityResult passes back before finishing. Both the close button
 * and back key lead to a leave-confirmation dialog.
 */
package com.calsatec.ipay.ui.activities.Saving;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.ResultConFirmEntity;
import com.calsatec.ipay.models.SavingOnlineModel;

import common.AccountActions;
import common.AmountFormatter2;
import common.AppLogger;
import o.AppTextView;
import common.BackDialogNegativeListener;
import common.BackDialogPositiveListener;
import common.BaseActivity;
import o.BindView;
import o.ColorResolver;
import o.ConfirmDialog;
import common.ConfirmTextClickListener;
import common.IntentExtras;
import com.google.gson.Gson;
import o.OnClick;
import o.OtpInputWidget;
import o.ReflectionLoader;
import common.RootLayoutListener;
import common.ScrollTopRunnable;
import o.StringUtils2;

public class SavingOnlineConfirmActivity extends BaseActivity implements OtpInputWidget.OtpInputListener {

    /**
     * Passed to AccountActions.showResult and checked in onActivityResult; only a result for this
     * code sets RESULT_OK on this activity.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * The title text view
     */
    @BindView
    AppTextView mTvTitleHeader;
    @BindView
    AppTextView mTvAmount;
    @BindView
    AppTextView mTvFrom;
    @BindView
    AppTextView mTvFromAmount;
    @BindView
    AppTextView mTvPeriod;
    @BindView
    AppTextView mTvAuthenticate;
    @BindView
    AppTextView mTvTransacationFee;
    @BindView
    AppTextView mTvTransactionId;
    @BindView
    AppTextView tv_hinhthucxulykhidenhan;
    @BindView
    AppTextView tv_phuongthuctralai;
    @BindView
    AppTextView tv_tansuattralai;
    @BindView
    AppTextView tv_laisuat;
    @BindView
    AppTextView tv_sanpham;
    @BindView
    AppTextView mTvAmountText;
    @BindView
    AppTextView tv_from_label;
    @BindView
    AppTextView tv_taikhoankhidenhan;
    @BindView
    LinearLayout LiTaiKhoandenhan;

    @BindView
    public ScrollView scroll;

    @BindView
    AppTextView text_right;
    /**
     * Last length reported by onPinLengthChanged, read from outside through the static
     * getPinLength; it starts at 0, so nothing entered counts as short.
     */
    private int pinLength = 0;


    @BindView
    public OtpInputWidget widgetOTP;


    @BindView
    LinearLayout liParent;

    /**
     * Fixed transfer type handed to widgetOTP in onCreate.
     */
    private String transferType = "199";
    /**
     * Set once in onCreate from the intent extra; every summary field, the payee and the success
     * message read from it.
     */
    private SavingOnlineModel savingModel;
    private ResultConFirmEntity confirmResult;
    private PayeesObject payee;
    @BindView
    ImageButton close_button;

    @OnClick
    public void onCloseButtonClicked(View v) {
        // Routes through onBackPressed so the close button shows the same leave dialog instead of
        // finishing at once.
        this.onBackPressed();
    }


    @OnClick
    public void onConfirmButtonClicked(View v) {
        savingModel.getFromAccountModel();
    }

    @Override
    protected final int[] getLayoutIds() {
        // Returns an empty array, so no layout ids are supplied to the base class from here.
        return new int[]{

        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set Content View
        this.setContentView(R.layout.activity_saving_online_confirm);
        // Binding request at first
        this.bindViews();
        // Set title header
        this.mTvTitleHeader.setText(getString(R.string.transfer_deposit_online));
        // Get data
        final String data = this.getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
        // Get and parse deposit online data object
        savingModel = new Gson().fromJson(data, SavingOnlineModel.class);
        // set product, type transaction
        this.tv_sanpham.setText(savingModel.productsEntity.productName);
        this.tv_from_label.setText(R.string.from_account);
        // Set from account
        this.mTvFrom.setText(savingModel.getFromAccountModel().accountNumber);
        // Set avail balance account
        this.mTvFromAmount.setText(context
                .getString(R.string.value_for_confirm_saving_amount, AmountFormatter2.format(savingModel.getFromAccountModel().availableBalance, 0),
                        savingModel.getFromAccountModel().currencyCode));
        // Set amount value
        this.mTvAmount.setText(savingModel.getAmount().getValue());
        // The amount written out in words, shown under the numeric value.
        String amountText2 = savingModel.getAmount().getAmountText();
        // Set amount read text value (in word)
        this.mTvAmountText.setText(amountText2);

        // Set term
        this.mTvPeriod.setText(savingModel.termlistEntity.termName_vi);
        // Set authentication type
        this.mTvAuthenticate.setText(savingModel.getAuthenticationModel().getName().equals("OTP_DEVICE") ? "RSA"
                : savingModel.getAuthenticationModel().getName());
        // Set interest rate
        this.tv_laisuat.setText(this.savingModel.interestSaveEntity.interestRate + "%");
        //payment Frequency
        this.tv_tansuattralai.setText(StringUtils2.isEmpty(savingModel.interestPaymentFrequency) ? "" : this.getString(R.string.period));
        // Like the frequency line above, the payment method shows a fixed string resource whenever
        // the model field is non-empty, not the field's own value; an empty field leaves the view
        // blank.
        this.tv_phuongthuctralai.setText(StringUtils2.isEmpty(savingModel.interestPaymentMethod) ? "" : this.getString(R.string.vatgiayxacnhan));
        // Unlike the two lines above, this shows the model's nameTemp text itself, or blank when
        // it is empty.
        this.tv_hinhthucxulykhidenhan.setText(StringUtils2.isEmpty(savingModel.principalPaymentMethodEntity.nameTemp) ? "" : savingModel.principalPaymentMethodEntity.nameTemp);

        // Set transaction fee
        if (savingModel.getFees().equals("0")) {
            // Reached only when the fee string is exactly "0"; a value such as "0.0" falls to the
            // else branch and is shown as given.
            mTvTransacationFee.setText(getString(R.string.free));
        } else {
            this.mTvTransacationFee.setText(savingModel.getFees());
        }

        // The target account row is shown only for this principal method, and it repeats the
        // source account, e.g. account 0123 in VND reads "0123 - VND".
        if (savingModel.principalPaymentMethodEntity.name.equals("CLOSE_TRANSFER_PROCEEDS_TO_ANOTHER_ACCOUNT")) {
            LiTaiKhoandenhan.setVisibility(View.VISIBLE);
            tv_taikhoankhidenhan.setText(savingModel.getFromAccountModel().accountNumber + " - " + savingModel.getFromAccountModel().currencyCode);
        }

        this.mTvTransactionId.setText(savingModel.getAuthenticationModel().getTransactionId());

        // post queues the runnable on the UI thread, so it runs after onCreate returns and the
        // views have been laid out.
        scroll.post(new ScrollTopRunnable(this));
        if (findViewById(android.R.id.content) != null) {

            // The first child of the content frame is the root of the inflated layout; its global
            // layout events go to RootLayoutListener.
            final View activityRootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new RootLayoutListener(this, activityRootView));
        }

        // text_right acts as the confirm control for this screen; its colour tracks the PIN length
        // set in onPinLengthChanged.
        text_right.setVisibility(View.VISIBLE);
        text_right.setOnClickListener(new ConfirmTextClickListener(this));
        // Both accFrom and accountNumber are the deposit's source account; the OTP type and action
        // code come from the model's authentication data.
        payee = new PayeesObject();
        payee.accFrom = savingModel.getFromAccountModel().accountNumber;
        payee.savingOnlineModel = savingModel;
        payee.accountNumber = savingModel.getFromAccountModel().accountNumber;
        payee.otpType = savingModel.getAuthenticationModel().getType();
        payee.setAuthenticationActionCode(savingModel.getAuthenticationActionCode());
        payee.favorite = "-1";
        // The widget receives the payee and transfer type before initialize(), and this activity
        // is registered as its keyboard listener last.
        widgetOTP.setTransferTransaction(payee);
        widgetOTP.setTransferType(transferType);
        widgetOTP.initialize();
        widgetOTP.setKeyboard(this);
    }




    @Override
    public final void onKeyboardHidden(EditText v) {
        // Any Throwable, checked or not, is thrown on unchanged by rethrow instead of being
        // wrapped.
        try {
            if (v == null) {
                return;
            }
            // Only the OTP input field changes the screen; a null view or any other field is
            // ignored.
            if (v.getId() == R.id.otp_input_code) {
                // Loads a class by a name built from decodeString and reads its static field
                // Log_d; the value is discarded and any reflection failure reaches the catch
                // below.
                ReflectionLoader.loadClass(decodeString((byte) 0, 0, (byte) 0)).getField("Log_d").get(null);
                v.getId();
                AppLogger.trace();
                scroll.setVisibility(View.VISIBLE);

                widgetOTP.setVisiblebtnOpenAppOtp(View.GONE);
                liParent.setBackgroundColor(ColorResolver.getColor(context, R.color.otp_bg));
                // Same six-digit threshold as onPinLengthChanged, read straight from the widget's
                // text; a null input counts as length 0 and gives grey.
                if ((widgetOTP.otpInput != null ? widgetOTP.otpInput.getText().toString().length() : 0) < 6) {
                    text_right.setTextColor(ColorResolver.getColor(context, R.color.text_color_grey));
                } else {
                    text_right.setTextColor(ColorResolver.getColor(context, R.color.color_text_selected));
                }
                // With the keyboard gone the normal summary returns: scroll shown, open-app button
                // hidden, default background and close icon.
                close_button.setImageResource(R.drawable.btn_close);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void onKeyboardShown(EditText v) {
        try {
            if (v == null) {
                return;
            }
            if (v.getId() == R.id.otp_input_code) {
                ReflectionLoader.loadClass(decodeString((byte) 0, 0, (byte) 0)).getField("Log_d").get(null);
                v.getId();
                AppLogger.trace();
                // While the keyboard is up the summary is hidden and the open-app button, keyboard
                // background and blue close icon are shown.
                scroll.setVisibility(View.GONE);

                widgetOTP.setVisiblebtnOpenAppOtp(View.VISIBLE);
                liParent.setBackgroundColor(ColorResolver.getColor(context, R.color.otp_bg_any_keyboard));
                if ((widgetOTP.otpInput != null ? widgetOTP.otpInput.getText().toString().length() : 0) < 6) {
                    text_right.setTextColor(ColorResolver.getColor(context, R.color.text_color_grey));
                } else {
                    text_right.setTextColor(ColorResolver.getColor(context, R.color.color_text_selected));
                }
                close_button.setImageResource(R.drawable.vtb_btn_close_otp_blue);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Traced by case: RESULT_OK with REQUEST_CODE sets RESULT_OK then finishes; RESULT_OK with
        // any other code returns without finishing; any other result finishes without setting a
        // result.
        if (resultCode == RESULT_OK) {
            if (requestCode != REQUEST_CODE) return;
            setResult(RESULT_OK);

        }
        finish();

    }

    @Override
    public final void showConfirmContent() {
        this.scroll.setVisibility(View.VISIBLE);
        this.widgetOTP.setVisiblebtnOpenAppOtp(View.VISIBLE);
    }

    @Override
    public final void showSuccessMessage(final ResultConFirmEntity result, final boolean flag) {
        try {
            // The new account number is copied out and the stored result cleared right away; a
            // null result leaves the number as "".
            confirmResult = result;
            String NumberAccount = "";
            String messageRe = "";
            if (confirmResult != null) {
                NumberAccount = confirmResult.newAccountNumber.number;
                confirmResult = null;
            }
            String language;
            try {
                // Calls a static no-argument method on a reflectively loaded class to get the
                // language code; the catch throws the cause so the method's own error surfaces.
                language = (String) ReflectionLoader.loadClass(decodeString((byte) 1, 0, (byte) 0)).getMethod("\u02cf", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            // Only an exact "EN" gets the English text; any other code gets the Vietnamese one,
            // and a null code throws here.
            if (language.equals("EN")) {
                // HTML with grey labels and bold dark values for the formatted deposit amount and
                // the new account number.
                messageRe = "<font color=\"#979fa6\">You have opened saving account successfully,balance</font>" + "<font color=\"#333333\"><b>" + AmountFormatter2.format(savingModel.getAmount().getAmount(), 0) + "</b></font> <font color=\"#979fa6\">VND, account </font> <font color=\"#333333\"><b>" + NumberAccount + "</b></font>";
            } else {
                messageRe = "<font color=\"#979fa6\">Quý khách đã gửi tiết kiệm thành công số tiền</font>" + "<font color=\"#333333\"><b>" + AmountFormatter2.format(savingModel.getAmount().getAmount(), 0) + "</b></font> <font color=\"#979fa6\">VND, số tài khoản </font> <font color=\"#333333\"><b>" + NumberAccount + "</b></font>";

            }
            // REQUEST_CODE is passed so the result screen's outcome matches the check in
            // onActivityResult.
            AccountActions.instance.showResult((BaseActivity) this.currentActivity, 4, messageRe, REQUEST_CODE, "");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void onPinLengthChanged(int length) {
        pinLength = length;
        // With 5 digits the text stays grey; at 6 or more it switches to the selected colour.
        if (length < 6) {
            text_right.setTextColor(ColorResolver.getColor(context, R.color.text_color_grey));
            return;
        }
        text_right.setTextColor(ColorResolver.getColor(context, R.color.color_text_selected));
    }

    /**
     * Static accessor giving code outside this class read access to the private pinLength.
     */
    public static int getPinLength(SavingOnlineConfirmActivity savingOnlineConfirmActivity) {
        return savingOnlineConfirmActivity.pinLength;
    }

    @Override
    public void onBackPressed() {
        // The dialog's listeners hold both this activity and the dialog; this method itself
        // neither finishes nor dismisses anything.
        final ConfirmDialog getLimitDialog = new ConfirmDialog(this);
        getLimitDialog.show(this.getString(R.string.please_authenticate_message_waitting),
                this.getString(R.string.yes), this.getString(R.string.CONFIRM_TEXT),
                this.getString(R.string.close_transfer_exit_text),
                new BackDialogPositiveListener(this, getLimitDialog),
                new BackDialogNegativeListener(this, getLimitDialog));

    }
    /**
     * Byte table read only by decodeString, which walks it from an index chosen by its first
     * argument.
     */
    private static final byte[] encodedStrings = { 23, -84, 101, 103, 52, -33, -31, 52, -43, -51 };
    private static int decodeKey = 190;

    // Rebuilds an obfuscated string from the encoded table
    private static String decodeString(byte offsetSeed, int lengthSeed, byte valueSeed) {
        byte[] table = encodedStrings;
        int outIndex = 0;
        // offsetSeed picks the start: 0 starts at index 6, 1 at index 3.
        int tableIndex = 6 - offsetSeed * 3;
        // The first output byte comes from valueSeed alone; each later byte is the previous one
        // minus the next table entry minus 13.
        int value = valueSeed * 4 + 111;
        // Both calls in this class pass lengthSeed 0, which gives a 4-byte result.
        int length = 4 - lengthSeed * 3;
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        if (table == null) {
            value = tableIndex + -lastIndex - 13;
        }
        while (true) {
            result[outIndex] = (byte) value;
            tableIndex++;
            if (outIndex == lastIndex) {
                // The String(byte[], int) constructor used here makes each char from the byte with
                // a high byte of 0, so every char lies in the range 0 to 255.
                return new String(result, 0);
            }
            outIndex++;
            value = value + -table[tableIndex] - 13;
        }
    }

    /**
     * The cast to T is unchecked and erased, so x is thrown as is, checked or not; the
     * RuntimeException return type lets callers write "throw rethrow(e)", though the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T) x;
    }
}
