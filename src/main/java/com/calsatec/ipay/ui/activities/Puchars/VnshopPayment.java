/*
 * Runs a payment screen that pays either a shop invoice or a flight ticket from one of the user's
 * current accounts. onCreate, and later onNewIntent, call initFromIntent, which reads the invoice
 * number and the isVnshop flag and then runs loadAuthData. That method picks a source account,
 * reuses or requests authentication methods, and then either requests invoice info (isVnshop "1")
 * or binds ticket data carried in the intent. Replies come back through onResponse, which branches
 * on request types 8, 7, 51, 52 and 9; type 9 launches VnshopConfirmation, whose result returns to
 * onActivityResult. After each state change the transfer button's background is reset from
 * isFormValid, and onTransferButtonClicked runs balance and limit checks through reflectively
 * loaded helpers before sending its request.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.entity.AccountLimitsEntity;
import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.EntityResultInit;
import com.calsatec.ipay.entity.ListBillEntity;
import com.calsatec.ipay.entity.ShopEntity;
import com.calsatec.ipay.entity.TicketEntity;
import com.calsatec.ipay.models.BeneficiaryAccountModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.TransferTransaction;
import com.calsatec.ipay.ui.dialogs.ListDialog;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;
import com.brarador.vntalk.Intent.IntentApp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import common.AccountInfoRequest;
import common.AccountListAdapter;
import common.AccountUpdateListener;
import common.AmountFormatter2;
import o.AppButton;
import common.AppLogger;
import o.AppTextView;
import common.AuthMethodAdapter;
import common.VnshopAuthSelectListener;
import common.AuthCodeTask;
import common.BaseActivity;
import common.BillAdapter;
import o.BindView;
import common.BundleUtils;
import o.ConfirmDialog2;
import com.google.gson.JsonNull;
import common.VnshopAccountSelectListener;
import com.google.gson.GsonBuilder;
import common.IntentExtras;
import common.InvoiceInfoRequest;
import com.google.gson.Gson;
import o.OnClick;
import common.PreferenceStore;
import o.ReflectionLoader;
import o.SpacingItemDecoration;
import o.StringUtils2;
import common.TransferDialogListener;
import common.UserData;
import o.UserSession;

public class VnshopPayment extends BaseActivity implements PhuongThucXacThucWidget.AccountSelectListener {
    @BindView
    AppTextView tvDiemDen1;
    @BindView
    AppTextView tvDiemDen2;
    @BindView
    AppTextView tvDiemDi1;
    @BindView
    AppTextView tvFee;
    @BindView
    AppTextView tvTimeDen1;
    @BindView
    AppTextView tvTimeDen2;
    @BindView
    AppTextView tvTimeDi2;
    /**
     * Holds the built account-info request text, or a payee value that overrides it once, before
     * it is passed to AccountInfoRequest.
     */
    public String signatureCode;
    @BindView
    View iclMayBay;
    @BindView
    ImageButton close_button;
    @BindView
    PhuongThucXacThucWidget phuongThucXacThucWidget;
    @BindView
    RelativeLayout lay_customer;
    @BindView
    public RecyclerView rcListDH;
    @BindView
    AppTextView tvGiatridonhang;
    @BindView
    LinearLayout liVnshop;
    @BindView
    LinearLayout liVnticket;
    @BindView
    AppTextView tv_customer_maybay;
    @BindView
    AppTextView tvSumMoney1;
    @BindView
    AppTextView tv_to_Phone;
    /**
     * Taken from the intent extra "isVnshop". The value "1" selects the shop-invoice flow in
     * loadAuthData and any other value selects the ticket flow. The value is also copied into the
     * transaction and into the transfer request.
     */
    private String isVnshop;
    /**
     * Account used for the balance and limit checks and set as the transaction's source.
     * updateFromAccount fills it from fromAccount when it is null, and setSelectedAccount writes
     * it directly.
     */
    private CurrentAccountModel selectedAccount;
    @BindView
    public AppTextView btnAuthentication;
    /**
     * Bill rows shown in rcListDH, with a header row inserted at index 0 ahead of the server's
     * items.
     */
    private ArrayList<ListBillEntity> billList;
    @BindView
    LinearLayout lay_may_bay;
    /**
     * Default source account: the first account returned for accountType, dropped by loadAuthData
     * when its serviceLimit does not list accountType.
     */
    public CurrentAccountModel fromAccount;
    @BindView
    ImageView imgDrop;
    /**
     * Service code passed to getAccountsForService and the request builders. It starts as "1"
     * (copied from transferTypeCode) and is not reassigned in this class.
     */
    private String accountType;
    public String payee;
    @BindView
    LinearLayout lay_may_bay2;
    /**
     * Id of the chosen authentication method. It is written to the "OTP_TYPE" preference when the
     * type 9 reply arrives, so applyAuthMethods can preselect the same method next time.
     */
    private String otpTypeId;
    private TicketEntity ticket;
    @BindView
    LinearLayout lay_may_bay1;
    @BindView
    public AppButton btTransfer;
    @BindView
    AppTextView tv_flight_number1;
    @BindView
    AppTextView tvSumMoney;
    @BindView
    AppTextView tvDiemDi2;
    @BindView
    AppTextView tv_flight_date1;
    private ShopEntity shop;
    private SpacingItemDecoration billDecoration;
    /**
     * Set true by the type 7 reply and reset by initFromIntent and onActivityResult.
     */
    public boolean isDetailLoaded;
    @BindView
    AppTextView tv_flight_number2;
    @BindView
    ImageView imgMore;
    private String invoiceNo;
    @BindView
    AppTextView tvMore;
    /**
     * Shop fee string from the type 51 reply, copied into transaction.feeVnshop on transfer.
     */
    private String feeVnshop;
    @BindView
    AppTextView tv_flight_date2;
    @BindView
    AppTextView mTvCustomer;
    @BindView
    AppTextView tvTimeDi1;
    /**
     * Becomes true once a bill list or ticket has been bound. isFormValid checks it first, and
     * loadAuthData skips fetching info once it is set.
     */
    private boolean isInfoLoaded;
    /**
     * Request code for the confirmation screen. onActivityResult only handles results whose
     * request equals this value.
     */
    private int requestCode;
    private Animation animOut;
    private BillAdapter billAdapter;
    /**
     * Amount sent in the transfer request: the bill's TotalAmount without the fee, or the ticket's
     * currentDebit. The transaction's own amount includes the fee for shop bills.
     */
    private String amountText;
    private String transferType;
    public boolean isAuthLoaded;
    /**
     * Signature string built in loadAuthData and reused as both arguments of AuthCodeTask when the
     * auth dialog is first opened.
     */
    private String authSignature;
    /**
     * Tracks whether the bill list is expanded. more() toggles it; initFromIntent and
     * onActivityResult set it to false.
     */
    private boolean moreExpanded;
    @BindView
    AppTextView tvTitleHeader;
    private ListDialog authMethodDialog;
    private String billCode;
    /**
     * Input bytes for decodeName. The index argument picks which run of these bytes produces each
     * class name.
     */
    private static final byte[] NAME_DATA = {23, -84, 101, 103, -61, 24, 22, -61, 55, 12, -61, 23, 60, -61, 34, 42};
    private static int nameSeed = 68;
    private String transferTypeCode;
    @BindView
    AppTextView btFrom;
    private ArrayList authMethods;
    private boolean unusedFlag;
    @BindView
    AppTextView tvContentHead;
    @BindView
    AppTextView btTo;
    public TransferTransaction transaction;
    private Animation animIn;
    private AuthenEntity authenEntity;
    private PreferenceStore prefs;
    private BeneficiaryAccountModel beneficiary;
    private ConfirmDialog2 alertDialog;
    public ConfirmDialog2 errorDialog;
    private ListDialog fromAccountDialog;
    private ListDialog adapterInfo;

    /**
     * Defaults before the intent is read: isVnshop starts as "1" until initFromIntent overwrites
     * it, and string fields start empty so isEmpty checks and concatenation see "" and not null.
     */
    public VnshopPayment() {
        requestCode = 101;
        invoiceNo = "";
        transferTypeCode = "1";
        accountType = transferTypeCode;
        moreExpanded = false;
        transferType = "";
        isAuthLoaded = false;
        isDetailLoaded = false;
        unusedFlag = false;
        authMethods = new ArrayList<>();
        payee = "";
        signatureCode = "";
        feeVnshop = "";
        amountText = "";
        beneficiary = new BeneficiaryAccountModel();
        billCode = "";
        isInfoLoaded = false;
        isVnshop = "1";
        authSignature = "";
    }

    private void applyAuthMethods(AuthenEntity entity) throws Throwable {
        // With a non-empty list, the selection flags below are set on the entity's own method
        // objects. Those objects may be the ones cached in UserSession.authenEntity.
        authMethods = entity.methods;
        if (authMethods != null && authMethods.size() > 0) {
            AuthenEntity.AuthenObject matched = null;
            // With no saved OTP_TYPE preference, the first method is preselected, shown on the
            // button and stored as both otpTypeId and the transaction's otpType.
            if (StringUtils2.isEmpty(prefs.preferences.getString("OTP_TYPE", ""))) {
                AuthenEntity.AuthenObject first = (AuthenEntity.AuthenObject) authMethods.get(0);
                btnAuthentication.setText(first.type);
                otpTypeId = first.id;
                transaction.otpType = first.id;
                ((AuthenEntity.AuthenObject) authMethods.get(0)).setIcon_status(true);
            } else {
                // Marks only the method whose id equals the saved OTP_TYPE and clears the flag on
                // every other method. For example, saved "2" with ids ["1","2"] selects the second
                // method and sets otpTypeId to "2".
                for (int index = 0; index < authMethods.size(); index++) {
                    if (((AuthenEntity.AuthenObject) authMethods.get(index)).id.equals(prefs.preferences.getString("OTP_TYPE", ""))) {
                        matched = (AuthenEntity.AuthenObject) authMethods.get(index);
                        otpTypeId = matched.id;
                        transaction.otpType = matched.id;
                        btnAuthentication.setText(((AuthenEntity.AuthenObject) authMethods.get(index)).type);
                        ((AuthenEntity.AuthenObject) authMethods.get(index)).setIcon_status(true);
                    } else {
                        ((AuthenEntity.AuthenObject) authMethods.get(index)).setIcon_status(false);
                    }
                }
                // Falls back to the first method when the saved id matched nothing. If otpTypeId
                // already holds an earlier selection, the fallback is skipped and that value stays
                // in use.
                if (StringUtils2.isEmpty(otpTypeId) && matched == null) {
                    AuthenEntity.AuthenObject first = (AuthenEntity.AuthenObject) authMethods.get(0);
                    btnAuthentication.setText(first.type);
                    otpTypeId = first.id;
                    transaction.otpType = first.id;
                    ((AuthenEntity.AuthenObject) authMethods.get(0)).setIcon_status(true);
                }
            }
        } else {
            // A null or empty method list is replaced by a new empty list, so the widget and
            // adapter below always receive a list.
            authMethods = new ArrayList<>();
        }

        phuongThucXacThucWidget.setAccountData(authMethods);
        // The button background has one resource when isFormValid passes and another when it
        // fails. The same pair is applied after every state change in this class.
        if (isFormValid()) {
            btTransfer.setBackgroundResource(2131624017);
        } else {
            btTransfer.setBackgroundResource(2131623993);
        }

        // authMethodDialog is used without a null check. loadAuthData creates it before it calls
        // this method.
        AuthMethodAdapter methodAdapter = new AuthMethodAdapter(activity, new VnshopAuthSelectListener(this));
        methodAdapter.setItems(authMethods);
        authMethodDialog.options.highlightSelection = true;
        ListDialog dialog = authMethodDialog;
        dialog.adapter = methodAdapter;
        // The adapter is pushed into the dialog's RecyclerView only if that view already exists.
        if (dialog.rvList != null) {
            dialog.rvList.setAdapter(dialog.adapter);
        }

        // With exactly one method there is nothing to choose, so the dropdown arrow is hidden and
        // the label stops taking clicks. With zero methods or more than one, both are enabled.
        if (authMethods != null && authMethods.size() > 0 && authMethods.size() == 1) {
            imgDrop.setVisibility(View.GONE);
            btnAuthentication.setClickable(false);
        } else {
            imgDrop.setVisibility(View.VISIBLE);
            btnAuthentication.setClickable(true);
        }

        // Runs only when a source account is already set. It replaces that account with the first
        // account for accountType, then builds and sends the account-info request.
        if (fromAccount != null && UserSession.accountList != null && UserSession.accountList.currentAccountList.size() > 0) {
            fromAccount = UserSession.getAccountsForService(accountType).get(0);
            String accountNumber = fromAccount.accountNumber;
            String type = fromAccount.type;
            String userName = UserSession.userName;
            String service = accountType;
            String request;
            // the request text is built by a helper class loaded by reflection
            try {
                Object[] args = {accountNumber, "", type, userName, service};
                // Arguments in order: account number, an empty string, account type, user name,
                // service code. They go to a static method of the class that decodeName index 2
                // yields.
                request = (String) ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 2))
                        .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Rethrows the cause, so the exception raised inside the invoked helper reaches
                // the caller instead of the reflection wrapper.
                throw e.getCause();
            }
            signatureCode = request;
            // A non-empty payee replaces the built request text for this one call and is then
            // cleared, so later calls use the built text again.
            if (!StringUtils2.isEmpty(payee)) {
                signatureCode = payee;
                payee = "";
            }
            String accountRequest = signatureCode;
            new AccountInfoRequest(this, accountRequest);
        }
    }

    private void bindTicketDetails() {
        // Does nothing unless a ticket with a Ticket body exists. onResponse type 52 and the
        // ticket branch of loadAuthData both depend on that guard.
        if (ticket != null && ticket.Ticket != null) {
            isInfoLoaded = true;
            if (isFormValid()) {
                btTransfer.setBackgroundResource(2131624017);
            } else {
                btTransfer.setBackgroundResource(2131623993);
            }

            lay_customer.setVisibility(View.VISIBLE);
            iclMayBay.setVisibility(View.VISIBLE);
            mTvCustomer.setVisibility(View.GONE);
            tv_customer_maybay.setVisibility(View.VISIBLE);
            // The content must contain at least one '|', and the part after the first one is
            // parsed. Within that part, '#' separates sections: section 1 holds passengers and
            // section 2 holds flights, each list split on '$'.
            String ticketInfo = ticket.Ticket.content.split("\\|")[1];
            amountText = ticket.Ticket.currentDebit;
            // The ticket's currentDebit is both the displayed total and the transaction amount.
            // Unlike the shop flow, no separate fee is added here.
            transaction.setAmount(ticket.Ticket.currentDebit);
            if (ticket.Ticket.currentDebit != null) {
                tvSumMoney1.setText(AmountFormatter2.format(ticket.Ticket.currentDebit, 0) + " VND");
            }

            if (!StringUtils2.isEmpty(ticketInfo)) {
                String[] sections = ticketInfo.split("\\#");
                String customers = "";
                String[] passengers = sections[1].split("\\$");
                // Several passengers are numbered one per line, and '/' becomes a space. For
                // example, "AA/BB$CC/DD" gives "1. AA BB\n2. CC DD\n". A single passenger gets no
                // number and no newline.
                if (passengers.length > 1) {
                    for (int index = 0; index < passengers.length; index++) {
                        String passenger = "";
                        char[] chars = passengers[index].toCharArray();
                        for (int position = 0; position < chars.length; position++) {
                            if (chars[position] == '/') {
                                passenger = passenger + " ";
                            } else {
                                passenger = passenger + chars[position];
                            }
                        }
                        customers = customers + (index + 1) + ". " + passenger + "\n";
                    }
                } else if (passengers.length == 1) {
                    char[] chars = passengers[0].toCharArray();
                    customers = "";
                    for (int position = 0; position < chars.length; position++) {
                        if (chars[position] == '/') {
                            customers = customers + " ";
                        } else {
                            customers = customers + chars[position];
                        }
                    }
                }

                tv_customer_maybay.setText(customers);

                // A second leg panel is shown only for more than one flight. The loop writes index
                // 0 to the first panel and every later index to the second panel, so with three
                // flights the third overwrites the second.
                String[] flights = sections[2].split("\\$");
                if (flights.length > 1) {
                    lay_may_bay2.setVisibility(View.VISIBLE);
                } else {
                    lay_may_bay2.setVisibility(View.GONE);
                }

                for (int index = 0; index < flights.length; index++) {
                    String[] legParts = flights[index].split(" ");
                    String flightNumber = "";
                    String flightDate = "";
                    String departurePlace = "";
                    String arrivalPlace = "";
                    String departureTime = "";
                    String arrivalTime = "";
                    for (int position = 0; position < legParts.length; position++) {
                        // Each flight is split on spaces, then each piece on '~'. For
                        // "XX~123~AAA~15MAR 10:00~BBB 12:00", the number is "XX/123", the date is
                        // "15/" followed by convertMonth("MAR"), departure is "AAA", departure
                        // time "10:00", arrival "BBB" and arrival time "12:00".
                        String[] fields = legParts[position].split("\\~");
                        if (position == 0) {
                            flightNumber = fields[0] + "/" + fields[1];
                            String month = UserSession.convertMonth(fields[3].substring(fields[3].length() - 3, fields[3].length()));
                            flightDate = fields[3].substring(0, fields[3].length() - 3) + "/" + month;
                            departurePlace = fields[2];
                        } else if (position == 1) {
                            arrivalPlace = fields[1];
                            departureTime = fields[0];
                        } else {
                            arrivalTime = fields[0];
                        }
                    }

                    if (index == 0) {
                        tv_flight_date1.setText(flightDate);
                        tv_flight_number1.setText(flightNumber);
                        tvDiemDi1.setText(departurePlace);
                        tvDiemDen1.setText(arrivalPlace);
                        tvTimeDi1.setText(departureTime);
                        tvTimeDen1.setText(arrivalTime);
                    } else {
                        tv_flight_date2.setText(flightDate);
                        tv_flight_number2.setText(flightNumber);
                        tvDiemDi2.setText(departurePlace);
                        tvDiemDen2.setText(arrivalPlace);
                        tvTimeDi2.setText(departureTime);
                        tvTimeDen2.setText(arrivalTime);
                    }
                }
            }
        }
    }

    /**
     * These static accessors give code outside the class access to private fields. The two setters
     * return the assigned value so a call can be used as an expression.
     */
    public static BaseActivity getActivity(VnshopPayment payment) {
        return payment.activity;
    }

    public static String setOtpTypeId(VnshopPayment payment, String otpType) {
        payment.otpTypeId = otpType;
        return otpType;
    }

    public static ConfirmDialog2 getAlertDialog(VnshopPayment payment) {
        return payment.alertDialog;
    }

    public static ListDialog getFromAccountDialog(VnshopPayment payment) {
        return payment.fromAccountDialog;
    }

    public static ListDialog getAuthMethodDialog(VnshopPayment payment) {
        return payment.authMethodDialog;
    }

    public static CurrentAccountModel setSelectedAccount(VnshopPayment payment, CurrentAccountModel account) {
        payment.selectedAccount = account;
        return account;
    }

    public static BaseActivity getHostActivity(VnshopPayment payment) {
        return payment.activity;
    }

    @OnClick
    public void onTransferButtonClicked() {
        try {
            // If the form is incomplete, a confirmation dialog is shown and nothing is sent.
            if (!isFormValid()) {
                alertDialog = new ConfirmDialog2(this);
                alertDialog.show(getString(2131165567), getString(2131165365), getString(2131165471), getString(2131165458),
                        null, new TransferDialogListener(this));
                return;
            }

            String availableBalance = selectedAccount.availableBalance;
            String amount = transaction.getAmount();
            Object plainAmount;
            try {
                Object[] args = {amount};
                // The amount passes through the helper method of the class that decodeName index 1
                // yields. The returned value feeds the balance check that follows.
                plainAmount = ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 1))
                        .getMethod("\u02bc", String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }

            boolean balanceOk;
            try {
                Object[] args = {availableBalance, plainAmount};
                balanceOk = (Boolean) ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 1))
                        .getMethod("\u02ce", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }

            // The checks run in a fixed order: the balance check, then the service limit check on
            // the same converted amount. Each failure shows its own message and returns before the
            // transaction is changed.
            if (!balanceOk) {
                showMessage(getResources().getString(2131165744));
                return;
            }

            String service = accountType;
            ArrayList<AccountLimitsEntity> accountLimits = selectedAccount.accountLimits;
            String limitAmount = transaction.getAmount();
            Object plainLimitAmount;
            try {
                Object[] args = {limitAmount};
                plainLimitAmount = ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 1))
                        .getMethod("\u02bc", String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }

            boolean withinLimit;
            try {
                Object[] args = {service, accountLimits, plainLimitAmount};
                withinLimit = (Boolean) ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 1))
                        .getMethod("\u0971", String.class, ArrayList.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            if (!withinLimit) {
                showMessage(getResources().getString(2131165743));
                return;
            }

            // Transaction fields are set only after both checks pass, so a rejected attempt leaves
            // the transaction as it was.
            transaction.setAccountFrom(selectedAccount);
            transaction.setAuthenticationMethod(btnAuthentication.getText().toString());
            transaction.setCurrencyCode(selectedAccount.currencyCode);
            transaction.setTransferType(TransferTransaction.TransferType.INTERNAL);
            transaction.isVnshop = isVnshop;
            // The fixed "3728" is only provisional. The type 9 reply replaces it with the server's
            // transactionCode.
            transaction.setTransactionNumber("3728");
            beneficiary.billcode = billCode;
            transaction.setTo(beneficiary);
            // The recipient is identified by the invoice number (accountNumber) and billCode only,
            // so every bank and branch field is emptied.
            transaction.getTo().bankName = "";
            transaction.getTo().bankCode = "";
            transaction.getTo().branchAddress = "";
            transaction.getTo().branchCode = "";
            transaction.feeVnshop = feeVnshop;
            String totalAmount = amountText;
            String userName = UserSession.userName;
            String otpType = otpTypeId;
            String accountKind = selectedAccount.type;
            String beneficiaryAccount = beneficiary.accountNumber;
            String sourceAccount = selectedAccount.accountNumber;
            String vnshopFlag = "" + isVnshop;
            String invoice = invoiceNo;
            String title = UserSession.accountList.profileEntity.title;
            String request;
            try {
                // The first argument is amountText, not the transaction amount. For a bill with
                // TotalAmount "100000" and Fee "5000", the request carries "100000" while the
                // transaction holds "105000.0".
                Object[] args = {totalAmount, "", "fundTransfer", userName, otpType, accountKind, beneficiaryAccount,
                        sourceAccount, "1", vnshopFlag, invoice, title};
                request = (String) ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 2))
                        .getMethod("\u02ca", String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }

            sendRequest(request);
        } catch (Throwable thrown) {
            // Checked throwables from the reflective calls are rethrown unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean updateFromAccount() {
        // Falls back to fromAccount only when nothing was picked yet, so a user's choice from the
        // account dialog is kept.
        if (selectedAccount == null && fromAccount != null) {
            selectedAccount = fromAccount;
        }

        if (selectedAccount != null) {
            // Renders two colored lines: the account's display name, then the formatted available
            // balance followed by the currency code.
            String text = "<font color=\"#008fd5\">" + selectedAccount.accNameChange + "</font><br /><font color=\"#333333\">"
                    + AmountFormatter2.format(selectedAccount.availableBalance, 0) + " " + selectedAccount.currencyCode + "</font>";
            btFrom.setText(Html.fromHtml(text));
            return true;
        }

        // With no account available, a dialog is shown and false is returned. loadAuthData stops
        // at that point without loading authentication methods.
        alertDialog = new ConfirmDialog2(this);
        alertDialog.show(getString(2131165567), getString(2131165254), getString(2131165471), getString(2131165458), null,
                new AccountUpdateListener(this));
        return false;
    }

    @Override
    public final void onResponse(int requestType, String response) {
        try {
            super.onResponse(requestType, response);
            if (requestType == 8) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                authenEntity = builder.create().fromJson(response, AuthenEntity.class);
                // The reply is also stored in UserSession.authenEntity, so a later loadAuthData
                // reuses it instead of sending another request.
                UserSession.authenEntity = authenEntity;
                isAuthLoaded = true;
                applyAuthMethods(authenEntity);
                return;
            }

            if (requestType == 7) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                UserSession.setDetailAccount(builder.create().fromJson(response, DetailAccountEntity.class));
                isDetailLoaded = true;
                if (isFormValid()) {
                    btTransfer.setBackgroundResource(2131624017);
                    return;
                }
                btTransfer.setBackgroundResource(2131623993);
                return;
            }

            if (requestType == 51) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                shop = builder.create().fromJson(response, ShopEntity.class);
                // The total is the bill amount plus the fee. For example, "100000" and "5000" give
                // 105000.0, and the transaction amount becomes "105000.0". Either value that is
                // present must parse as a double.
                double total = 0.0;
                if (shop != null && shop.ShopBill != null) {
                    if (shop.ShopBill.TotalAmount != null) {
                        tvGiatridonhang.setText(AmountFormatter2.format(shop.ShopBill.TotalAmount, 0) + " VND");
                        total = Double.valueOf(shop.ShopBill.TotalAmount);
                        amountText = shop.ShopBill.TotalAmount;
                    }

                    feeVnshop = shop.ShopBill.Fee;
                    if (shop.ShopBill.Fee != null) {
                        tvFee.setText(AmountFormatter2.format(shop.ShopBill.Fee, 0) + " VND");
                        total += Double.valueOf(shop.ShopBill.Fee);
                    }

                    transaction.setAmount(String.valueOf(total));
                    // new BigDecimal(105000.0).toString() yields "105000", which avoids the ".0"
                    // that String.valueOf adds before formatting.
                    String totalText = new BigDecimal(total).toString();
                    tvSumMoney.setText(AmountFormatter2.format(totalText, 0) + " VND");
                    billCode = shop.ShopBill.BillCode;
                }

                // The list is built only when the bill has items. isInfoLoaded, and so form
                // validity, stays false for a bill without a ListBill.
                if (shop != null && shop.ShopBill != null && shop.ShopBill.ListBill != null
                        && shop.ShopBill.ListBill.size() > 0) {
                    isInfoLoaded = true;
                    if (isFormValid()) {
                        btTransfer.setBackgroundResource(2131624017);
                    } else {
                        btTransfer.setBackgroundResource(2131623993);
                    }

                    rcListDH.setLayoutManager(new LinearLayoutManager(activity));
                    billDecoration = new SpacingItemDecoration(activity);
                    billList = new ArrayList<>();
                    billList.addAll(shop.ShopBill.ListBill);
                    // header row of the bill table
                    ListBillEntity header = new ListBillEntity();
                    header.Name = getResources().getString(2131165725);
                    header.Number = getResources().getString(2131165746);
                    header.Price = getResources().getString(2131165390);
                    header.Total = getResources().getString(2131165951);
                    // The header row goes in at index 0, so the list holds the bill count plus
                    // one. The decoration's lastPosition is then set to that final index.
                    billList.add(0, header);
                    billAdapter = new BillAdapter(this, billList);
                    rcListDH.setAdapter(billAdapter);
                    billDecoration.lastPosition = billList.size() - 1;
                    rcListDH.setNestedScrollingEnabled(false);
                    rcListDH.addItemDecoration(billDecoration);
                }
                return;
            }

            if (requestType == 52) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                ticket = builder.create().fromJson(response, TicketEntity.class);
                bindTicketDetails();
                return;
            }

            if (requestType == 9) {
                GsonBuilder builder = new GsonBuilder();
                builder.disableHtmlEscaping();
                EntityResultInit init = builder.create().fromJson(response, EntityResultInit.class);
                transaction.setTransactionNumber(init.transactionCode);
                transaction.setAuthenticationActionCode(init.authenticationActionCode);
                double fee;
                // An empty fees value counts as zero. Otherwise the helper's string result must
                // parse as a double.
                if (StringUtils2.isEmpty(init.fees)) {
                    fee = 0.0;
                } else {
                    String fees = init.fees;
                    String plainFees;
                    try {
                        Object[] args = {fees};
                        plainFees = (String) ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 1))
                                .getMethod("\u02bc", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    fee = Double.parseDouble(plainFees);
                }

                UserSession.optTest = init.otpTest;
                transaction.setTransferFee(fee);
                transaction.setMoneyText(init.transferredAmountInWords);
                transaction.setTransactionNumber(init.transactionCode);
                if (!StringUtils2.isEmpty(init.toAccountName)) {
                    beneficiary.accountName = init.toAccountName;
                    transaction.setTo(beneficiary);
                }

                // The chosen method is committed to preferences before the confirmation screen
                // starts, so the next applyAuthMethods can preselect it.
                prefs.editor.putString("OTP_TYPE", otpTypeId);
                prefs.editor.commit();
                TransferTransaction transferData = transaction;
                int code = requestCode;
                String typeCode = transferTypeCode;
                Intent intent = new IntentApp(this, VnshopConfirmation.class);
                Gson parser = new GsonBuilder().disableHtmlEscaping().create();
                // A null transaction still produces a payload from JsonNull, so the extra is
                // always present.
                String data = transferData == null ? parser.toJson(JsonNull.INSTANCE)
                        : parser.toJson(transferData, transferData.getClass());
                intent.putExtra(IntentExtras.EXTRA_TRANSFER_TRANSACTION_DATA, data);
                intent.putExtra("Type", typeCode);
                // The confirmation screen's result comes back to onActivityResult under
                // requestCode 101.
                startActivityForResult(intent, code);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @OnClick
    public void onAuthenticationMethodClicked() {
        // Clicks are ignored until authentication methods have been loaded.
        if (isAuthLoaded) {
            // When authMethodDialog is null, the dialog is created and an auth request is sent
            // with authSignature, but nothing is shown yet. When it exists, it is simply shown.
            if (authMethodDialog == null) {
                authMethodDialog = new ListDialog(activity);
                authMethodDialog.setTitle(2131165961);
            } else {
                authMethodDialog.show();
                return;
            }

            if (!transferType.equalsIgnoreCase("internal") && !transferType.equalsIgnoreCase("charity")) {
                String request = authSignature;
                new AuthCodeTask(this, request, request);
                return;
            } else {
                String request = authSignature;
                new AuthCodeTask(this, request, request);
            }
        }
    }

    @OnClick
    public void more() {
        // Toggles the bill list and swaps the icon and label between the expanded and collapsed
        // states.
        if (!moreExpanded) {
            moreExpanded = true;
            rcListDH.setVisibility(View.VISIBLE);
            imgMore.setImageResource(2130838161);
            tvMore.setText(getResources().getString(2131165246));
        } else {
            moreExpanded = false;
            imgMore.setImageResource(2130838049);
            tvMore.setText(getResources().getString(2131165666));
            rcListDH.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void onFromAccountClicked() {
        // The dialog is built once, from the accounts for accountType at that moment. Later clicks
        // reuse it without reloading the list.
        if (fromAccountDialog == null) {
            fromAccountDialog = new ListDialog(this);
            fromAccountDialog.setTitle(2131165341);
            AccountListAdapter accountAdapter = new AccountListAdapter(activity, new VnshopAccountSelectListener(this));
            accountAdapter.setItems(UserSession.getAccountsForService(accountType));
            ListDialog dialog = fromAccountDialog;
            dialog.adapter = accountAdapter;
            if (dialog.rvList != null) {
                dialog.rvList.setAdapter(dialog.adapter);
            }
            fromAccountDialog.show();
        } else {
            fromAccountDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        moreExpanded = false;
        // -1 is Activity.RESULT_OK. Any other result finishes this screen, and an OK result for
        // another request code does nothing further.
        if (result == -1) {
            if (request == requestCode) {
                isDetailLoaded = false;
                // When the confirmation returns data, flags are reset and authentication is
                // reloaded in place. Without data, the activity restarts itself with its current
                // intent.
                if (data != null) {
                    isAuthLoaded = false;
                    isDetailLoaded = false;
                    if (isFormValid()) {
                        btTransfer.setBackgroundResource(2131624017);
                    } else {
                        btTransfer.setBackgroundResource(2131623993);
                    }

                    loadAuthData();
                    return;
                }

                isAuthLoaded = false;
                Intent restart = getIntent();
                finish();
                startActivity(restart);
            }
        } else {
            finish();
        }
    }

    @Override
    protected final int[] getViewIds() {
        return new int[0];
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initFromIntent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The layout must be set before second() and initFromIntent touch any view field.
        super.onCreate(bundle);
        setContentView(2130968667);
        second();
        // With no current accounts in the session the screen cannot pay, so it leaves through
        // onBackPressed.
        if (UserSession.accountList != null && UserSession.accountList.currentAccountList != null
                && UserSession.accountList.currentAccountList.size() != 0) {
            animIn = AnimationUtils.loadAnimation(getApplicationContext(), 2131034146);
            animOut = AnimationUtils.loadAnimation(getApplicationContext(), 2131034151);
            initFromIntent();
            return;
        }

        onBackPressed();
    }

    private void initFromIntent() {
        try {
            // Stores this activity in a static field of the class that decodeName index 3 yields,
            // then reads two static fields without using the values read.
            ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 3)).getField("\u037a\u0971").set(null, this);
            ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 0)).getField("Log_d").get(null);
            ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 3)).getField("\u037a\u0971").get(null);
            AppLogger.trace();
            tvTitleHeader.setText(2131166062);
            // A fresh transaction replaces any earlier one, so each initialization starts with
            // clean transfer data.
            transaction = new TransferTransaction();
            isAuthLoaded = false;
            isDetailLoaded = false;
            transferType = getIntent().getStringExtra(IntentExtras.EXTRA_TRANSFER_TYPE);
            moreExpanded = false;
            invoiceNo = getIntent().getStringExtra("InvoiceNo");
            isVnshop = getIntent().getStringExtra("isVnshop");
            // The invoice number serves both as the beneficiary's account number and as the "to"
            // text shown on screen.
            beneficiary.accountNumber = invoiceNo;
            btTo.setText(invoiceNo);
            // prefs is created here. applyAuthMethods and the type 9 reply both read it, so this
            // method must run before either.
            prefs = new PreferenceStore(this, "CLIENT_IDN");
            if (isFormValid()) {
                btTransfer.setBackgroundResource(2131624017);
            } else {
                btTransfer.setBackgroundResource(2131623993);
            }

            loadAuthData();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }

    public final boolean isFormValid() {
        // All three conditions must hold: info loaded, a non-empty source-account label and a
        // non-empty method label. If any is missing, the transfer tap shows the dialog instead.
        if (!isInfoLoaded) {
            return false;
        }
        if (btFrom.getText().toString().isEmpty()) {
            return false;
        }
        return !btnAuthentication.getText().toString().isEmpty();
    }

    private void loadAuthData() {
        try {
            // Both dialogs are recreated on every call, which replaces any dialog created earlier.
            adapterInfo = new ListDialog(activity);
            adapterInfo.setTitle(2131165961);
            authMethodDialog = new ListDialog(activity);
            authMethodDialog.setTitle(2131165961);
            // serviceLimit is matched with commas on both sides. For example, ",1,2," contains
            // ",1," for accountType "1", while ",11," does not.
            if (fromAccount != null && !fromAccount.serviceLimit.contains("," + accountType + ",")) {
                fromAccount = null;
            }
            if (fromAccount == null) {
                List accounts = UserSession.getAccountsForService(accountType);
                if (accounts.size() > 0) {
                    fromAccount = (CurrentAccountModel) accounts.get(0);
                    // The display name is a string resource followed by the account number.
                    // updateFromAccount shows it in btFrom.
                    fromAccount.accNameChange = activity.getString(2131165808) + fromAccount.accountNumber;
                }
            }
            if (!updateFromAccount()) {
                return;
            }

            // A cached authentication entity with methods is reused directly. Otherwise a
            // signature is built from "P", an empty string, the user name and the service, and
            // then requested.
            if (UserSession.authenEntity != null && UserSession.authenEntity.methods != null
                    && UserSession.authenEntity.methods.size() > 0) {
                isAuthLoaded = true;
                applyAuthMethods(UserSession.authenEntity);
            } else {
                String userName = UserSession.userName;
                String service = accountType;
                String signature;
                try {
                    Object[] args = {"P", "", userName, service};
                    signature = (String) ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 2))
                            .getMethod("\u02cf", String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                authSignature = signature;
                String request = authSignature;
                new AuthCodeTask(this, request, request);
            }

            // Info is fetched only once, because both the bill and ticket paths set isInfoLoaded
            // after binding.
            if (!isInfoLoaded) {
                if (isVnshop.equals("1")) {
                    String phone = ((UserData.UserInfo) ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 3))
                            .getField("\u0640").get(null)).phone;
                    // A leading country code is rewritten, so "+84123" becomes "0123" before being
                    // sent with the invoice request.
                    if (phone.contains("+84")) {
                        phone = phone.replace("+84", "0");
                    }
                    String invoice = invoiceNo;
                    String userName = UserSession.userName;
                    String title = UserSession.accountList.profileEntity.title;
                    String request;
                    try {
                        Object[] args = {invoice, phone, userName, title};
                        request = (String) ReflectionLoader.loadClass(decodeName((short) 0, (byte) 0, (byte) 2))
                                .getMethod("\u02ca", String.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    new InvoiceInfoRequest(this, request);
                    liVnshop.setVisibility(View.VISIBLE);
                    return;
                }
                tv_to_Phone.setText(getResources().getString(2131165469));
                // The ticket flow reads its data from the "dataTicket" extra instead of making a
                // request, then binds it immediately.
                ticket = BundleUtils.readObject(getIntent().getExtras(), "dataTicket", TicketEntity.class);
                tvTitleHeader.setText(getResources().getString(2131166059));
                tvContentHead.setText(getResources().getString(2131166026));
                bindTicketDetails();
                liVnticket.setVisibility(View.VISIBLE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a class name from NAME_DATA for reflective lookup.
    private static String decodeName(short start, byte size, byte index) {
        // Builds length = size*4+4 bytes. The first byte is start*4+111, and each next byte adds
        // the following NAME_DATA entry minus 4, read from offset 12-index*3+1 onward. The
        // String(byte[], int) constructor maps each byte to a char with a zero high byte.
        byte[] data = NAME_DATA;
        int value = start * 4 + 111;
        int length = size * 4 + 4;
        int written = 0;
        int position = 12 - index * 3;
        byte[] result = new byte[length];
        if (data == null) {
            value = value + length - 4;
        }
        while (true) {
            position++;
            result[written++] = (byte) value;
            if (written == length) {
                return new String(result, 0);
            }
            value = value + data[position] - 4;
        }
    }

    @Override
    public final void onAccountSelected(AuthenEntity.AuthenObject method) {
        // The chosen method's id goes into both otpTypeId and the transaction, and the button
        // background is then re-evaluated.
        otpTypeId = method.id;
        transaction.otpType = method.id;
        if (isFormValid()) {
            btTransfer.setBackgroundResource(2131624017);
            return;
        }
        btTransfer.setBackgroundResource(2131623993);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(x)".
        throw (T) thrown;
    }
}
