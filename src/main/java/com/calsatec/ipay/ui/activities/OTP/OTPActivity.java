/*
 * Collects a six-character one-time code, builds a request for the pending transfer or payment
 * from it, sends it and reacts to the server's answer. onCreate reads the transfer details and a
 * JSON-encoded payee from the launching intent, links the six digit views and dividers into
 * arrays, and listens for typing in edtOTP. Once six characters are present, clickOpenApp or
 * fillOtp calls submitOtp. submitOtp picks a request builder by transferType, records a
 * transactionType and sends the JSON. onServerResponse then updates cached balances, may save the
 * payee with a second request, and finishes or opens the next screen, while onRequestError and
 * onErrorCode show dialogs instead.
 */
package com.calsatec.ipay.ui.activities.OTP;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.ResultConFirmEntity;

import common.AccountDetailRequest;
import o.AppButton;
import o.AppEditText;
import common.AppLogger;
import o.AppTextView;
import common.BaseActivity;
import o.BindView;
import o.ConfirmDialog;
import o.ConfirmDialog2;
import common.ErrorDialogListener;
import common.HotlineAcceptListener;
import common.HotlineCancelListener;
import common.IntentExtras;
import com.google.gson.GsonBuilder;
import common.Navigator;
import o.OnClick;
import common.OtpIncompleteDialogListener;
import common.OtpTextWatcher;
import o.ReflectionLoader;
import o.StringUtils2;
import common.UserData;
import o.UserSession;

public class OTPActivity extends BaseActivity {

    private static final String RIGHT_OTP_CODE = "111111";

    @BindView
    AppTextView               tv1,
                              tv2,
                              tv3,
                              tv4,
                              tv5,
                              tv6,
                              tvTitleHeader,
                              tvOtpGuide;

    @BindView
    View view1,
         view2,
         view3,
         view4,
         view5,
         view6;

    @BindView
    AppEditText edtOTP;

    @BindView
    AppButton btnOpenAppOtp;

    @BindView
    LinearLayout lnlContainer;
    /**
     * Filled in onCreate from tv1 to tv6; each slot shows one character of the code, and
     * isOtpComplete and getEnteredOtp join them in index order.
     */
    public AppTextView[] otpDigitViews = new AppTextView[6]; // the TextViews where the user enters his PIN
    /**
     * Holds the divider views in the same order as otpDigitViews; this class only fills it, and it
     * is public so code holding the activity can read it.
     */
    public View[] otpDividerViews = new View[6];
    /**
     * Decoded from the "jsonObject" extra in onCreate; later methods dereference it directly, so
     * that extra must be present.
     */
    private PayeesObject payee;

    /**
     * Read from the "mTransferType" extra. submitOtp may overwrite it ("9" becomes "8", "20"
     * becomes "9"), and onServerResponse and onBackPressed read the changed value.
     */
    private String transferType = "";
    private int requestCode = 101;
    /**
     * Set by submitOtp for each branch except "7", "9" and "20", which leave it unchanged.
     * onServerResponse uses it to choose whether balances are updated, and sends it as the payee
     * type when the payee is saved.
     */
    private String transactionType = "";
    /**
     * These stay empty unless the intent carries a "billID" extra; with an empty billId,
     * transferType "1" takes the short request form.
     */
    private String extraData = "", billId = "", isVnshop = "", transCode = "", amount = "", fee = "";
    private String authCode = "";
    /**
     * Hold input PIN code
     */
    private String enteredOtp = "";
    /**
     * Public so listener classes can reach it; onRequestError dismisses any previous instance
     * before replacing it.
     */
    public ConfirmDialog2 dialog;

    /**
     * Set to true only by the "20" branch of submitOtp. It makes a successful process code 10 open
     * screen 20 instead of saving the payee.
     */
    private boolean isRetryRequest = false;

    /**
     * Public and filled by onErrorCode before the hotline dialog is shown, so the accept listener
     * can read it.
     */
    public String hotlineUri = "";

    private String hotlineMessage = "";

    /**
     * favoriteFlag starts as "0" and becomes "1" only when the payee has a nickname. It is sent in
     * the payee save request and copied onto the payee when process code 19 arrives.
     */
    private String reservedText = "", reservedTextOne = "", reservedTextTwo = "",
                   reservedTextThree = "", reservedTextFour = "", defaultFlagOne = "0",
                   favoriteFlag = "0";

    /**
     * Input table for decodeString, which reads a run of these bytes as steps between successive
     * output bytes.
     */
    private static final byte[] encodedStrings = {71, -65, -65, -71, -58, 27, 25, -58, 58, 15};
    /**
     * Only its low three bits are used, in submitOtp, to choose the arguments of one decodeString
     * call.
     */
    private static int decodeKey = 233;

    @OnClick
    public void clickOpenApp(View view) {
        // With fewer than six characters across the digit views, a dialog using
        // OtpIncompleteDialogListener is shown and nothing is sent. The dialog is kept in the
        // field so onRequestError can dismiss it later.
        if (getEnteredOtp().length() < 6) {
            dialog = new ConfirmDialog2(this);
            dialog.show(getString(2131165567), getString(2131165687),
                        getString(2131165471), getString(2131165458), null, new OtpIncompleteDialogListener(this));

        }
        else {
            submitOtp();
        }
    }

    @Override
    protected final int[] getExcludedViewIds() {
        // An empty array, so BaseActivity is given no view ids to exclude.
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on every create so a recreated activity starts on the normal, non-retry path.
        isRetryRequest = false;
        setContentView(2130968639);
        // The launching intent must carry extras, since the calls below use the bundle directly.
        Bundle bundle = getIntent().getExtras();
        transferType = bundle.getString("mTransferType");
        extraData = bundle.getString(IntentExtras.EXTRA_DATA);

        // The bill fields are read only when "billID" is present; otherwise they keep their empty
        // defaults, and submitOtp treats the request as a non-bill transfer.
        if (bundle.containsKey("billID")) {
            billId = bundle.getString("billID");
            isVnshop = bundle.getString("isVnshop");
            transCode = bundle.getString("TransCode");
            amount = bundle.getString("amount");
            fee = bundle.getString("fee");
        }
        String json = bundle.getString("jsonObject");
        GsonBuilder jsonBuilder = new GsonBuilder();
        jsonBuilder.disableHtmlEscaping();
        // Gson returns null for a null JSON string, so the "jsonObject" extra is required for the
        // next line to work.
        payee = jsonBuilder.create().fromJson(json, PayeesObject.class);

        authCode = payee.getAuthenticationActionCode();

        // Hiển thị nội dung OPT
        tvTitleHeader.setText(2131166000);
        // otpDigitViews is still all null here, so isOtpComplete builds an empty string and
        // returns false. The button therefore starts disabled until refreshConfirmButton
        // re-enables it.
        if (isOtpComplete()) {
            btnOpenAppOtp.setEnabled(true);
        }
        else {
            btnOpenAppOtp.setEnabled(false);
        }

        // The arrays must be filled before any call to getEnteredOtp, which does not skip null
        // slots.
        otpDigitViews[0] = tv1;
        otpDigitViews[1] = tv2;
        otpDigitViews[2] = tv3;
        otpDigitViews[3] = tv4;
        otpDigitViews[4] = tv5;
        otpDigitViews[5] = tv6;

        otpDividerViews[0] = view1;
        otpDividerViews[1] = view2;
        otpDividerViews[2] = view3;
        otpDividerViews[3] = view4;
        otpDividerViews[4] = view5;
        otpDividerViews[5] = view6;

        if (StringUtils2.isEmpty(UserSession.optTest)) {
            UserSession.optTest = "";
        }

        // The guide text depends on otpType: "SMS" and "RSA" each get their own instruction
        // followed by UserSession.optTest, and any other type keeps the layout's text. otpType
        // must be non-null because equals is called on it.
        if (payee.otpType.equals("SMS")) {
            tvOtpGuide.setText(getString(2131165688) + " " + UserSession.optTest);
        }
        else if (payee.otpType.equals("RSA")) {
            tvOtpGuide.setText(getString(2131165686) + " " + UserSession.optTest);
        }

        // Only otpType "3" forces the confirm button visible; other types keep the visibility set
        // in the layout.
        if (payee.otpType.equals("3")) {
            btnOpenAppOtp.setVisibility(View.VISIBLE);
        }

        // Characters are typed into edtOTP, whose watcher is given this activity. The soft
        // keyboard is forced open so input can start without a tap.
        edtOTP.addTextChangedListener(new OtpTextWatcher(this));
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

    }

    /**
     * Public entry point for re-checking completeness after the digits change. As a side effect it
     * rebuilds enteredOtp.
     */
    public final void refreshConfirmButton() {
        if (isOtpComplete()) {
            btnOpenAppOtp.setEnabled(true);
        }
        else {
            btnOpenAppOtp.setEnabled(false);
        }
    }

    /**
     * @return true nếu mã xác thực OTP đã được nhập đủ 6 số
     */
    private boolean isOtpComplete() {

        // get token pass to submit string

        enteredOtp = "";
        // Null slots are skipped, so this works before onCreate fills the array. Each view's text
        // is trimmed, so a view holding only spaces adds nothing. For example, views holding "1",
        // "2", "3" plus three empty ones give "123", length 3, so the result is false.
        for (int i = 0; i < otpDigitViews.length; i++) {
            if (otpDigitViews[i] != null) {
                enteredOtp += otpDigitViews[i].getText().toString().trim();
            }
        }
        // Any length of six or more counts as complete, including a total above six when one view
        // holds several characters.
        if (enteredOtp.length() < 6) {
            return false;
        }
        else {
            return true;
        }

    }

    private String getEnteredOtp() {
        // get token pass to submit string

        enteredOtp = "";
        // Unlike isOtpComplete, slots are not null-checked, so this may only run after onCreate
        // has filled otpDigitViews.
        for (int i = 0; i < otpDigitViews.length; i++) {
            enteredOtp += otpDigitViews[i].getText().toString().trim();
        }

        return enteredOtp;
    }

    private void submitOtp() {
        try {
            String token = getEnteredOtp();
            String jsonRequest;
            AppLogger.flush();
            // Only a code of exactly six characters is sent; any other length does nothing,
            // because clickOpenApp only checks for fewer than six.
            if (token.length() == 6) {
                AppLogger.flush();
                dismissLoading();
                // Transfer type "1" is the only branch with sub-cases. With a bill id it uses the
                // longer builders plus the user's phone number. Without one it uses the
                // six-argument builder that the other types share.
                if (this.transferType.equalsIgnoreCase("1")) {
                    transactionType = "3";
                    if (!StringUtils2.isEmpty(billId)) {

                        // decodeKey is 233, so d is 233 & 7 = 1 and e is 0. The call
                        // decodeString(1, 0, 0) then reads a different slice of the table than the
                        // (0, 0, 0) calls that name the request builder class.
                        byte d = (byte) (decodeKey & 7);
                        byte e = (byte) (d - 1);

                        // The user record comes from a static field of the class loaded by
                        // reflection, and only its phone value is used.
                        String userMobileNumber = ((UserData.UserInfo) ReflectionLoader.loadClass(decodeString(d, e, e))
                                                                                       .getField("\u0640").get(null)).phone;
                        // A number in international form is turned into local form by replacing
                        // the prefix, so "+84123" becomes "0123".
                        if (userMobileNumber.contains("+84")) {
                            userMobileNumber = userMobileNumber.replace("+84", "0");
                        }

                        // isVnshop "2" uses the twelve-argument builder without the fee; any other
                        // value falls through to the thirteen-argument builder, which also sends
                        // the fee.
                        if (isVnshop.equals("2")) {
                            try {
                                // Method.invoke wraps an exception thrown inside the builder in
                                // InvocationTargetException. Rethrowing getCause passes on the
                                // builder's own exception, which the outer catch then rethrows
                                // unchecked.
                                jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                                       .getMethod("\u02cb", String.class, String.class, String.class,
                                                                                  String.class, String.class, String.class, String.class,
                                                                                  String.class, String.class, String.class, String.class,
                                                                                  String.class)
                                                                       .invoke(null, UserSession.userName, payee.accFrom, transferType, token,
                                                                               userMobileNumber, billId, isVnshop, transCode, amount,
                                                                               UserSession.accountList.profileEntity.title, payee.accFrom, authCode);
                            } catch (Throwable ex) {
                                throw ex.getCause();
                            }

                            // The request is sent and the method returns, so no later branch runs.
                            sendRequest(jsonRequest, true);
                            return;
                        }

                        try {
                            jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                                   .getMethod("\u0971", String.class, String.class, String.class,
                                                                              String.class, String.class, String.class, String.class,
                                                                              String.class, String.class, String.class, String.class,
                                                                              String.class, String.class)
                                                                   .invoke(null, UserSession.userName, payee.accFrom, transferType, token,
                                                                           userMobileNumber, billId, isVnshop, transCode, fee, amount,
                                                                           UserSession.accountList.profileEntity.title, payee.accFrom, authCode);
                        } catch (Throwable ex) {
                            throw ex.getCause();
                        }

                        sendRequest(jsonRequest, true);

                        return;
                    }
                    else {
                        // Without a bill id, the six-argument builder is used with the source
                        // account passed twice, as in every six-argument call except the "20"
                        // branch.
                        try {
                            jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                                   .getMethod("\u02cf", String.class, String.class, String.class,
                                                                              String.class, String.class, String.class)
                                                                   .invoke(null, UserSession.userName, payee.accFrom, transferType, token,
                                                                           payee.accFrom, authCode);
                        } catch (Throwable ex) {
                            throw ex.getCause();
                        }

                        sendRequest(jsonRequest, true);
                        return;
                    }
                }
                else if (this.transferType.equalsIgnoreCase("2")) {
                    // For "2" the type sent can differ from transferType. A card payee sends "21"
                    // and records transactionType "2"; any other checkType sends "2" and records
                    // "4". checkType must be non-null.
                    String requestType = this.transferType;
                    if (payee.checkType.equals("card")) { // chuyển tiền liên ngân hàng theo số thẻ
                        transactionType = "2";
                        requestType = "21";
                    }
                    else {
                        transactionType = "4";
                    }

                    try {
                        jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                               .getMethod("\u02cf", String.class, String.class, String.class,
                                                                          String.class, String.class, String.class)
                                                               .invoke(null, UserSession.userName, payee.accFrom, requestType, token,
                                                                       payee.accFrom, authCode);
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    sendRequest(jsonRequest, true);

                    return;
                }

                else if (this.transferType.equalsIgnoreCase("3")) {
                    // This branch and the next three differ only in the transactionType they
                    // record: "3" records "9", "5" records "6", "6" records "8", and "7" records
                    // nothing.
                    transactionType = "9";

                    try {
                        jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                               .getMethod("\u02cf", String.class, String.class, String.class,
                                                                          String.class, String.class, String.class)
                                                               .invoke(null, UserSession.userName, payee.accFrom, transferType, token,
                                                                       payee.accFrom, authCode);
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    sendRequest(jsonRequest, true);
                    return;
                }

                else if (this.transferType.equalsIgnoreCase("5")) {
                    transactionType = "6";
                    try {
                        jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                               .getMethod("\u02cf", String.class, String.class, String.class,
                                                                          String.class, String.class, String.class)
                                                               .invoke(null, UserSession.userName, payee.accFrom, transferType, token,
                                                                       payee.accFrom, authCode);
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    sendRequest(jsonRequest, true);

                    return;
                }

                else if (this.transferType.equalsIgnoreCase("6")) {

                    transactionType = "8";
                    try {
                        jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                               .getMethod("\u02cf", String.class, String.class, String.class,
                                                                          String.class, String.class, String.class)
                                                               .invoke(null, UserSession.userName, payee.accFrom, transferType, token,
                                                                       payee.accFrom, authCode);
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    // The "6" branch has no return, but nothing follows the if chain, so it ends
                    // the same way.
                    sendRequest(jsonRequest, true);

                }
                else if (this.transferType.equalsIgnoreCase("7")) {
                    try {
                        jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                               .getMethod("\u02cf", String.class, String.class, String.class,
                                                                          String.class, String.class, String.class)
                                                               .invoke(null, UserSession.userName, payee.accFrom, transferType, token,
                                                                       payee.accFrom, authCode);
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    sendRequest(jsonRequest, true);
                    return;
                }

                else if (this.transferType.equalsIgnoreCase("9")) {
                    // "9" is rewritten to "8" before the call, so the request carries "8" and the
                    // field keeps "8" for onServerResponse and onBackPressed.
                    this.transferType = "8";
                    try {
                        jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                               .getMethod("\u02cf", String.class, String.class, String.class,
                                                                          String.class, String.class, String.class)
                                                               .invoke(null, UserSession.userName, payee.accFrom, transferType, token,
                                                                       payee.accFrom, authCode);
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    sendRequest(jsonRequest, true);
                    return;
                }

                else if (this.transferType.equalsIgnoreCase("20")) {
                    // "20" is rewritten to "9" and marked as a retry. Unlike every other branch,
                    // it sends payee.accountNumber as the second builder argument.
                    this.transferType = "9";
                    isRetryRequest = true;
                    try {
                        jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                               .getMethod("\u02cf", String.class, String.class, String.class,
                                                                          String.class, String.class, String.class)
                                                               .invoke(null, UserSession.userName, payee.accountNumber, transferType, token,
                                                                       payee.accFrom, authCode);
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    sendRequest(jsonRequest, true);

                }
            }
        } catch (Throwable undeclared) {
            // Checked throwables rethrown from the reflective calls pass out without wrapping, so
            // callers see the original exception type.
            throw sneakyThrow(undeclared);
        }

    }

    /**
     * The code must have at most six characters, because index i goes straight into the six-slot
     * array. A shorter code leaves later slots unchanged, and submitOtp sends only if the joined
     * total is exactly six.
     */
    public final void fillOtp(String otp) {
        edtOTP.setText(otp);
        for (int i = 0; i < otp.length(); i++) {
            otpDigitViews[i].setText("" + otp.charAt(i));

        }
        submitOtp();
    }

    @Override
    public final void onErrorCode(int errorCode) {
        // Error code 5 during a bill payment (isVnshop non-empty) is handled here with a hotline
        // dialog; every other case goes to BaseActivity.
        if (!StringUtils2.isEmpty(isVnshop) && errorCode == 0x5) {
            // show hotline số

            if (isVnshop.equals("2")) {
                hotlineUri = "tel:1800 0000 01";
                hotlineMessage = getResources().getString(2131166063, "1800 000001");
            }
            else {
                hotlineUri = "tel:1800 000002";
                hotlineMessage = getResources().getString(2131166063, "1800 000002");
            }

            // The accept listener receives the dialog itself, so it can dismiss it after using
            // hotlineUri.
            final ConfirmDialog mConfirmDialog = new ConfirmDialog(this);
            mConfirmDialog.show(getString(2131165567), hotlineMessage, getString(2131165471),
                                getString(2131165283), new HotlineAcceptListener(this, mConfirmDialog),
                                new HotlineCancelListener(this));

            return;
        }

        super.onErrorCode(errorCode);
    }

    @Override
    public final void onServerResponse(int processCode, String jsonData) {
        try {
            // The base class sees every response first, including ones handled here.
            super.onServerResponse(processCode, jsonData);

            ResultConFirmEntity entity = null;

            // Process code 7 carries account details. They are stored in UserSession, and the
            // method returns before any confirmation handling.
            if (processCode == 7) {
                GsonBuilder detailBuilder = new GsonBuilder();
                detailBuilder.disableHtmlEscaping();
                DetailAccountEntity entityC = detailBuilder.create().fromJson(jsonData, DetailAccountEntity.class);
                UserSession.setAccountDetail(entityC);
                return;
            }

            GsonBuilder jsonBuilder = new GsonBuilder();
            jsonBuilder.disableHtmlEscaping();
            entity = jsonBuilder.create().fromJson(jsonData, ResultConFirmEntity.class);

            // Balance updates apply to transaction types "3", "4" and "2", compared by reference
            // against the same literals submitOtp assigns.
            if (transactionType == "3" || transactionType == "4" || transactionType == "2") {
                if (entity != null) {

                    if (entity.fromAccountState != null) {
                        // Each side of the transfer is refreshed only when the response includes
                        // its state; a missing state leaves that account's cached balance as it
                        // was.
                        UserSession.updateBalance(payee.accFrom, entity.fromAccountState.balance, entity.fromAccountState.availableBalance);
                    }
                    if (entity.toAccountState != null) {
                        UserSession.updateBalance(payee.accountNumber, entity.toAccountState.balance, entity.toAccountState.availableBalance);
                    }

                    if (!StringUtils2.isEmpty(entity.totalAmount)) {
                        UserSession.accountList.totalAmount = entity.totalAmount;
                    }
                }
                // For type "3" with isCungChu set, a detail request for the destination account is
                // started, using the payee's source account type and "1" as arguments.
                if (transactionType == "3" && payee.isCungChu) { // lay chi tiet tai khoan cung chu
                    String jsonReq;
                    try {
                        jsonReq = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                           .getMethod("\u02ca\u0971", String.class, String.class, String.class,
                                                                      String.class, String.class)
                                                           .invoke(null, payee.accountNumber, "", payee.accFromType,
                                                                   UserSession.userName, "1");
                    } catch (Throwable ex) {
                        throw ex.getCause();
                    }
                    new AccountDetailRequest(this, jsonReq);
                }
            }

            // From here on entity is used unconditionally, so every response reaching this point
            // must parse to an object.
            UserSession.lastConfirmEntity = entity;

            payee.expireDate = entity.expireDate;
            payee.paycode2 = entity.paycode2;
            // The keyboard is hidden before any navigation or finish below.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            switch (processCode) {
                case 10: {
                    // Code 10 is checked in this order. A retry opens screen 20. Otherwise
                    // transferType "7" finishes at once. A favorite of "-1" means the payee is not
                    // saved, and the screen finishes, or opens screen 5 for bills. Every other
                    // case saves the payee and waits for code 19.
                    if (!isRetryRequest) {
                        if (transferType.equals("7")) {
                            setResult(RESULT_OK);
                            finish();
                            return;
                        }

                        if (payee.favorite.equals("-1")) {
                            if (transferType.equals("3")) {
                                Navigator.Screens.open((BaseActivity) currentActivity, 5, extraData, 6, payee.billServiceId);
                                return;
                            }
                            setResult(RESULT_OK);
                            finish();
                            return;
                        }

                        // favoriteFlag "1" marks payees with a nickname; the payee's favorite
                        // field must be non-null for the check above.
                        if (!StringUtils2.isEmpty(payee.nickname)) {
                            favoriteFlag = "1";
                        }

                        // account is set to the destination number so the second-to-last argument
                        // of the save request matches it.
                        payee.account = payee.accountNumber;
                        String jsonRequest;
                        try {
                            jsonRequest = (String) ReflectionLoader.loadClass(decodeString((short) 0, 0, 0))
                                                                   .getMethod("\u0971",
                                                                              String.class, String.class, String.class, String.class, String.class,
                                                                              String.class, String.class, String.class, String.class, String.class,
                                                                              String.class, String.class, String.class, String.class, String.class,
                                                                              String.class, String.class, String.class, String.class, String.class,
                                                                              String.class, String.class, String.class, String.class)
                                                                   .invoke(null, UserSession.userName, payee.favorite, payee.payeeId, transactionType,
                                                                           payee.accountNumber, payee.nickname, payee.description, favoriteFlag,
                                                                           payee.phoneNumber, payee.accountName, payee.bankCode, payee.bankName,
                                                                           payee.locationCode, payee.branchCode, "", payee.billServiceId,
                                                                           payee.billMerchantId, payee.payeeCurrency,
                                                                           payee.type, payee.entityNumber, payee.bfReferenceNumber, payee.name,
                                                                           payee.account, payee.payeeCustomerNumber);
                        } catch (Throwable ex) {
                            throw ex.getCause();
                        }
                        // The activity stays open; process code 19 completes this path.
                        submitPayeeUpdate(jsonRequest);
                        return;
                    }
                    // On the retry path, the extra data is replaced by a resource string before
                    // screen 20 opens, with 6 passed as the same value onActivityResult checks.
                    extraData = getResources().getString(2131165303);

                    Navigator.Screens.open((BaseActivity) currentActivity, 20, extraData, 6, "");
                    return;
                }
                case 19: {
                    // Code 19 follows the payee save. The local payee gets the recorded
                    // transactionType and favorite flag before UserSession stores it. Bill
                    // payments then go to screen 5, and others finish with RESULT_OK.
                    payee.payeeType = transactionType;
                    payee.favorite = favoriteFlag;
                    UserSession.updatePayee(payee);

                    if (transferType.equals("3")) {
                        Navigator.Screens.open((BaseActivity) currentActivity, 5, extraData, 6, payee.billServiceId);
                        return;
                    }
                    setResult(RESULT_OK);
                    finish();
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }

    }

    @Override
    public final void onRequestError(int processCode, String errorMessage, String message) {
        AppLogger.flush();

        // The progress dialog is closed and cleared so later code does not close it a second time.
        if (progressDialog != null) {

            progressDialog.dismiss();
            progressDialog = null;
        }

        // 0x13 is 19, the payee save code. Its failure does not block the user, who continues as
        // after a successful save but without the local payee update.
        if (processCode == 0x13) {

            if (transferType.equals("3")) {
                Navigator.Screens.open((BaseActivity) currentActivity, 5, extraData, 6, payee.billServiceId);
                return;
            }

            setResult(RESULT_OK);
            finish();

            return;
        }

        // Other errors show a single dialog. Any earlier one is dismissed first so dialogs do not
        // stack, and ErrorDialogListener receives the extra message.
        dismissLoading();
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new ConfirmDialog2(this);
        dialog.show(getString(2131165567), errorMessage,
                    getString(2131165471), getString(2131165458), null, new ErrorDialogListener(this, message));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 6 matches the screens opened with 6 above. A success there is passed up as
        // RESULT_OK, and the activity finishes on any result for that request.
        if (requestCode == 6) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
            }

            finish();
        }
    }

    @OnClick
    public void onCloseButtonClicked(View v) {

        // Closing goes through onBackPressed so the same result rules apply.
        onBackPressed();

    }

    @OnClick
    public void onOTPClicked(View v) {
        // Tapping the digit row opens the keyboard on edtOTP, where characters are actually typed.
        showKeyboard(edtOTP);
    }

    @Override
    public void onBackPressed() {
        // The result depends on the possibly rewritten transferType. "3" returns code 11 with
        // "abc" set to "-1" on the launching intent. "6" and "5" finish without setting a result.
        // All others return RESULT_OK with the same extra.
        if (transferType.equals("3"))
        {
            Intent data = getIntent();
            data.putExtra("abc", "-1");
            setResult(11, data);

            finish();
            return;
        }
        if (transferType.equals("6") || transferType.equals("5"))
        {
            finish();
            return;
        }

        Intent data = getIntent();
        data.putExtra("abc", "-1");
        setResult(RESULT_OK, data);

        finish();
    }

    // Decodes a string from the encoded byte table
    private static String decodeString(short a, int b, int c) {
        byte[] encodedString = encodedStrings;
        // Builds e = 4 - c * 4 bytes, which is four when c is 0. The first byte is b * 3 + 0x6f,
        // and each next byte adds the table entry after index d, starting from d = 6 - a * 3,
        // minus 7. With a = 0 it reads entries 7 to 9; with a = 1, entries 4 to 6.
        int d = 6 - a * 3;
        int e = 4 - c * 4;
        int f = -1;
        int g = b * 3 + 0x6f;
        byte[] result = new byte[e];
        int j = e - 1;
        if (encodedString == null) {
            g = d + j - 7;
        }
        while (true) {
            result[++f] = (byte) g;
            if (f == j) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // one char equal to its unsigned value.
                return new String(result, 0);
            }
            g = g + encodedString[++d] - 7;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the inferred type parameter lets a checked throwable escape without a throws
        // clause. The method never returns, and its RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
