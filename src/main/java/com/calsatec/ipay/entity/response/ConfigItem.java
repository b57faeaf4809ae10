/*
 * Holds one Gson-mapped configuration record and maps its code to an insurance drawable for
 * display. Each accessor, and decode and decodeBlocks, advances the two static counters shared by
 * every instance and throws when the parity it checks comes out the other way. getImage lowercases
 * code and tests it against strings rebuilt by decode, from a char array with charKey, and by
 * decodeBlocks, from packed ints with blockKey and BlockCipher; the first match picks the
 * drawable.
 */
package com.calsatec.ipay.entity.response;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;

import o.BlockCipher;
import com.google.gson.annotations.SerializedName;

/**
 * Entity represent for data from config
 */
public class ConfigItem {
    // Control-flow guard counters: the throwing branches below are not reached
    // while oddCounter stays odd and evenCounter stays even.
    private static int oddCounter = 1;
    /**
     * Starts at 0. Every write sets it to oddCounter plus an odd constant, mod 128, so it stays
     * even while oddCounter is odd.
     */
    private static int evenCounter;
    /**
     * XOR mask used by decode; the char cast keeps only the low 16 bits of the combined value.
     */
    private static long charKey = 5178491252414498609L;
    /**
     * decodeBlocks clones this array before each use, so transformBlock never works on this array
     * itself.
     */
    private static int[] blockKey = {};

    /**
     * Gson fills each field from the JSON key named in its annotation; a key absent from the JSON
     * leaves the field null.
     */
    @SerializedName(value = "category")
    private String category;
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "value")
    private String value;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "seq")
    private String seq;
    @SerializedName(value = "lang")
    private String lang;
    @SerializedName(value = "encodeKey")
    private String encodeKey;
    @SerializedName(value = "jsonData")
    private String jsonData;

    /**
     * Worked case: with evenCounter 0, step is 49, which is odd, so the category is read without
     * throwing; nextStep is 57, also odd, so it is returned.
     */
    public String getCategory() {
        int step = evenCounter + 49;
        oddCounter = step % 128;
        // (char) 8 is picked only for an even step, so stepEven is true only when step is even.
        boolean stepEven = (step % 2 == 0 ? (char) 8 : 'Z') != 'Z';
        String str;
        if (stepEven) {
            str = category;
            throw null;
        } else {
            str = category;
        }
        int nextStep = evenCounter + 57;
        oddCounter = nextStep % 128;
        boolean nextStepOdd = nextStep % 2 != 0;
        if (nextStepOdd) {
            return str;
        } else {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Null or empty code gives phibaohiem at once. Otherwise code is compared in turn against each
     * decoded string, the first match decides the drawable, and a code that matches none falls
     * through to phibaohiem.
     */
    public int getImage() {
        if (!TextUtils.isEmpty(code)) {
            int drawable;
            // Both sides are lowercased, so the match ignores case; intern() does not change the
            // comparison, which uses equals.
            if (decode(new char[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                int step = oddCounter + 39;
                evenCounter = step % 128;
                boolean stepOdd = step % 2 != 0;
                if (stepOdd) {
                    throw null;
                }
                int nextStep = evenCounter + 5;
                oddCounter = nextStep % 128;
                boolean nextStepEven = nextStep % 2 == 0;
                drawable = R.drawable.insurance_suckhoe;
                if (nextStepEven) {
                    throw null;
                } else {
                    return drawable;
                }
            } else {
                if (decode(new char[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                    int step = evenCounter + 85;
                    oddCounter = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    drawable = R.drawable.insurance_dulichnoidia;
                } else if (decodeBlocks(6 - Color.blue(0), new int[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                    drawable = R.drawable.insurance_dulichquocte;
                } else if (decodeBlocks(6 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new int[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                    drawable = R.drawable.insurance_antoancanhan;
                } else if (decodeBlocks(4 + KeyEvent.keyCodeFromString(""), new int[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                    int step = evenCounter + 41;
                    oddCounter = step % 128;
                    if (step % 2 == 0) {
                        throw new ArithmeticException("/ by zero");
                    }
                    drawable = R.drawable.insurance_ungthu;
                } else if (decode(new char[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                    drawable = R.drawable.insurance_corona;
                } else if (decode(new char[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                    int step = evenCounter + 17;
                    oddCounter = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    drawable = R.drawable.ic_insurance_breastcancer;
                } else {
                    // The negations reduce to plain mismatch tests: a match at this level selects
                    // insurance_home and a match at the next level selects insurance_oto.
                    if (!decode(new char[]{}).intern().toLowerCase().equals(code.toLowerCase()) != false) {
                        if (!decodeBlocks(1 - TextUtils.indexOf("", '0', 0), new int[]{}).intern().toLowerCase().equals(code.toLowerCase()) == true) {
                            if (decodeBlocks(TextUtils.lastIndexOf("", '0', 0, 0) + 5, new int[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                                drawable = R.drawable.insurance_terminal;
                            } else if (decode(new char[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                                drawable = R.drawable.insurance_malaria;
                            } else if (decodeBlocks(4 - (byte) KeyEvent.getModifierMetaStateMask(), new int[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                                int step = oddCounter + 117;
                                evenCounter = step % 128;
                                if (step % 2 != 0) {
                                    throw new ArithmeticException("/ by zero");
                                }
                                drawable = R.drawable.insurance_homeaccident;
                            } else if (decode(new char[]{}).intern().toLowerCase().equals(code.toLowerCase())) {
                                int step = evenCounter + 37;
                                oddCounter = step % 128;
                                boolean stepOdd = step % 2 != 0;
                                drawable = R.drawable.insurance_moto;
                            } else {
                                // This is the no-match path; with oddCounter odd, step is even and
                                // phibaohiem is returned.
                                int step = oddCounter + 51;
                                evenCounter = step % 128;
                                boolean stepOdd = !(step % 2 == 0);
                                if (stepOdd) {
                                    throw new ArithmeticException("/ by zero");
                                }
                                drawable = R.drawable.phibaohiem;
                            }
                        } else {
                            drawable = R.drawable.insurance_oto;
                        }
                    } else {
                        drawable = R.drawable.insurance_home;
                    }
                }
                return drawable;
            }
        } else {
            return R.drawable.phibaohiem;
        }
    }

    /**
     * The field is stored before the parity check, so it is updated even when the method throws.
     * With oddCounter 1, step is 26, which is even, so it returns normally.
     */
    public void setCategory(String category) {
        int step = oddCounter + 25;
        evenCounter = step % 128;
        boolean stepOdd = step % 2 != 0;
        this.category = category;
        if (!stepOdd) {
            return;
        } else {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * With oddCounter 1, step is 2, so evenCounter becomes 2; nextStep is 75, which is odd, so
     * code is returned.
     */
    public String getCode() {
        int step = oddCounter + 1;
        evenCounter = step % 128;
        boolean stepOdd = !(step % 2 == 0);
        String str = code;
        int nextStep = evenCounter + 73;
        oddCounter = nextStep % 128;
        if (!(nextStep % 2 == 0)) {
            return str;
        } else {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * code is stored first; the method throws only when evenCounter + 103 is even, which means
     * evenCounter is odd.
     */
    public void setCode(String code) {
        int step = evenCounter + 83;
        int wrapped = step % 128;
        oddCounter = wrapped;
        boolean stepOdd = !(step % 2 == 0);
        this.code = code;
        int nextStep = evenCounter + 103;
        oddCounter = nextStep % 128;
        boolean nextStepEven = nextStep % 2 == 0;
        if (nextStepEven) {
            throw null;
        }
    }

    /**
     * With oddCounter 1, evenCounter becomes 38 and nextStep is 57, which is odd, so value is
     * returned.
     */
    public String getValue() {
        int step = oddCounter + 37;
        evenCounter = step % 128;
        boolean stepEven = step % 2 == 0;
        String str = value;
        int nextStep = evenCounter + 19;
        oddCounter = nextStep % 128;
        boolean nextStepEven = nextStep % 2 == 0;
        if (!nextStepEven) {
            return str;
        } else {
            throw null;
        }
    }

    /**
     * nextStep reuses oddCounter, which this method leaves unchanged; with oddCounter 1 it is 68,
     * which is even, so the method returns.
     */
    public void setValue(String value) {
        int step = oddCounter + 49;
        evenCounter = step % 128;
        boolean stepEven = step % 2 == 0;
        this.value = value;
        int nextStep = oddCounter + 67;
        evenCounter = nextStep % 128;
        boolean nextStepEven = nextStep % 2 == 0;
        if (nextStepEven) {
            return;
        } else {
            throw null;
        }
    }

    /**
     * With oddCounter 1, step is 62, which is even, so the read goes through; evenCounter becomes
     * 62 and nextStep 85 is odd, so description is returned.
     */
    public String getDescription() {
        int step = oddCounter + 61;
        evenCounter = step % 128;
        String str;
        if (!(step % 2 == 0)) {
            str = description;
            throw new ArithmeticException("/ by zero");
        } else {
            str = description;
        }
        int nextStep = evenCounter + 23;
        oddCounter = nextStep % 128;
        boolean nextStepEven = nextStep % 2 == 0;
        if (!nextStepEven) {
            return str;
        } else {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * description is stored first; with evenCounter 0, step 121 is odd, so there is no throw.
     */
    public void setDescription(String description) {
        int step = evenCounter + 121;
        oddCounter = step % 128;
        boolean stepOdd = step % 2 != 0;
        this.description = description;
        if (!stepOdd) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * With evenCounter 0, oddCounter becomes 21 and nextStep is 40, which is even, so seq is
     * returned.
     */
    public String getSeq() {
        int step = evenCounter + 21;
        oddCounter = step % 128;
        String str = seq;
        int nextStep = oddCounter + 19;
        evenCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return str;
        } else {
            throw null;
        }
    }

    /**
     * Both sums must be odd to finish; with evenCounter 0 they are 107 and 7. seq is stored before
     * either check.
     */
    public void setSeq(String seq) {
        int step = evenCounter + 107;
        oddCounter = step % 128;
        boolean stepOdd = step % 2 != 0;
        this.seq = seq;
        if (!stepOdd) {
            throw null;
        }
        int nextStep = evenCounter + 7;
        oddCounter = nextStep % 128;
        boolean nextStepOdd = nextStep % 2 != 0;
        if (nextStepOdd) {
        } else {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * oddCounter is written twice and ends at evenCounter + 63 mod 128; only that second sum
     * decides whether lang is returned.
     */
    public String getLang() {
        int step = evenCounter + 45;
        oddCounter = step % 128;
        String str = lang;
        int nextStep = evenCounter + 63;
        oddCounter = nextStep % 128;
        boolean nextStepEven = nextStep % 2 == 0;
        if (!nextStepEven) {
        } else {
            throw null;
        }
        return str;
    }

    /**
     * With evenCounter 0, step 93 is odd, so lang is stored and the method returns.
     */
    public void setLang(String lang) {
        int step = evenCounter + 93;
        oddCounter = step % 128;
        boolean stepEven = step % 2 == 0;
        this.lang = lang;
        if (!stepEven) {
            return;
        } else {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * With evenCounter 0, step 45 is odd, so the key is read; oddCounter becomes 45 and nextStep
     * 70 is even, so it is returned.
     */
    public String getEncodeKey() {
        int step = evenCounter + 45;
        oddCounter = step % 128;
        String str;
        if (!(step % 2 == 0)) {
            str = encodeKey;
        } else {
            str = encodeKey;
            throw null;
        }
        int nextStep = oddCounter + 25;
        evenCounter = nextStep % 128;
        boolean nextStepEven = nextStep % 2 == 0;
        if (!nextStepEven) {
            throw new ArithmeticException("/ by zero");
        } else {
            return str;
        }
    }

    public void setEncodeKey(String encodeKey) {
        int step = evenCounter + 71;
        int wrapped = step % 128;
        oddCounter = wrapped;
        boolean stepEven = step % 2 == 0;
        this.encodeKey = encodeKey;
        int nextStep = evenCounter + 107;
        oddCounter = nextStep % 128;
        boolean nextStepOdd = nextStep % 2 != 0;
        if (nextStepOdd) {
            return;
        } else {
            throw null;
        }
    }

    /**
     * With oddCounter 1, evenCounter becomes 100 and nextStep 209 is odd, so jsonData is returned.
     */
    public String getJsonData() {
        int step = oddCounter + 99;
        int wrapped = step % 128;
        evenCounter = wrapped;
        boolean stepEven = step % 2 == 0;
        String str = jsonData;
        int nextStep = evenCounter + 109;
        oddCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            return str;
        } else {
            throw null;
        }
    }

    /**
     * nextStep builds on the oddCounter just written: with evenCounter even, that is odd, so
     * nextStep is even and there is no throw.
     */
    public void setJsonData(String jsonData) {
        int step = evenCounter + 35;
        int wrapped = step % 128;
        oddCounter = wrapped;
        boolean stepOdd = !(step % 2 == 0);
        this.jsonData = jsonData;
        int nextStep = oddCounter + 77;
        evenCounter = nextStep % 128;
        boolean nextStepOdd = nextStep % 2 != 0;
        if (nextStepOdd) {
            throw null;
        }
    }

    /**
     * encoded[0] is the seed. When oddCounter is odd, step and every loopStep come out even, so
     * each later char i becomes encoded[i] ^ i*seed ^ charKey at position i-1, and the result is
     * one char shorter than the input.
     */
    private static String decode(char[] encoded) {
        char[] decoded;
        char seed;
        int index;
        int step = oddCounter + 95;
        evenCounter = step % 128;
        boolean stepEven = step % 2 == 0;
        if (!stepEven) {
            seed = encoded[0];
            decoded = new char[encoded.length / 1];
            index = 0;
        } else {
            seed = encoded[0];
            decoded = new char[encoded.length - 1];
            index = 1;
        }

        while (true) {
            boolean done = index >= encoded.length;
            if (done) {
                return new String(decoded);
            }

            int loopStep = oddCounter + 43;
            evenCounter = loopStep % 128;
            boolean loopStepEven = loopStep % 2 == 0;
            if (loopStepEven) {
                decoded[index - 1] = (char) (encoded[index] ^ index * seed ^ charKey);
                index++;
            } else {
                decoded[index] = (char) ((encoded[index] ^ index >>> seed) % charKey);
                index += 17;
            }
        }
    }

    /**
     * Each pair of ints forms one 4-char block: the high then low 16 bits of each int. The block
     * is transformed with the key copy and written back at twice the int index. packed.length must
     * be even, and length must not exceed 2 * packed.length; for example, 4 ints give 8 chars and
     * length 6 keeps the first 6.
     */
    private static String decodeBlocks(int length, int[] packed) {
        char[] output = new char[(packed.length << 1)];
        char[] block = new char[4];
        int[] keyCopy = (int[]) blockKey.clone();
        int step = evenCounter + 7;
        oddCounter = step % 128;
        for (int index = 0; index < packed.length; index += 2) {
            block[0] = (char) (packed[index] >> 16);
            block[1] = (char) packed[index];
            block[2] = (char) (packed[index + 1] >> 16);
            block[3] = (char) packed[index + 1];
            BlockCipher.transformBlock(block, keyCopy, false);
            output[index << 1] = block[0];
            output[(index << 1) + 1] = block[1];
            output[(index << 1) + 2] = block[2];
            output[(index << 1) + 3] = block[3];
        }
        // new String throws StringIndexOutOfBoundsException if length is larger than output.
        String str = new String(output, 0, length);
        // oddCounter was set to evenCounter + 7, so with evenCounter even endStep is even and the
        // string is returned.
        int endStep = oddCounter + 105;
        evenCounter = endStep % 128;
        boolean endStepOdd = endStep % 2 != 0;
        if (endStepOdd) {
            throw null;
        }
        return str;
    }
}
