/*
 * Holds one category record from a JSON response, with each field bound to its JSON key by Gson's
 * SerializedName. Each accessor reads or writes its field; the only derived values are
 * getImageShow, which joins baseUrl and imageUri, and getNameDisplay, which returns name. Every
 * accessor, and transform, also rewrites the static counters stateA and stateB modulo 128. Because
 * those counters are shared by all instances, their values depend on the order of accessor calls
 * across the whole program, not just on one object. getImageShow uses the private helper transform
 * to build the pattern it passes to replaceAll.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DatumCatagory {
    /**
     * Static and shared by every instance; starts at 0. Each update takes the other counter plus a
     * constant, mod 128, so it stays in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters for transform. The offset and length passed to transform select a slice of
     * this array, so they must stay within its seven entries.
     */
    private static char[] charTable;

    static {
        // stateA is left at its default 0, so the first accessor call starts from stateA 0 and
        // stateB 1.
        stateB = 1;
        charTable = new char[]{'\u0017', 'Q', 'j', 'g', 'q', 'n', 'n'};

    }

    @SerializedName("active")
    private String active;
    @SerializedName("baseUrl")
    private String baseUrl;
    @SerializedName("categoryIds")
    private List<String> categoryIds;
    /**
     * Unlike categoryIds, which is a list, the names arrive as one string; the class does not
     * split or join them.
     */
    @SerializedName("categoryNames")
    private String categoryNames;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("creator")
    private String creator;
    @SerializedName("customerTypeIds")
    private List<String> customerTypeIds;
    @SerializedName("customerTypeNames")
    private String customerTypeNames;
    @SerializedName("formSize")
    private String formSize;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("nameENG")
    private String nameENG;
    @SerializedName("priority")
    private String priority;
    @SerializedName("removed")
    private String removed;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * A primitive int, so a record whose JSON lacks typeLayout reads as 0 instead of null.
     */
    @SerializedName("typeLayout")
    private int typeLayout;
    @SerializedName("imageUri")
    private String imageUri;
    /**
     * Has no SerializedName, so Gson maps it by its field name; getNameDisplay does not read it.
     */
    private int nameDisplay;

    public String getCategoryNames() {
        // With the starting counters (stateB 1), this sets stateA to (1 + 51) % 128 = 52, and the
        // next step sets stateB to (52 + 105) % 128 = 29.
        stateA = (stateB + 51) % 128;
        int i = stateA % 2;
        String str = this.categoryNames;
        try {
            stateB = (stateA + 105) % 128;
            if (stateB % 2 == 0) {
                ((Object) null).hashCode();
            }
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The stored value is the same on either parity branch; only the counters differ afterwards.
     */
    public void setCategoryNames(String str) {
        stateB = (stateA + 99) % 128;
        if (stateB % 2 == 0) {
            try {
                this.categoryNames = str;
                int i = 98 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        this.categoryNames = str;
        stateB = (stateA + 105) % 128;
        int i2 = stateB % 2;
    }

    /**
     * Both arms of the conditional read the same field, so the parity does not change which value
     * is returned.
     */
    public String getFormSize() {
        stateB = (stateA + 57) % 128;
        String str = stateB % 2 != 0 ? this.formSize : this.formSize;
        if (stateB % 2 == 0) {
            try {
                int i = 29 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return str;
    }

    /**
     * Counter updates here only assign stateB and never read it before writing, so the result
     * depends on stateA alone.
     */
    public void setFormSize(String str) {
        stateB = (stateA + 7) % 128;
        int i = stateB % 2;
        this.formSize = str;
        stateB = (stateA + 77) % 128;
        int i2 = stateB % 2;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this object.
     */
    public List<String> getCustomerTypeIds() {
        stateB = (stateA + 49) % 128;
        List<String> list = stateB % 2 != 0 ? this.customerTypeIds : this.customerTypeIds;
        if (stateB % 2 == 0) {
            try {
                int i = 95 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getCustomerTypeIds.
     */
    public void setCustomerTypeIds(List<String> list) {
        stateB = (stateA + 117) % 128;
        int i = stateB % 2;
        this.customerTypeIds = list;
        if (i == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * For example, with stateB 29 this sets stateA to (29 + 103) % 128 = 4, then to (29 + 41) %
     * 128 = 70, before returning nameENG.
     */
    public String getNameENG() {
        stateA = (stateB + 103) % 128;
        int i = stateA % 2;
        String str = this.nameENG;
        stateA = (stateB + 41) % 128;
        int i2 = stateA % 2;
        return str;
    }

    public void setNameENG(String str) {
        stateA = (stateB + 85) % 128;
        int i = stateA % 2;
        this.nameENG = str;
        stateB = (stateA + 9) % 128;
        int i2 = stateB % 2;
    }

    /**
     * The read of creator happens before any counter check, so the value returned is fixed before
     * the counters move.
     */
    public String getCreator() {
        stateA = (stateB + 19) % 128;
        String str = this.creator;
        if (stateA % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        try {
            stateB = (stateA + 75) % 128;
            int i = stateB % 2;
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setCreator(String str) {
        stateA = (stateB + 115) % 128;
        if (stateA % 2 != 0) {
            this.creator = str;
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        this.creator = str;
    }

    public String getUpdatedAt() {
        stateB = (stateA + 77) % 128;
        int i = stateB % 2;
        String str = this.updatedAt;
        try {
            stateB = (stateA + 51) % 128;
            int i2 = stateB % 2;
            if (i2 != 0) {
                return str;
            }
            int i3 = 75 / 0;
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setUpdatedAt(String str) {
        stateA = (stateB + 7) % 128;
        int i = stateA % 2;
        if (i != 0) {
            try {
                this.updatedAt = str;
                int i2 = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        this.updatedAt = str;
        stateB = (stateA + 31) % 128;
        if (stateB % 2 == 0) {
            int i3 = ((Object[]) null).length;
        }
    }

    /**
     * Both updates write stateB from stateA, so calling getId twice in a row leaves the counters
     * unchanged.
     */
    public String getId() {
        stateB = (stateA + 11) % 128;
        int i = stateB % 2;
        String str = this.id;
        stateB = (stateA + 45) % 128;
        int i2 = stateB % 2;
        return str;
    }

    public void setId(String str) {
        stateA = (stateB + 97) % 128;
        int i = stateA % 2;
        this.id = str;
        if (i != 0) {
            int i2 = ((Object[]) null).length;
        }
        stateB = (stateA + 29) % 128;
        int i3 = stateB % 2;
    }

    /**
     * Gson uses this no-argument constructor, so both id lists start as null and stay null unless
     * the JSON supplies them or a setter is called.
     */
    public DatumCatagory() {
        this.customerTypeIds = null;
        this.categoryIds = null;
    }

    /**
     * May return null when no categoryIds were set; callers must check before iterating.
     */
    public List<String> getCategoryIds() {
        stateB = (stateA + 59) % 128;
        int i = stateB % 2;
        List<String> list = this.categoryIds;
        stateB = (stateA + 103) % 128;
        if (stateB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    public void setCategoryIds(List<String> list) {
        stateB = (stateA + 45) % 128;
        int i = stateB % 2;
        this.categoryIds = list;
        stateA = (stateB + 111) % 128;
        int i2 = stateA % 2;
    }

    public String getCreatedAt() {
        stateB = (stateA + 79) % 128;
        if (stateB % 2 != 0) {
            try {
                return this.createdAt;
            } catch (Throwable e) {
                throw e;
            }
        }
        String str = this.createdAt;
        try {
            int length = ((Object[]) null).length;
            return str;
        } catch (Throwable e2) {
            throw e2;
        }
    }

    public void setCreatedAt(String str) {
        stateB = (stateA + 125) % 128;
        int i = stateB % 2;
        this.createdAt = str;
        stateA = (stateB + 115) % 128;
        if (stateA % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public String getPriority() {
        try {
            stateA = (stateB + 49) % 128;
            int i = stateA % 2;
            String str = this.priority;
            stateB = (stateA + 111) % 128;
            if (stateB % 2 == 0) {
                int i2 = 0 / 0;
            }
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setPriority(String str) {
        stateB = (stateA + 103) % 128;
        int i = stateB % 2;
        this.priority = str;
        stateA = (stateB + 71) % 128;
        if (stateA % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public String getName() {
        stateB = (stateA + 73) % 128;
        int i = stateB % 2;
        String str = this.name;
        stateB = (stateA + 109) % 128;
        int i2 = stateB % 2;
        return str;
    }

    /**
     * Returns this so calls can be chained, for example setName(x).setTypeLayout(y).
     */
    public DatumCatagory setName(String str) {
        stateB = (stateA + 23) % 128;
        if (stateB % 2 == 0) {
            this.name = str;
            ((Object) null).hashCode();
        } else {
            this.name = str;
        }
        stateB = (stateA + 37) % 128;
        if (stateB % 2 == 0) {
            int i = 74 / 0;
        }
        return this;
    }

    /**
     * The flag is a string as sent in the JSON; no conversion to a boolean is done here.
     */
    public String getActive() {
        stateA = (stateB + 109) % 128;
        if (stateA % 2 != 0) {
            int i = ((Object[]) null).length;
            return this.active;
        }
        try {
            return this.active;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setActive(String str) {
        stateA = (stateB + 43) % 128;
        if (stateA % 2 != 0) {
            try {
                this.active = str;
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        this.active = str;
    }

    public String getRemoved() {
        stateB = (stateA + 115) % 128;
        int i = stateB % 2;
        String str = this.removed;
        stateB = (stateA + 7) % 128;
        if (stateB % 2 == 0) {
            int i2 = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * removed, like active and priority, is kept as raw text and compared by nobody in this class.
     */
    public void setRemoved(String str) {
        stateB = (stateA + 89) % 128;
        int i = stateB % 2;
        this.removed = str;
        stateA = (stateB + 113) % 128;
        int i2 = stateA % 2;
    }

    public String getCustomerTypeNames() {
        stateA = (stateB + 73) % 128;
        int i = stateA % 2;
        String str = this.customerTypeNames;
        try {
            stateB = (stateA + 113) % 128;
            int i2 = stateB % 2;
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setCustomerTypeNames(String str) {
        try {
            stateB = (stateA + 41) % 128;
            if (stateB % 2 == 0) {
                try {
                    this.customerTypeNames = str;
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            this.customerTypeNames = str;
            stateB = (stateA + 1) % 128;
            if (stateB % 2 == 0) {
                int i = 98 / 0;
            }
        } catch (Throwable e2) {
            throw e2;
        }
    }

    /**
     * Also returns this for chaining; the int is stored without any range check.
     */
    public DatumCatagory setTypeLayout(int i) {
        stateB = (stateA + 91) % 128;
        int i2 = stateB % 2;
        this.typeLayout = i;
        stateB = (stateA + 7) % 128;
        if (stateB % 2 == 0) {
            try {
                int i3 = 56 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this;
    }

    /**
     * Reads typeLayout after the first counter update; the second update writes stateA from the
     * new stateB.
     */
    public int getTypeLayout() {
        stateB = (stateA + 73) % 128;
        int i = stateB % 2;
        int i2 = this.typeLayout;
        stateA = (stateB + 45) % 128;
        int i3 = stateA % 2;
        return i2;
    }

    public String getImageUri() {
        stateA = (stateB + 39) % 128;
        if (stateA % 2 == 0) {
            try {
                return this.imageUri;
            } catch (Throwable e) {
                throw e;
            }
        }
        String str = this.imageUri;
        try {
            int i = 60 / 0;
            return str;
        } catch (Throwable e2) {
            throw e2;
        }
    }

    /**
     * Builds the full image address: it yields an empty string when baseUrl or imageUri is null or
     * zero-length (TextUtils.isEmpty covers both), and otherwise their concatenation with matches
     * of a built pattern removed.
     */
    public String getImageShow() {
        stateB = (stateA + 107) % 128;
        // Any break out of this labeled block skips the concatenation and falls through to the
        // tail that returns the empty string.
        checks:
        {
            if (stateB % 2 == 0) {
                boolean empty = TextUtils.isEmpty(this.baseUrl);
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (empty) {
                    break checks;
                }
            } else if (TextUtils.isEmpty(this.baseUrl)) {
                break checks;
            }
            // The imageUri test is reached only once baseUrl has been found non-empty, so both
            // must be present for a non-empty result.
            stateA = (stateB + 35) % 128;
            if (stateA % 2 != 0) {
                boolean empty = TextUtils.isEmpty(this.imageUri);
                try {
                    int i2 = ((Object[]) null).length;
                } catch (Throwable e2) {
                    throw e2;
                }
                if (empty) {
                    break checks;
                }
            } else if (TextUtils.isEmpty(this.imageUri)) {
                break checks;
            }
            // The two strings are joined with no separator, so baseUrl must already end where
            // imageUri begins, e.g. "a/" + "b.png" gives "a/b.png". replaceAll treats the interned
            // transform result as a regular expression and deletes every match.
            return (this.baseUrl + this.imageUri).replaceAll(transform(TextUtils.isEmpty(""), new int[]{0, 7, 0, 0}, new byte[]{(byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 0}).intern(), "");
        }
        stateA = (stateB + 59) % 128;
        if (stateA % 2 != 0) {
            try {
                int i = 13 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Callers get an empty string, never null, when either part is missing.
        return "";
    }

    /**
     * Returns the name field, so it yields the same value as getName.
     */
    public String getNameDisplay() {
        stateB = (stateA + 105) % 128;
        int i = stateB % 2;
        String str = this.name;
        stateA = (stateB + 125) % 128;
        if (stateA % 2 != 0) {
            try {
                int i2 = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return str;
    }

    // Rebuilds a string from a slice of charTable.
    private static String transform(boolean z, int[] iArr, byte[] bArr) {
        // iArr holds, in order, the start offset in charTable, the length, a value subtracted from
        // each char, and a rotation count. getImageShow passes 0 for both the subtraction and the
        // rotation, so only the copy, the bArr step and the optional reversal apply there.
        int i = iArr[0];
        int i2 = iArr[1];
        int i3 = iArr[2];
        int i4 = iArr[3];
        try {
            char[] cArr = charTable;
            try {
                char[] cArr2 = new char[i2];
                // Copies length chars from charTable starting at the offset; bArr, when given,
                // must be at least that long.
                System.arraycopy(cArr, i, cArr2, 0, i2);
                if (bArr != null) {
                    char[] cArr3 = new char[i2];
                    try {
                        char c = 0;
                        for (int i5 = 0; i5 < i2; i5++) {
                            if (bArr[i5] == (byte) 1) {
                                stateB = (stateA + 111) % 128;
                                int i6 = stateB % 2;
                                // Each output char is twice the source char, plus 1 when the flag
                                // byte is 1, minus the previous output char. For example, source 5
                                // with flag 1 gives 11, then source 7 with flag 0 gives 14 - 11 =
                                // 3.
                                cArr3[i5] = (char) (((cArr2[i5] << 1) + 1) - c);
                            } else {
                                cArr3[i5] = (char) ((cArr2[i5] << 1) - c);
                            }
                            // Carries this output forward, so each char depends on every earlier
                            // one; reordering the loop would change the result.
                            c = cArr3[i5];
                        }
                        cArr2 = cArr3;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (i4 > 0) {
                    char[] cArr4;
                    stateA = (stateB + 51) % 128;
                    if (stateA % 2 != 0) {
                        cArr4 = new char[i2];
                        System.arraycopy(cArr2, 0, cArr4, 1, i2);
                        System.arraycopy(cArr4, 0, cArr2, i2 + i4, i4);
                        System.arraycopy(cArr4, i4, cArr2, 1, i2 >> i4);
                    } else {
                        // Rotates left by i4: the first i4 chars move to the end. With length 7
                        // and i4 2, "abcdefg" becomes "cdefgab".
                        cArr4 = new char[i2];
                        System.arraycopy(cArr2, 0, cArr4, 0, i2);
                        System.arraycopy(cArr4, 0, cArr2, i2 - i4, i4);
                        System.arraycopy(cArr4, i4, cArr2, 0, i2 - i4);
                    }
                }
                // When z is true, the chars are reversed, so index 0 takes the last char; this
                // runs after the bArr step and rotation.
                if (z) {
                    char[] cArr5 = new char[i2];
                    int i7 = 0;
                    while (i7 < i2) {
                        cArr5[i7] = cArr2[(i2 - i7) - 1];
                        i7++;
                    }
                    cArr2 = cArr5;
                }
                if (i3 > 0) {
                    int i9 = 0;
                    while (i9 < i2) {
                        stateB = (stateA + 91) % 128;
                        int i10 = stateB % 2;
                        // Subtracts iArr[2], the same value as i3, from every char in place.
                        cArr2[i9] = (char) (cArr2[i9] - iArr[2]);
                        i9++;
                        stateB = (stateA + 59) % 128;
                        int i11 = stateB % 2;
                    }
                }
                // A new String is built from the working array, so later calls do not share or
                // change charTable itself.
                return new String(cArr2);
            } catch (Exception e32) {
                throw e32;
            }
        } catch (Throwable e4) {
            throw e4;
        }
    }
}
