/*
 * Shows a payment QR code and drives the pay step around it. setupViews parses a
 * QRCodePaymentModel from the intent's JSON extra and renders its QR string as a bitmap. It then
 * invokes a reflectively loaded static method with five payment fields and passes the returned
 * string to processResult on a BaseActivity read from a static field. onClickPay either sends a
 * second such request or, when paymentPending is false, shows a message and finishes with
 * RESULT_OK. resultSent is shared by both paths so that each step forwards at most one result.
 */
package com.calsatec.ipay.ui.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.entity.QrCodePay;
import com.calsatec.ipay.models.QRCodePaymentModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o.AccountActions;
import o.AmountFormatter2;
import o.AppLogger;
import o.AppTextView;
import common.AuthMethodAdapter;
import o.QrAuthMethodSelectListener;
import o.BaseActivity;
import o.BaseFragment;
import o.BindView;
import o.ColorResolver;
import o.ConfirmDialog2;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import o.IntentExtras;
import com.google.gson.Gson;
import o.LimitSelectListener;
import o.TextListAdapter;
import o.OnClick;
import o.QrEncoder;
import o.ReflectionLoader;
import o.StringUtils2;

public class QRCodePaymentGenerateFragment extends BaseFragment {
    private static final byte[] ENCODED_BYTES = {1, -8, -76, -37, -61, 24, 22, -61, 55, 12, -61, 23, 60, -61, 34, 42};
    private static int decodeState = 250;
    private boolean firstLoad = true;
    /**
     * Parsed from the intent in setupViews. refreshDetails reads it directly, while
     * onActivityResult checks it for null first.
     */
    public QRCodePaymentModel paymentModel;
    @BindView
    ProgressBar mProgressBar;
    @BindView
    ImageView mQrCodeImage;
    public ConfirmDialog2 authenticator;
    @BindView
    public AppTextView mTvAuthenticateMethod;
    /**
     * Never assigned in this class, yet onClickPay, both dialogs and onActivityResult dereference
     * it, so it must be set before any of them runs.
     */
    public QrCodePay qrCodePay;
    @BindView
    LinearLayout mLayPaymentCode;
    @BindView
    RelativeLayout mLayAuthenticateMethod;
    /**
     * Chooses onClickPay's branch: true sends the pay request, false shows the completion message
     * and finishes. onActivityResult clears it after it displays the transaction code.
     */
    public boolean paymentPending = false;
    @BindView
    public AppTextView tv_qr_transactioncode;
    /**
     * Built on the first amount-select click and reused afterwards, so the sorted ranges are
     * computed only once.
     */
    public ListDialog limitDialog;
    @BindView
    public Button mBtPay;
    @BindView
    public LinearLayout mLayAuthenticate;
    private ArrayList<AuthenEntity.AuthenObject> authMethods;
    /**
     * Passed as the first argument of the pay request. It stays empty unless other code assigns
     * it.
     */
    public String mSessionToken = "";
    /** Set once a step's answer was handed to the screen, so it is handed over only once. */
    public boolean resultSent = false;
    @BindView
    AppTextView mTvDate;
    @BindView
    AppTextView mTvPaymentCode;
    @BindView
    public AppTextView mTvBillPaymnet;
    @BindView
    AppTextView mTvPaymentCodeLabel;
    /**
     * Built on the first auth-method click and reused afterwards, so its choices reflect
     * qrCodePay.methods as they were at that moment.
     */
    public ListDialog authMethodDialog;
    @BindView
    public RelativeLayout lay_amount;
    @BindView
    public RelativeLayout lay_amount_select;
    @BindView
    public AppTextView tv_amount_select;
    @BindView
    public AppTextView mTvAmount;

    @Override
    protected final int getLayoutId() {
        return 2130968745;
    }

    @Override
    protected final int[] getExcludedIds() {
        return new int[0];
    }

    @Override
    protected final void setupViews(View view) {
        try {
            // If the extra is absent, Gson returns null for a null string. The next line then
            // throws a NullPointerException, which the outer catch rethrows.
            String intentExtra = getActivity().getIntent().getStringExtra(IntentExtras.EXTRA_DATA);
            this.paymentModel = new Gson().fromJson(intentExtra, QRCodePaymentModel.class);
            // Encodes with the UTF-8 character set and error-correction level L, the lowest level,
            // which keeps the symbol smallest for a given payload.
            Bitmap qrCode = new QrEncoder(this.paymentModel.getQrCodeString()).withHint(EncodeHintType.CHARACTER_SET, "UTF-8").withHint(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L).toBitmap();
            mQrCodeImage.setImageBitmap(qrCode);
            String amountQr = paymentModel.amountQR;
            String currency = paymentModel.Currency;
            String agentId = paymentModel.agentId;
            String merchantId = paymentModel.merchantId;
            String merchantTrxId = paymentModel.merchantTrxId;
            String result;
            try {
                // The array is filled from the last slot down, but the final order matches the
                // parameters: amount, currency, agent id, merchant id, merchant transaction id.
                Object[] args = new Object[5];
                args[4] = merchantTrxId;
                args[3] = merchantId;
                args[2] = agentId;
                args[1] = currency;
                args[0] = amountQr;
                byte base = (byte) (ENCODED_BYTES[0] - 1);
                byte shift = (byte) (base + 2);
                result = (String) ReflectionLoader.load(decodeString(base, shift, (byte) (shift - 2))).getMethod("\u02ce", String.class, String.class, String.class, String.class, String.class).invoke(null, args);
            } catch (final Throwable cause) {
                // A reflective invoke wraps any exception from the target in
                // InvocationTargetException. getCause unwraps it so the called method's own
                // exception reaches the outer catch.
                throw cause.getCause();
            }
            // This flag is shared with onClickPay. Once a result has been handed to processResult,
            // later calls on this fragment skip it until a pay request starts a new step.
            if (!this.resultSent) {
                // The flag is set before the result is forwarded, so any later call on this step
                // sees it and skips forwarding.
                this.resultSent = true;
                byte base = (byte) (ENCODED_BYTES[0] - 1);
                byte shift = (byte) (base + 3);
                ((BaseActivity) ReflectionLoader.load(decodeString(base, shift, (byte) (shift - 3))).getField("\u037a\u0971").get(null)).processResult(result);
            }
        }
        catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none; the throw
            // keyword only tells the compiler that control ends here.
            throw rethrow(thrown);
        }
    }

    @OnClick
    public void onClickPay() {
        try {
            if (this.paymentPending == true) {
                // Clearing the flag starts a new step, so this request's result is forwarded even
                // if setupViews already forwarded one.
                this.resultSent = false;
                final String mSessionToken = this.mSessionToken;
                final String transactionCode = this.qrCodePay.transactionCode;
                String result;
                try {
                    Object[] args = new Object[3];
                    args[2] = transactionCode;
                    // The arguments are in parameter order: session token, the fixed code "7",
                    // then the transaction code.
                    args[1] = "7";
                    args[0] = mSessionToken;
                    byte base = (byte) (ENCODED_BYTES[0] - 1);
                    byte shift = (byte) (base + 2);
                    result = (String) ReflectionLoader.load(decodeString(base, shift, (byte) (shift - 2))).getMethod("\u02cf", String.class, String.class, String.class).invoke(null, args);
                } catch (final Throwable cause) {
                    throw cause.getCause();
                }
                if (!this.resultSent) {
                    this.resultSent = true;
                    byte base = (byte) (ENCODED_BYTES[0] - 1);
                    byte shift = (byte) (base + 3);
                    ((BaseActivity) ReflectionLoader.load(decodeString(base, shift, (byte) (shift - 3))).getField("\u037a\u0971").get(null)).processResult(result);
                }
            }
            else {
                // Fills string resource 2131165582 with the bill-payment and amount texts exactly
                // as they are currently displayed.
                final String format = String.format(this.getString(2131165582), new Object[] { this.mTvBillPaymnet.getText().toString(), this.mTvAmount.getText().toString() });
                AccountActions.instance.showMessage(this.getActivity(), format, this.qrCodePay.validationTime);
                // -1 is Activity.RESULT_OK, which is reported to the calling activity before
                // finishing.
                this.getActivity().setResult(-1);
                this.getActivity().finish();
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @OnClick
    public void onLayAuthenticateClicked(final View view) {
        // The dialog, its adapter and the filtered list are built only on the first click; later
        // clicks just show the existing dialog.
        if (this.authMethodDialog == null) {
            this.authMethodDialog = new ListDialog(this.context);
            this.authMethodDialog.setTitle(2131165961);
            final AuthMethodAdapter authMethodAdapter = new AuthMethodAdapter(this.context, new QrAuthMethodSelectListener(this));
            this.authMethods = new ArrayList<AuthenEntity.AuthenObject>();
            for (final AuthenEntity.AuthenObject authenObject : this.qrCodePay.methods) {
                // Methods whose type equals the string NONE are left out of the choices; the
                // comparison is case-sensitive.
                if (!authenObject.type.equals("NONE")) {
                    this.authMethods.add(authenObject);
                }
            }
            authMethodAdapter.setItems(this.authMethods);
            this.authMethodDialog.itemDecoration.showDivider = true;
            this.authMethodDialog.adapter = authMethodAdapter;
            // If the dialog's list view already exists, the adapter is attached now; otherwise
            // only the dialog's adapter field holds it.
            if (this.authMethodDialog.rvList != null) {
                this.authMethodDialog.rvList.setAdapter(this.authMethodDialog.adapter);
            }
            this.authMethodDialog.show();
        }
        this.authMethodDialog.show();
    }

    @OnClick
    public void showDialog() {
        try {
            if (this.limitDialog == null) {
                final List list = new ArrayList<>();
                // Sorts the transaction limits in ascending order
                for (int i = 0; i < this.qrCodePay.methods.size(); ++i) {
                    for (int j = i + 1; j < this.qrCodePay.methods.size(); ++j) {
                        String amount;
                        try {
                            Object[] args = {this.qrCodePay.methods.get(j).trxLimit};
                            byte base = (byte) (ENCODED_BYTES[0] - 1);
                            byte shift = (byte) ENCODED_BYTES[0];
                            // Each limit passes through a reflectively loaded one-argument method
                            // before parsing. The swap below still moves the raw strings, not the
                            // converted ones.
                            amount = (String) ReflectionLoader.load(decodeString(base, shift, (byte) (shift - 1))).getMethod("\u02bc", String.class).invoke(null, args);
                        } catch (final Throwable cause) {
                            throw cause.getCause();
                        }
                        // Both sides are converted again on every comparison, so a list of n
                        // entries makes n(n-1) reflective calls.
                        double value = AmountFormatter2.parseAmount(amount);
                        String amount2;
                        try {
                            Object[] args = {this.qrCodePay.methods.get(i).trxLimit};
                            byte base = (byte) (ENCODED_BYTES[0] - 1);
                            byte shift = (byte) ENCODED_BYTES[0];
                            amount2 = (String) ReflectionLoader.load(decodeString(base, shift, (byte) (shift - 1))).getMethod("\u02bc", String.class).invoke(null, args);
                        } catch (final Throwable cause) {
                            throw cause.getCause();
                        }
                        if (value < AmountFormatter2.parseAmount(amount2)) {
                            final String swapped = this.qrCodePay.methods.get(i).trxLimit;
                            this.qrCodePay.methods.get(i).trxLimit = this.qrCodePay.methods.get(j).trxLimit;
                            this.qrCodePay.methods.get(j).trxLimit = swapped;
                        }
                    }
                }
                // Builds consecutive ranges from the sorted limits. With 200, 300, 500 the rows
                // read 0 VND -> 200 VND, 200 VND -> 300 VND and 300 VND -> 500 VND. An empty
                // methods list gives an empty dialog.
                for (int k = 0; k < this.qrCodePay.methods.size(); ++k) {
                    if (k == 0) {
                        list.add("0 VND -> " + this.qrCodePay.methods.get(k).trxLimit + " VND");
                    }
                    else {
                        list.add(this.qrCodePay.methods.get(k - 1).trxLimit + " VND -> " + this.qrCodePay.methods.get(k).trxLimit + " VND");
                    }
                }
                this.limitDialog = new ListDialog(this.context);
                this.limitDialog.setTitle(2131165732);
                // Row taps go to LimitSelectListener, which receives this fragment.
                final TextListAdapter listAdapter = new TextListAdapter(this.context, new LimitSelectListener(this));
                listAdapter.setItems(list);
                this.limitDialog.itemDecoration.showDivider = true;
                this.limitDialog.adapter = listAdapter;
                if (this.limitDialog.rvList != null) {
                    this.limitDialog.rvList.setAdapter(this.limitDialog.adapter);
                }
            }
            this.limitDialog.show();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void refreshDetails() {
        try {
            try {
                // Stamps the current time in the device locale as an abbreviated month, day, year,
                // then 12-hour time with an AM/PM marker.
                this.mTvDate.setText(new SimpleDateFormat("MMM dd, yyyy,hh:mm aa", Locale.getDefault()).format(new Date()));
                this.mTvBillPaymnet.setText(this.paymentModel.getBillPayment());
                // The amount text and its color change only when the QR carries an amount.
                // Otherwise mTvAmount keeps whatever it already showed.
                if (!StringUtils2.isEmpty(this.paymentModel.amountQR)) {
                    this.mTvAmount.setTextColor(ColorResolver.resolve(this.getActivity(), 2131623991));
                    this.mTvAmount.setText(this.paymentModel.getAmount().getValue());
                }
                this.mLayAuthenticate.setVisibility(View.GONE);
            }
            catch (Exception ex) {
                byte base = (byte) (ENCODED_BYTES[0] - 1);
                byte shift = (byte) base;
                // The field value is read and discarded before the error is reported; failures of
                // this reflective lookup go to the outer catch.
                ReflectionLoader.load(decodeString(base, shift, (byte) shift)).getField("Log_d").get(null);
                AppLogger.reportError();
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        // Only request code 0 is handled. With RESULT_OK and no data, a QR without an amount shows
        // its transaction code and clears paymentPending, so the next pay click shows the message
        // and finishes. A QR with an amount shows the message at once. RESULT_OK with a non-null
        // intent does nothing, and any other result code finishes the activity.
        if (n == 0) {
            if (n2 == -1) {
                if (intent == null) {
                    final String format = String.format(this.getString(2131165582), new Object[] { this.mTvBillPaymnet.getText().toString(), this.mTvAmount.getText().toString() });
                    if (this.paymentModel != null && StringUtils2.isEmpty(this.paymentModel.amountQR)) {
                        if (this.tv_qr_transactioncode != null) {
                            this.tv_qr_transactioncode.setVisibility(View.VISIBLE);
                            this.tv_qr_transactioncode.setText(this.qrCodePay.transactionCode);
                            this.paymentPending = false;
                        }
                    }
                    else {
                        AccountActions.instance.showMessage(this.getActivity(), format, this.qrCodePay.validationTime);
                    }
                }
            }
            else {
                this.getActivity().finish();
            }
        }
    }

    // Decodes a string from the byte table.
    private static String decodeString(final int lengthIndex, final byte offsetIndex, final int start) {
        // The first output byte is start*3 + 111. Each later byte adds the next ENCODED_BYTES
        // entry to the previous value and subtracts 4.
        int value = start * 3 + 111;
        // The output length is 4 - lengthIndex*4, so only lengthIndex 0 yields a non-empty buffer.
        final int length = 4 - lengthIndex * 4;
        final byte[] table = ENCODED_BYTES;
        int index = -1;
        // Table reads begin at position + 1, because position is incremented before each access.
        int position = 12 - offsetIndex * 3;
        final byte[] out = new byte[length];
        final int last = length - 1;
        if (table == null) {
            value = value + last - 4;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to a char whose
                // high byte is 0.
                return new String(out, 0);
            }
            position++;
            value = value + table[position] - 4;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates unchanged. T is inferred as RuntimeException at call sites, which therefore
        // need no throws clause.
        throw (T) thrown;
    }
}
