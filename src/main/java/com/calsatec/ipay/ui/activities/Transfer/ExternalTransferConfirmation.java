/*
 * Shows a pending transfer for the user to confirm, then drives OTP authentication and the result
 * screen. onCreate turns the intent's JSON extra into a TransferTransaction, fills the summary
 * views by transfer type and builds a PayeesObject with fillPayee for the OTP widget and the
 * navigator. Widget callbacks switch between the normal view and an open-app OTP mode and recolour
 * text_right by entered length. Confirming opens OTP authentication under request code 101; its
 * result reaches showResultMessage, which opens the result screen under 102, whose OK result ends
 * this activity with RESULT_OK.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.ResultConFirmEntity;
import com.calsatec.ipay.models.TransferTransaction;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import java.math.BigDecimal;

import o.AccountActions;
import o.AmountFormatter2;
import o.AppLogger;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.CancelNoListener;
import o.CancelYesListener;
import o.ColorResolver;
import o.ConfirmDialog;
import o.IntentExtras;
import com.google.gson.Gson;
import o.OnClick;
import o.OtpInputWidget;
import o.ReflectionLoader;
import o.RootLayoutListener;
import o.ScrollRunnable;
import o.SessionHolder;
import o.StringUtils2;
import o.TextRightClickListener;
import o.UserSession;

/**
 * Implements OtpInputWidget.OtpInputListener; onCreate passes this activity to widgetOTP through
 * setKeyboard.
 */
public class ExternalTransferConfirmation extends BaseActivity implements OtpInputWidget.OtpInputListener {
    /**
     * Byte table read only by decodeBytes, which subtracts its entries one by one from a running
     * value to build the characters of a class name.
     */
    private static final byte[] encodedBytes = {43, -50, -10, -108, 61, -24, -22, 61, -23, -60, 61, -34, -42};
    /**
     * Every caller computes decodeOffset - 4, so with the value 4 the first argument to
     * decodeBytes is 0 and the others follow from it; changing this field changes every name that
     * decodeBytes builds.
     */
    private static int decodeOffset = 4;
    /**
     * Request code for the OTP authentication screen opened in onConfirmButtonClicked;
     * onActivityResult matches on it.
     */
    private static int confirmRequestCode = 101;
    @BindView
    AppTextView tvTitleHeader;
    @BindView
    AppTextView tvFromAccountNumber;
    @BindView
    AppTextView tvToBeneficiaryName;
    /**
     * Not annotated for binding; onCreate looks these up with findViewById, and only TOPHONE
     * transfers fill them.
     */
    private AppTextView tvCmndHolderName, tvCmndNumber, tvIssueDate, tvIssuePlace;
    @BindView
    AppTextView tvToBeneficiaryBankBrand;
    @BindView
    AppTextView tvAmount;
    @BindView
    AppTextView tvDescription;
    @BindView
    AppTextView tvDateTransfer;
    @BindView
    AppTextView tvTransactionFee;
    @BindView
    AppTextView tvTransactionNumber;
    @BindView
    LinearLayout rlTransferFav, liTraPhi;
    /**
     * Found in onCreate and made visible only for CARD transfers; otherwise it keeps the layout's
     * own visibility.
     */
    private LinearLayout liCardInfo;
    @BindView
    AppTextView tvAuthentication, tvNguoiTraPhi, tvToLabel;
    @BindView
    LinearLayout liMagiaodich;
    @BindView
    public ScrollView scroll;
    @BindView
    public OtpInputWidget widgetOTP;
    @BindView
    RelativeLayout content;
    @BindView
    AppTextView text_right;
    @BindView
    ImageButton close_button;
    @BindView
    LinearLayout liParent;
    @BindView
    RecyclerView recyclerViewConfirm;

    /**
     * onCreate replaces this empty default with the intent's "Type" extra, which is null when the
     * extra is absent; the value goes unchanged to the OTP widget and the navigator.
     */
    private String transferType = "";
    private TransferTransaction transaction;
    private PayeesObject payee;
    /**
     * Request code for the transfer result screen opened by showResultMessage; an OK result for it
     * marks this activity RESULT_OK before finishing.
     */
    private int resultRequestCode = 102;
    /**
     * Updated by onOtpLengthChanged with the length the widget reports.
     */
    public int otpLength = 0;

    @Override
    protected final int[] getIgnoredViewIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_transfer_confirmation);
        // bindViews must follow setContentView, since the binder's required lookups need the
        // inflated layout; every annotated field is null before this call.
        bindViews();
        tvCmndNumber = (AppTextView) findViewById(R.id.tv_cmnd_number);
        tvCmndHolderName = (AppTextView) findViewById(R.id.tv_cmnd_holder_name);
        tvIssueDate = (AppTextView) findViewById(R.id.tv_issue_date);
        tvIssuePlace = (AppTextView) findViewById(R.id.tv_issue_place);
        liCardInfo = (LinearLayout) findViewById(R.id.li_card_info);

        tvTitleHeader.setText(R.string.title_transfer_confirm);

        text_right.setVisibility(View.VISIBLE);

        recyclerViewConfirm.setNestedScrollingEnabled(false);
        recyclerViewConfirm.setLayoutManager(new LinearLayoutManager(activity));

        // A missing extra yields a null string, and Gson returns null for null input, so the
        // caller must supply the transaction: every step below dereferences it.
        String transferTransactionData = getIntent().getStringExtra(IntentExtras.EXTRA_TRANSFER_TRANSACTION_DATA);

        transferType = getIntent().getStringExtra("Type");
        transaction = new Gson().fromJson(transferTransactionData, TransferTransaction.class);

        if (transaction.getTransferType() == TransferTransaction.TransferType.CARD) {
            tvToLabel.setText(getResources().getString(R.string.txt_to_card));
            liCardInfo.setVisibility(View.VISIBLE);
        }

        // fillPayee must run before the widget setup, since payee stays null until it is first
        // built.
        fillPayee();

        widgetOTP.setTransferTransaction(payee);
        widgetOTP.setTransferType(transferType);
        widgetOTP.init();
        widgetOTP.setKeyboard(this);

        tvFromAccountNumber.setText(transaction.getAccountFrom().accountNumber);

        // Own-bank and phone transfers: TOPHONE shows the recipient's ID document type, holder
        // name, number, issue date and place; INTERNAL shows the account name, adding the number
        // on a second line unless it is a charity transfer. liTraPhi is hidden in both.
        if ((transaction.getTransferType() == TransferTransaction.TransferType.INTERNAL) || transaction.getTransferType() == TransferTransaction.TransferType.TOPHONE) {
            if (transaction.getTransferType() == TransferTransaction.TransferType.TOPHONE) {
                tvToBeneficiaryBankBrand.setText(transaction.getLoaiGiayToCMND());
                tvCmndHolderName.setText(transaction.getTo().accountName);
                tvCmndNumber.setText(transaction.getSoCMND());
                tvIssueDate.setText(transaction.getNgayCapCmnd());
                tvIssuePlace.setText(transaction.getNoiCapCMND());
            } else {
                if (!transaction.isCharity) {
                    tvToBeneficiaryBankBrand.setText(transaction.getTo().accountName + "\n" + transaction.getTo().accountNumber);
                } else {
                    tvToBeneficiaryBankBrand.setText(transaction.getTo().accountName);
                }
            }

            liTraPhi.setVisibility(View.GONE);

        } else {
            // Other types hide liTraPhi as well but still fill tvNguoiTraPhi.
            liTraPhi.setVisibility(View.GONE);
            tvNguoiTraPhi.setText(transaction.nguoiTraPhi);

            // With a bank name, the recipient text is name and number on two lines, or the number
            // alone when the name is empty; e.g. name "A" and number "123" give "A\n123". The
            // branch address is added only when present.
            if (!StringUtils2.isEmpty(transaction.getTo().bankName)) {
                String inputText = "";
                if (!StringUtils2.isEmpty(transaction.getTo().accountName)) {
                    tvToBeneficiaryName.setText(transaction.getTo().accountName);
                    // tvToBeneficiaryName gets text but is hidden in both branches; the name
                    // reaches the screen through tvToBeneficiaryBankBrand.
                    tvToBeneficiaryName.setVisibility(View.GONE);
                    inputText = transaction.getTo().accountName + "\n" + transaction.getTo().accountNumber;
                } else {
                    tvToBeneficiaryName.setVisibility(View.GONE);
                    inputText = transaction.getTo().accountNumber;
                }

                if (!StringUtils2.isEmpty(transaction.getTo().branchAddress)) {
                    tvToBeneficiaryBankBrand.setText(context.getString(R.string.value_to_beneficiary_external_bank_brand,
                            inputText,
                            transaction.getTo().bankName,
                            transaction.getTo().branchAddress
                    ));
                } else {
                    tvToBeneficiaryBankBrand.setText(context.getString(R.string.value_to_beneficiary_external_bank,
                            inputText,
                            transaction.getTo().bankName
                    ));
                }

            } else {
                // Without a bank name, the same name-and-number text goes into the internal-bank
                // template.
                String inputText = "";
                if (!StringUtils2.isEmpty(transaction.getTo().accountName)) {
                    inputText = transaction.getTo().accountName + "\n" + transaction.getTo().accountNumber;
                } else {
                    inputText = transaction.getTo().accountNumber;
                }

                tvToBeneficiaryBankBrand.setText(context.getString(R.string.value_to_beneficiary_internal_bank,
                        inputText
                ));
            }


        }


        if (!StringUtils2.isEmpty(transaction.getAmount())) {
            String tran_Amount;
            try {
                Object[] args = {transaction.getAmount()};
                byte b = (byte) (decodeOffset - 4);
                byte b1 = (byte) (b + 1);
                tran_Amount = (String) ReflectionLoader.loadClass(decodeBytes(b, b1, (byte) (b1 - 1)))
                        .getMethod("\u02bc", String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the invoked method in
                // InvocationTargetException, so its cause is rethrown unchecked; showResultMessage
                // repeats this pattern.
                throw ExternalTransferConfirmation.<RuntimeException>sneakyThrow(e.getCause());
            }

            BigDecimal money_Amount = new BigDecimal(Double.parseDouble(tran_Amount));
            String moneyAmount = AmountFormatter2.format(money_Amount.toString(), 0);

            moneyAmount = context.getString(R.string.value_transfer_amount, moneyAmount, transaction.getCurrencyCode());

            // Any money text carried by the transaction goes on its own line under the amount.
            if (!StringUtils2.isEmpty(transaction.getMoneyText())) {
                moneyAmount = moneyAmount + "\n" + transaction.getMoneyText();
            }

            tvAmount.setText(moneyAmount);

        }
        tvDescription.setText(transaction.getDescription());
        tvDateTransfer.setText(transaction.getTransferDate());

        String authenticationMethod = transaction.getAuthenticationMethod();

        // OTP_DEVICE is displayed as RSA; every other method name is shown as stored.
        authenticationMethod = authenticationMethod.equals("OTP_DEVICE") ? "RSA" : authenticationMethod;
        tvAuthentication.setText(authenticationMethod);

        // The free label is shown unless the fee is above 0; e.g. a fee of 5000 becomes the
        // formatter's output for "5000", a space and the currency code.
        String transactionFee = getString(R.string.common_label_free);
        if (transaction.getTransferFee() > 0) {
            transactionFee = AmountFormatter2.format("" + transaction.getTransferFee(), 0);
            transactionFee = transactionFee + " " + transaction.getCurrencyCode();
        }

        tvTransactionFee.setText(transactionFee);
        // The transaction number row is made visible only when a number exists; otherwise it keeps
        // the layout's visibility.
        if (!StringUtils2.isEmpty(transaction.getTransactionNumber())) {
            liMagiaodich.setVisibility(View.VISIBLE);
            tvTransactionNumber.setText(transaction.getTransactionNumber());
        }

        if (transaction.isFavoriteTransaction()) {
            rlTransferFav.setVisibility(View.VISIBLE);
        } else {
            rlTransferFav.setVisibility(View.GONE);
        }

        // Posted rather than run directly, so ScrollRunnable executes on the UI thread after
        // onCreate returns and the view hierarchy is attached.
        scroll.post(new ScrollRunnable(this));


        text_right.setOnClickListener(new TextRightClickListener(this));

        // The global layout listener goes on the first child of the content frame and is added
        // only when that frame is found.
        if (((ViewGroup) findViewById(android.R.id.content)) != null) {
            final View activityRootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new RootLayoutListener(this, activityRootView));
        }

    }


    /**
     * A hidden scroll view means the open-app OTP mode set by onOtpFieldReady; a tap there
     * restores the normal view through onOtpInputChanged, and only a tap in normal mode goes on to
     * the cancel prompt.
     */
    @OnClick
    public void onCloseButtonClicked(View view) {
        if (scroll.getVisibility() == View.GONE) {
            scroll.setVisibility(View.VISIBLE);
            text_right.setTextColor(ColorResolver.getColor(context, R.color.white40));
            onOtpInputChanged(null);
        } else {
            onBackPressed();
        }
    }

    /**
     * Does not call super, so the back key only shows the cancel prompt; the dialog gets
     * CancelNoListener and CancelYesListener, each built with this activity and the dialog.
     */
    @Override
    public void onBackPressed() {
        final ConfirmDialog confirm = new ConfirmDialog(this);
        confirm.show(getString(R.string.msg_do_you_wanna_cancel_transfer_transaction), getString(R.string.btn_no), getString(R.string.btn_yes), getString(R.string.common_label_alert), new CancelNoListener(this, confirm), new CancelYesListener(this, confirm));
    }

    /**
     * payee is rebuilt from transaction before each launch, and the OTP screen opens under
     * confirmRequestCode with the transaction's authentication method, so its result returns to
     * onActivityResult.
     */
    @OnClick
    public void onConfirmButtonClicked() {
        fillPayee();
        AccountActions.navigator.openOtpAuthentication(this, confirmRequestCode, transaction.getAuthenticationMethod(), payee, transferType);
    }

    /**
     * Returns the screen to its normal state: summary shown, open-app button hidden, c7 background
     * and the no-action back icon. text_right turns new_blue at 6 or more entered characters, e.g.
     * 5 gives white40 and 6 gives new_blue; a widget with no input field counts as 0.
     */
    @Override
    public final void onOtpInputChanged(EditText editText) {
        scroll.setVisibility(View.VISIBLE);
        widgetOTP.setVisiblebtnOpenAppOtp(View.GONE);
        liParent.setBackgroundColor(ColorResolver.getColor(context, R.color.c7));
        int length = widgetOTP.otpInput != null ? widgetOTP.otpInput.getText().toString().length() : 0;
        if (length < 6) {
            text_right.setTextColor(ColorResolver.getColor(context, R.color.white40));
        } else {
            text_right.setTextColor(ColorResolver.getColor(context, R.color.new_blue));
        }
        close_button.setImageResource(R.drawable.back_button_no_action);
    }

    @Override
    public final void onOtpFieldReady(EditText editText) {
        // Only the open-app OTP field switches modes; null or any other field leaves the screen
        // unchanged.
        if (editText == null) {
            return;
        }
        if (editText.getId() == R.id.et_open_app_for_otp) {
            byte b = (byte) (decodeOffset - 4);
            byte b1 = (byte) (b + 2);
            String str2 = decodeBytes(b, b1, (byte) (b1 - 2));
            try {
                // Reads static field Log_d of the class named by decodeBytes(0, 2, 0); the value
                // is not kept, but a missing class or field throws and is rethrown below.
                ReflectionLoader.loadClass(str2).getField("Log_d").get(null);
                editText.getId();
                AppLogger.log();
                // Open-app mode hides the summary and shows the open-app button;
                // onCloseButtonClicked and onOtpInputChanged reverse this.
                scroll.setVisibility(View.GONE);
                widgetOTP.setVisiblebtnOpenAppOtp(View.VISIBLE);
                // SessionHolder.instance is created on demand; premier styling applies only when a
                // user is set and isPremier is true, and that branch returns before the default
                // styling below.
                if (SessionHolder.instance == null) {
                    SessionHolder.instance = new SessionHolder();
                }
                if ((SessionHolder.instance.user != null ? 1 : 0) != 0) {
                    if (SessionHolder.instance == null) {
                        SessionHolder.instance = new SessionHolder();
                    }
                    if (SessionHolder.instance.user.isPremier()) {
                        liParent.setBackgroundColor(ColorResolver.getColor(context, R.color.premier_bg));
                        int length = widgetOTP.otpInput != null ? widgetOTP.otpInput.getText().toString().length() : 0;
                        if (length < 6) {
                            text_right.setTextColor(ColorResolver.getColor(context, R.color.white40));
                        } else {
                            text_right.setTextColor(ColorResolver.getColor(context, R.color.new_blue));
                        }
                        close_button.setImageResource(R.drawable.close_button);
                        return;
                    }

                }
                // Non-premier users, or no user, get the default background, the same 6-character
                // colour rule and the close icon.
                liParent.setBackgroundColor(ColorResolver.getColor(context, R.color.bg_confirm_infor));
                int length = widgetOTP.otpInput != null ? widgetOTP.otpInput.getText().toString().length() : 0;
                if (length < 6) {
                    text_right.setTextColor(ColorResolver.getColor(context, R.color.white40));
                } else {
                    text_right.setTextColor(ColorResolver.getColor(context, R.color.new_blue));
                }
                close_button.setImageResource(R.drawable.close_button);
            } catch (Throwable e) {
                // Unlike the other reflection sites, this rethrows the caught exception itself
                // rather than its cause.
                throw ExternalTransferConfirmation.<RuntimeException>sneakyThrow(e);
            }
        }
    }


    /**
     * Copies recipient, source account and flags from transaction into a new PayeesObject; each
     * call replaces payee with a fresh object and leaves any earlier one unchanged.
     */
    private void fillPayee() {
        payee = new PayeesObject();
        payee.accountName = transaction.getTo().accountName;
        payee.accountNumber = transaction.getTo().accountNumber;
        payee.accFrom = transaction.getAccountFrom().accountNumber;
        payee.accFromType = transaction.getAccountFrom().type;
        payee.description = transaction.getDescription();
        payee.branchCode = transaction.getTo().branchCode;
        payee.bankCode = transaction.getTo().bankCode;
        payee.bankName = transaction.getTo().bankName;
        payee.favorite = transaction.favorite;
        payee.payeeId = transaction.payeeId;
        payee.isAddSaveFavotite = transaction.isFavoriteTransaction();
        payee.checkType = transaction.payeeType;
        payee.nickname = transaction.NameFav;
        payee.transactionCode = transaction.getTransactionNumber();
        payee.otpType = transaction.otpType;
        payee.isCharity = transaction.isCharity;
        payee.isCungChu = transaction.isCungChu();
        payee.accToType = transaction.getTo().accToType;
        payee.setAuthenticationActionCode(transaction.getAuthenticationActionCode());
    }

    /**
     * Only RESULT_OK is handled: for confirmRequestCode a "back" extra keeps the screen open and
     * anything else goes to showResultMessage without finishing here; for resultRequestCode the
     * activity marks itself OK and finishes; other codes are ignored. Any other result code, such
     * as a cancelled OTP screen, finishes this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == confirmRequestCode) {
                if ((data != null) && data.hasExtra("back")) {
                    return;
                } else {
                    showResultMessage(data, false);
                    return;
                }
            } else if (requestCode == resultRequestCode) {
                setResult(RESULT_OK);
            } else {
                return;
            }
        }
        finish();
    }

    /**
     * Builds an HTML message with font tags, in English when the loaded language method returns
     * "EN" and in Vietnamese otherwise, then either opens the result screen or returns control to
     * the caller.
     */
    private void showResultMessage(Intent data, boolean isSuccess) {
        String formattedAmount = "";
        // UserSession.resultConfirm is created when absent; nothing else in this method reads it.
        if (UserSession.resultConfirm == null) {
            UserSession.resultConfirm = new ResultConFirmEntity();
        }
        // Same amount path as onCreate; formattedAmount stays empty when the amount is empty.
        if (!StringUtils2.isEmpty(transaction.getAmount())) {
            String tran_Amount;
            try {
                Object[] args = {transaction.getAmount()};
                byte b = (byte) (decodeOffset - 4);
                byte b1 = (byte) (b + 1);
                tran_Amount = (String) ReflectionLoader.loadClass(decodeBytes(b, b1, (byte) (b1 - 1)))
                        .getMethod("\u02bc", String.class).invoke(null, args);
            } catch (Throwable e) {
                throw ExternalTransferConfirmation.<RuntimeException>sneakyThrow(e.getCause());
            }

            BigDecimal money_Amount = new BigDecimal(Double.parseDouble(tran_Amount));
            formattedAmount = AmountFormatter2.format(money_Amount.toString(), 0);
        }

        String transactionMessage;
        // Non-phone transfers name the recipient by account number and name; isSuccess picks the
        // added or not-added favourite wording, appended only when favorite is not "-1".
        if (transaction.getTransferType() != TransferTransaction.TransferType.TOPHONE) {
            String language;
            try {
                byte b = (byte) (decodeOffset - 4);
                byte b1 = b;
                language = (String) ReflectionLoader.loadClass(decodeBytes(b, b1, b1))
                        .getMethod("\u02cf", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                throw ExternalTransferConfirmation.<RuntimeException>sneakyThrow(e.getCause());
            }
            if (language.equals("EN")) {
                transactionMessage = "<font color=\"#979fa6\">You have successfully <br/>transferred </font><font color=\"#333333\"><b>&nbsp;" + formattedAmount + "</b></font>"
                        + "<font color=\"#979fa6\"> VND to </font><font color=\"#333333\"><b> " + transaction.getTo().accountNumber
                        + "/ " + transaction.getTo().accountName + ".</b></font>";
            } else {
                transactionMessage = "<font color=\"#979fa6\">Quý khách đã chuyển khoản </font><font color=\"#333333\"><b>" + formattedAmount + "</b></font>"
                        + "<font color=\"#979fa6\"> VND cho  </font><font color=\"#333333\"><b> " + transaction.getTo().accountNumber
                        + "/ " + transaction.getTo().accountName + ".</b></font>";
            }
            if (!transaction.favorite.equals("-1")) {
                String textMsg = isSuccess ? getResources().getString(R.string.msg_success_add_favorite_list1)
                        : getResources().getString(R.string.msg_unsuccess_add_favorite_list1);
                transactionMessage = transactionMessage + "<br /> <br/>" + "<font color=\"#333333\"><b>" + transaction.getTo().accountName + "</b></font> <font color=\"#979fa6\">" + textMsg + "</font>";
            }

        } else {
            // Phone transfers name the recipient by account name, document name and ID number, and
            // always use the success favourite wording whatever isSuccess is.
            String language;
            try {
                byte b = (byte) (decodeOffset - 4);
                byte b1 = b;
                language = (String) ReflectionLoader.loadClass(decodeBytes(b, b1, b1))
                        .getMethod("\u02cf", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                throw ExternalTransferConfirmation.<RuntimeException>sneakyThrow(e.getCause());
            }
            if (language.equals("EN")) {
                transactionMessage = "<font color=\"#979fa6\">You have successfully <br/>transferred </font><font color=\"#333333\"><b>&nbsp;" + formattedAmount + "</b></font>"
                        + "<font color=\"#979fa6\"> VND to </font><font color=\"#333333\"><b> " + transaction.getTo().accountName + ", number " + transaction.getTo().toCMNDName + " " + transaction.getSoCMND() + ".</b></font>";
            } else {
                transactionMessage = "<font color=\"#979fa6\">Quý khách đã giao dịch </font><font color=\"#333333\"><b>" + formattedAmount + "</b></font>"
                        + "<font color=\"#979fa6\"> VND cho  </font><font color=\"#333333\"><b> " + transaction.getTo().accountName + ", số " + transaction.getTo().toCMNDName + " " + transaction.getSoCMND() + ".</b></font>";
            }
            if (!transaction.favorite.equals("-1")) {
                String textMsg = getResources().getString(R.string.msg_success_add_favorite_list1);
                transactionMessage = transactionMessage + "<br /> <br/>" + "<font color=\"#333333\"><b>" + transaction.getTo().accountName + "</b></font> <font color=\"#979fa6\">" + textMsg + "</font>";
            }
        }
        // Null data comes from onTransferSuccess or from an OK OTP result with no intent; the
        // result screen opens under resultRequestCode with a type code: 13 for charity INTERNAL, 1
        // for other INTERNAL, 9 for TOPHONE, 12 for CARD and 2 for the rest.
        if (data == null) {
            if (transaction.getTransferType() == TransferTransaction.TransferType.INTERNAL) {

                // Charity transfers build their own message inline instead of transactionMessage,
                // so no favourite line is added.
                if (transaction.isCharity) {
                    String language;
                    try {
                        byte b = (byte) (decodeOffset - 4);
                        byte b1 = b;
                        language = (String) ReflectionLoader.loadClass(decodeBytes(b, b1, b1))
                                .getMethod("\u02cf", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        throw ExternalTransferConfirmation.<RuntimeException>sneakyThrow(e.getCause());
                    }
                    AccountActions.navigator.openTransferResult(this, 13, (language.equals("EN")
                            ? "<font color=\"#979fa6\">You have successfully <br/>transferred </font><font color=\"#333333\"><b>&nbsp;" + formattedAmount + "</b></font>"
                            + "<font color=\"#979fa6\"> VND to </font><font color=\"#333333\"><b> " + transaction.getTo().accountNumber + ", " + transaction.getTo().accountName + ".</b></font>"
                            : "<font color=\"#979fa6\">Quý khách đã giao dịch </font><font color=\"#333333\"><b>" + formattedAmount + "</b></font>"
                            + "<font color=\"#979fa6\"> VND thành công cho  </font><font color=\"#333333\"><b> " + transaction.getTo().accountNumber + ", " + transaction.getTo().accountName + ".</b></font>"), resultRequestCode, "");
                } else {
                    AccountActions.navigator.openTransferResult(this, 1, transactionMessage, resultRequestCode, "");
                }

            } else if (transaction.getTransferType() == TransferTransaction.TransferType.TOPHONE) {
                AccountActions.navigator.openTransferResult(this, 9, transactionMessage, resultRequestCode, "");
            } else if (transaction.getTransferType() == TransferTransaction.TransferType.CARD) {
                AccountActions.navigator.openTransferResult(this, 12, transactionMessage, resultRequestCode, "");
            } else {
                AccountActions.navigator.openTransferResult(this, 2, transactionMessage, resultRequestCode, "");
            }
        } else {
            // With result data, the "abc" extra decides: any value other than "-1" returns this
            // activity's own intent, tagged with "abc", as an OK result and finishes; "-1" leaves
            // the screen open.
            String abc = data.getStringExtra("abc");
            if (!abc.equals("-1")) {
                Intent intent = getIntent();
                intent.putExtra("abc", "abc");
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }


    @Override
    public final void onOtpRequested() {
        // Shows the summary and the open-app button, then applies the normal styling, which hides
        // that button again through onOtpInputChanged.
        scroll.setVisibility(View.VISIBLE);
        widgetOTP.setVisiblebtnOpenAppOtp(View.VISIBLE);
        onOtpInputChanged(null);
    }

    @Override
    public final void onTransferSuccess(ResultConFirmEntity resultConfirmEntity, boolean flag) {
        // Resets the styling first; flag becomes isSuccess and only changes the favourite wording,
        // and the entity argument is not read.
        onOtpInputChanged(null);
        showResultMessage(null, flag);
    }

    @Override
    public final void onOtpLengthChanged(int length) {
        // Same threshold as elsewhere: below 6 gives white40, 6 or more gives new_blue.
        otpLength = length;
        if (length < 6) {
            text_right.setTextColor(ColorResolver.getColor(context, R.color.white40));
        } else {
            text_right.setTextColor(ColorResolver.getColor(context, R.color.new_blue));
        }
    }

    // Builds a string from the encoded byte table, each char derived from the previous one
    private static String decodeBytes(short length, int key, short start) {
        // The output holds length * 2 + 4 bytes; the first is start * 2 + 111 and each later one
        // is the previous value minus the next table byte minus 4, read from index key * 3 + 4.
        // With length 0 it reads three table bytes, so key 2 uses indexes 10 to 12, the last
        // entries of the 13-byte table.
        int size = length * 2 + 4;
        byte[] table = encodedBytes;
        int index = key * 3 + 4;
        int pos = 0;
        int value = start * 2 + 111;
        byte[] result = new byte[size];
        int last = size - 1;
        if (table == null) {
            index++;
            value = value + -last - 4;
        }
        while (true) {
            // The cast keeps the low 8 bits, so the running value can wrap past zero without
            // failing.
            result[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor with 0 as high byte makes each char equal
                // its byte read as 0 to 255.
                return new String(result, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            value = value + -delta - 4;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves here without a throws
     * clause; callers write throw sneakyThrow(e) so the compiler sees the branch end. A null
     * argument makes the throw raise NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
