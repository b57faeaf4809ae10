/*
 * Shows the details of a bill or air-ticket payment for confirmation and collects the OTP used to
 * authorize it. onCreate deserializes a BillTransaction from the intent's JSON extra. It then
 * shows or hides rows and relabels fields based on the service code and merchant id, formats the
 * amount and fee through reflectively loaded helpers, and builds the PayeesObject handed to the
 * OTP widget. The OTP widget callbacks switch the screen between a details view (scroll visible)
 * and an OTP-focused view, and recolor text_right depending on whether at least 6 characters have
 * been entered. Every other method reads billTransaction and payeesObject, both set in onCreate,
 * so onCreate must run before any of them.
 */
package com.calsatec.ipay.ui.activities.Billpayments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.BillTransaction;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.ResultConFirmEntity;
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
import o.DateStringUtils;
import o.DialogCancelListener;
import o.DialogConfirmListener;
import o.IntentExtras;
import com.google.gson.Gson;
import o.LayoutListener;
import o.OnClick;
import o.OtpInputWidget;
import o.ReflectionLoader;
import o.ScrollPostRunnable;
import o.StringUtils2;
import o.BillTextRightClickListener;

public class PostPaidAirTicketConfirmActivity extends BaseActivity implements OtpInputWidget.OtpInputListener {
    /**
     * Character table read only by decodeString.
     */
    private static final short[] encodedChars = {113, -70, 75, -127, -10026, 10026, -10026, -9942, -9905, -10026, -9931, -9923};
    /**
     * Only the low four bits of this value are used. In onCreate they become the seed, and the
     * seed minus 3 becomes the offset passed to decodeString.
     */
    private static int xorKey = 115;
    @BindView
    ImageButton close_button;
    @BindView
    RelativeLayout lay_amount;
    @BindView
    RelativeLayout lay_customer;
    @BindView
    RelativeLayout lay_destination;
    @BindView
    RelativeLayout lay_flight_date;
    @BindView
    RelativeLayout lay_flight_number;
    @BindView
    LinearLayout lay_may_bay;
    @BindView
    LinearLayout lay_may_bay1;
    @BindView
    LinearLayout lay_may_bay2;
    @BindView
    RelativeLayout lay_provider;
    @BindView
    AppTextView lbBookingNumber;
    @BindView
    AppTextView lbCustomer;
    @BindView
    AppTextView lbFlightNumber;
    @BindView
    AppTextView lb_flight_date;
    @BindView
    LinearLayout liOBU;
    @BindView
    LinearLayout liParent;
    @BindView
    Button mBtConfirm;
    @BindView
    LinearLayout mLayFavorite;
    @BindView
    AppTextView mTvAmount;
    @BindView
    AppTextView mTvAuthenticate;
    @BindView
    AppTextView mTvBookingNumber;
    @BindView
    AppTextView mTvCreditAccount;
    @BindView
    AppTextView mTvCustomer;
    @BindView
    AppTextView mTvDestination;
    @BindView
    AppTextView mTvFlightDate;
    @BindView
    AppTextView mTvFlightNumber;
    @BindView
    AppTextView mTvProvider;
    @BindView
    AppTextView mTvTransactionFee;
    @BindView
    AppTextView mTvTransactionId;
    @BindView
    public ScrollView scroll;
    @BindView
    AppTextView text_right;
    @BindView
    AppTextView tvDiemDen1;
    @BindView
    AppTextView tvDiemDen2;
    @BindView
    AppTextView tvDiemDi1;
    @BindView
    AppTextView tvDiemDi2;
    @BindView
    AppTextView tvTimeDen1;
    @BindView
    AppTextView tvTimeDen2;
    @BindView
    AppTextView tvTimeDi1;
    @BindView
    AppTextView tvTimeDi2;
    @BindView
    AppTextView tvTitleHeader;
    @BindView
    AppTextView tv_customer_maybay;
    @BindView
    AppTextView tv_flight_date1;
    @BindView
    AppTextView tv_flight_date2;
    @BindView
    AppTextView tv_flight_number1;
    @BindView
    AppTextView tv_flight_number2;
    @BindView
    AppTextView tv_hinhthucnap;
    @BindView
    AppTextView tv_loainhap;
    @BindView
    public OtpInputWidget widgetOTP;
    /**
     * Filled once in onCreate from the JSON extra. Later reads assume it is non-null.
     */
    private BillTransaction billTransaction;
    /**
     * The last length reported by onOtpLengthChanged. It is 0 until the widget first reports a
     * length.
     */
    private int inputLength = 0;
    /**
     * Built in onCreate and given to the OTP widget. onTransactionSucceeded reads its favorite,
     * accountName and billServiceId fields.
     */
    private PayeesObject payeesObject;
    /**
     * Passed unchanged to the OTP widget and to OTPActivity as the "mTransferType" extra.
     */
    private String transferType = "3";

    // Rebuilds a string from the encodedChars table.
    private static String decodeString(short start, int base, byte lengthOffset) {
        short[] table = encodedChars;
        // The first character is base * 3 + 111. Each later character adds table[position] + 9961
        // to the previous one.
        int value = base * 3 + 111;
        int index = 0;
        // The result holds 4 - lengthOffset characters. A lengthOffset of 4 or more leaves no room
        // for the first write, so the call throws.
        int length = 4 - lengthOffset;
        // position becomes 9 - start on the first pass. The method reads table entries from there
        // up to 9 - start + length - 2, and those indices must stay within the 12-entry table.
        int position = 8 - start;
        char[] chars = new char[length];
        int last = length - 1;
        if (table == null) {
            value = last + value + 9961;
        }
        while (true) {
            position++;
            chars[index] = (char) value;
            // The length check happens after the character is stored, so the last character is
            // written without reading one more table entry.
            if (index++ == last) {
                return new String(chars);
            }
            value = value + table[position] + 9961;
        }
    }

    /**
     * Static accessor for inputLength, for code outside the activity that needs the current OTP
     * length.
     */
    public static int getInputLength(PostPaidAirTicketConfirmActivity postPaidAirTicketConfirmActivity) {
        return postPaidAirTicketConfirmActivity.inputLength;
    }

    @Override
    public final void onOtpFocusLost(EditText editText) {
        if (editText != null) {
            try {
                if (editText.getId() == R.id.otptxt) {
                    ReflectionLoader.loadClass(decodeString((short) 0, 0, (byte) 0)).getField("Log_d").get(null);
                    editText.getId();
                    AppLogger.logEvent();
                    this.scroll.setVisibility(View.GONE);
                    this.widgetOTP.setVisiblebtnOpenAppOtp(0);
                    this.liParent.setBackgroundColor(ColorResolver.getColor(this.context, 2131624017));
                    // A missing OTP edit text counts as length 0, which selects the under-6 color.
                    if ((this.widgetOTP.otpEditText != null ? this.widgetOTP.otpEditText.getText().toString().length() : 0) < 6) {
                        this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
                    } else {
                        this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624160));
                    }
                    this.close_button.setImageResource(2130837856);
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        }
    }

    @Override
    public final void onOtpFocusGained(EditText editText) {
        this.scroll.setVisibility(View.VISIBLE);
        this.widgetOTP.setVisiblebtnOpenAppOtp(8);
        this.liParent.setBackgroundColor(ColorResolver.getColor(this.context, 2131624006));
        OtpInputWidget otpInputWidget = this.widgetOTP;
        if ((otpInputWidget.otpEditText != null ? otpInputWidget.otpEditText.getText().toString().length() : 0) < 6) {
            this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
        } else {
            this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624160));
        }
        this.close_button.setImageResource(2130838024);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Because of type erasure, the cast to T is unchecked, so the original Throwable, checked or
     * not, propagates unwrapped without a throws clause. The RuntimeException return type only
     * lets callers write "throw rethrowUnchecked(th)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    protected final int[] getLayoutIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // The layout must be set and the views bound through initViews before any field below
            // is touched.
            setContentView(2130968647);
            initViews();
            String stringExtra = getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
            // The extra must hold BillTransaction JSON with billService, billInfo and merchantId
            // present, because the code below dereferences them without null checks.
            this.billTransaction = new Gson().fromJson(stringExtra, BillTransaction.class);
            // Label selection: "000000" uses one text; 200000, 240000 and 210000 share a second
            // text with the same icon; any other service uses a third text and icon. The exception
            // is service 500000 with merchant 005, which keeps the layout's own label.
            if (this.billTransaction.billService.equals("000000")) {
                this.lbBookingNumber.setText(2131165481);
                this.lbBookingNumber.setCompoundDrawablesWithIntrinsicBounds(2130838117, 0, 0, 0);
            } else if (this.billTransaction.billService.equals("200000") || this.billTransaction.billService.equals("240000") || this.billTransaction.billService.equals("210000")) {
                this.lbBookingNumber.setText(2131165577);
                this.lbBookingNumber.setCompoundDrawablesWithIntrinsicBounds(2130838117, 0, 0, 0);
            } else if (!this.billTransaction.billService.equals("500000") || !this.billTransaction.merchantId.equals("005")) {
                this.lbBookingNumber.setText(2131165507);
                this.lbBookingNumber.setCompoundDrawablesWithIntrinsicBounds(2130838077, 0, 0, 0);
            }
            if (StringUtils2.isEmpty(this.billTransaction.billInfo.name)) {
                this.lay_customer.setVisibility(View.GONE);
            } else {
                this.mTvCustomer.setText(this.billTransaction.billInfo.name);
            }
            // For service 500000 with merchant 005, the names are split on "$#", every "///" is
            // removed, and each piece ends with a newline. For example, "A///B$#C" becomes
            // "AB\nC\n".
            if (this.billTransaction.billService.equals("500000") && this.billTransaction.merchantId.equals("005")) {
                this.mTvCustomer.setVisibility(View.GONE);
                this.tv_customer_maybay.setVisibility(View.VISIBLE);
                String str = "";
                for (String split : this.billTransaction.billInfo.name.split("\\$\\#")) {
                    str = str + split.replaceAll("\\//\\/", "") + "\n";
                }
                this.tv_customer_maybay.setText(str);
            }
            // The provider row is hidden when there is no merchant id, and also for service
            // 300000.
            if (StringUtils2.isEmpty(this.billTransaction.merchantId) || this.billTransaction.billService.equals("300000")) {
                this.lay_provider.setVisibility(View.GONE);
            } else {
                this.mTvProvider.setText(this.billTransaction.billProvider);
            }
            // The flight-number and destination rows are hidden when their value is empty. They
            // are also hidden for 500000/005, where the two-leg panel shows these details instead.
            if (StringUtils2.isEmpty(this.billTransaction.billInfo.code) || (this.billTransaction.billService.equals("500000") && this.billTransaction.merchantId.equals("005"))) {
                this.lay_flight_number.setVisibility(View.GONE);
            } else {
                this.mTvFlightNumber.setText((TextUtils.isEmpty(this.billTransaction.billInfo.code) ? "" : this.billTransaction.billInfo.code).trim());
            }
            if (StringUtils2.isEmpty(this.billTransaction.billInfo.destination) || (this.billTransaction.billService.equals("500000") && this.billTransaction.merchantId.equals("005"))) {
                this.lay_destination.setVisibility(View.GONE);
            } else {
                this.mTvDestination.setText((TextUtils.isEmpty(this.billTransaction.billInfo.destination) ? "" : this.billTransaction.billInfo.destination).trim());
            }
            // Only service 800000 shows the OBU section. It requires dataObu and dataObuNap to be
            // set.
            if (this.billTransaction.billService.equals("800000")) {
                this.liOBU.setVisibility(View.VISIBLE);
                this.tv_loainhap.setText(this.billTransaction.dataObu.getName());
                this.tv_hinhthucnap.setText(this.billTransaction.dataObuNap.getName());
            }
            if (StringUtils2.isEmpty(this.billTransaction.billInfo.amount)) {
                this.lay_amount.setVisibility(View.GONE);
            } else if (!StringUtils2.isEmpty(this.billTransaction.billInfo.amount)) {
                String amount = this.billTransaction.billInfo.amount;
                String normalizedAmount;
                try {
                    Object[] args = {amount};
                    // The seed and offset come from xorKey's low bits and select, through
                    // decodeString, the class that holds the amount helper.
                    byte seed = (byte) (xorKey & 0xf);
                    byte offset = (byte) (seed - 3);
                    // The helper is called as a static method, so the first argument to invoke is
                    // null.
                    normalizedAmount = (String) ReflectionLoader.loadClass(decodeString(seed, offset, offset)).getMethod("\u02bc", String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the helper's exceptions in InvocationTargetException.
                    // getCause unwraps it, so the helper's own exception is what propagates.
                    throw e.getCause();
                }
                // The normalized amount is parsed as a double, turned into a BigDecimal, formatted
                // with 0 decimals, and inserted with "VND" into the string resource. A non-numeric
                // result throws NumberFormatException.
                String string = this.context.getString(2131165378, new Object[]{AmountFormatter2.format(new BigDecimal(Double.parseDouble(normalizedAmount)).toString(), 0), "VND"});
                // Any extra amountText is added on its own line below the formatted amount.
                if (!StringUtils2.isEmpty(this.billTransaction.amountText)) {
                    string = string + "\n" + this.billTransaction.amountText;
                }
                this.mTvAmount.setText(string);
            }
            // Unlike the rows above, the date row is hidden for every 500000 service, whatever the
            // merchant.
            if (StringUtils2.isEmpty(this.billTransaction.billInfo.date) || this.billTransaction.billService.equals("500000")) {
                this.lay_flight_date.setVisibility(View.GONE);
            } else {
                this.mTvFlightDate.setText(this.billTransaction.billInfo.date);
            }
            if (this.billTransaction.billService.equals("200000") || this.billTransaction.billService.equals("240000") || this.billTransaction.billService.equals("210000")) {
                this.lbFlightNumber.setText(2131165481);
                this.lbFlightNumber.setCompoundDrawablesWithIntrinsicBounds(2130838117, 0, 0, 0);
            } else if (!this.billTransaction.billService.equals("500000") || !this.billTransaction.merchantId.equals("005")) {
                this.lbFlightNumber.setText(2131165467);
                this.lbFlightNumber.setCompoundDrawablesWithIntrinsicBounds(2130838077, 0, 0, 0);
                this.lb_flight_date.setText(2131165826);
            }
            this.tvTitleHeader.setText(this.billTransaction.title);
            this.mTvCreditAccount.setText(this.billTransaction.formAccount);
            this.mTvBookingNumber.setText(this.billTransaction.bookNumber);
            // The authentication value "OTP_DEVICE" is displayed as "RSA". Any other value is
            // shown as is.
            this.mTvAuthenticate.setText(this.billTransaction.authent.equals("OTP_DEVICE") ? "RSA" : this.billTransaction.authent);
            CharSequence feeText;
            try {
                // The fee helper takes the fees string first and this activity as its Context
                // second, matching the parameter types passed to getMethod.
                Object[] args = new Object[2];
                args[1] = this;
                args[0] = this.billTransaction.fees;
                byte seed = (byte) (xorKey & 0xf);
                byte offset = (byte) (seed - 3);
                feeText = (CharSequence) ReflectionLoader.loadClass(decodeString(seed, offset, offset)).getMethod("\u02ce", String.class, Context.class).invoke(null, args);
            } catch (Throwable e) {
                throw e.getCause();
            }
            this.mTvTransactionFee.setText(feeText);
            this.mTvTransactionId.setText(this.billTransaction.code);
            if (this.billTransaction.billService.equals("500000") && this.billTransaction.merchantId.equals("005")) {
                try {
                    this.lay_may_bay.setVisibility(View.VISIBLE);
                    // Legs are separated by "$#". The second leg row is shown only when there are
                    // at least two legs. Only legs 0 and 1 are ever displayed.
                    String[] split2 = this.billTransaction.billInfo.destination.split("\\$\\#");
                    this.lay_may_bay1.setVisibility(View.VISIBLE);
                    if (split2.length >= 2) {
                        this.lay_may_bay2.setVisibility(View.VISIBLE);
                    } else {
                        this.lay_may_bay2.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < split2.length; i++) {
                        // Each leg is split on "//" into at least seven fields. Field 0 minus its
                        // first 3 characters, a slash, and field 1 form the flight number. Fields
                        // 3 and 4 are the departure and arrival points.
                        String[] split4 = split2[i].split("\\//");
                        String str2 = split4[0].substring(3) + "/" + split4[1];
                        // The last 3 characters of field 2 go through DateStringUtils.formatYear.
                        // The text before them is joined to the result with "/".
                        String yearPart = DateStringUtils.formatYear(split4[2].substring(split4[2].length() - 3, split4[2].length()));
                        String str3 = split4[2].substring(0, split4[2].length() - 3) + "/" + yearPart;
                        String str4 = split4[3];
                        String str5 = split4[4];
                        String str6 = split4[5];
                        // Times are stored as digits and get a colon after the second character,
                        // so "0830" becomes "08:30".
                        String str7 = str6.substring(0, 2) + ":" + str6.substring(2);
                        String str8 = split4[6];
                        String str9 = str8.substring(0, 2) + ":" + str8.substring(2);
                        if (i == 0) {
                            this.tv_flight_date1.setText(str3);
                            this.tv_flight_number1.setText(str2);
                            this.tvDiemDi1.setText(str4);
                            this.tvDiemDen1.setText(str5);
                            this.tvTimeDi1.setText(str7);
                            this.tvTimeDen1.setText(str9);
                        }
                        if (i == 1) {
                            this.tv_flight_date2.setText(str3);
                            this.tv_flight_number2.setText(str2);
                            this.tvDiemDi2.setText(str4);
                            this.tvDiemDen2.setText(str5);
                            this.tvTimeDi2.setText(str7);
                            this.tvTimeDen2.setText(str9);
                        }
                    }
                } catch (Exception unused) {
                }
            }
            // post queues the runnable on the UI thread, so it runs after this method returns and
            // the views have been laid out.
            this.scroll.post(new ScrollPostRunnable(this));
            // A fav value of "-1" means the favorite section is hidden; any other value shows it.
            if (this.billTransaction.fav.equals("-1")) {
                this.mLayFavorite.setVisibility(View.GONE);
            } else {
                this.mLayFavorite.setVisibility(View.VISIBLE);
            }
            this.payeesObject = new PayeesObject();
            this.payeesObject.accFrom = this.billTransaction.formAccount;
            this.payeesObject.accountName = this.billTransaction.nickName;
            // The account number is read back from mTvBookingNumber, so this must come after
            // bookNumber is set into that view above.
            this.payeesObject.accountNumber = this.mTvBookingNumber.getText().toString();
            this.payeesObject.billServiceId = this.billTransaction.billService;
            this.payeesObject.billMerchantId = this.billTransaction.merchantId;
            this.payeesObject.favorite = this.billTransaction.fav;
            this.payeesObject.nickname = this.billTransaction.nickName;
            this.payeesObject.otpType = this.billTransaction.otpType;
            this.payeesObject.transactionCode = this.billTransaction.code;
            this.payeesObject.setAuthenticationActionCode(this.billTransaction.getAuthenticationActionCode());
            // The widget needs the transaction and transfer type before refreshState, which is why
            // these calls come in this order.
            this.widgetOTP.setTransferTransaction(this.payeesObject);
            this.widgetOTP.setTransferType(this.transferType);
            this.widgetOTP.refreshState();
            this.widgetOTP.setKeyboard(this);
            this.text_right.setVisibility(View.VISIBLE);
            this.text_right.setOnClickListener(new BillTextRightClickListener(this));
            // Registers a global-layout listener on the first child of the content root, which
            // fires each time the layout changes.
            if (((ViewGroup) findViewById(16908290)) != null) {
                View childAt = ((ViewGroup) findViewById(16908290)).getChildAt(0);
                childAt.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, childAt));
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @OnClick
    public void onConfirmButtonClicked(View view) {
        try {
            PayeesObject payeesObject2 = new PayeesObject();
            payeesObject2.accFrom = this.billTransaction.formAccount;
            payeesObject2.accountName = this.billTransaction.nickName;
            payeesObject2.accountNumber = this.mTvBookingNumber.getText().toString();
            payeesObject2.billServiceId = this.billTransaction.billService;
            payeesObject2.billMerchantId = this.billTransaction.merchantId;
            payeesObject2.favorite = this.billTransaction.fav;
            payeesObject2.nickname = this.billTransaction.nickName;
            payeesObject2.otpType = this.billTransaction.otpType;
            payeesObject2.transactionCode = this.billTransaction.code;
            payeesObject2.setAuthenticationActionCode(this.billTransaction.getAuthenticationActionCode());
            // The connecting phrase is chosen by whether the LANG field of a reflectively loaded
            // class equals "VN". Any other value gives the English phrase.
            String string = ((String) ReflectionLoader.loadClass(decodeString((short) 5, 0, (byte) 1)).getField("LANG").get(null)).equals("VN") ? " thành công cho " : " Successully for ";
            // The message embeds the displayed amount text, so it is empty when onCreate hid the
            // amount row.
            String str = "<font color=\"#979fa6\">" + getString(2131165946) + "<br/></font><font color=\"#333333\"><b>" + this.mTvAmount.getText().toString() + "</b></font><font color=\"#979fa6\">" + string + "</font><font color=\"#333333\"><b> " + this.billTransaction.titleComplete + " " + this.billTransaction.bookNumber + "</b></font>";
            // The saved-favorite line is added only when fav is not "-1".
            if (!payeesObject2.favorite.equals("-1")) {
                str = str + "<br /> <br/><font color=\"#333333\"><b>" + payeesObject2.accountName + "</b></font> <font color=\"#979fa6\">" + getResources().getString(2131165266) + "</font>";
            }
            String str2 = str;
            String str3 = this.billTransaction.code;
            String str4 = this.transferType;
            IntentApp intentApp = new IntentApp(this, OTPActivity.class);
            intentApp.putExtra(IntentExtras.EXTRA_DATA, str2);
            intentApp.putExtra(IntentExtras.EXTRA_OTP_DATA, str3);
            BundleUtils.putJsonExtra("jsonObject", payeesObject2, intentApp);
            intentApp.putExtra("mTransferType", str4);
            startActivityForResult(intentApp, 2);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        if (i == 6) {
            if (i2 == -1) {
                setResult(-1);
                finish();
            } else if (intent == null) {
                Intent intent2 = new Intent();
                intent2.putExtra("finish", true);
                setResult(-1, intent2);
                finish();
            }
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onBackPressed() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.show(getString(2131165567), getString(2131165311), getString(2131165471), getString(2131165458), new DialogCancelListener(this, confirmDialog), new DialogConfirmListener(this, confirmDialog));
    }

    @Override
    public final void onTransactionSucceeded(ResultConFirmEntity resultConFirmEntity, boolean z) {
        try {
            String string = ((String) ReflectionLoader.loadClass(decodeString((short) 5, 0, (byte) 1)).getField("LANG").get(null)).equals("VN") ? " thành công cho " : " Successully for ";
            String str = "<font color=\"#979fa6\">" + getString(2131165946) + "<br/></font><font color=\"#333333\"><b>" + this.mTvAmount.getText().toString() + "</b></font><font color=\"#979fa6\">" + string + "</font><font color=\"#333333\"><b> " + this.billTransaction.titleComplete + " " + this.billTransaction.bookNumber + "</b></font>";
            if (!this.payeesObject.favorite.equals("-1")) {
                str = str + "<br /> <br/><font color=\"#333333\"><b>" + this.payeesObject.accountName + "</b></font> <font color=\"#979fa6\">" + (z ? getResources().getString(2131165266) : getResources().getString(2131165265)) + "</font>";
            }
            AccountActions.actionHandler.showResult((BaseActivity) this.context, 5, str, 6, this.payeesObject.billServiceId);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        // A hidden scroll means the OTP-focused view is active. In that case close returns to the
        // details view; otherwise it opens the back-press confirmation dialog.
        if (this.scroll.getVisibility() == View.GONE) {
            this.scroll.setVisibility(View.VISIBLE);
            this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
            onOtpFocusGained(null);
            return;
        }
        onBackPressed();
    }

    @Override
    public final void onOtpLengthChanged(int i) {
        this.inputLength = i;
        if (this.inputLength < 6) {
            this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624014));
        } else {
            this.text_right.setTextColor(ColorResolver.getColor(this.context, 2131624160));
        }
    }

    @Override
    public final void onOtpCleared() {
        this.scroll.setVisibility(View.VISIBLE);
        this.widgetOTP.setVisiblebtnOpenAppOtp(0);
        onOtpFocusGained(null);
    }
}
