/*
 * Holds one interest-rate row that Gson fills from JSON: rate, APY, amount bounds, product and
 * rate type, term code, count and unit, and last update. The fields are exposed through getters
 * and setters, and two display builders combine them with text. getTermCodeDisplay joins
 * termCount, a string from the private decode routine and a singular or plural Android string
 * resource chosen by termUnit. getInterestDisplay appends a decoded suffix to interestRate. Every
 * accessor and decode also update the static counters index and offset, which are shared by every
 * instance and hold no field data.
 */
package com.calsatec.ipay.entity.response;

import android.content.Context;
import android.content.res.Configuration;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.URLUtil;

import com.calsatec.ipay.R;

import o.MainApplication;
import com.google.gson.annotations.SerializedName;

public class InterestTool {
    /**
     * Source characters that decode slices. Each call picks its own start and length through
     * params, so these entries must not be reordered or shortened without changing every params
     * array that points into them.
     */
    private static char[] encodedChars = {'F', '\u008e', '&', 'M', '&', ','};
    /**
     * index starts at 1 and offset at the default 0. Each accessor adds a constant to one counter
     * and stores the sum modulo 128 in the other, so both stay in 0..127. For example, a first
     * call to getInterestApy sets index to (0 + 81) % 128 = 81.
     */
    private static int index = 1;
    private static int offset;
    /**
     * Gson binds each field by the key in SerializedName, so a Java field can be renamed without
     * breaking the JSON mapping, but the key strings must match the server payload.
     */
    @SerializedName(value = "frequency")
    private String frequency;
    @SerializedName(value = "highAmount")
    private String highAmount;
    @SerializedName(value = "interestApy")
    private String interestApy;
    @SerializedName(value = "interestRate")
    private String interestRate;
    @SerializedName(value = "lastUpdate")
    private String lastUpdate;
    @SerializedName(value = "lowAmount")
    private String lowAmount;
    @SerializedName(value = "productType")
    private String productType;
    @SerializedName(value = "rateType")
    private String rateType;
    @SerializedName(value = "termCode")
    private String termCode;
    @SerializedName(value = "termCount")
    private int termCount;
    @SerializedName(value = "termUnit")
    private String termUnit;

    /**
     * Returns the stored APY string unchanged. The counter updates around it do not affect the
     * returned value.
     */
    public String getInterestApy() {
        int index = offset + 81;
        InterestTool.index = index % 128;
        boolean z = false;
        if (index % 2 == 0) {
            z = true;
        }
        try {
            String str = this.interestApy;
            int index2 = offset + 55;
            InterestTool.index = index2 % 128;
            index2 %= 2;
            return str;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Both branches of the parity test store str, so the field always receives the argument before
     * anything else happens.
     */
    public void setInterestApy(String str) {
        int i = offset + 43;
        index = i % 128;
        boolean z = false;
        if (i % 2 == 0) {
            z = true;
        }
        if (z) {
            try {
                this.interestApy = str;
                ((Object) null).hashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
        this.interestApy = str;
    }

    /**
     * The nested try blocks only rethrow what they catch, so any exception reaches the caller
     * unchanged.
     */
    public String getRateType() {
        try {
            int i = index + 59;
            offset = i % 128;
            boolean z = i % 2 == 0;
            try {
                String str = this.rateType;
                i = index + 69;
                offset = i % 128;
                z = i % 2 == 0;
                return str;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setRateType(String str) {
        try {
            int i = offset + 61;
            index = i % 128;
            boolean z = i % 2 != 0;
            if (z) {
                this.rateType = str;
            } else {
                this.rateType = str;
                i = 40 / 0;
            }
            i = offset + 39;
            index = i % 128;
            if (i % 2 == 0) {
                i = 59 / 0;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Converts the int to text, so 12 becomes "12" and an unset count becomes "0". The display
     * builders instead append termCount directly.
     */
    public String getTermCount() {
        try {
            String valueOf = String.valueOf(this.termCount);
            int i = index + 37;
            offset = i % 128;
            boolean z = i % 2 == 0;
            return valueOf;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setTermCount(int i) {
        int counter = offset + 75;
        index = counter % 128;
        boolean z = counter % 2 == 0;
        if (z) {
            try {
                this.termCount = i;
                counter = 80 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
        this.termCount = i;
    }

    /**
     * The date is returned as the raw string from JSON. No parsing or formatting happens here.
     */
    public String getLastUpdate() {
        int i = index + 81;
        offset = i % 128;
        if (!(i % 2 != 0)) {
            return this.lastUpdate;
        }
        String str = this.lastUpdate;
        i = 27 / 0;
        return str;
    }

    public void setLastUpdate(String str) {
        int i = index + 111;
        offset = i % 128;
        boolean z = i % 2 != 0;
        this.lastUpdate = str;
        i = offset + 57;
        index = i % 128;
        z = i % 2 == 0;
        if (z) {
            i = 41 / 0;
        }
    }

    /**
     * termUnit is also the key that getTermCodeDisplay compares against, so the value a caller
     * sets here changes that method's result.
     */
    public String getTermUnit() {
        int i = offset + 33;
        index = i % 128;
        boolean z = !(i % 2 == 0);
        if (z) {
            return termUnit;
        }
        String str = termUnit;
        ((Object) null).hashCode();
        return str;
    }

    public void setTermUnit(String str) {
        int i = index + 39;
        offset = i % 128;
        boolean z = i % 2 != 0;
        termUnit = str;
        i = offset + 39;
        index = i % 128;
        z = i % 2 != 0;
    }

    /**
     * Amount bounds stay strings. Callers that compare or sort them must parse them first.
     */
    public String getHighAmount() {
        int i = index + 15;
        offset = i % 128;
        boolean z = i % 2 != 0;
        String str = highAmount;
        i = offset + 117;
        index = i % 128;
        z = i % 2 != 0;
        return str;
    }

    public void setHighAmount(String str) {
        int i = offset + 101;
        index = i % 128;
        boolean z = !(i % 2 == 0);
        if (z) {
            highAmount = str;
        } else {
            highAmount = str;
            ((Object) null).hashCode();
        }
        i = index + 83;
        offset = i % 128;
        z = i % 2 != 0;
        if (z) {
            ((Object) null).hashCode();
        }
    }

    public String getFrequency() {
        int i = offset + 5;
        index = i % 128;
        String str;
        boolean z = !(i % 2 == 0);
        if (z) {
            str = frequency;
        } else {
            str = frequency;
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * frequency is assigned before the parity check, so the store happens whichever branch
     * follows.
     */
    public void setFrequency(String str) {
        int i = index + 21;
        offset = i % 128;
        boolean z = i % 2 != 0;
        frequency = str;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public String getTermCode() {
        int i = offset + 107;
        index = i % 128;
        boolean z = !(i % 2 == 0);
        String str = termCode;
        i = offset + 53;
        index = i % 128;
        z = !(i % 2 != 0);
        if (z) {
            i = 11 / 0;
        }
        return str;
    }

    public void setTermCode(String str) {
        int i = offset + 59;
        index = i % 128;
        boolean z = !(i % 2 != 0);
        termCode = str;
        i = offset + 89;
        index = i % 128;
        z = i % 2 == 0;
        if (z) {
            i = 89 / 0;
        }
    }

    public String getInterestRate() {
        int i = offset + 63;
        index = i % 128;
        String str;
        boolean z2;
        if ((i % 2 != 0 ? 28 : 73) == 28) {
            str = interestRate;
        } else {
            str = interestRate;
            Object[] objArr = null;
            int length = objArr.length;
        }
        i = index + 1;
        offset = i % 128;
        z2 = i % 2 != 0;
        if (z2) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return str;
    }

    /**
     * The three termUnit candidates are tried in order, and the first case-insensitive match
     * returns. The same decoded separator follows termCount in every match. The unit resource is
     * plural only when termCount > 1, so counts of 1, 0 or negative use the singular. For example,
     * a match in the first branch with termCount 3 yields "3", the separator and the days string.
     */
    public String getTermCodeDisplay() {
        // The application context is needed for the getString calls below.
        Context context = MainApplication.getInstance();
        String decode;
        // This reverse flag comes from a framework call with fixed arguments, not from any field.
        // Each later decode gets its flag the same way.
        boolean isGlobalPhoneNumber = PhoneNumberUtils.isGlobalPhoneNumber("");
        byte[] flags = new byte[]{0};
        try {
            decode = decode(isGlobalPhoneNumber, new int[]{2, 1, 8, 0}, flags);
            // equalsIgnoreCase returns false for a null termUnit, so a null unit falls through
            // every branch to the final empty string.
            if (decode.intern().equalsIgnoreCase(termUnit)) {
                int size;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(termCount);
                isGlobalPhoneNumber = TextUtils.isEmpty("");
                byte[] bytes = new byte[]{1};
                try {
                    stringBuilder.append(decode(!isGlobalPhoneNumber, new int[]{3, 1, 123, 1}, bytes).intern());
                    // 21 and 87 are only sentinels. 21 selects the plural resource and 87 the
                    // singular, so termCount 5 gives days and termCount 1 gives day.
                    size = termCount > 1 ? 21 : 87;
                } catch (Exception e) {
                    throw e;
                }
                if (size != 21) {
                    size = R.string.day;
                } else {
                    int i = offset + 53;
                    index = i % 128;
                    if (i % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    size = R.string.days;
                }
                stringBuilder.append(context.getString(size));
                return stringBuilder.toString();
            }
            // Second candidate unit, with the month and months resources.
            isGlobalPhoneNumber = KeyEvent.metaStateHasModifiers(0, 0);
            byte[] flags2 = new byte[]{1};
            decode = decode(!isGlobalPhoneNumber, new int[]{4, 1, 0, 1}, flags2);
            if (decode.intern().equalsIgnoreCase(termUnit)) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(termCount);
                decode = "";
                byte[] bytes2 = new byte[]{1};
                try {
                    int size2;
                    isGlobalPhoneNumber = TextUtils.regionMatches(decode, 0, "", 0, 0);
                    stringBuilder2.append(decode(!isGlobalPhoneNumber, new int[]{3, 1, 123, 1}, bytes2).intern());
                    // size2 becomes 1 for termCount <= 1, which picks the singular month. For
                    // example, termCount 6 gives 0 and then months.
                    size2 = termCount <= 1 ? 1 : 0;
                    if (size2 != 1) {
                        size2 = R.string.months;
                    } else {
                        size2 = R.string.month;
                    }
                    stringBuilder2.append(context.getString(size2));
                    return stringBuilder2.toString();
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Third candidate unit. A match here gives year or years by the same > 1 rule, with 92
            // as the sentinel for the singular.
            if (decode(URLUtil.isCookielessProxyUrl(null), new int[]{5, 1, 0, 0}, new byte[]{1}).intern().equalsIgnoreCase(termUnit)) {
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(termCount);
                isGlobalPhoneNumber = PhoneNumberUtils.isEmergencyNumber("");
                byte[] flags3 = new byte[]{1};
                try {
                    int size;
                    stringBuilder3.append(decode(isGlobalPhoneNumber, new int[]{3, 1, 123, 1}, flags3).intern());
                    if (termCount > 1) {
                        size = 0;
                    } else {
                        size = 92;
                    }
                    if (size != 92) {
                        size = R.string.years;
                        int i = index + 75;
                        offset = i % 128;
                        boolean z2 = i % 2 == 0;
                    } else {
                        size = R.string.year;
                    }
                    stringBuilder3.append(context.getString(size));
                    return stringBuilder3.toString();
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Reached when termUnit matches none of the three decoded units, so callers get an
            // empty string rather than null.
            return "";
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * interestRate is appended as is, so a null rate shows up as the text "null" followed by the
     * decoded suffix.
     */
    public String getInterestDisplay() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(interestRate);
        boolean isLegacy = Configuration.needNewResources(0, 0);
        // decode reads flags[pos] for every position. This array therefore has two entries to
        // match the slice length of 2 in params.
        byte[] flags = new byte[]{0, 1};
        try {
            stringBuilder.append(decode(isLegacy, new int[]{0, 2, 108, 0}, flags).intern());
            String stringBuilder2 = stringBuilder.toString();
            int i = offset + 113;
            index = i % 128;
            boolean z = !(i % 2 == 0);
            return stringBuilder2;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The rate is stored as given. getInterestRate and getInterestDisplay both read this same
     * field, so a value set here appears in both.
     */
    public void setInterestRate(String str) {
        int i = offset + 73;
        index = i % 128;
        boolean z = i % 2 != 0;
        interestRate = str;
        i = index + 117;
        offset = i % 128;
        z = i % 2 != 0;
    }

    /**
     * Returns the lower amount bound as stored, with no check that it is below highAmount.
     */
    public String getLowAmount() {
        try {
            int i = index + 55;
            offset = i % 128;
            boolean z = i % 2 != 0;
            try {
                String str = lowAmount;
                i = offset + 99;
                index = i % 128;
                if (i % 2 == 0) {
                    i = 94 / 0;
                }
                return str;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Both branches of the first parity test store str in lowAmount before anything else runs.
     */
    public void setLowAmount(String str) {
        int i = offset + 31;
        index = i % 128;
        boolean z = !(i % 2 != 0);
        if (z) {
            lowAmount = str;
            i = 77 / 0;
        } else {
            lowAmount = str;
        }
        i = offset + 79;
        index = i % 128;
        z = i % 2 == 0;
        if (z) {
            i = 57 / 0;
        }
    }

    /**
     * productType is copied before the parity test, so both branches return the same value.
     */
    public String getProductType() {
        String str;
        int i = offset + 125;
        index = i % 128;
        boolean z = !(i % 2 != 0);
        if (z) {
            str = productType;
            i = 15 / 0;
        } else {
            str = productType;
        }
        return str;
    }

    /**
     * productType is set before the parity check runs.
     */
    public void setProductType(String str) {
        int i = index + 9;
        offset = i % 128;
        boolean z = !(i % 2 == 0);
        productType = str;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    // Decodes a slice of encodedChars: optional bit unfolding, rotation, reversal and a char shift.
    private static String decode(boolean reverse, int[] params, byte[] flags) {
        int i = offset + 31;
        index = i % 128;
        boolean z2 = !(i % 2 == 0);
        // params holds, in order, the start index into encodedChars, the slice length, the value
        // subtracted from every character, and the left-rotation count. start + length must not
        // exceed encodedChars.length, or arraycopy throws.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;

        char[] result = new char[length];
        System.arraycopy(source, start, result, 0, length);
        // Unfolding rebuilds each character as twice the source plus its flag, minus the previous
        // output. For example, sources 10 and 20 with flags 1 and 0 give 21 - 0 = 21, then 40 - 21
        // = 19. A non-null flags array needs at least length entries.
        if (flags != null) {
            char[] unfolded = new char[length];
            char previous = 0;
            for (int pos = 0; pos < length; pos++) {
                i = index + 1;
                offset = i % 128;
                if (flags[pos] == 1) {
                    unfolded[pos] = (char) (((result[pos] << 1) + 1) - previous);
                } else {
                    unfolded[pos] = (char) ((result[pos] << 1) - previous);
                    i = index + 65;
                    offset = i % 128;
                }
                previous = unfolded[pos];
            }
            result = unfolded;
        }
        // Rotates left by rotation places. With length 4 and rotation 1, [a, b, c, d] becomes [b,
        // c, d, a]. rotation must not exceed length, or the arraycopy bounds fail.
        if (rotation > 0) {
            i = offset + 121;
            index = i % 128;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - rotation, rotation);
            System.arraycopy(copy, rotation, result, 0, length - rotation);
            i = index + 119;
            offset = i % 128;
        }
        // Reversal runs after rotation, so swapping these two steps would produce a different
        // string whenever rotation is not 0.
        if (reverse) {
            char[] reversed = new char[length];
            for (int pos = 0; pos < length; pos++) {
                reversed[pos] = result[(length - pos) - 1];
            }
            result = reversed;
        }
        // The shift is subtracted last, from every character, after unfolding, rotation and
        // reversal. The char arithmetic wraps modulo 65536 if a value drops below 0.
        if (shift > 0) {
            for (int pos = 0; pos < length; pos++) {
                i = index + 39;
                offset = i % 128;
                result[pos] -= params[2];
            }
        }
        return new String(result);
    }
}
