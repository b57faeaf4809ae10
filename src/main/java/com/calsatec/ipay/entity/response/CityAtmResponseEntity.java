/*
 * Holds the province list that Gson reads from cityatm. getCiTyName chooses between two province
 * strings by comparing a decoded two-character value with the one ConfigValues reports, once
 * ConfigValues.prepare() has run.
 */
package com.calsatec.ipay.entity.response;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;

import shared.ConfigValues;
import com.google.gson.annotations.SerializedName;

public class CityAtmResponseEntity {

    @SerializedName(value = "cityatm")
    public ArrayList<CityAtmEntity> cityatm;

    public class CityAtmEntity {

        @SerializedName(value = "provinceCode")
        public String provinceCode;

        @SerializedName(value = "provinceName")
        public String provinceName;

        @SerializedName(value = "provinceValue")
        public String provinceValue;
        public String getCiTyName(){
            // The length argument works out to 2, the size of the encoded table, because
            // Color.alpha(0) is 0.
            String expected = decode(Color.alpha(0) + 2, android.os.Process.myTid() >> 22,
                    (char) (TextUtils.getOffsetBefore("", 0) + 3805)).intern();
            // prepare() runs before expectedProvince() is read, so the comparison sees the
            // prepared value.
            ConfigValues.prepare();
            String name;
            // A match returns provinceValue and otherwise provinceName; either may be null if its
            // JSON key was missing.
            if(expected.equals(ConfigValues.expectedProvince())){
                int i = seed + 37;
                right = i % 128;
                name = provinceValue;
            } else {
                name = provinceName;
            }
            int i = seed + 41;
            right = i % 128;
            return name;
        }
        private static int seed = 1;
        private static int right;
        private static char[] encoded = new char[]{'\u0e8b', '\u2b9d'};
        private static long prime = 1006707256928118030L;

        // Decodes a string of the given length from the encoded table
        private static String decode(int length, int offset, char key) {
            char[] toReturn = new char[length];
            int temp = seed + 73;
            right = temp % 128;
            int index = 0;
            while (index < length) {
                int step = seed + 99;
                right = step % 128;
                if (step % 2 != 0) {
                    toReturn[index] = (char) (int) ((encoded[offset / index] | index ^ prime) * key);
                    index += 48;
                    continue;
                }
                toReturn[index] = (char) (int) (encoded[offset + index] ^ index * prime ^ key);
                index++;
            }
            return new String(toReturn);
        }
    }
}
