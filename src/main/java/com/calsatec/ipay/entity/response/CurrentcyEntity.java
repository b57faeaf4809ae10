/*
 * Gson model pairing a currency code with its total balance string. When the balance is null or
 * empty, getTotalBalance builds a fallback string with decode from the one-character table
 * ENCODED_CHARS. It then interns that string and stores it through setTotalBalance, so later calls
 * return the stored value without decoding again.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;
import android.view.Gravity;

import com.google.gson.annotations.SerializedName;

public class CurrentcyEntity {
    private static char[] ENCODED_CHARS = {'\u0018'};

    @SerializedName("ccy")
    private String ccy ;
    @SerializedName("totalBalance")
    private String totalBalance ;

    public String getCcy() {
        return ccy;
    }

    public String getTotalBalance() {

        if (TextUtils.isEmpty(this.totalBalance)) {
            // Gravity.isVertical(0) supplies the reverse flag, and the layout array is read as
            // offset, length, shift and rotation in that order. The oddBits array needs one entry
            // per character.
            this.setTotalBalance(decode(Gravity.isVertical(0), new int[]{0, 1, 0, 1}, new byte[]{0}).intern());
        }
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    // Rebuilds a string from ENCODED_CHARS: layout holds offset, length, shift and rotation.
    private static String decode(boolean reverse, int[] layout, byte[] oddBits) {
        // The offset plus the length must fit within ENCODED_CHARS, and rotation must not exceed
        // length, or the array copies throw.
        int offset = layout[0];
        int length = layout[1];
        int shift = layout[2];
        int rotation = layout[3];
        char[] chars = new char[length];
        System.arraycopy(ENCODED_CHARS, offset, chars, 0, length);
        // A null oddBits skips this step; otherwise oddBits must have at least length entries.
        if (oddBits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (oddBits[i] == 1) {
                    // Each output char is twice the input char, plus one when its oddBits entry is
                    // 1, minus the previous output char. Because each step uses the one before,
                    // the loop must run in order.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Rotates left by rotation so the first rotation chars move to the end; for length 4 and
        // rotation 1, "abcd" becomes "bcda".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Subtracts shift from every char as the last step, after any reversal; a shift of 0 skips
        // it.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= layout[2];
            }
        }
        return new String(chars);
    }

}
