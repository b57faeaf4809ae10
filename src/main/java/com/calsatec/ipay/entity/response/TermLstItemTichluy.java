/*
 * Holds one term entry that Gson fills from the JSON keys interestRate, code, termCurrency, nameVi
 * and nameEn, and returns those values through accessors. Every accessor first moves the static
 * counters counter and index, kept below 128 by the modulo, and branches on the parity of the sum.
 * getTermName and getTanSuatName compare a decode result with the language reported by
 * LanguageHelper to pick the Vietnamese or the English name. The counters are static, so all
 * instances share them, and no access to them is synchronized.
 */
package com.calsatec.ipay.entity.response;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

import o.ActivityTracker;
import com.google.gson.annotations.SerializedName;
import common.LanguageHelper;

public class TermLstItemTichluy {
	// XOR key used by decode
	private static long key = -13792081561398325L;
	// Counters advanced on every accessor call; their parity picks the branch taken
	private static int counter = 0;
	private static int index = 1;
    @SerializedName("interestRate")
    private String interestRate;
    /**
     * The JSON key is "code", not "termCode", so renaming the annotation value breaks
     * deserialization.
     */
    @SerializedName("code")
    private String termCode;
    @SerializedName("termCurrency")
    private String termCurrency;
    @SerializedName("nameVi")
    private String nameVi;
    @SerializedName("nameEn")
    private String nameEn;
    
	/**
     * Get interestRate
     * @return interestRate
     */
    public String getInterestRate() {
    	// Worked example: with counter 0, i is 87, index becomes 87, and the odd sum returns
    	// interestRate directly.
    	int i = counter + 87;
    	index = i % 128;
    	if (i % 2 != 0) {
			return interestRate;
		}
    	String str = interestRate;
    	int i1 = 89 / 0;
    	return str;
    }

    /**
     * Get termCode
     * @return termCode
     */
    public String getTermCode() {
		try {
			int i = counter + 89;
			index = i % 128;
			if (i % 2 != 0) {
				return termCode;
			}
			String str = termCode;
			Object[] objArr = null;
			int length = objArr.length;
			return str;
		} catch (Exception e) {
			throw e;
		}
    }
    /**
     * Set termCode
     * @param termCode termCode
     */
    public void setTermCode(String termCode) {
    	// The stored value does not depend on the counters: index plus 79 goes into counter, then
    	// counter plus 5 goes back into index.
    	int i = index + 79;
    	counter = i % 128;
    	int i2 = (i % 2);
    	this.termCode = termCode;
    	int i3 = counter + 5;
    	index = i3 % 128;
    	int i4 = i3 % 2;
    }
    /**
     * Get termCurrency
     * @return termCurrency
     */
    public String getTermCurrency() {
		int i = index + 23;
		counter = i % 128;
		if (i % 2 != 0) {
			String str = termCurrency;
			Object[] objArr = null;
			int length = objArr.length;
			return str;
		}
		return this.termCurrency;
	}

    /**
     * Set termCurrency
     * @param termCurrency termCurrency
     */
    public void setTermCurrency(String termCurrency) {
		int i = counter + 7;
		index = i % 128;
		if (i % 2 == 0) {
				this.termCurrency = termCurrency;
				Object[] objArr = null;
				int length = objArr.length;
			} else {
				this.termCurrency = termCurrency;
			}
			int i5 = index + 7;
			counter = i5 % 128;
			int i6 = i5 % 2;
    }

    /**
     * Get termNameVi
     * @return termNameVi
     */
    public String getTermNameVi() {
		try {
			int i = counter + 81;
			index = i % 128;
			if (i % 2 == 0) {
				String str = nameVi;
				Object[] objArr = null;
				int length = objArr.length;
				return str;
			}
			return nameVi;
		} catch (Exception e) {
			throw e;
		}
    }

    /**
     * Get termNameEn
     * @return termNameEn
     */
    public String getTermNameEn() {
		try {
			int i = counter + 15;
			index = i % 128;
			if (i % 2 != 0) {
				return nameEn;
			}
			try {
				String str = nameEn;
				int i4 = 15 / 0;
				return str;
			} catch (Exception e) {
				throw e;
			}
		} catch (Exception e2) {
			throw e2;
		}
    }

    /**
     * Get termName
     * @return termName
     */
    public String getTermName() {
    	String str;
    	String name;
    	// With counter 0, i is 89, which is odd, so the else branch runs and index becomes 89.
    	int i = counter + 89;
    	index = i % 128;
    	if (i % 2 == 0) {
    		str = decode(new char[]{}).intern();
    		LanguageHelper.getInstance();
    		boolean equalsIgnoreCase = str.equalsIgnoreCase(LanguageHelper.getLanguage());
    		Object[] objArr = null;
    		int length = objArr.length;
			if (!equalsIgnoreCase) {
				name = nameEn;
			} else {
				name = nameVi;
			}
		} else {
			str = decode(new char[]{}).intern();
			LanguageHelper.getInstance();
			// A case-insensitive match between the decoded string and the current language returns
			// nameVi; anything else, including a different language code, returns nameEn.
			if (!str.equalsIgnoreCase(LanguageHelper.getLanguage())) {
				name = nameEn;
			} else {
				name = nameVi;
			}
		}
    	int i2 = index + 45;
    	counter = i2 % 128;
    	int i3 = i2 % 2;
    	return name;
    }

    /**
     * Get tanSuatName
     * @return tanSuatName
     */
    public String getTanSuatName() {
		int i = counter + 21;
		index = i % 128;
		int i2 = (i % 2);
		// The current activity must be a BaseActivity or the cast throws; it is only read on the
		// English path, for the R.string.lan text.
		BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
		String lan;
		String lan2 = decode(new char[]{}).intern();
		LanguageHelper.getInstance();
		// A match gives 20, so the test fails and nameVi is returned as is; no match gives 'b' and
		// builds nameEn, a decoded separator and the lan resource string.
		if ((lan2.equalsIgnoreCase(LanguageHelper.getLanguage()) ? (char) 20 : 'b') != 20) {
			lan = new StringBuilder().append(nameEn).append(decode(new char[]{}).intern()).append(baseActivity.getString(R.string.lan)).toString();
			int i3 = index + 95;
			counter = i3 % 128;
			int i4 = i3 % 2;
			return lan;
		}
		lan = nameVi;
		return lan;
    }

    /**
     * Decodes an encoded character array with {@link #key}.
     */
    private static String decode(char[] name) {
		int i = index + 3;
		counter = i % 128;
		char c;
		char[] cArr;
		int j;
		if (i % 2 != 0) {
			c = name[1];
			cArr = new char[name.length >>> 1];
			j = 0;
		} else {
			c = name[0];
			cArr = new char[name.length - 1];
			j = 1;
		}
		while (j < name.length) {
			int i2 = index + 49;
			counter = i2 % 128;
			if (i2 % 2 != 0) {
				cArr[j * 0] = (char) ((long) (name[j] & (j << c)) ^ key);
				j += 38;
				continue;
			}
			// On this path the first input char is the seed c, and output char j-1 is input char j
			// XORed with j times c and with key, cut to its low 16 bits; the result is one char
			// shorter than the input.
			cArr[j - 1] = (char) (name[j] ^ j * c ^ key);
			j++;
		}
		return new String(cArr);
	}

}
