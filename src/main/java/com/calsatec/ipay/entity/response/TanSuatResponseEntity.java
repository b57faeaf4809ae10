/*
 * Turns a term string and an interest rate into display text. getTanSuatDisplay reads the term's
 * final character as a unit code and compares it, ignoring case, against strings built by
 * decodeChars. On a match it appends a localized day, month or year label taken from the current
 * BaseActivity found through ActivityTracker. The static flowTrace and flowState counters are
 * shared by all instances, most methods update them mod 128, and their parity picks which branch
 * runs.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

import o.ActivityTracker;
import com.google.gson.annotations.SerializedName;
import app.StringDecoder;

public class TanSuatResponseEntity extends ResponseEntity {
    // Key parts passed to StringDecoder when decoding the embedded strings
    private static char keyAlpha = '\uea16';
    private static char keyBeta = '\u05d4';
    private static char keyGamma = '\u8699';
    private static char keyDelta = '\ud612';
    // Counters that only select which code path runs
    private static int flowTrace = 1;
    /**
     * Static, so every instance reads and writes the same two counters.
     */
    private static int flowState;
    /**
     * intPaymentFrq is only exposed through its getter, while term and interestRate feed
     * getTanSuatDisplay.
     */
    @SerializedName("intPaymentFrq")
    private String intPaymentFrq;
    @SerializedName("interestRate")
    private String interestRate;
    @SerializedName("term")
    private String term;

    /**
     * Returns "" when term is null or empty. Otherwise it returns interestRate, a decoded string
     * and the day, month or year label, or interestRate alone when no unit code matches. For
     * example, a term ending in the code of the second comparison yields interestRate, the decoded
     * string and then the month label.
     */
    public String getTanSuatDisplay() {
        // Each counter update keeps the value in 0..127; only its parity changes what runs.
        flowTrace = (flowState + 7) % 128;
        boolean termEmpty;
        if (flowTrace % 2 != 0) {
            termEmpty = TextUtils.isEmpty(this.term);
        } else {
            termEmpty = TextUtils.isEmpty(this.term);
            int quotient = 19 / 0;
        }
        if (termEmpty) {
            flowTrace = (flowState + 53) % 128;
            if (flowTrace % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return "";
        }
        // term is known to be non-empty here, so length() minus one cannot go below zero.
        String tmp = this.term;
        // The last character of the term holds its unit
        String termCode = tmp.substring(tmp.length() - 1, this.term.length());
        // The activity supplies the localized labels, so a current activity must be registered in
        // ActivityTracker when a unit matches; the cast assumes it is a BaseActivity.
        BaseActivity currentActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
        StringBuilder sb;
        if (decodeChars(new char[]{}).intern().equalsIgnoreCase(termCode)) {
            sb = new StringBuilder();
            sb.append(this.interestRate);
            sb.append(decodeChars(new char[]{}).intern());
            sb.append(currentActivity.getString(R.string.day));
            return sb.toString();
        } else if (decodeChars(new char[]{}).intern().equalsIgnoreCase(termCode)) {
            sb = new StringBuilder();
            sb.append(this.interestRate);
            sb.append(decodeChars(new char[]{}).intern());
            sb.append(currentActivity.getString(R.string.month));
            return sb.toString();
        } else if (!decodeChars(new char[]{}).intern().equalsIgnoreCase(termCode)) {
            return this.interestRate;
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(this.interestRate);
            sb2.append(decodeChars(new char[]{}).intern());
            sb2.append(currentActivity.getString(R.string.year));
            String result = sb2.toString();
            flowTrace = (flowState + 11) % 128;
            if (flowTrace % 2 == 0) {
                ((TanSuatResponseEntity) null).superHashCode();
            }
            return result;
        }
    }

    public String getIntPaymentFrq() {
        String str;
        flowState = (flowTrace + 39) % 128;
        if (flowState % 2 == 0) {
            str = this.intPaymentFrq;
        } else {
            str = this.intPaymentFrq;
            Object[] objArr = null;
            int length = objArr.length;
        }
        return str;
    }

    public String getTerm() {
        flowTrace = (flowState + 43) % 128;
        if (flowTrace % 2 == 0) {
            String str = this.term;
            Object obj = null;
            obj.hashCode();
            return str;
        }
        return this.term;
    }

    // Decodes the characters two at a time; the first decoded char is the length
    private static String decodeChars(char[] cArr) {
        flowTrace = (flowState + 5) % 128;
        // The input is handled in pairs, so its length must be even; each pair goes through
        // StringDecoder.decode with the four static key chars and is read back afterwards.
        char[] decoded = new char[cArr.length];
        char[] ArrayOfChar = new char[2];
        flowTrace = (flowState + 71) % 128;
        for (int i = 0; i < cArr.length; i += 2) {
            ArrayOfChar[0] = cArr[i];
            ArrayOfChar[1] = cArr[i + 1];
            StringDecoder.decode(ArrayOfChar, keyAlpha, keyBeta, keyGamma, keyDelta);
            decoded[i] = ArrayOfChar[0];
            decoded[i + 1] = ArrayOfChar[1];
        }
        // decoded[0] sets the length, so the result is the next decoded[0] chars starting at index
        // 1.
        return new String(decoded, 1, decoded[0]);
    }

    /**
     * Returns the superclass hashCode and skips any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
