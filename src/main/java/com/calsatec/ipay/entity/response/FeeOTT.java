/*
 * Holds one fee entry that Gson parses from JSON: a start date, alert type and method, fee amount
 * and type, a fee account, and an account number read from the "number" key. Every setter except
 * setAlertType and setAlertMethod returns this, so calls can be chained. Every accessor also
 * rewrites one or both static counters, which all instances share, so their values depend on the
 * full order of accessor calls made so far. getFeeAmountDisplay is the only method that derives a
 * value: it builds display text from feeAmount through FormatUtils and the private decode helper.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import shared.FormatUtils;
import com.google.gson.annotations.SerializedName;

public class FeeOTT {
    /**
     * decode XORs this into each output char, and the char cast keeps only its low 16 bits.
     */
    private static long key = 5218428467245812782L;
    /**
     * Static, so shared by every FeeOTT instance and by decode. Each write stores a sum taken
     * modulo 128, so from its first write on it stays within 0..127.
     */
    private static int opaqueCounter = 1;
    private static int opaqueState = 0;
    @SerializedName(value = "startDate")
    private String startDate;
    @SerializedName(value = "alertType")
    private String alertType;
    @SerializedName(value = "alertMethod")
    private String alertMethod;
    @SerializedName(value = "feeAmount")
    private String feeAmount;
    @SerializedName(value = "feeType")
    private String feeType;
    @SerializedName(value = "feeAccountNumber")
    private String feeAccountNumber;
    /**
     * Mapped from the JSON key "number". It starts as "", so the getter returns "" rather than
     * null when that key is absent.
     */
    @SerializedName(value = "number")
    private String accountNumber = "";

    /**
     * Traced from the start values: with opaqueCounter at 1, opaqueState becomes (1 + 99) % 128 =
     * 100 and then opaqueCounter becomes (100 + 121) % 128 = 93, while the stored alertType is
     * returned unchanged.
     */
    public String getAlertType() {
        int first = opaqueCounter + 99;
        opaqueState = first % 128;
        String string = this.alertType;
        int second = opaqueState + 121;
        opaqueCounter = second % 128;
        return string;
    }

    public void setAlertType(String string) {
        int first = opaqueState + 29;
        opaqueCounter = first % 128;
        this.alertType = string;
        int second = opaqueCounter + 89;
        opaqueState = second % 128;
    }

    public String getAlertMethod() {
        int first = opaqueCounter + 29;
        opaqueState = first % 128;
        String string = this.alertMethod;
        if (first % 2 != 0) {
            int trap = 15 / 0;
        }
        return string;
    }

    public void setAlertMethod(String string) {
        int first = opaqueState + 107;
        opaqueCounter = first % 128;
        this.alertMethod = string;
        if (first % 2 == 0) {
            int trap = 16 / 0;
        }
    }

    public String getFeeAccountNumber() {
        int first = opaqueCounter + 41;
        opaqueState = first % 128;
        String string = this.feeAccountNumber;
        if (first % 2 != 0) {
            int trap = 84 / 0;
        }
        return string;
    }

    /**
     * Stores the value and returns this, so it can be chained with the other fluent setters.
     */
    public FeeOTT setFeeAccountNumber(String string) {
        int first = opaqueCounter + 39;
        opaqueState = first % 128;
        this.feeAccountNumber = string;
        int second = opaqueCounter + 91;
        opaqueState = second % 128;
        if (second % 2 != 0) {
            ((FeeOTT) null).superHashCode();
        }
        return this;
    }

    public String getFeeAmount() {
        int first = opaqueCounter + 95;
        opaqueState = first % 128;
        String string = this.feeAmount;
        if (first % 2 != 0) {
            int trap = 41 / 0;
        }
        int second = opaqueCounter + 73;
        opaqueState = second % 128;
        return string;
    }

    public String getFeeAmountDisplay() {
        int first = opaqueCounter + 65;
        opaqueState = first % 128;
        // TextUtils.isEmpty treats null and "" alike, so a missing amount gives "" and never
        // reaches formatAmount.
        boolean empty = TextUtils.isEmpty(feeAmount);
        if (first % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (empty) {
            int second = opaqueCounter + 7;
            opaqueState = second % 128;
            if (second % 2 != 0) {
                ((FeeOTT) null).superHashCode();
            }
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        FormatUtils.ensureInitialized();
        // The result is the formatted amount followed by two strings built by decode, and intern
        // swaps each of them for its pooled copy.
        String string = stringBuilder.append(FormatUtils.formatAmount(feeAmount))
                .append(FeeOTT.decode(new char[]{}).intern())
                .append(FeeOTT.decode(new char[]{}).intern()).toString();
        int third = opaqueState + 11;
        opaqueCounter = third % 128;
        if (third % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return string;
    }

    public FeeOTT setFeeAmount(String string) {
        int first = opaqueCounter + 1;
        opaqueState = first % 128;
        this.feeAmount = string;
        int second = opaqueCounter + 113;
        opaqueState = second % 128;
        if (second % 2 != 0) {
            ((FeeOTT) null).superHashCode();
        }
        return this;
    }

    public String getFeeType() {
        int first = opaqueCounter + 85;
        opaqueState = first % 128;
        String string = this.feeType;
        int second = opaqueCounter + 125;
        opaqueState = second % 128;
        if (second % 2 != 0) {
            ((FeeOTT) null).superHashCode();
        }
        return string;
    }

    public FeeOTT setFeeType(String string) {
        int first = opaqueState + 63;
        opaqueCounter = first % 128;
        this.feeType = string;
        if (first % 2 == 0) {
            ((FeeOTT) null).superHashCode();
        }
        int second = opaqueCounter + 5;
        opaqueState = second % 128;
        if (second % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    public String getStartDate() {
        int first = opaqueCounter + 35;
        opaqueState = first % 128;
        String string = this.startDate;
        int second = opaqueState + 25;
        opaqueCounter = second % 128;
        if (second % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return string;
    }

    /**
     * Stored exactly as given; the date text is never parsed or checked here.
     */
    public FeeOTT setStartDate(String string) {
        int first = opaqueCounter + 51;
        opaqueState = first % 128;
        this.startDate = string;
        int second = opaqueCounter + 77;
        opaqueState = second % 128;
        if (second % 2 != 0) {
            int trap = 48 / 0;
        }
        return this;
    }

    public String getAccountNumber() {
        int first = opaqueCounter + 55;
        opaqueState = first % 128;
        String string = this.accountNumber;
        if (first % 2 != 0) {
            ((FeeOTT) null).superHashCode();
        }
        return string;
    }

    public FeeOTT setAccountNumber(String string) {
        int first = opaqueState + 39;
        opaqueCounter = first % 128;
        this.accountNumber = string;
        int second = opaqueState + 119;
        opaqueCounter = second % 128;
        return this;
    }

    /** Decodes an encoded string; the first char is the per-index multiplier. */
    private static String decode(char[] cArray) {
        // For each n from 1 upward, the output char at n - 1 is cArray[n] XOR (n times the first
        // char), then XOR key. The result is one char shorter than the input. For example, with a
        // first char of value 2, an input char of value 10 at n = 3 gives 10 ^ 6 = 12 before key
        // is applied.
        int first = opaqueState + 81;
        opaqueCounter = first % 128;
        char c = cArray[0];
        char[] decoded = new char[cArray.length - 1];
        for (int n = 1; n < cArray.length; n++) {
            // Multiplication binds tighter than ^, so this is cArray[n] ^ (n * c) in int, widened
            // to long for the XOR with key.
            long mixed = cArray[n] ^ n * c;
            decoded[n - 1] = (char) (int) (mixed ^ key);
            int step = opaqueCounter + 39;
            opaqueState = step % 128;
        }
        return new String(decoded);
    }

    /**
     * Gives the hash from Object, since FeeOTT declares no hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
