/*
 * State for one QR code payment: the amount, the scanned code string, the payment code, the
 * authentication method, the date, the bill payment text and an image URL, plus public merchant
 * and agent fields read and written directly. The first three setters return this for chaining;
 * the setters for payment code, image URL and date return void. After construction the string
 * fields start empty, while amount, qrCodeString and authenticationMethod stay null until set.
 */
package com.calsatec.ipay.models;

import com.google.gson.annotations.SerializedName;

public class QRCodePaymentModel implements IModel {
    MoneyModel amount;
    String qrCodeString;
    String paymentCode;
    AuthenticationModel authenticationMethod;
    String date;
    /**
     * Only this field names its JSON key explicitly, mapping "bill_payment" to billPayment.
     */
    @SerializedName(value = "bill_payment")
    String billPayment = "";
    String mImageUrl;

    /**
     * Empties the strings read by the getters so that they never return null on a new object;
     * qrCodeString is left null.
     */
    public QRCodePaymentModel() {
        billPayment = "";
        paymentCode = "";
        mImageUrl = "";
        date = "";
    }

    public String getBillPayment() {
        return billPayment;
    }

    public QRCodePaymentModel setBillPayment(String billPayment) {
        this.billPayment = billPayment;

        return this;
    }

    public MoneyModel getAmount() {
        return amount;
    }

    public QRCodePaymentModel setAmount(MoneyModel amount) {
        this.amount = amount;

        return this;
    }

    public AuthenticationModel getAuthenticationMethod() {
        return authenticationMethod;
    }

    public QRCodePaymentModel setAuthenticationMethod(AuthenticationModel authenticationMethod) {
        this.authenticationMethod = authenticationMethod;

        return this;
    }

    public String getQrCodeString() {
        return qrCodeString;
    }

    public QRCodePaymentModel setQrCodeString(String qrCodeString) {
        this.qrCodeString = qrCodeString;

        return this;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
    /**
     * Public fields with no accessors; QrId defaults to 0 and the rest to "", so a zero QrId
     * cannot be told apart from one that was never set.
     */
    public String merchantTrxId = "";
    public String agentId = "";
    public String merchantId = "";
    public String Currency = "";
    public String amountQR = "";
    public String accountNumber = "";
    public int QrId = 0;
}
