/*
 * Holds one interest entry that Gson fills from the JSON keys named in the SerializedName
 * annotations, with a getter and setter for each field. Every accessor also steps the shared
 * static counters phase and counter, so calls on any instance change state that all instances see.
 * getName builds a language code with decode and compares it to the current language from
 * LanguageHelper to choose between the Vietnamese and English names.
 */
package com.calsatec.ipay.entity.response;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import common.LanguageHelper;

public class Interest {
    // Rolling counters stepped by every accessor; some parities deliberately fault.
    private static int phase = 1, counter, key;
    /**
     * Gson maps each field from the JSON key in its annotation, not from the Java field name.
     */
    @SerializedName(value = "intCode")
    private String intCode;
    @SerializedName(value = "intCorp")
    private String intCorp;
    @SerializedName(value = "intCur")
    private String intCur;
    @SerializedName(value = "intNameEn")
    private String intNameEn;
    @SerializedName(value = "intNameVi")
    private String intNameVi;
    @SerializedName(value = "intRetail")
    private String intRetail;
    /**
     * This is a boxed Boolean, so a missing key leaves it null rather than false.
     */
    @SerializedName(value = "__hashCodeCalc")
    private Boolean hashCodeCalc;

    public String getIntCode() {
        // Both counters start non-negative, only have positive amounts added, and are reduced
        // modulo 128, so they stay in 0..127.
        phase = (counter + 37) % 128;
        String intCode2 = this.intCode;
        counter = (phase + 9) % 128;
        if ((phase + 9) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return intCode2;
    }

    /**
     * Returns whichever name field the language check selects; it is null if Gson found no
     * matching key for that field.
     */
    public String getName() {
        String str;
        counter = (phase + 1) % 128;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // Every argument comes from a platform call with fixed inputs, so decode gets the same
        // input on each call, and intern returns the pooled copy of the result.
        String language = decode(2 - TextUtils.getTrimmedLength(""), !WindowManager.LayoutParams.mayUseInputMethod(0), 1 - (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1)), 82 - Drawable.resolveOpacity(0, 0), new char[]{65532, 4}).intern();
        // getInstance runs on every call, before getLanguage is read.
        LanguageHelper.getInstance();
        // The comparison ignores case, and a null language makes equalsIgnoreCase return false, so
        // that case falls through to the English name.
        if (language.equalsIgnoreCase(LanguageHelper.getLanguage())) {
            str = this.intNameVi;
        } else {
            str = this.intNameEn;
            // Only the English branch steps phase here.
            phase = (counter + 33) % 128;
        }
        return str;
    }

    public void setIntCode(String intCode2) {
        phase = (counter + 79) % 128;
        this.intCode = intCode2;
        phase = (counter + 87) % 128;
        if ((counter + 87) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getIntCorp() {
        counter = (phase + 77) % 128;
        String intCorp2 = this.intCorp;
        phase = (counter + 65) % 128;
        return intCorp2;
    }

    public void setIntCorp(String intCorp2) {
        phase = (counter + 67) % 128;
        this.intCorp = intCorp2;
        counter = (phase + 25) % 128;
    }

    public String getIntCur() {
        phase = (counter + 105) % 128;
        String intCur2 = this.intCur;
        phase = (counter + 121) % 128;
        if ((counter + 121) % 2 != 0) {
            return intCur2;
        }
        int i2 = 63 / 0;
        return intCur2;
    }

    public void setIntCur(String intCur2) {
        counter = (phase + 79) % 128;
        this.intCur = intCur2;
        counter = (phase + 79) % 128;
    }

    public String getIntNameEn() {
        counter = (phase + 67) % 128;
        String intNameEn2 = this.intNameEn;
        phase = (counter + 51) % 128;
        return intNameEn2;
    }

    public void setIntNameEn(String intNameEn2) {
        int i = 67;
        counter = (phase + 91) % 128;
        if ((phase + 91) % 2 != 0) {
            i = 52;
        }
        this.intNameEn = intNameEn2;
        if (i == 52) {
            int i2 = 65 / 0;
        }
        counter = (phase + 7) % 128;
    }

    public String getIntNameVi() {
        phase = (counter + 7) % 128;
        String intNameVi2 = this.intNameVi;
        phase = (counter + 67) % 128;
        return intNameVi2;
    }

    public void setIntNameVi(String intNameVi2) {
        phase = (counter + 93) % 128;
        this.intNameVi = intNameVi2;
        phase = (counter + 73) % 128;
        if ((counter + 73) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getIntRetail() {
        counter = (phase + 75) % 128;
        String str = this.intRetail;
        if ((phase + 75) % 2 != 0) {
            ((Interest) null).hashCode();
        }
        return str;
    }

    public void setIntRetail(String intRetail2) {
        counter = (phase + 93) % 128;
        this.intRetail = intRetail2;
        counter = (phase + 23) % 128;
    }

    /**
     * The JSON key for this field is "__hashCodeCalc", which does not match the Java field name.
     */
    public Boolean getHashCodeCalc() {
        counter = (phase + 3) % 128;
        Boolean hashCodeCalc2 = this.hashCodeCalc;
        phase = (counter + 35) % 128;
        return hashCodeCalc2;
    }

    public void setHashCodeCalc(Boolean hashCodeCalc2) {
        phase = (counter + 103) % 128;
        this.hashCodeCalc = hashCodeCalc2;
        phase = (counter + 25) % 128;
    }

    // Shifts each char, rotates the result left by i2 and optionally reverses it.
    private static String decode(int i, boolean z, int i2, int i3, char[] cArr) {
        char[] cArr2 = new char[i];
        int i4 = 0;
        // In the odd-parity branch, each output char is the input char plus i3, minus the static
        // key. The loop then moves on by one char.
        while (i4 < i) {
            phase = (counter + 105) % 128;
            if ((counter + 105) % 2 == 0) {
                cArr2[i4] = (char) (i3 << cArr[i4]);
                cArr2[i4] = (char) (cArr2[i4] / key);
                i4 += 71;
            } else {
                cArr2[i4] = (char) (cArr[i4] + i3);
                cArr2[i4] = (char) (cArr2[i4] - key);
                i4++;
            }
        }
        // Rotates left by i2. With i=4 and i2=1, input abcd copies a into the last slot and bcd to
        // the front, giving bcda. An i2 larger than i gives a negative copy length, and arraycopy
        // throws.
        if (!(i2 <= 0)) {
            char[] cArr3 = new char[i];
            System.arraycopy(cArr2, 0, cArr3, 0, i);
            System.arraycopy(cArr3, 0, cArr2, i - i2, i2);
            System.arraycopy(cArr3, i2, cArr2, 0, i - i2);
        }
        // When z is true the chars are reversed by reading index i - i5 - 1, so bcda becomes adcb.
        if (z) {
            phase = (counter + 73) % 128;
            char[] cArr4 = new char[i];
            int i5 = 0;
            while (i5 < i) {
                phase = (counter + 61) % 128;
                if ((counter + 61) % 2 == 0) {
                    cArr4[i5] = cArr2[(i >>> i5) >>> 0];
                    i5 += 121;
                } else {
                    cArr4[i5] = cArr2[(i - i5) - 1];
                    i5++;
                }
            }
            counter = (phase + 105) % 128;
            cArr2 = cArr4;
        }
        // A new String is built from whichever buffer the steps above left in cArr2.
        return new String(cArr2);
    }

}
