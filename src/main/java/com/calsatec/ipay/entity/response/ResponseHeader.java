/*
 * Holds the header fields of a response, each mapped by Gson under its own key and marked @Expose
 * so that a Gson instance filtering on exposure still includes it. Each getter returns its field
 * unchanged on its normal path, but first it steps the two static counters. It adds a fixed
 * constant to one counter, stores the sum modulo 128 in the other, and tests the sum's parity to
 * pick a branch. Because the counters are static, the branch a call takes depends on every earlier
 * getter call on every instance. totalPages is seeded by decode whenever an instance is
 * constructed.
 */
package com.calsatec.ipay.entity.response;

import android.view.Gravity;
import android.view.ViewConfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseHeader {
    // Key and character table used by decode()
    private static long key = -4153826941333771333L;
    // Counters stepped by every accessor to pick a branch
    private static int countResponse = 1;
    /**
     * Starts at 0. Several getters and decode write it, and others read it as the base of their
     * next sum, so the two counters feed each other.
     */
    private static int sendRequest;
    /**
     * decode reads data[offset + index], so offset plus the requested length must stay within this
     * one entry.
     */
    private static char[] data = {'\u51e8'};
    @SerializedName("channelId")
    @Expose
    public String channelId;
    @SerializedName("terminalId")
    @Expose
    public String terminalId;
    @SerializedName("messageType")
    @Expose
    public String messageType;
    @SerializedName("versionNo")
    @Expose
    public String versionNo;
    @SerializedName("merchantId")
    @Expose
    public String merchantId;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("timezone")
    @Expose
    public String timezone;
    @SerializedName("time")
    @Expose
    public String time;
    /**
     * The initializer runs for every instance, including each one Gson constructs, so each
     * construction also steps sendRequest through decode. The length passed is 1 minus the minimum
     * fling velocity shifted right 16 bits, and the mask is 20952 plus the tap timeout shifted
     * right 16 bits. intern() returns the pooled copy of the result.
     */
    @SerializedName("totalPages")
    @Expose
    public String totalPages = decode(1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Gravity.getAbsoluteGravity(0, 0), (char) ((ViewConfiguration.getTapTimeout() >> 16) + 20952)).intern();
    @SerializedName("accessToken")
    @Expose
    public String accessToken;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("responseCode")
    @Expose
    public String responseCode;

    /**
     * Worked from the starting values: countResponse 1 plus 81 gives 82, so sendRequest becomes
     * 82, and since 82 is even, branch is 0 and the field is returned directly.
     */
    public String getTerminalId() {
        int branch;
        try {
            int next = countResponse + 81;
            sendRequest = next % 128;
            branch = next % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        String terminalId;
        if (branch != 1) {
            terminalId = this.terminalId;
        } else {
            terminalId = this.terminalId;
            try {
                int crash = 0 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return terminalId;
    }

    /**
     * Adds 89 to countResponse. An even sum, such as 1 + 89 = 90 from the starting value, takes
     * the first branch and returns the field.
     */
    public String getResponseCode() {
        int next = countResponse + 89;
        sendRequest = next % 128;
        String responseCode;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            try {
                responseCode = this.responseCode;
            } catch (Exception e) {
                throw e;
            }
        } else {
            responseCode = this.responseCode;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return responseCode;
    }

    /**
     * Two steps: with sendRequest 0, 0 + 121 = 121 goes to countResponse, then 121 + 89 = 210
     * leaves sendRequest at 82. The even 210 maps to 81, so the field is returned at the end.
     */
    public String getTimezone() {
        int next = sendRequest + 121;
        countResponse = next % 128;
        int parity = next % 2;
        String timezone;
        try {
            timezone = this.timezone;
        } catch (Exception e) {
            throw e;
        }
        int after = countResponse + 89;
        sendRequest = after % 128;
        if ((after % 2 != 0 ? 21 : 81) != 81) {
            try {
                int crash = 48 / 0;
                return timezone;
            } catch (Throwable th) {
                throw th;
            }
        }
        return timezone;
    }

    /**
     * With countResponse 1, the sum 64 is even, the ternary yields 0, and the first branch returns
     * the field.
     */
    public String getTime() {
        int next = countResponse + 63;
        sendRequest = next % 128;
        String time;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            time = this.time;
        } else {
            time = this.time;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return time;
    }

    /**
     * With sendRequest 0, countResponse becomes 109, then 109 + 31 = 140 is even, so branch is 7
     * and the field is returned early.
     */
    public String getAccessToken() {
        int next = sendRequest + 109;
        countResponse = next % 128;
        int parity = next % 2;
        String accessToken = this.accessToken;
        int branch;
        try {
            int after = countResponse + 31;
            sendRequest = after % 128;
            branch = after % 2 != 0 ? 52 : 7;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 52) {
            return accessToken;
        }
        try {
            int length = ((Object[]) null).length;
            return accessToken;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Writes only countResponse. With sendRequest 0, 27 is odd, maps to 75 and returns the field
     * at once.
     */
    public String getChannelId() {
        try {
            int next = sendRequest + 27;
            countResponse = next % 128;
            if ((next % 2 == 0 ? 25 : 75) != 25) {
                return this.channelId;
            }
        } catch (Exception e) {
            throw e;
        }
        String channelId = this.channelId;
        try {
            ((ResponseHeader) null).superHashCode();
            return channelId;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getAppVersion() {
        int fallback;
        String appVersion;
        try {
            int current = sendRequest;
            // Assigned inside the try so it is definitely set when the ternary below uses it as
            // the even-parity value; the catch rethrows, so no path skips it.
            fallback = 63;
            int next = current + 63;
            countResponse = next % 128;
            int parity = next % 2;
            appVersion = this.appVersion;
        } catch (Exception e) {
            throw e;
        }
        // With sendRequest 0, countResponse becomes 63, and 63 + 1 = 64 is even, so the ternary
        // yields 63, which is not 17, and the field is returned.
        int after = countResponse + 1;
        sendRequest = after % 128;
        if ((after % 2 != 0 ? 17 : fallback) != 17) {
            return appVersion;
        }
        try {
            int length = ((Object[]) null).length;
            return appVersion;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getVersionNo() {
        int current;
        try {
            current = sendRequest;
        } catch (Exception e) {
            throw e;
        }
        int next = current + 75;
        int wrapped = next % 128;
        try {
            countResponse = wrapped;
        } catch (Exception e) {
            throw e;
        }
        String versionNo;
        // An odd sum, such as 0 + 75 = 75, takes the else branch and returns the field.
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            versionNo = this.versionNo;
            try {
                ((ResponseHeader) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            versionNo = this.versionNo;
        }
        return versionNo;
    }

    public String getMerchantId() {
        int next = sendRequest + 31;
        countResponse = next % 128;
        int parity = next % 2;
        String merchantId;
        try {
            merchantId = this.merchantId;
        } catch (Exception e) {
            throw e;
        }
        // Uses the same sendRequest base as the first sum, so it overwrites countResponse. With
        // base 0 the sum 17 is odd and the field is returned at the end.
        int after = sendRequest + 17;
        countResponse = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            try {
                int crash = 9 / 0;
                return merchantId;
            } catch (Throwable th) {
                throw th;
            }
        }
        return merchantId;
    }

    public String getMessageType() {
        int next = sendRequest + 121;
        countResponse = next % 128;
        String messageType;
        // An odd sum, such as 0 + 121 = 121, maps to 9 and takes the else branch.
        if ((next % 2 == 0 ? 31 : 9) != 9) {
            messageType = this.messageType;
            try {
                int crash = 90 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            messageType = this.messageType;
        }
        return messageType;
    }

    /**
     * From countResponse 1: sendRequest becomes 106, then 106 + 105 = 211 is odd, maps to 91, and
     * the field is returned; countResponse ends at 83.
     */
    public String getDate() {
        int next = countResponse + 105;
        sendRequest = next % 128;
        int parity = next % 2;
        String date;
        try {
            date = this.date;
        } catch (Exception e) {
            throw e;
        }
        int after = sendRequest + 105;
        countResponse = after % 128;
        if ((after % 2 == 0 ? 68 : 91) != 68) {
            return date;
        }
        try {
            int length = ((Object[]) null).length;
            return date;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * With sendRequest 0, 19 is odd and takes the else branch; sendRequest then becomes 20.
     */
    public String getTotalPages() {
        String totalPages;
        int next = sendRequest + 19;
        countResponse = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            totalPages = this.totalPages;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            totalPages = this.totalPages;
        }
        int after = countResponse + 1;
        sendRequest = after % 128;
        int parity = after % 2;
        return totalPages;
    }

    // Builds a string from the character table, masked with the key and the given char
    private static String decode(int length, int offset, char mask) {
        // The loop below writes only sendRequest, so its step sum, countResponse plus 73, is the
        // same on every pass and picks one path for the whole string.
        int next = countResponse + 97;
        sendRequest = next % 128;
        int parity = next % 2;
        char[] chars = new char[length];
        int index = 0;
        // A length of 0 yields an empty string; a negative length makes the array allocation above
        // throw first.
        while ((index < length ? 0 : 1) != 1) {
            int step = countResponse + 73;
            sendRequest = step % 128;
            // An even step, such as countResponse 1 plus 73 = 74, skips this branch and goes to
            // the XOR path.
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                chars[index] = (char) (int) (data[offset / index] / (index | key) | mask);
                index += 20;
                continue;
            }
            // Each char is the table entry at offset + index, XORed with index times the 64-bit
            // key and with mask, then narrowed to 16 bits. At index 0 the key term is 0.
            chars[index] = (char) (int) (data[offset + index] ^ index * key ^ mask);
            index++;
        }
        return new String(chars);
    }

    /**
     * Returns the hash code from Object's implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
