/*
 * Holds an education level as an id and name pair filled by Gson, and maps the id to a drawable in
 * getImage by comparing the lowercased id against strings built by decode, with the high-school
 * image as fallback. The getters, getImage and decode also advance the static counters stateA and
 * stateB, which every instance shares and updates without locking, so their values depend on the
 * order of all earlier calls.
 */
package com.calsatec.ipay.entity;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;

import common.CharCipher;
import com.google.gson.annotations.SerializedName;

public class LstCapDaoTao {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "name")
    private String name;


    public LstCapDaoTao(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Returns the id as stored. Each counter step keeps its result in 0..127 through % 128: with
     * stateA 1 the sum is 12, so stateB becomes 12, and then 12 + 123 = 135 gives stateA 7.
     */
    public String getId() {
        int state = stateA + 11;
        stateB = state % 128;
        String local = this.id;
        if (state % 2 != 0) {
            Object data = null;
            data.toString();
        }
        state = stateB + 123;
        stateA = state % 128;
        return local;
    }

    /**
     * Returns the name as stored, after two steps that both set stateA from stateB.
     */
    public String getName() {
        int state = stateB + 71;
        stateA = state % 128;
        String local = this.name;
        state = stateB + 103;
        stateA = state % 128;
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return local;
    }

    public int getImage() {
        int drawable = R.drawable.highschool;
        // A null or empty id returns the default before any comparison, so toLowerCase below never
        // runs on null.
        if (TextUtils.isEmpty(this.id)) {
            return drawable;
        }
        // Each test builds its string with decode from a constant combined with a value read from
        // the platform, interns it and compares it with the lowercased id; in the else-if chain
        // only the first match sets the drawable.
        if (decode((char) (57576 - (android.os.Process.myPid() >> 22)), new char[]{},
                -1588906034 - Color.rgb(0, 0, 0), new char[]{}, new char[]{}).intern().equals(this.id.toLowerCase())) {
            drawable = R.drawable.university;
        } else if (decode((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 10064), new char[]{},
                ImageFormat.getBitsPerPixel(0) + 596612306, new char[]{}, new char[]{}).intern().equals(this.id.toLowerCase())) {
            drawable = R.drawable.icon_line_tuition_college;
        } else if (decode((char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 18684), new char[]{},
                -1922828265 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), new char[]{}, new char[]{}).intern().equals(this.id.toLowerCase())) {
            drawable = R.drawable.juniorschool;
        } else if (decode((char) (40872 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), new char[]{},
                766366279 - AndroidCharacter.getEastAsianWidth('0'), new char[]{}, new char[]{}).intern().equals(this.id.toLowerCase())) {
            int state = stateA + 91;
            stateB = state % 128;
            if (state % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            drawable = R.drawable.icon_line_tuition_elementary;
        } else if (decode((char) (TextUtils.lastIndexOf("", '0', 0) + 7781), new char[]{},
                553734208 - KeyEvent.getDeadChar(0, 0), new char[]{}, new char[]{}).intern().equals(this.id.toLowerCase())) {
            int state = stateB + 37;
            stateA = state % 128;
            if (state % 2 == 0) {
                int quotient = 68 / 0;
            }
            state = stateB + 91;
            stateA = state % 128;
            if (state % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            drawable = R.drawable.preschool;
        } else if (decode((char) (TextUtils.lastIndexOf("", '0', 0) + 32504), new char[]{},
                -883458053 - Long.compare(SystemClock.elapsedRealtime(), 0L), new char[]{}, new char[]{}).intern().equals(this.id.toLowerCase())) {
            int state = stateA + 111;
            stateB = state % 128;
            if (state % 2 != 0) {
                int quotient = 22 / 0;
            }
            drawable = R.drawable.icon_line_tuition_others;
        }
        // With no match, drawable still holds the high-school image set at the start.
        return drawable;
    }

    // decoding keys, and the counters that steer the guarded branches
    private static char key = '\uc780';
    /**
     * delta and mask, together with key, are XORed into every output char of decode.
     */
    private static int delta;
    private static long mask;
    /**
     * stateA starts at 1 and stateB at 0, and every update stores a sum modulo 128.
     */
    private static int stateA = 1;
    private static int stateB = 0;


    /**
     * Works on clones of data and values, so the caller's arrays are left unchanged. It XORs ch
     * into work[0] and adds index to flag[2]. Then, for each position of hash, CharCipher.mix
     * updates both copies, and the output char is hash[i] XOR work[(i + 3) % 4] XOR mask, delta
     * and key, so the result has hash.length chars.
     */
    private static String decode(char ch, char[] values, int index, char[] data, char[] hash) {
        int state = stateA + 87;
        stateB = state % 128;

        char[] work = data.clone();
        char[] flag = values.clone();

        work[0] ^= ch;
        flag[2] += (char) index;

        int size = hash.length;
        char[] data0 = new char[size];

        for (int i = 0; i < size; i++) {
            CharCipher.mix(work, flag, i);
            data0[i] = (char) (hash[i] ^ work[(i + 3) % 4] ^ mask ^ delta ^ key);

            state = stateB + 111;
            stateA = state % 128;
        }

        String dst = new String(data0);

        state = stateB + 3;
        stateA = state % 128;
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return dst;
    }

}
