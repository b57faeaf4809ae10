/*
 * Collects a six-digit one-time code for an online saving request and submits it. onCreate reads a
 * SavingOnlineModel and OTP data from the launching intent, sets the guide text according to the
 * authentication type, and gathers the six digit text views into otpTextViews. fillOtp writes
 * digits into those views, and an OtpTextWatcher is attached to edtOTP. Once six digits are
 * present, either clickOpenApp or fillOtp calls sendOtpRequest, which invokes a service method
 * through reflection and passes its string result to handleResult. onResultReceived finishes with
 * the new account number under "abc", while back or close finishes with "-1" under the same key.
 */
package com.calsatec.ipay.ui.activities.OTP;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.calsatec.ipay.entity.ResultConFirmEntity;
import com.calsatec.ipay.models.SavingOnlineModel;

import java.lang.reflect.Method;

import o.AppButton;
import o.AppEditText;
import o.AppLogger;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.BundleUtils;
import o.ConfirmDialog2;
import o.ErrorDialogListener;
import o.IntentExtras;
import com.google.gson.GsonBuilder;
import o.OnClick;
import o.OtpShortDialogListener;
import o.OtpTextWatcher;
import o.ReflectionLoader;
import o.StringUtils2;
import o.UserSession;

public class OTPSavingActivity extends BaseActivity {
    private static final String RIGHT_OTP_CODE = "111111";
    private SavingOnlineModel savingModel;
    /**
     * This field keeps the short-code warning dialog created in clickOpenApp, so the dialog
     * outlives that call.
     */
    public ConfirmDialog2 dialog;
    @BindView
    AppEditText edtOTP;
    @BindView
    LinearLayout lnlContainer;
    @BindView
    AppTextView tv1, tv2, tv3, tv4, tv5, tv6;
    /**
     * The slots stay null until onCreate fills them after setContentView. isOtpFilled skips null
     * slots, but getEnteredOtp reads every slot without a check.
     */
    public AppTextView[] otpTextViews = new AppTextView[6];
    @BindView
    View view1, view2, view3, view4, view5, view6;
    public View[] otpViews = new View[6];
    @BindView
    AppButton btnOpenAppOtp;
    @BindView
    AppTextView tvOtpGuide;
    @BindView
    AppTextView tvTitleHeader;

    private String actionCode = "";
    private String otpData = "";

    @OnClick
    public void clickOpenApp(View btnOpenApp) {
        // getEnteredOtp reads the views again on each call. Fewer than six characters shows the
        // warning dialog and returns; exactly six goes on to submit.
        if (getEnteredOtp().length() < 6) {
            dialog = new ConfirmDialog2(this);
            dialog.show(getString(2131165567),
                    getString(2131165687), getString(2131165471),
                    getString(2131165458), null, new OtpShortDialogListener(this));
            return;
        }
        if (getEnteredOtp().length() == 6) {
            AppLogger.logEvent();
            // Loading is shown before sendOtpRequest runs, and that call runs on this same thread.
            showLoading();
            sendOtpRequest();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        // The intent must carry a "jsonObject" extra, because savingModel is dereferenced below
        // without any guard.
        savingModel = BundleUtils.getModel(i.getExtras(), "jsonObject", SavingOnlineModel.class);
        // The bound fields, starting with tvTitleHeader, are only read after this call.
        setContentView(2130968639);
        tvTitleHeader.setText(2131166000);
        // otpTextViews is still all null at this point, so isOtpFilled skips every slot and
        // returns false. The open-app button therefore starts out disabled.
        if (isOtpFilled()) {
            btnOpenAppOtp.setEnabled(true);
        } else {
            btnOpenAppOtp.setEnabled(false);
        }
        // Any value that isEmpty reports as empty is replaced with "" before it is appended to the
        // guide text.
        if (StringUtils2.isEmpty(UserSession.optTest)) {
            UserSession.optTest = "";
        }
        // Only the types "SMS" and "RSA" set the guide text; any other type leaves the text as the
        // layout defines it.
        if (savingModel.getAuthenticationModel().getType().equals("SMS")) {
            tvOtpGuide.setText(getString(2131165688) + " "
                    + UserSession.optTest);
        } else if (savingModel.getAuthenticationModel().getType().equals("RSA")) {
            tvOtpGuide.setText(getString(2131165686) + " "
                    + UserSession.optTest);
        }
        actionCode = savingModel.getAuthenticationActionCode();

        otpTextViews[0] = tv1;
        otpTextViews[1] = tv2;
        otpTextViews[2] = tv3;
        otpTextViews[3] = tv4;
        otpTextViews[4] = tv5;
        otpTextViews[5] = tv6;

        otpViews[0] = view1;
        otpViews[1] = view2;
        otpViews[2] = view3;
        otpViews[3] = view4;
        otpViews[4] = view5;
        otpViews[5] = view6;

        // If the extra is absent, otpData becomes null, and that null is passed as the first
        // service argument.
        otpData = getIntent().getExtras().getString(IntentExtras.EXTRA_OTP_DATA);

        edtOTP.addTextChangedListener(new OtpTextWatcher(this));
        // This forces the soft keyboard open as soon as the screen is created.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private static final byte[] encryptedBytes = new byte[]{
            0x15, (byte) 0x98, (byte) 0xE9, (byte) 0xA8, 0x3A, (byte) 0xC6, (byte) 0xF1
    };

    private static int decryptKey = 229;

    // Decodes an obfuscated string from encryptedBytes
    private static String decryptString(int key1, byte key2, int key3) {
        // The output is key2*3+4 bytes long. Reading starts at byte key3*3+4 of encryptedBytes,
        // and the first output byte is key1*4+111. Each later byte is the previous value minus the
        // next table byte minus 7, truncated to a byte.
        int length = key2 * 3 + 4;
        int i = -1;
        int startIndex = key3 * 3 + 4;
        byte[] t = encryptedBytes;
        int value = key1 * 4 + 111;
        byte[] result = new byte[length];
        int resultIndex = length - 1;
        if (t == null) {
            value = value + -startIndex++ - 7;
        }

        while (true) {
            i++;
            result[i] = (byte) value;
            if (i == resultIndex) {
                // With hibyte 0, this String constructor turns each byte into the char of its
                // unsigned value, from 0 to 255.
                return new String(result, 0);
            }
            byte b = t[startIndex];
            startIndex++;
            value = value + -b - 7;
        }
    }

    private String getEnteredOtp() {
        // This overwrites the shared enteredOtp field, and sendOtpRequest reads that field as its
        // last argument. A fresh read therefore has to come just before each submit. Trimmed text
        // is concatenated, so views holding "1", "", "3" give "13", which has length 2.
        enteredOtp = "";
        for (int i = 0; i < otpTextViews.length; i++) {
            enteredOtp += otpTextViews[i].getText().toString().trim();
        }

        return enteredOtp;
    }

    /**
     * Both getEnteredOtp and isOtpFilled rebuild this field from scratch.
     */
    private String enteredOtp = "";

    private void autoSubmitOtp() {
        if (getEnteredOtp().length() == 6) {
            AppLogger.logEvent();
            showLoading();
            sendOtpRequest();
        }
    }

    private void sendOtpRequest() {
        try {
            // The order must match the thirteen String parameters of the reflected method. The
            // source currency code appears twice, and the twelfth argument is an empty string.
            Object[] args = new Object[]{
                    otpData,
                    savingModel.getFromAccountModel().currencyCode,
                    savingModel.money,
                    savingModel.getFromAccountModel().currencyCode,
                    savingModel.termlistEntity.termCode,
                    savingModel.interestPaymentFrequency,
                    savingModel.interestPaymentMethod,
                    savingModel.principalPaymentMethodEntity.name,
                    savingModel.productGroup,
                    savingModel.packageId,
                    savingModel.otpType,
                    "",
                    enteredOtp
            };

            String resultOtp;
            try {
                // The class name comes from decryptString called with zero arguments. The method
                // is found by its one-character name, and invoke gets a null target, so it must be
                // static.
                Class<?> servicesClass = ReflectionLoader.loadClass(decryptString(0, (byte) 0, 0));
                Method sendSavingOnlineOtp = servicesClass.getMethod(
                        "\u02cf",
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class
                );
                resultOtp = (String) sendSavingOnlineOtp.invoke(null, args);
            } catch (Throwable ex) {
                // Rethrowing the cause lets an exception raised inside the invoked method surface
                // in place of its reflection wrapper.
                throw ex.getCause();
            }

            handleResult(resultOtp);
        } catch (Throwable ex) {
            // sneakyThrow passes any failure up to the caller as it is, checked or not.
            throw sneakyThrow(ex);
        }
    }

    public final void refreshButtonState() {
        // The open-app button is enabled exactly when isOtpFilled finds six or more characters.
        if (isOtpFilled()) {
            btnOpenAppOtp.setEnabled(true);
        } else {
            btnOpenAppOtp.setEnabled(false);
        }
    }


    private boolean isOtpFilled() {
        enteredOtp = "";
        for (int i = 0; i < otpTextViews.length; i++) {
            if (otpTextViews[i] != null) {
                enteredOtp += otpTextViews[i].getText().toString().trim();
            }
        }
        // This check uses at least six, while the submit paths need exactly six.
        return enteredOtp.length() >= 6;
    }

    /**
     * @param enteredOtp the otp string
     */
    public final void fillOtp(String enteredOtp) {
        // Precondition: the input has at most six characters, since a longer string indexes past
        // otpTextViews. A shorter string leaves the later boxes as they were.
        for (int i = 0; i < enteredOtp.length(); ++i) {
            otpTextViews[i].setText(enteredOtp.charAt(i) + "");
        }

        // Submission happens as soon as the boxes together hold exactly six characters.
        autoSubmitOtp();
    }

    @Override
    protected final int[] getRequiredViewIds() {
        // This activity declares no required view ids.
        return new int[]{};
    }

    @Override
    protected final void onResultReceived(int serviceCode, String result) {
        super.onResultReceived(serviceCode, result);
        GsonBuilder gb = new GsonBuilder();
        // Gson returns null for null or empty input. The empty entity that replaces it leaves
        // newAccountNumber unset, so the result carries that value under "abc".
        ResultConFirmEntity resultConFirmEntity = gb.create().fromJson(result, ResultConFirmEntity.class);
        if (resultConFirmEntity == null) {
            resultConFirmEntity = new ResultConFirmEntity();
        }

        Intent intent = new Intent();
        BundleUtils.putString("abc", resultConFirmEntity.newAccountNumber, intent);
        setResult(Activity.RESULT_OK, intent);
        // The inherited resultHandled flag is cleared before the activity finishes.
        resultHandled = false;
        finish();
    }

    @Override
    public final void showErrorDialog(int code, String result, String actionCode) {
        // This is a local dialog, separate from the dialog field. Its listener receives the dialog
        // and the actionCode parameter, not the field of the same name.
        ConfirmDialog2 errorDialog = new ConfirmDialog2(this);
        errorDialog.show(getString(2131165567), result, getString(2131165471),
                getString(2131165458), null, new ErrorDialogListener(this, errorDialog, actionCode));
    }

    @OnClick
    public void onCloseButtonClicked(View btnClose) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, and "-1" under "abc" marks this exit apart
        // from the account number set on success.
        Intent intent = getIntent();
        intent.putExtra("abc", "-1");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick
    public void onOTPClicked(View lnlContainer) {
        showKeyboard(edtOTP);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original throwable is thrown.
        // The RuntimeException return type only lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
