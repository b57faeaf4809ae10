/*
 * Holds a record of customer, account, alert and fee values that Gson reads from and writes to
 * JSON, with each field bound to the key in its SerializedName annotation. Every field is a String
 * with a plain getter and setter. The fee amount is the only field with a derived form:
 * getFeeAmountDisplay passes the raw value through AmountFormatter and appends two strings that
 * the private decode helper builds at run time from the static key.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import o.AmountFormatter;
import com.google.gson.annotations.SerializedName;
import o.StringCipher;

public class Result {

    /**
     * Used twice by decode: it is passed to StringCipher.decrypt, and it is mixed into the
     * per-character XOR. Changing it therefore changes every string that decode returns.
     */
    private static long key = 8161216646947930686L;


    @SerializedName(value = "customerNumber")
    private String customerNumber;

    @SerializedName(value = "accountNumber")
    private String accountNumber;

    @SerializedName(value = "alertAddr")
    private String alertAddr;

    @SerializedName(value = "alertType")
    private String alertType;

    @SerializedName(value = "alertMethod")
    private String alertMethod;

    @SerializedName(value = "feeAmount")
    private String feeAmount;

    @SerializedName(value = "feeAccountNumber")
    private String feeAccountNumber;

    @SerializedName(value = "feeType")
    private String feeType;

    @SerializedName(value = "startDate")
    private String startDate;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAlertAddr() {
        return alertAddr;
    }

    public void setAlertAddr(String alertAddr) {
        this.alertAddr = alertAddr;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public String getAlertMethod() {
        return alertMethod;
    }

    public void setAlertMethod(String alertMethod) {
        this.alertMethod = alertMethod;
    }

    public String getFeeAccountNumber() {
        return feeAccountNumber;
    }

    public void setFeeAccountNumber(String feeAccountNumber) {
        this.feeAccountNumber = feeAccountNumber;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    /**
     * Returns "" when feeAmount is null or empty, so a missing fee never reaches the formatter.
     * Otherwise it calls prepare before format, in that order, then interns the two decoded
     * suffixes and appends them.
     */
    public String getFeeAmountDisplay() {
        if (TextUtils.isEmpty(feeAmount)) {
            return "";
        }
        AmountFormatter.prepare();
        return AmountFormatter.format(feeAmount) + decode(new char[]{}).intern()
                + decode(new char[]{}).intern();
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    // Decodes an encoded string constant; the first four chars are the per-string seed.
    private static String decode(char[] fun) {
        char[] screen = StringCipher.decrypt(key, fun);
        // From index 4 onward, each char is XORed with one of the first four chars and with (size
        // - 4) * key. Because the index is size % 4, the seed repeats every four positions. The
        // compound assignment narrows the long result back to a char. For example, at size 5 the
        // mask uses screen[1] and 1 * key.
        for (int size = 4; size < screen.length; size++) {
            screen[size] ^= screen[size % 4] ^ (size - 4) * key;
        }
        // Drops the four seed chars, so decrypt must return at least four chars. Exactly four
        // gives an empty string.
        return new String(screen, 4, screen.length - 4);
    }

}
