/*
 * Runs the pay-by-QR screen. It hosts a QRCodePaymentGenerateFragment and, as transaction steps
 * report back, writes directly into that fragment's views and state. Step 31 parses the QR payment
 * details. If the QR has no amount, the user is asked to enter one; otherwise the fixed amount is
 * checked against the limit of the "NONE" method and shown. Step 32 stores the OTP test flag and
 * requests an OTP for the payment. Errors open a close/retry dialog on the fragment. Every handler
 * reads generateFragment, so onCreate must have set it first.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.EntityResultInit;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.entity.QrCodePay;
import com.calsatec.ipay.ui.fragments.QRCodePaymentGenerateFragment;

import o.AccountActions;
import o.AmountFormatter;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.ConfirmDialog2;
import o.ConfirmListener;
import o.CancelErrorListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.OnClick;
import o.ReflectionLoader;
import o.StringUtils2;
import o.UserSession;

public class QRCodeGeneratePaymentActivity extends BaseActivity
{
    // Encoded bytes read by decode()
    private static final byte[] ENCODED_BYTES = {59, -84, -48, -35, 61, -23, -60};
    private static int encodedSeed = 33;

    @BindView
    AppTextView mTvTitleHeader;

    private QRCodePaymentGenerateFragment generateFragment;

    @Override
    protected final int[] getDefaultIds()
    {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        mTvTitleHeader.setText(getString(R.string.title_pay_qr));

        // On a restore the method takes the restored fragment from the container and returns; on a
        // first start with a container a new fragment is added.
        if (findViewById(R.id.container) != null)
        {
            if (savedInstanceState != null)
            {
                generateFragment = (QRCodePaymentGenerateFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                return;
            }
            generateFragment = new QRCodePaymentGenerateFragment();

            getSupportFragmentManager().beginTransaction().add(R.id.container, generateFragment).commit();
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view)
    {
        finish();
    }

    @Override
    public void onBackPressed()
    {
        // Back closes the screen directly instead of going through the fragment.
        finish();
    }

    /**
     * Handles the result of a transaction step.
     */
    @Override
    protected final void onTransactionResult(int stepTransAction, String jsonData)
    {
        // Any Throwable from the steps, including checked ones raised by the reflective calls,
        // passes through rethrow unchanged. Callers therefore see the original exception type.
        try
        {
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            Gson g = builder.create();
            switch (stepTransAction)
            {
                // Step 31: the payment details are parsed and stored on the fragment before its
                // amount fields are checked.
                case 31:
                    generateFragment.qrCodePay = g.fromJson(jsonData, QrCodePay.class);

                    // An empty amountQR, or one that parses to 0.0, means the QR carries no
                    // amount. In that case the amount display is hidden, the amount selector and
                    // authentication section are shown, a fixed payment code is set, the details
                    // are refreshed and paying is enabled.
                    if (StringUtils2.isEmpty(generateFragment.paymentModel.amountQR) || AmountFormatter.parse(generateFragment.paymentModel.amountQR) == 0.0)
                    {
                        generateFragment.lay_amount.setVisibility(View.GONE);
                        generateFragment.lay_amount_select.setVisibility(View.VISIBLE);
                        generateFragment.mLayAuthenticate.setVisibility(View.VISIBLE);
                        generateFragment.paymentModel.setPaymentCode("23781769");
                        generateFragment.refreshDetails();
                        generateFragment.mBtPay.setEnabled(true);
                    }
                    else
                    {
                        String tmpAllowFund = "";
                        double allowFund = 0.0;

                        // The loop stops at the first method whose type is "NONE". If methods is
                        // null or contains no such entry, allowFund stays 0.0, so any amount that
                        // parses above zero is treated as over the limit.
                        for (int i = 0; generateFragment.qrCodePay.methods != null && i < generateFragment.qrCodePay.methods.size(); i++)
                        {
                            if (generateFragment.qrCodePay.methods.get(i).type.equals("NONE"))
                            {
                                tmpAllowFund = generateFragment.qrCodePay.methods.get(i).trxLimit;
                                String limitValue;
                                try
                                {
                                    Object[] args = {tmpAllowFund};
                                    // The limit text is passed to a static method of a class
                                    // loaded by name at runtime, and the returned string is parsed
                                    // as allowFund. The cause of the caught throwable is thrown in
                                    // place of the wrapper.
                                    limitValue = (String) ReflectionLoader.loadClass(decode((short) 0, 0, 0)).getMethod("\u02bc", String.class).invoke(null, args);
                                }
                                catch (Throwable e)
                                {
                                    throw e.getCause();
                                }
                                allowFund = AmountFormatter.parse(limitValue);
                                break;
                            }
                        }
                        // if not enouch money => confirm limit only
                        if (AmountFormatter.parse(generateFragment.paymentModel.amountQR) > allowFund)
                        {
                            generateFragment.lay_amount.setVisibility(View.VISIBLE);
                            generateFragment.lay_amount_select.setVisibility(View.GONE);
                            generateFragment.paymentPending = true;
                        }
                        else
                        {
                            generateFragment.refreshDetails();

                            generateFragment.paymentPending = false;
                        }

                        AppTextView amountView = generateFragment.mTvAmount;
                        CharSequence amountText;
                        try
                        {
                            Object[] args = {generateFragment.paymentModel.amountQR};
                            // amountQR is turned into display text by another static method on the
                            // same runtime-loaded class, then shown in mTvAmount.
                            amountText = (CharSequence) ReflectionLoader.loadClass(decode((short) 0, 0, 0)).getMethod("\u02bd", String.class).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            throw e.getCause();
                        }
                        amountView.setText(amountText);
                        generateFragment.mBtPay.setEnabled(true);
                    }
                    // showDialog runs whenever the parsed details include a methods list.
                    // limitDialog is shown afterwards only if it is set.
                    if (generateFragment.qrCodePay != null && generateFragment.qrCodePay.methods != null)
                    {
                        generateFragment.showDialog();
                        if (generateFragment.limitDialog != null)
                        {
                            generateFragment.limitDialog.show();
                        }
                    }
                    // The merchant name is shown in both the no-amount and the fixed-amount
                    // branches.
                    generateFragment.mTvBillPaymnet.setText(generateFragment.qrCodePay.merchantName);

                    break;

                // Step 32: the init result supplies otpTest, which is kept in UserSession. An OTP
                // is then requested using the QR's account number and transaction code, with the
                // session token passed both as otpType and as the token argument.
                case 32:
                    EntityResultInit initIpayModel = g.fromJson(jsonData, EntityResultInit.class);
                    UserSession.optTest = initIpayModel.otpTest;
                    // request get OTP
                    PayeesObject payeesObject = new PayeesObject();
                    payeesObject.accFrom = generateFragment.qrCodePay.accountNumber;
                    payeesObject.otpType = generateFragment.mSessionToken;
                    payeesObject.transactionCode = generateFragment.qrCodePay.transactionCode;
                    AccountActions.INSTANCE.requestOtp(generateFragment.getActivity(), 0, generateFragment.mSessionToken, payeesObject, "7");

                    break;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles the error result of a transaction step.
     */
    @Override
    public final void onTransactionError(int stepTransAction, String statusCode, String description)
    {
        // Both branches replace the fragment's authenticator with a new ConfirmDialog2 that shows
        // statusCode with close and retry buttons. Step 31 gets a ConfirmListener, which is given
        // the error description. Every other step gets a CancelErrorListener.
        switch (stepTransAction)
        {
            case 31:

                generateFragment.authenticator = new ConfirmDialog2(generateFragment.getActivity());
                generateFragment.authenticator.show(generateFragment.getString(R.string.dialog_error_title), statusCode,
                        generateFragment.getString(R.string.close), generateFragment.getString(R.string.re_try), null, new ConfirmListener(generateFragment, description));
                break;

            default:
                generateFragment.authenticator = new ConfirmDialog2(generateFragment.getActivity());
                generateFragment.authenticator.show(generateFragment.getString(R.string.dialog_error_title), statusCode,
                        generateFragment.getString(R.string.close), generateFragment.getString(R.string.re_try), null, new CancelErrorListener(generateFragment));

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Results are handed only to generateFragment, without calling the base class.
        generateFragment.onActivityResult(requestCode, resultCode, data);
    }

    // Builds a string from ENCODED_BYTES at runtime.
    private static String decode(short offset, int count, int base)
    {
        // The output length is count*4+4, and reading starts at index offset*2+4 of the table.
        // Each pass writes the current value as one byte, then subtracts the next table byte plus
        // 4 from the value.
        int outIndex = 0;
        int inIndex = offset * 2 + 4;
        int length = count * 4 + 4;
        int value = 111 - base * 3;
        byte[] source = ENCODED_BYTES;
        byte[] out = new byte[length];
        if (source == null)
        {
            value = length + -inIndex - 4;
            inIndex++;
        }
        while (true)
        {
            out[outIndex++] = (byte) value;
            if (outIndex == length)
            {
                // String(byte[], int) sets each char's high byte to 0, so each output byte becomes
                // one char.
                return new String(out, 0);
            }
            value = value + -source[inIndex] - 4;
            inIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast to T lets a checked throwable leave a method that declares none. The
        // RuntimeException return type lets callers write "throw rethrow(t)" to satisfy flow
        // analysis, even though this method never returns normally.
        throw (T) thrown;
    }
}
