/*
 * Gson model for one term option: interest rate, code, currency, and English and Vietnamese names.
 * getTermName picks the display name by comparing AppConfig.defaultLanguage() with a string built
 * by the private decode helper, which maps stored indices through decodeTable. The static
 * flowTrace and flowState counters are shared by every instance and updated mod 128 by each
 * accessor; their parity chooses the branch taken.
 */
package com.calsatec.ipay.entity.response;

import android.view.KeyEvent;

import o.AppConfig;
import com.google.gson.annotations.SerializedName;

public class TermLst {
    // Counters that only select which code path runs
    private static int flowTrace = 1;
    private static int flowState;
    // Lookup table and settings for decoding the embedded strings
    private static char[] decodeTable = {'\u0154', '\u014c'};
    /**
     * Nothing here reassigns useByteSource, so decode reads from its byte-array argument.
     */
    private static boolean useByteSource = true;
    private static boolean useCharSource = true;
    /**
     * Subtracted from every table entry, so each decoded char is decodeTable[index] minus 254.
     */
    private static int decodeOffset = 254;
    /**
     * Gson fills each field from the key in its annotation, so termName_en and termName_vi land in
     * camel-case fields.
     */
    @SerializedName("interestRate")
    private String interestRate;
    @SerializedName("termCode")
    private String termCode;
    @SerializedName("termCurrency")
    private String termCurrency;
    @SerializedName("termName_en")
    private String termNameEn;
    @SerializedName("termName_vi")
    private String termNameVi;

    public String getTermCode() {
        flowTrace = (flowState + 15) % 128;
        String str = this.termCode;
        flowState = (flowTrace + 77) % 128;
        return str;
    }

    public void setTermCode(String termCode) {
        flowState = (flowTrace + 45) % 128;
        if (flowState % 2 == 0) {
            this.termCode = termCode;
        } else {
            this.termCode = termCode;
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public String getTermCurrency() {
        flowState = (flowTrace + 11) % 128;
        String str = this.termCurrency;
        flowTrace = (flowState + 93) % 128;
        return str;
    }

    public void setTermCurrency(String termCurrency) {
        flowState = (flowTrace + 101) % 128;
        if (flowState % 2 != 0) {
            this.termCurrency = termCurrency;
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        this.termCurrency = termCurrency;
    }

    public String getTermNameVi() {
        flowState = (flowTrace + 53) % 128;
        String str;
        if (flowState % 2 != 0) {
            str = this.termNameVi;
            int quotient = 96 / 0;
        } else {
            str = this.termNameVi;
        }
        flowTrace = (flowState + 41) % 128;
        return str;
    }

    public void setTermNameVi(String termNameVi) {
        flowState = (flowTrace + 125) % 128;
        if ((flowState % 2 == 0 ? 'n' : 'R') != 'R') {
            this.termNameVi = termNameVi;
        } else {
            this.termNameVi = termNameVi;
            Object obj = null;
            obj.hashCode();
        }
        flowState = (flowTrace + 41) % 128;
    }

    public String getTermNameEn() {
        flowTrace = (flowState + 109) % 128;
        String str = this.termNameEn;
        flowTrace = (flowState + 7) % 128;
        return str;
    }

    public void setTermNameEn(String termNameEn) {
        flowTrace = (flowState + 113) % 128;
        this.termNameEn = termNameEn;
        flowTrace = (flowState + 55) % 128;
        if (flowTrace % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Returns termNameEn when the decoded string differs from AppConfig.defaultLanguage() ignoring
     * case, and termNameVi otherwise. Both parity branches make the same comparison and differ
     * only in the offset they compute from KeyEvent.getDeadChar.
     */
    public String getTermName() {
        String termName;
        flowState = (flowTrace + 31) % 128;
        if (flowState % 2 != 0) {
            // The offset is added to each byte before indexing decodeTable, so every resulting
            // index must stay within the table's two entries, 0 and 1.
            String decoded = decode(new byte[]{}, null, 45 / KeyEvent.getDeadChar(1, 0), null).intern();
            AppConfig.getInstance();
            // If defaultLanguage() returns null, equalsIgnoreCase returns false, so the English
            // name is returned.
            if (!decoded.equalsIgnoreCase(AppConfig.defaultLanguage())) {
                return this.termNameEn;
            }
        } else {
            String decoded = decode(new byte[]{}, null, KeyEvent.getDeadChar(0, 0) + 127, null).intern();
            AppConfig.getInstance();
            if (!decoded.equalsIgnoreCase(AppConfig.defaultLanguage())) {
                return this.termNameEn;
            }
        }
        // Reached only when the two language strings match, so the Vietnamese name is used.
        termName = termNameVi;
        flowTrace = (flowState + 69) % 128;
        return termName;
    }

    public String getInterestRate() {
        flowTrace = (flowState + 33) % 128;
        String str = this.interestRate;
        flowTrace = (flowState + 65) % 128;
        if (flowTrace % 2 == 0) {
            ((TermLst) null).superHashCode();
        }
        return str;
    }

    // Maps each index, read back to front, through the lookup table
    private static String decode(byte[] bs, int[] iArr, int i, char[] cArr) {
        char[] table = decodeTable;
        int offset = decodeOffset;
        int index = 0;
        // Only one source is read: bs when useByteSource is set, otherwise iArr when useCharSource
        // is clear, otherwise cArr. The arguments that are not read may be null.
        if (useByteSource) {
            int length = bs.length;
            char[] decoded = new char[length];
            for (int j = 0; j < length; j++) {
                // Bytes are signed, so each byte plus i must land on 0 or 1; any other index
                // throws ArrayIndexOutOfBoundsException.
                decoded[j] = (char) (table[bs[length - 1 - j] + i] - offset);
            }
            String s = new String(decoded);
            flowTrace = (flowState + 49) % 128;
            return s;
        }
        if (!useCharSource) {
            int length = iArr.length;
            char[] decoded = new char[length];
            for (; index < length; index++) {
                // Unlike the byte path, the int path subtracts i from each index instead of adding
                // it.
                decoded[index] = (char) (table[iArr[length - 1 - index] - i] - offset);
            }
            return new String(decoded);
        }
        flowState = (flowTrace + 89) % 128;
        // The char path also subtracts i, treating each char's code as a table index.
        int length = cArr.length;
        char[] decoded = new char[length];
        while (index < length) {
            flowTrace = (flowState + 55) % 128;
            decoded[index] = (char) (table[cArr[length - 1 - index] - i] - offset);
            index++;
        }
        return new String(decoded);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
