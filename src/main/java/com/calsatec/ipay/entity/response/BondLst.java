/*
 * Holds one bond entry parsed by Gson, covering its id, name, period, rate range, denomination,
 * dates and step amount, and builds display text for the denomination through StringDecoder. Each
 * plain getter and setter first advances the static sequence and offset counters by a fixed step
 * modulo 128, and most then branch on the parity of the result before returning or storing the
 * field. The counters are shared by all instances, so the branch a call takes depends on the order
 * of every earlier accessor call in the process.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import util.StringDecoder;

public class BondLst {

    // Counters driving the odd/even branch checks in the accessors below
    private static int sequence = 1;
    /**
     * Mixed into every character in decrypt and never changed.
     */
    private static long key = -5067719705948425353L;
    private static int offset;
    @Expose
    @SerializedName(value = "id")
    private String id;

    public String getId() {
        // Worked example: with offset 0, step is 53, so sequence becomes 53 and the odd branch
        // returns id.
        int step = offset + 53;
        sequence = step % 128;
        String value;
        if (step % 2 != 0) {
            value = this.id;
        } else {
            value = this.id;
            ((BondLst) null).hashCode();
        }

        return value;
    }

    public void setId(String id) {
        // setId reads offset but writes only sequence, so repeated setId calls all see the same
        // offset, whereas setName and setPeriod write offset.
        int step = offset + 57;
        sequence = step % 128;

        this.id = id;
        int nextStep = offset + 43;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Expose
    @SerializedName(value = "name")
    private String name;

    public String getName() {
        int step = offset + 115;
        sequence = step % 128;
        String value;
        if (step % 2 != 0) {
            value = this.name;
        } else {
            value = this.name;
            int length = ((Object[]) null).length;
        }

        int nextStep = offset + 119;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            int result = 95 / 0;
        }

        return value;
    }

    public void setName(String name) {
        // Trace: with sequence 53, step is 108 and offset becomes 108. Then 108 + 29 = 137 wraps
        // to sequence 9.
        int step = sequence + 55;
        offset = step % 128;

        this.name = name;
        int nextStep = offset + 29;
        sequence = nextStep % 128;
    }

    @Expose
    @SerializedName(value = "period")
    private String period;

    public String getPeriod() {
        int step = offset + 29;
        sequence = step % 128;
        String value;
        if (step % 2 != 0) {
            value = this.period;
        } else {
            value = this.period;
            ((BondLst) null).hashCode();
        }

        return value;
    }

    public void setPeriod(String period) {
        int step = sequence + 75;
        offset = step % 128;

        this.period = period;
        int nextStep = offset + 69;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((BondLst) null).hashCode();
        }
    }

    @Expose
    @SerializedName(value = "interestRateRange")
    private String interestRateRange;

    /**
     * This getter advances offset from sequence before reading the field, then feeds the new
     * offset back into sequence.
     */
    public String getInterestRateRange() {
        int step = sequence + 47;
        offset = step % 128;

        String value = this.interestRateRange;
        int nextStep = offset + 111;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return value;
    }

    public void setInterestRateRange(String interestRateRange) {
        int step = sequence + 45;
        offset = step % 128;

        this.interestRateRange = interestRateRange;
        int nextStep = sequence + 27;
        offset = nextStep % 128;
    }

    @SerializedName(value = "denom")
    private String denom;

    /**
     * Both display methods call this getter, so a single display call advances the counters more
     * than once.
     */
    public String getDenom() {
        int step = offset + 109;
        sequence = step % 128;
        String value;
        if (step % 2 == 0) {
            value = this.denom;
            int length = ((Object[]) null).length;
        } else {
            value = this.denom;
        }

        return value;
    }

    /**
     * Returns an empty string when denom is null or empty, as TextUtils.isEmpty treats both alike.
     * Otherwise it applies StringDecoder.unmask to the raw denom, decodes that result, and appends
     * two interned strings produced by decrypt.
     */
    public String getDenomDisplay() {
        int step = sequence + 67;
        offset = step % 128;

        if (TextUtils.isEmpty(this.getDenom())) {
            int nextStep = sequence + 51;
            offset = nextStep % 128;
            return "";
        }

        StringBuilder builder = new StringBuilder();
        StringDecoder.init();
        StringDecoder.init();
        return builder.append(StringDecoder.decode(StringDecoder.unmask(this.getDenom()))).append(decrypt(new char[]{}).intern()).append(decrypt(new char[]{}).intern()).toString();
    }

    /**
     * Works like getDenomDisplay but returns only the decoded denomination, without the two
     * appended strings. The empty case again yields an empty string.
     */
    public String getDenomDisplay1() {
        int step = sequence + 103;
        offset = step % 128;

        if (step % 2 != 0) {
            boolean empty = TextUtils.isEmpty(this.getDenom());
            ((BondLst) null).hashCode();
            if (empty) {
                int nextStep = sequence + 1;
                offset = nextStep % 128;
                return "";
            }
        } else {
            if (TextUtils.isEmpty(this.getDenom())) {
                int nextStep = sequence + 1;
                offset = nextStep % 128;
                return "";
            }
        }

        StringDecoder.init();
        StringDecoder.init();
        return StringDecoder.decode(StringDecoder.unmask(this.getDenom()));
    }

    public void setDenom(String denom) {
        int step = offset + 71;
        sequence = step % 128;

        if (step % 2 == 0) {
            this.denom = denom;
            int result = 93 / 0;
        } else {
            this.denom = denom;
        }

        int nextStep = offset + 79;
        sequence = nextStep % 128;
    }

    @SerializedName(value = "issueDate")
    private String issueDate;

    public String getIssueDate() {
        int step = offset + 111;
        sequence = step % 128;
        String value;
        if (step % 2 != 0) {
            value = this.issueDate;
        } else {
            value = this.issueDate;
            int length = ((Object[]) null).length;
        }

        return value;
    }

    @SerializedName(value = "stepAmt")
    private String stepAmt;

    public String getStepAmt() {
        int step = sequence + 19;
        offset = step % 128;

        String value = this.stepAmt;
        int nextStep = offset + 119;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return value;
    }

    @SerializedName(value = "dueDate")
    private String dueDate;

    public String getDueDate() {
        int step = offset + 31;
        sequence = step % 128;
        String value;
        if (step % 2 != 0) {
            value = this.dueDate;
        } else {
            value = this.dueDate;
            int length = ((Object[]) null).length;
        }

        return value;
    }

    // Decodes an obfuscated char array with its first char and the static key
    private static String decrypt(char[] chars) {
        // On the even branch, chars[0] is taken as the seed and decoding starts at index 1, so the
        // output is one char shorter than the input. A one-char input therefore gives an empty
        // string.
        int step = sequence + 111;
        offset = step % 128;

        char seed;
        int index;
        char[] result;
        if (step % 2 == 0) {
            seed = chars[0];
            result = new char[chars.length - 1];
            index = 1;
        } else {
            seed = chars[0];
            result = new char[chars.length / 0];
            index = 0;
        }

        while (index < chars.length) {
            int nextStep = sequence + 113;
            offset = nextStep % 128;
            if (nextStep % 2 != 0) {
                result[index * 1] = (char) (int) (chars[index] ^ index + seed | key);
                index += 87;
                continue;
            }

            // Each output char is chars[index] XOR (index * seed) XOR key, narrowed to char. It is
            // written one slot to the left, so result[0] holds the char that follows the seed.
            result[index - 1] = (char) (int) (chars[index] ^ index * seed ^ key);
            ++index;
        }

        return new String(result);
    }
}
