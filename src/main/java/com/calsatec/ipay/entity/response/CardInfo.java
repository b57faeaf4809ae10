/*
 * Holds one card record from a response, filled by Gson from the JSON keys named in the field
 * annotations, with a getter and setter for each field and two methods that build display strings.
 * Each display string is a formatted limit amount, then a separator produced by decode, then the
 * currency code. Nearly every method also steps the static counters stateA and stateB, so these
 * counters are shared by all instances and change on every call. decode builds its string from the
 * static table and key, and picks one of three input arrays according to the useFirst and
 * useIndexed flags.
 */
package com.calsatec.ipay.entity.response;

import android.view.KeyEvent;
import android.view.MotionEvent;

import o.AmountFormatter;
import com.google.gson.annotations.SerializedName;

public class CardInfo {
    /**
     * Subtracted from each looked-up table character in decode before the result is cast back to
     * char.
     */
    private static int key;
    /**
     * Class-wide counter; accessors set it, or stateB, to the other counter plus a constant taken
     * % 128, so from these non-negative starting values both stay within 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Selects decode's branch: while this is true, decode reads only the byte array and ignores
     * the int and char arrays; only the static block assigns it.
     */
    private static boolean useFirst;
    /**
     * decode reads this only when useFirst is false: true selects the char-array input and false
     * the int-array input.
     */
    private static boolean useIndexed;
    /**
     * Lookup table for decode; it has one element, so every computed index must come out as 0.
     */
    private static char[] table;

    static {
        // stateA is not assigned here, so it starts at the int default 0.
        key = 194;
        stateB = 1;
        useFirst = true;
        useIndexed = true;
        table = new char[]{'\u00e2'};
    }

    /**
     * Amounts, dates and indicators are all stored as raw strings exactly as they arrive from the
     * JSON.
     */
    @SerializedName(value = "internetBankingInd")
    private String internetBankingInd;
    @SerializedName(value = "ecommerceInd")

    private String ecommerceInd;
    @SerializedName(value = "cardGrp")

    private String cardGrp;
    @SerializedName(value = "cardId")

    private String cardId;
    @SerializedName(value = "cardEmbossNum")

    private String cardEmbossNum;
    @SerializedName(value = "issuedDt")

    private String issuedDt;
    @SerializedName(value = "cardStatusCode")

    private String cardStatusCode;
    @SerializedName(value = "fullName")

    private String fullName;
    @SerializedName(value = "cardType")

    private String cardType;
    @SerializedName(value = "cardTypeName")

    private String cardTypeName;
    /**
     * Passed as text to AmountFormatter.formatAmount by getCreditLimitDisplay.
     */
    @SerializedName(value = "creditLimit")

    private String creditLimit;
    @SerializedName(value = "availLimit")

    private String availLimit;
    @SerializedName(value = "branchId")

    private String branchId;
    /**
     * Appended as-is after the separator in both display methods.
     */
    @SerializedName(value = "curCode")

    private String curCode;

    /**
     * Returns cardId after two counter steps, stateB = (stateA + 63) % 128 and then stateA =
     * (stateB + 99) % 128; starting from stateA 0, stateB becomes 63 and stateA becomes 162 % 128
     * = 34.
     */
    public String getCardId() {
        int a = stateA + 63;
        stateB = a % 128;
        int b = a % 2;
        String str = this.cardId;
        int a2 = stateB + 99;
        stateA = a2 % 128;
        if ((a2 % 2 != 0 ? 29 : 9) != 9) {
            try {
                int i = 94 / 0;
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    /**
     * Stores the value, then writes stateB twice, first from stateA + 107 and then from stateA +
     * 35; stateA does not change between the two, so the second write replaces the first.
     */
    public void setCardId(String str) {
        int a = stateA + 107;
        stateB = a % 128;
        int b = a % 2;
        this.cardId = str;
        try {
            int a2 = stateA + 35;
            stateB = a2 % 128;
            int b2 = ((a2 % 2 == 0 ? (char) 27 : 30) > 27 ? 1 : ((a2 % 2 == 0 ? (char) 27 : 30) == 27 ? 0 : -1));
            if (b2 != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The counters move in the opposite direction here: stateA takes (stateB + 59) % 128, then
     * stateB takes (stateA + 103) % 128.
     */
    public String getCurCode() {
        try {
            int a2 = stateB + 59;
            stateA = a2 % 128;
            String str = this.curCode;
            if (a2 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int a3 = stateA + 103;
            stateB = a3 % 128;
            if (a3 % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return str;
        } catch (Exception e3) {
            throw e3;
        }
    }

    public void setCurCode(String str) {
        int a = stateA + 63;
        stateB = a % 128;
        this.curCode = str;
        if (a % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Updates only stateA, to (stateB + 81) % 128, and leaves stateB unchanged.
     */
    public String getCreditLimit() {
        try {
            int a = stateB + 81;
            stateA = a % 128;
            String str = null;
            if (a % 2 != 0) {
                str = this.creditLimit;
                try {
                    int i = 69 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            try {
                str = this.creditLimit;
                return str;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * The char literals act as ints: '#' is 35 and 'K' is 75, so i is 75 exactly when stateA + 63
     * is odd.
     */
    public void setCreditLimit(String str) {
        int a = stateA + 63;
        stateB = a % 128;
        int i = '#';
        if (a % 2 != 0) {
            i = 'K';
        }
        this.creditLimit = str;
        if (i != 75) {
            try {
                int quotient = 3 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public String getInternetBankingInd() {
        String str2;
        int a = stateB + 27;
        stateA = a % 128;
        if ((a % 2 != 0 ? (char) 4 : 21) != 21) {
            str2 = this.internetBankingInd;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            try {
                str2 = this.internetBankingInd;
            } catch (Exception e) {
                throw e;
            }
        }
        int a2 = stateB + 121;
        stateA = a2 % 128;
        if ((a2 % 2 != 0 ? (char) 1 : 0) != 0) {
            try {
                int length2 = ((Object[]) null).length;
                return str2;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        return str2;
    }

    public void setInternetBankingInd(String str) {
        int a = stateA + 99;
        stateB = a % 128;
        this.internetBankingInd = str;
        if (a % 2 == 0) {
            int quotient = 2 / 0;
        }
    }

    /**
     * Returns cardType after stateB = (stateA + 45) % 128 and stateA = (stateB + 1) % 128; for
     * example, stateA 100 gives stateB 17 and then stateA 18.
     */
    public String getCardType() {
        try {
            int a = stateA + 45;
            stateB = a % 128;
            int b = a % 2;
            String str = this.cardType;
            int a2 = stateB + 1;
            stateA = a2 % 128;
            int b2 = ((a2 % 2 != 0 ? (char) 26 : 15) > 15 ? 1 : ((a2 % 2 != 0 ? (char) 26 : 15) == 15 ? 0 : -1));
            return str;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Both branches store str; the marker, '?' (63) or 'U' (85), only records whether stateA + 41
     * was even.
     */
    public void setCardType(String str) {
        try {
            int a = stateA + 41;
            stateB = a % 128;
            int i = '?';
            if (a % 2 == 0) {
                i = 'U';
            }
            if (i != 'U') {
                this.cardType = str;
            } else {
                this.cardType = str;
                int length = ((Object[]) null).length;
            }
            int a2 = stateA + 97;
            stateB = a2 % 128;
            int b = a2 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getAvailLimit() {
        String str;
        int a = stateA + 19;
        stateB = a % 128;
        int i = a % 2;
        if (i != 0) {
            str = this.availLimit;
        } else {
            try {
                str = this.availLimit;
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    /**
     * Sets the value that getAvailLimitDisplay formats; stateB is set from stateA + 109, then
     * stateA from the new stateB + 95.
     */
    public void setAvailLimit(String str) {
        int a = stateA + 109;
        stateB = a % 128;
        int i = ((a % 2 == 0 ? ':' : 31) > ':' ? 1 : ((a % 2 == 0 ? ':' : 31) == ':' ? 0 : -1));
        try {
            this.availLimit = str;
            int a2 = stateB + 95;
            stateA = a2 % 128;
            if ((a2 % 2 != 0 ? '\t' : 3) != 3) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public String getEcommerceInd() {
        try {
            int a = stateA + 115;
            stateB = a % 128;
            int i = a % 2;
            String str = this.ecommerceInd;
            if (i == 0) {
                int quotient = 17 / 0;
            }
            int a2 = stateB + 29;
            stateA = a2 % 128;
            int b = a2 % 2;
            return str;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setEcommerceInd(String str) {
        int a = stateA + 125;
        stateB = a % 128;
        char c = a % 2 == 0 ? '_' : 7;
        this.ecommerceInd = str;
        if (c == '_') {
            int quotient = 24 / 0;
        }
    }

    public String getCardEmbossNum() {
        String str;
        int a = stateB + 53;
        stateA = a % 128;
        if (a % 2 != 0) {
            str = this.cardEmbossNum;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            str = this.cardEmbossNum;
        }
        return str;
    }

    public void setCardEmbossNum(String str) {
        int a = stateB + 3;
        stateA = a % 128;
        this.cardEmbossNum = str;
        int a2 = stateA + 19;
        stateB = a2 % 128;
        int i2 = '-';
        if (a2 % 2 != 0) {
            i2 = 3;
        }
        if (i2 == '-') {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public String getBranchId() {
        try {
            int a = stateA + 121;
            stateB = a % 128;
            int i = a % 2;
            String str = this.branchId;
            if (i == 0) {
                int quotient = 94 / 0;
            }
            int a2 = stateA + 69;
            stateB = a2 % 128;
            if (a2 % 2 != 0) {
                return str;
            }
            int length = ((Object[]) null).length;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }


    public void setBranchId(String str) {
        int a = stateA + 55;
        stateB = a % 128;
        char c = a % 2 == 0 ? (char) 6 : '$';
        this.branchId = str;
        if (c != '$') {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public String getCardTypeName() {
        String str2;
        int a;
        try {
            int a2 = stateB + 5;
            stateA = a2 % 128;
            int i = a2 % 2;
            str2 = this.cardTypeName;
            try {
                a = stateA + 105;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
        stateB = a % 128;
        if (a % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        return str2;
    }

    /**
     * Stores the name with no branch on parity, and the counters still advance: stateB from stateA
     * + 29, then stateA from stateB + 91.
     */
    public void setCardTypeName(String str) {
        int a = stateA + 29;
        stateB = a % 128;
        int i = a % 2;
        this.cardTypeName = str;
        int a2 = stateB + 91;
        stateA = a2 % 128;
        int i2 = a2 % 2;
    }

    /**
     * '!' marks an odd stateB + 57 and 'Q' an even one.
     */
    public String getCardGrp() {
        int a = stateB + 57;
        stateA = a % 128;
        char c = a % 2 != 0 ? '!' : 'Q';
        String str = this.cardGrp;
        if (c != 'Q') {
            try {
                int i = 32 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }


    public void setCardGrp(String str) {
        try {
            int a = stateA + 99;
            stateB = a % 128;
            int i = a % 2;
            try {
                this.cardGrp = str;
                int a2 = stateA + 47;
                stateB = a2 % 128;
                if (a2 % 2 == 0) {
                    int i2 = 29 / 0;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public String getCardStatusCode() {
        try {
            int a = stateA + 25;
            stateB = a % 128;
            String str = this.cardStatusCode;
            if (a % 2 == 0) {
                int i = 32 / 0;
            }
            int a2 = stateA + 117;
            stateB = a2 % 128;
            int b = a2 % 2;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setCardStatusCode(String str) {
        int a = stateB + 55;
        stateA = a % 128;
        char c = a % 2 != 0 ? '1' : '6';
        this.cardStatusCode = str;
        if (c == '1') {
            int length = ((Object[]) null).length;
        }
    }

    public String getFullName() {
        int a = stateA + 115;
        stateB = a % 128;
        String str = null;
        if ((a % 2 == 0 ? '-' : 'V') != '-') {
            try {
                str = this.fullName;
            } catch (Exception e) {
                throw e;
            }
        } else {
            str = this.fullName;
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setFullName(String str) {
        int a;
        int a2 = stateA + 33;
        stateB = a2 % 128;
        int i = a2 % 2;
        this.fullName = str;
        try {
            a = stateB + 31;
        } catch (Exception e) {
            throw e;
        }
        stateA = a % 128;
        if ((a % 2 != 0 ? (char) 21 : 25) != 25) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Both branches read the same field; stateA is then set again from stateB + 113, and because
     * stateB has not changed in this method, that value replaces the first one.
     */
    public String getIssuedDt() {
        String str;
        int a = stateB + 93;
        stateA = a % 128;
        if ((a % 2 != 0 ? '4' : 25) != '4') {
            str = this.issuedDt;
        } else {
            str = this.issuedDt;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int a2 = stateB + 113;
        stateA = a2 % 128;
        int b = a2 % 2;
        return str;
    }

    /**
     * Either branch stores str; the char only records whether stateB + 35 was odd.
     */
    public void setIssuedDt(String str) {
        int a = stateB + 35;
        stateA = a % 128;
        char c = a % 2 != 0 ? (char) 11 : (char) 38;
        try {
            if (c != 11) {
                this.issuedDt = str;
                return;
            }
            this.issuedDt = str;
            try {
                int i = 51 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Builds the formatted availLimit, then the decoded separator, then curCode; if curCode is
     * null, StringBuilder appends the text null. The getInstance result is discarded because
     * formatAmount is called statically.
     */
    public String getAvailLimitDisplay() {
        StringBuilder sb = new StringBuilder();
        AmountFormatter.getInstance();
        // normalizeMetaState(0) returns 0, so decode receives the offset 127, which turns the
        // single byte -127 into table index 0; intern returns the pooled instance of the decoded
        // string.
        String str = sb.append(AmountFormatter.formatAmount(this.availLimit)).append(decode(new byte[]{-127}, null, 127 - KeyEvent.normalizeMetaState(0), null).intern()).append(this.curCode).toString();
        int a = stateA + 11;
        stateB = a % 128;
        if (a % 2 != 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    public String getCreditLimitDisplay() {
        StringBuilder sb = new StringBuilder();
        AmountFormatter.getInstance();
        // axisFromString returns -1 for an unknown label such as "", which gives the same offset
        // 127 as in getAvailLimitDisplay, so both display strings use the same separator.
        String str = sb.append(AmountFormatter.formatAmount(this.creditLimit)).append(decode(new byte[]{-127}, null, MotionEvent.axisFromString("") + 128, null).intern()).append(this.curCode).toString();
        int a = stateB + 67;
        stateA = a % 128;
        int b = a % 2;
        return str;
    }


    // Rebuilds a string from the character table, reading the input from its end
    private static String decode(byte[] bArr, int[] iArr, int i, char[] cArr) {
        // Steps stateB from stateA + 79 before the table and key are copied into locals.
        int a = stateA + 79;
        stateB = a % 128;
        int i2 = 0;
        char[] cArr2 = table;
        int i4 = key;
        if (a % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // useFirst is true as the static block leaves it, so this byte path runs, and the display
        // methods pass null for the other two arrays.
        if (useFirst) {
            int length = bArr.length;
            char[] cArr3 = new char[length];
            while (i2 < length) {
                // stateA is set to (stateB + 31) % 128 on each pass; stateB does not change inside
                // the loop, so every pass writes the same value.
                int a3 = stateB + 31;
                stateA = a3 % 128;
                int i7 = a3 % 2;
                // Output position i2 reads input position length - 1 - i2, which reverses the
                // array; the byte plus offset i indexes table, and subtracting key before the char
                // cast wraps modulo 65536. For the byte -127 with offset 127, the index is 0.
                cArr3[i2] = (char) (((char) (cArr2[bArr[(length - 1) - i2] + i] - i4)) + ((char) 0));
                i2++;
            }
            return new String(cArr3);
        }
        // Int-array path: the same reversal, except that the offset i is subtracted from each
        // entry rather than added.
        if (!useIndexed) {
            int length3 = iArr.length;
            char[] cArr5 = new char[length3];
            while (i2 < length3) {
                cArr5[i2] = (char) (cArr2[iArr[(length3 - 1) - i2] - i] - i4);
                i2++;
            }
            return new String(cArr5);
        }
        // Char-array path, reached when useIndexed is true; it advances stateA once and then
        // decodes cArr the same way as the int path.
        int a4 = stateB + 31;
        stateA = a4 % 128;
        int i8 = a4 % 2;
        int length2 = cArr.length;
        char[] cArr4 = new char[length2];
        while (i2 < length2) {
            char charAt = (char) (cArr2[cArr[(length2 - 1) - i2] - i] - i4);
            // Setting the slot to zero and then adding charAt leaves the same value as assigning
            // charAt directly.
            cArr4[i2] = (char) 0;
            cArr4[i2] = (char) (cArr4[i2] + charAt);
            i2++;
        }
        return new String(cArr4);
    }
}
