/*
 * Gson-mapped account that adds an open date, a hold amount, a bsb, a title and an AccountState to
 * BaseAccountResponseEnity. Every accessor also advances two static counters that all instances
 * share, and some branches are chosen by the parity of those counters. getAvailableBalanceDisplay
 * formats the balance taken from accountState, then appends text that decode produces with
 * CharPairCipher and the four static key chars, then appends the currency code.
 */
package com.calsatec.ipay.entity.response;

import android.content.Context;

import o.CharPairCipher;
import o.FormatUtils;
import com.google.gson.annotations.SerializedName;

public class AccountResponseEntity extends BaseAccountResponseEnity {

    /**
     * The four key chars are passed to CharPairCipher.decrypt in the order keyA, keyC, keyD, keyB,
     * not in declaration order.
     */
    private static char keyA = '\u1d91';
    private static char keyB = '\u72ad';

    private static char keyC = '\u9380';
    private static char keyD = '\ud4a2';

    // Parity counters; several accessors deliberately fault on an odd or even count.
    private static int stateA = 1;
    /**
     * Both counters are static, so every instance advances the same pair. Every update takes
     * modulo 128, which keeps each value in 0..127.
     */
    private static int stateB = 0;


    @SerializedName(value = "openDate")
    private String openDate;

    @SerializedName(value = "holdAmt")
    private String holdAmt;

    @SerializedName(value = "bsb")
    private String bsb;

    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "accountState")
    private AccountState accountState;

    /**
     * Returns the raw title. Both counter updates read the same unchanged stateA, so stateB ends
     * at (stateA + 123) % 128; for example, stateA 1 gives stateB 124.
     */
    @Override
    public String getTitle() {
        int stateA_ = stateA + 91;
        stateB = stateA_ % 128;
        String title = this.title;
        if (stateA_ % 2 != 0) {
            int you = 70 / 0;
        }
        stateA_ = stateA + 123;
        stateB = stateA_ % 128;
        if (stateA_ % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return title;
    }

    /**
     * Stores the title. It then sets stateA to (stateB + 83) % 128, and sets stateB from that new
     * stateA plus 83. For example, stateB 0 gives stateA 83 and then stateB 166 % 128 = 38.
     */
    public void setTitle(String title) {
        int stateB_ = stateB + 83;
        stateA = stateB_ % 128;
        this.title = title;
        if (stateB_ % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        stateB_ = stateA + 83;
        stateB = stateB_ % 128;
        if (stateB_ % 2 != 0) {
            ((AccountResponseEntity) null).superHashCode();
        }
    }

    public String getHoldAmt() {
        int stateA_ = stateA + 13;
        stateB = stateA_ % 128;


        String holdAmt = this.holdAmt;

        // This update reads the stateB just written, so stateA ends at (stateA + 122) % 128; for
        // example, stateA 1 gives stateB 14 and then stateA 123.
        int stateB_ = stateB + 109;
        stateA = stateB_ % 128;

        return holdAmt;
    }

    public void setHoldAmt(String holdAmt) {
        stateA = (stateB + 35) % 128;


        this.holdAmt = holdAmt;

        // This update reads the stateA written above, so starting from stateB 0 the pair ends at
        // stateA 35 and stateB 40.
        stateB = (stateA + 5) % 128;

    }

    public String getOpenDate() {
        stateB = (stateA + 119) % 128;

        String openDate = this.openDate;

        stateA = (stateB + 77) % 128;

        return openDate;
    }

    /**
     * The parity is captured before the field is written, so openDate is stored whichever way the
     * check goes.
     */
    public void setOpenDate(String openDate) {
        int stateA_ = stateA + 69;
        stateB = stateA_ % 128;
        boolean waz = stateA_ % 2 != 0;

        this.openDate = openDate;

        if (waz) {
            int you = 85 / 0;
        }
    }

    public String getBsb() {
        int stateA_ = stateA + 71;
        stateB = stateA_ % 128;
        String bsb = this.bsb;
        if (stateA_ % 2 != 0) {
            ((AccountResponseEntity) null).superHashCode();
        }
        int stateB_ = stateB + 81;
        stateA = stateB_ % 128;
        if (stateB_ % 2 == 0) {
            ((AccountResponseEntity) null).superHashCode();
        }
        return bsb;

    }

    public void setBsb(String bsb) {
        int stateA_ = stateA + 113;
        stateB = stateA_ % 128;
        // Both branches store the same value; only the parity of stateA + 113 decides which branch
        // runs.
        if (stateA_ % 2 != 0) {
            this.bsb = bsb;

            int you = 78 / 0;

        } else {
            this.bsb = bsb;
        }

    }

    /**
     * Returns the deserialized AccountState, which is null when the response has no "accountState"
     * key.
     */
    public AccountState getAccountState() {
        int stateB_ = stateB + 91;
        stateA = stateB_ % 128;
        AccountState accountState = this.accountState;
        if (stateB_ % 2 == 0) {
            int you = 95 / 0;
        }
        stateA = (stateB + 41) % 128;
        return accountState;
    }

    public void setAccountState(AccountState accountState) {
        stateA = (stateB + 13) % 128;

        this.accountState = accountState;
        int stateB_ = stateB + 11;
        stateA = stateB_ % 128;
        if (stateB_ % 2 == 0) {
            ((AccountResponseEntity) null).superHashCode();
        }
    }

    /**
     * Ignores context and position and returns the same raw title that getTitle returns.
     */
    @Override
    public String getTitleDisplay(Context context, int position) {
        int stateA_ = stateA + 29;
        stateB = stateA_ % 128;
        String title = this.title;

        stateA_ = stateA + 37;
        stateB = stateA_ % 128;

        if (stateA_ % 2 != 0) {
            int you = 76 / 0;
        }
        return title;
    }

    /**
     * Joins the formatted available balance, the decoded text and the currency code in that order.
     * It reads accountState directly, so accountState must be set first.
     */
    @Override
    public String getAvailableBalanceDisplay() {
        FormatUtils.getInstance();
        String availableBalance = FormatUtils.formatAmount(accountState.getAvailableBalance()) + decode(new char[] {}).intern() + getCurrencyCode();
        stateB = (stateA + 11) % 128;


        return availableBalance;
    }

    // Decrypts char pairs; the first decrypted char holds the length of the text that follows.
    private static String decode(char[] encoded) {
        char[] out = new char[encoded.length];
        char[] data = new char[2];
        // Reads the input two chars at a time, so it expects an even length; with an odd length,
        // encoded[i + 1] would read past the end of the array.
        for (int i = 0; i < encoded.length; i += 2) {

            data[0] = encoded[i];
            data[1] = encoded[i + 1];

            // decrypt rewrites the two-element buffer in place, so each pair is copied into out
            // right away, before the next pair reuses the buffer.
            CharPairCipher.decrypt(data, keyA, keyC, keyD, keyB);
            out[i] = data[0];
            out[i + 1] = data[1];

            stateA = (stateB + 49) % 128;

        }
        // The first decrypted char is a count, not text. For example, a count of 5 yields out[1]
        // through out[5], so the count must not exceed out.length - 1.
        char sz = out[0];
        String outString = new String(out, 1, sz);
        stateA = (stateB + 91) % 128;

        return outString;
    }

    /**
     * Calls the superclass hashCode directly, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
