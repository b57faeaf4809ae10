/*
 * Holds one record that Gson fills from the JSON keys named in the @SerializedName annotations;
 * hilight, latLng and position have no annotation and are set through their setters. Each accessor
 * reads or writes its field and also advances the static counters readIndex and writeIndex modulo
 * 128. The parity of each new sum picks either a plain path or a path that ends in a
 * NullPointerException or ArithmeticException. getImageShow and getImageUriShow strip matches of a
 * pattern built by decode from the masked character table, and getLatitude and getLongitude split
 * coordinate on such a pattern. Because the counters are static, the path an accessor takes
 * depends on which accessors, on any instance, ran before it.
 */
package com.calsatec.ipay.entity.response;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The four static fields are shared by every Datum; Gson skips static fields by default, so only
 * the instance fields below take part in deserialization.
 */
public class Datum {

    // Counters advanced by every accessor; they steer the opaque branches below.
    private static int writeIndex;
    /**
     * writeIndex starts at 0 by default. Each update in this class stores a non-negative sum
     * modulo 128, so both counters stay in 0..127, and no sum (at most 127 plus 125) can overflow.
     */
    private static int readIndex = 1;
    // XOR-masked character table read by decode().
    private static char[] encodedChars = {'\u010b', '\u3091', '\u6206', '\u9580', '\uc705', '\uf692', '\u2874', ','};
    /**
     * decode multiplies this key by each character's position, which gives a long; the casts back
     * to int and then char keep only the low 16 bits of the combined XOR.
     */
    private static long xorKey = 7260972142625698182L;
    /**
     * When a key is missing from the JSON, Gson leaves the field at its default: null for strings
     * and lists, false for favorited and 0 for typeLayout.
     */
    @SerializedName(value = "active")
    private String active;
    @SerializedName(value = "approvedBy")
    private String approvedBy;
    @SerializedName(value = "baseUrl")
    private String baseUrl;
    @SerializedName(value = "cardTitle")
    private String cardTitle;
    @SerializedName(value = "cardTitleEn")
    private String cardTitleEn;
    @SerializedName(value = "cardTypeBINs")
    private String cardTypeBINs;
    @SerializedName(value = "cardTypeNames")
    private String cardTypeNames;
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "conditional")
    private String conditional;
    @SerializedName(value = "conditionalEn")
    private String conditionalEn;
    @SerializedName(value = "coordinate")
    private String coordinate;
    @SerializedName(value = "createdAt")
    private String createdAt;
    @SerializedName(value = "creator")
    private String creator;
    @SerializedName(value = "customerTypeNames")
    private String customerTypeNames;
    @SerializedName(value = "discountMoney")
    private String discountMoney;
    @SerializedName(value = "discountPercent")
    private String discountPercent;
    @SerializedName(value = "discountType")
    private String discountType;
    @SerializedName(value = "discountValue")
    private String discountValue;
    @SerializedName(value = "displayDate")
    private String displayDate;
    @SerializedName(value = "distance")
    private String distance;
    @SerializedName(value = "endDate")
    private String endDate;
    @SerializedName(value = "favorited")
    private boolean favorited;
    @SerializedName(value = "highlight")
    private String highlight;
    /**
     * Unannotated flag, written by setHilight and read by getHilight, which boxes it into a
     * Boolean, so that getter does not return null.
     */
    private boolean hilight;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "imageUri")
    private String imageUri;
    /**
     * Set only through setLatLng and read only through getLatLng; nothing in this class derives it
     * from coordinate, which getLatitude and getLongitude parse on their own.
     */
    private LatLng latLng;
    @SerializedName(value = "merchantId")
    private String merchantId;
    @SerializedName(value = "merchantShortName")
    private String merchantShortName;
    @SerializedName(value = "merchantShortNameEn")
    private String merchantShortNameEn;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "nameEn")
    private String nameEn;
    @SerializedName(value = "objectType")
    private String objectType;
    /**
     * Stays 0 until setPosition is called; unlike most fields here it has no JSON key annotation.
     */
    private int position;
    @SerializedName(value = "shareURL")
    private String shareURL;
    @SerializedName(value = "shortDescription")
    private String shortDescription;
    @SerializedName(value = "shortDescriptionEn")
    private String shortDescriptionEn;
    @SerializedName(value = "sourceType")
    private String sourceType;
    @SerializedName(value = "sourceTypeName")
    private String sourceTypeName;
    @SerializedName(value = "startDate")
    private String startDate;
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "statusName")
    private String statusName;
    @SerializedName(value = "support")
    private String support;
    @SerializedName(value = "supportEn")
    private String supportEn;
    @SerializedName(value = "tagDeal")
    private String tagDeal;
    @SerializedName(value = "terminalCount")
    private String terminalCount;
    /**
     * The only int field with a JSON key; setTypeLayout returns this so that calls can be chained.
     */
    @SerializedName(value = "typeLayout")
    private int typeLayout;
    @SerializedName(value = "updatedAt")
    private String updatedAt;
    /**
     * The four lists start as null and stay null unless the JSON has the key or a setter runs, so
     * their getters can return null; the setters store the reference they are given.
     */
    @SerializedName(value = "customerTypeIds")
    private List<String> customerTypeIds = null;
    @SerializedName(value = "terminalIds")
    private List<String> terminalIds = null;
    @SerializedName(value = "images")
    private List<String> images = null;
    @SerializedName(value = "cardTypeIds")
    private List<String> cardTypeIds = null;

    /**
     * Trace from readIndex 1: index 54 sets writeIndex to 54, then index2 73 sets readIndex to 73.
     * Because 73 is odd the field is returned directly; an even index2 would throw instead.
     */
    public String getSourceTypeName() {
        int index = readIndex + 53;
        writeIndex = index % 128;
        int parity = index % 2;
        String sourceTypeName = this.sourceTypeName;
        int index2 = writeIndex + 19;
        readIndex = index2 % 128;
        if ((index2 % 2 == 0 ? 0 : 1) != 0) {
            return sourceTypeName;
        }
        // superHashCode is called through a null reference, which throws NullPointerException
        // before its body runs; the catch only rethrows the same object.
        try {
            ((Datum) null).superHashCode();
            return sourceTypeName;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * There is no branch, so the value is always stored. From readIndex 73: writeIndex becomes 110
     * (73+37), then readIndex becomes 121 (110+11).
     */
    public void setSourceTypeName(String sourceTypeName) {
        try {
            int index = readIndex + 37;
            writeIndex = index % 128;
            int parity = index % 2;
        } catch (Exception e) {
            throw e;
        }
        this.sourceTypeName = sourceTypeName;
        int index = writeIndex + 11;
        readIndex = index % 128;
        int parity = index % 2;
    }

    /**
     * There is no branch: readIndex becomes writeIndex plus 49, then writeIndex becomes that plus
     * 37. From writeIndex 54: readIndex 103, writeIndex 140 mod 128, which is 12.
     */
    public String getStartDate() {
        int index = writeIndex + 49;
        readIndex = index % 128;
        int parity = index % 2;
        String startDate = this.startDate;
        int index2 = readIndex + 37;
        writeIndex = index2 % 128;
        int parity2 = index2 % 2;
        return startDate;
    }

    /**
     * The field is assigned before the parity test, so it keeps the new value even if the method
     * then throws. An even index2 returns, and an odd one reaches 20 / 0. From writeIndex 12:
     * readIndex 51, index2 76, so it returns.
     */
    public void setStartDate(String startDate) {
        int index = writeIndex + 39;
        Datum.readIndex = index % 128;
        int parity = index % 2;
        this.startDate = startDate;
        int current;
        try {
            current = Datum.readIndex;
        } catch (Exception e) {
            throw e;
        }
        int index2 = current + 25;
        int next = index2 % 128;
        try {
            writeIndex = next;
        } catch (Exception e) {
            throw e;
        }
        if ((index2 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int unused = 20 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * This getter changes only writeIndex. An even index takes the plain read; an odd index reads
     * the field and then takes the length of a null array. From readIndex 121: index 234,
     * writeIndex 106, so the plain path runs.
     */
    public String getStatusName() {
        int index = readIndex + 113;
        writeIndex = index % 128;
        String statusName;
        if ((index % 2 != 0 ? 3 : 26) != 3) {
            statusName = this.statusName;
        } else {
            statusName = this.statusName;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return statusName;
    }

    /**
     * For the method to finish normally, index must be even and index2 odd. The field is assigned
     * before the first check, so a NullPointerException from either check still leaves the new
     * value stored.
     */
    public void setStatusName(String statusName) {
        try {
            int current;
            Exception e;
            try {
                current = Datum.readIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index = current + 111;
            int next = index % 128;
            try {
                writeIndex = next;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity = index % 2;
            int one = 1;
            int flag = parity != 0 ? 1 : 0;
            this.statusName = statusName;
            if (flag != 0) {
                try {
                    ((Datum) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int index2 = writeIndex + 101;
            Datum.readIndex = index2 % 128;
            if ((index2 % 2 != 0 ? 0 : one) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught object unchanged; writing throw in front of the call
            // only lets the compiler see that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both counter steps start from readIndex and write writeIndex, so the first write is
     * overwritten and readIndex is unchanged. From readIndex 121: writeIndex 118, then index2 150,
     * writeIndex 22. That value is even, so the field is returned; an odd one divides by zero.
     */
    public String getMerchantShortName() {
        int index = readIndex + 125;
        writeIndex = index % 128;
        int parity = index % 2;
        String merchantShortName;
        try {
            merchantShortName = this.merchantShortName;
        } catch (Exception e) {
            throw e;
        }
        int index2 = readIndex + 29;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 75 : 83) != 83) {
            try {
                int unused = 54 / 0;
                return merchantShortName;
            } catch (Throwable e) {
                throw e;
            }
        }
        return merchantShortName;
    }

    /**
     * An even index assigns directly; an odd index assigns and then throws NullPointerException.
     * The second step sets readIndex to writeIndex plus 67; an odd sum returns and an even sum
     * throws. In every path the field is stored first.
     */
    public void setMerchantShortName(String merchantShortName) {
        int index = readIndex + 71;
        writeIndex = index % 128;
        if ((index % 2 != 0 ? 14 : 71) != 14) {
            try {
                this.merchantShortName = merchantShortName;
            } catch (Exception e) {
                throw e;
            }
        } else {
            this.merchantShortName = merchantShortName;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = writeIndex + 67;
        readIndex = index2 % 128;
        if ((index2 % 2 == 0 ? 78 : 73) != 78) {
            return;
        }
        try {
            ((Datum) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both steps read writeIndex and write readIndex, so the second result replaces the first.
     * From writeIndex 22: readIndex 99, then 59. Since 59 is odd the field is returned; an even
     * sum would throw NullPointerException.
     */
    public String getEndDate() {
        int index = writeIndex + 77;
        readIndex = index % 128;
        int parity = index % 2;
        String endDate = this.endDate;
        int index2 = writeIndex + 37;
        readIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 71 : 77) != 71) {
            try {
                int length = ((Object[]) null).length;
                return endDate;
            } catch (Throwable e) {
                throw e;
            }
        }
        return endDate;
    }

    /**
     * There is no branch. From writeIndex 22: readIndex becomes 63, then writeIndex becomes 63
     * plus 97, that is 160 mod 128, which is 32.
     */
    public void setEndDate(String endDate) {
        int index = writeIndex + 41;
        readIndex = index % 128;
        int parity = index % 2;
        this.endDate = endDate;
        int index2 = readIndex + 97;
        writeIndex = index2 % 128;
        int parity2 = index2 % 2;
    }

    /**
     * An odd index reads plainly; an even index reads and then throws. The second step puts
     * writeIndex plus 25 into readIndex, and flag is 1 for even sums, which throw, and zero for
     * odd sums, which return.
     */
    public String getApprovedBy() {
        int index = writeIndex + 89;
        readIndex = index % 128;
        int parity = index % 2;
        int zero = 0;
        String approvedBy;
        if ((parity == 0 ? 0 : 1) != 1) {
            approvedBy = this.approvedBy;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            approvedBy = this.approvedBy;
        }
        int current;
        try {
            current = writeIndex;
        } catch (Exception e) {
            throw e;
        }
        int index2 = current + 25;
        int next = index2 % 128;
        int flag;
        try {
            readIndex = next;
            flag = index2 % 2 == 0 ? 1 : zero;
        } catch (Exception e) {
            throw e;
        }
        if (flag != 0) {
            try {
                int length = ((Object[]) null).length;
                return approvedBy;
            } catch (Throwable e) {
                throw e;
            }
        }
        return approvedBy;
    }

    /**
     * Label done lets an even index assign and skip the division, while an odd index assigns and
     * then reaches 86 / 0. After the block, readIndex becomes writeIndex plus 79; an even sum
     * throws and an odd one ends the method.
     */
    public void setApprovedBy(String approvedBy) {
        int index = readIndex + 1;
        writeIndex = index % 128;
        int branch = index % 2 != 0 ? 70 : 18;
        done: {
            try {
                if (branch != 70) {
                    this.approvedBy = approvedBy;
                    break done;
                }
                this.approvedBy = approvedBy;
            } catch (Exception e) {
                throw e;
            }
            try {
                int unused = 86 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = writeIndex + 79;
        readIndex = index2 % 128;
        if ((index2 % 2 == 0 ? 93 : 42) != 42) {
            try {
                ((Datum) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both steps read readIndex and write writeIndex, so this getter leaves readIndex unchanged.
     * From readIndex 59: writeIndex 96, then index2 82, which is even, so the field is returned;
     * an odd sum throws.
     */
    public String getHighlight() {
        try {
            int current;
            Exception e;
            try {
                current = Datum.readIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index = current + 37;
            int next = index % 128;
            try {
                writeIndex = next;
            } catch (Exception e1) {
                throw e1;
            }
            int parity = index % 2;
            String highlight;
            try {
                highlight = this.highlight;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index2 = Datum.readIndex + 23;
            writeIndex = index2 % 128;
            if ((index2 % 2 != 0 ? 0 : 1) != 0) {
                return highlight;
            }
            try {
                int length = ((Object[]) null).length;
                return highlight;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * There is only one counter step. An even index assigns directly, and an odd index assigns and
     * then throws NullPointerException, so the value is stored in both cases.
     */
    public void setHighlight(String highlight) {
        int index = readIndex + 59;
        writeIndex = index % 128;
        if ((index % 2 != 0 ? 1 : 0) != 1) {
            try {
                this.highlight = highlight;
            } catch (Exception e) {
                throw e;
            }
        } else {
            this.highlight = highlight;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * There is no branch: writeIndex becomes readIndex plus 107, then readIndex becomes that plus
     * 11. From readIndex 1: writeIndex 108, readIndex 119.
     */
    public String getCreator() {
        try {
            int current;
            Exception e;
            try {
                current = Datum.readIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index = current + 107;
            int next = index % 128;
            try {
                writeIndex = next;
                int parity = index % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            String creator = this.creator;
            int index2 = writeIndex + 11;
            Datum.readIndex = index2 % 128;
            int parity = index2 % 2;
            return creator;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An even index assigns and then divides 5 by zero; an odd index only assigns. From writeIndex
     * 108: index 231 is odd, readIndex becomes 103, and the plain assignment runs.
     */
    public void setCreator(String creator) {
        int index = writeIndex + 123;
        readIndex = index % 128;
        if ((index % 2 == 0 ? 59 : 63) != 63) {
            this.creator = creator;
            try {
                int unused = 5 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                this.creator = creator;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Both steps read readIndex and overwrite writeIndex, so only the second write lasts. An even
     * index2 returns the field; an odd one throws NullPointerException.
     */
    public String getTerminalCount() {
        int index = readIndex + 101;
        writeIndex = index % 128;
        int parity = index % 2;
        String terminalCount = this.terminalCount;
        int index2 = readIndex + 1;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 2 : 62) != 2) {
            return terminalCount;
        }
        try {
            int length = ((Object[]) null).length;
            return terminalCount;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * An even index assigns and then divides 94 by zero; an odd index only assigns. The closing
     * step overwrites readIndex with writeIndex plus 99.
     */
    public void setTerminalCount(String terminalCount) {
        int index = writeIndex + 23;
        readIndex = index % 128;
        if ((index % 2 == 0 ? 1 : 0) != 0) {
            this.terminalCount = terminalCount;
            try {
                int unused = 94 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                this.terminalCount = terminalCount;
            } catch (Exception e) {
                throw e;
            }
        }
        int index2 = writeIndex + 99;
        readIndex = index2 % 128;
        int parity = index2 % 2;
    }

    /**
     * Both steps read writeIndex and write readIndex. From writeIndex 0: readIndex 7, then 27.
     * Since 27 is odd the field is returned; an even index2 throws.
     */
    public String getId() {
        int index = writeIndex + 7;
        readIndex = index % 128;
        int parity = index % 2;
        String id = this.id;
        int index2 = writeIndex + 27;
        readIndex = index2 % 128;
        if ((index2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return id;
            } catch (Throwable e) {
                throw e;
            }
        }
        return id;
    }

    /**
     * The branch is chosen before the assignment and tested after it. An odd index (branch 96)
     * finishes; an even index (branch 23) stores the field and then divides 95 by zero. writeIndex
     * is read here but not written.
     */
    public void setId(String id) {
        int current;
        try {
            current = writeIndex;
        } catch (Exception e) {
            throw e;
        }
        int index = current + 113;
        int next = index % 128;
        try {
            readIndex = next;
        } catch (Exception e) {
            throw e;
        }
        int branch = index % 2 == 0 ? 23 : 96;
        this.id = id;
        if (branch != 96) {
            try {
                int unused = 95 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * There is no branch. From readIndex 1: writeIndex 10, then readIndex 89 (10+79).
     */
    public String getConditionalEn() {
        int index = readIndex + 9;
        writeIndex = index % 128;
        int parity = index % 2;
        String conditionalEn = this.conditionalEn;
        int index2 = writeIndex + 79;
        readIndex = index2 % 128;
        int parity2 = index2 % 2;
        return conditionalEn;
    }

    /**
     * Two nested labels decide which assignment runs. An even index breaks out of plain and
     * assigns after it. An odd index assigns inside plain and then throws NullPointerException, so
     * the break done after it is not reached.
     */
    public void setConditionalEn(String conditionalEn) {
        done: {
            plain: {
                try {
                    int index = readIndex + 89;
                    writeIndex = index % 128;
                    if ((index % 2 != 0 ? 0 : 1) != 0) {
                        break plain;
                    }
                    this.conditionalEn = conditionalEn;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    ((Datum) null).superHashCode();
                    break done;
                } catch (Throwable e) {
                    throw e;
                }
            }
            this.conditionalEn = conditionalEn;
        }
        // This runs after the even-index assignment and sets readIndex to writeIndex plus 69.
        int index = writeIndex + 69;
        readIndex = index % 128;
        int parity = index % 2;
    }

    /**
     * Both steps read writeIndex. From writeIndex 10: readIndex 57, then 113. The try around the
     * second step only rethrows.
     */
    public String getDiscountType() {
        int index = writeIndex + 47;
        readIndex = index % 128;
        int parity = index % 2;
        String discountType = this.discountType;
        try {
            int index2 = writeIndex + 103;
            readIndex = index2 % 128;
            int parity2 = index2 % 2;
            return discountType;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * An odd index assigns and then divides 85 by zero; an even index only assigns. There is no
     * second counter step.
     */
    public void setDiscountType(String discountType) {
        int index = readIndex + 13;
        writeIndex = index % 128;
        if ((index % 2 != 0 ? 1 : 0) != 0) {
            this.discountType = discountType;
            try {
                int unused = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.discountType = discountType;
        }
    }

    /**
     * From writeIndex 10: readIndex 51, then index2 112, so writeIndex is 112. An even index2
     * returns the field; an odd one throws NullPointerException.
     */
    public String getCardTitle() {
        int index = writeIndex + 41;
        readIndex = index % 128;
        int parity = index % 2;
        String cardTitle = this.cardTitle;
        int index2 = readIndex + 61;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 39 : 22) != 39) {
            return cardTitle;
        }
        try {
            ((Datum) null).superHashCode();
            return cardTitle;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * branch is 34 for an odd index, which throws after the assignment. The closing step reads
     * readIndex again and overwrites writeIndex.
     */
    public void setCardTitle(String cardTitle) {
        int index = readIndex + 77;
        writeIndex = index % 128;
        int branch = index % 2 != 0 ? 34 : 14;
        this.cardTitle = cardTitle;
        if (branch == 34) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = readIndex + 33;
        writeIndex = index2 % 128;
        int parity = index2 % 2;
    }

    /**
     * The index and parity inside the try are scoped to it, so the later index is a separate
     * local. From readIndex 1: writeIndex 106, readIndex 199 mod 128, which is 71.
     */
    public String getCreatedAt() {
        try {
            int index = readIndex + 105;
            writeIndex = index % 128;
            int parity = index % 2;
        } catch (Exception e) {
            throw e;
        }
        String createdAt = this.createdAt;
        int index = writeIndex + 93;
        readIndex = index % 128;
        int parity = index % 2;
        return createdAt;
    }

    /**
     * For an odd index, branch is 27 and the method divides 51 by zero after storing the value; an
     * even index only stores it.
     */
    public void setCreatedAt(String createdAt) {
        int index = readIndex + 29;
        writeIndex = index % 128;
        int branch = index % 2 != 0 ? 27 : 11;
        this.createdAt = createdAt;
        if (branch != 11) {
            try {
                int unused = 51 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * From readIndex 1: writeIndex 98, then index 155 gives readIndex 27. That is odd, so the
     * field is returned; an even sum throws NullPointerException.
     */
    public String getName() {
        try {
            int index = readIndex + 97;
            writeIndex = index % 128;
            int parity = index % 2;
        } catch (Exception e) {
            throw e;
        }
        String name = this.name;
        int index = writeIndex + 57;
        readIndex = index % 128;
        if ((index % 2 == 0 ? 24 : 72) != 24) {
            return name;
        }
        try {
            ((Datum) null).superHashCode();
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * From writeIndex 98: readIndex 113, then after the assignment index2 160 gives writeIndex 32.
     * That is even, so the method returns; an odd sum divides 6 by zero.
     */
    public void setName(String name) {
        try {
            int current;
            Exception e;
            try {
                current = writeIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index = current + 15;
            int next = index % 128;
            try {
                readIndex = next;
                int parity = index % 2;
            } catch (Exception e1) {
                throw e1;
            }
            try {
                this.name = name;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index2 = readIndex + 47;
            writeIndex = index2 % 128;
            if ((index2 % 2 != 0 ? 54 : 89) != 54) {
                return;
            }
            try {
                int unused = 6 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * From readIndex 1: writeIndex 26, then index2 63 gives readIndex 63. That is odd, so the
     * field is returned; an even sum divides 36 by zero.
     */
    public String getMerchantId() {
        int index = readIndex + 25;
        writeIndex = index % 128;
        int parity = index % 2;
        String merchantId = this.merchantId;
        int index2 = writeIndex + 37;
        readIndex = index2 % 128;
        if ((index2 % 2 == 0 ? 5 : 11) != 5) {
            return merchantId;
        }
        try {
            int unused = 36 / 0;
            return merchantId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both steps read writeIndex and write readIndex. After the store, an odd index2 returns and
     * an even one divides 60 by zero.
     */
    public void setMerchantId(String merchantId) {
        int index = writeIndex + 31;
        readIndex = index % 128;
        int parity = index % 2;
        this.merchantId = merchantId;
        int index2 = writeIndex + 19;
        readIndex = index2 % 128;
        if ((index2 % 2 == 0 ? 99 : 53) != 99) {
            return;
        }
        try {
            int unused = 60 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * There is no branch; the inner trys only rethrow. readIndex ends at writeIndex plus 105,
     * taken after writeIndex was set from readIndex plus 93.
     */
    public String getDiscountValue() {
        int index = readIndex + 93;
        writeIndex = index % 128;
        int parity = index % 2;
        String discountValue = this.discountValue;
        int current;
        try {
            current = writeIndex;
        } catch (Exception e) {
            throw e;
        }
        int index2 = current + 105;
        int next = index2 % 128;
        try {
            readIndex = next;
        } catch (Exception e) {
            throw e;
        }
        int parity2 = index2 % 2;
        return discountValue;
    }

    /**
     * Both steps read writeIndex, so readIndex ends at writeIndex plus 7 and the first write is
     * lost.
     */
    public void setDiscountValue(String discountValue) {
        int index = writeIndex + 53;
        readIndex = index % 128;
        int parity = index % 2;
        this.discountValue = discountValue;
        int index2 = writeIndex + 7;
        readIndex = index2 % 128;
        int parity2 = index2 % 2;
    }

    /**
     * readIndex becomes writeIndex plus 33, then writeIndex becomes that plus 107. An even index2
     * returns the field; an odd one divides 46 by zero.
     */
    public String getSourceType() {
        int index = writeIndex + 33;
        readIndex = index % 128;
        int parity = index % 2;
        String sourceType;
        try {
            sourceType = this.sourceType;
        } catch (Exception e) {
            throw e;
        }
        int index2 = readIndex + 107;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int unused = 46 / 0;
                return sourceType;
            } catch (Throwable e) {
                throw e;
            }
        }
        return sourceType;
    }

    /**
     * An odd index assigns and returns; an even index assigns and then divides 55 by zero.
     */
    public void setSourceType(String sourceType) {
        int index = writeIndex + 21;
        readIndex = index % 128;
        int flag = index % 2 == 0 ? 1 : 0;
        try {
            if (flag != 1) {
                this.sourceType = sourceType;
                return;
            }
            this.sourceType = sourceType;
        } catch (Exception e) {
            throw e;
        }
        try {
            int unused = 55 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only writeIndex changes. An even index reads plainly; an odd index reads and then divides 61
     * by zero.
     */
    public String getDisplayDate() {
        int index = readIndex + 81;
        writeIndex = index % 128;
        String displayDate;
        if ((index % 2 != 0 ? 1 : 0) != 1) {
            try {
                displayDate = this.displayDate;
            } catch (Exception e) {
                throw e;
            }
        } else {
            displayDate = this.displayDate;
            try {
                int unused = 61 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return displayDate;
    }

    /**
     * flag is 1 for an even index, which throws NullPointerException after the value is stored.
     */
    public void setDisplayDate(String displayDate) {
        int index = writeIndex + 107;
        readIndex = index % 128;
        int flag = index % 2 == 0 ? 1 : 0;
        this.displayDate = displayDate;
        if (flag == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * From writeIndex 0: readIndex 89, then index2 94 gives writeIndex 94. That is even, so the
     * field is returned; an odd sum divides 75 by zero.
     */
    public String getSupport() {
        int index = writeIndex + 89;
        readIndex = index % 128;
        int parity = index % 2;
        String support = this.support;
        int index2 = readIndex + 5;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 45 : 0) != 0) {
            try {
                int unused = 75 / 0;
                return support;
            } catch (Throwable e) {
                throw e;
            }
        }
        return support;
    }

    /**
     * There is no branch. From readIndex 1: writeIndex 42, readIndex 125.
     */
    public void setSupport(String support) {
        int index = readIndex + 41;
        writeIndex = index % 128;
        int parity = index % 2;
        this.support = support;
        int index2 = writeIndex + 83;
        readIndex = index2 % 128;
        int parity2 = index2 % 2;
    }

    /**
     * Returns the stored reference, which may be null. An odd index returns plainly; an even index
     * (flag 1) reads and then throws NullPointerException.
     */
    public List<String> getCustomerTypeIds() {
        int current;
        try {
            current = writeIndex;
        } catch (Exception e) {
            throw e;
        }
        int index = current + 99;
        int next = index % 128;
        int flag;
        try {
            readIndex = next;
            flag = index % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        List<String> customerTypeIds;
        if (flag != 1) {
            customerTypeIds = this.customerTypeIds;
        } else {
            customerTypeIds = this.customerTypeIds;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return customerTypeIds;
    }

    /**
     * There is no branch. The list reference is stored as given, so later changes the caller makes
     * to that list are visible through getCustomerTypeIds.
     */
    public void setCustomerTypeIds(List<String> customerTypeIds) {
        try {
            int current;
            Exception e;
            try {
                current = Datum.readIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index = current + 93;
            int next = index % 128;
            try {
                writeIndex = next;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity = index % 2;
            this.customerTypeIds = customerTypeIds;
            int index2 = writeIndex + 41;
            Datum.readIndex = index2 % 128;
            int parity2 = index2 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only writeIndex changes. An even index reads plainly; an odd index reads and then divides 21
     * by zero.
     */
    public String getStatus() {
        int index = readIndex + 95;
        writeIndex = index % 128;
        String status;
        if ((index % 2 != 0 ? 1 : 0) != 1) {
            status = this.status;
        } else {
            try {
                status = this.status;
            } catch (Exception e) {
                throw e;
            }
            try {
                int unused = 21 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return status;
    }

    /**
     * Both steps read readIndex and write writeIndex, so writeIndex ends at readIndex plus 103.
     */
    public void setStatus(String status) {
        int index = readIndex + 7;
        writeIndex = index % 128;
        int parity = index % 2;
        this.status = status;
        int index2 = readIndex + 103;
        writeIndex = index2 % 128;
        int parity2 = index2 % 2;
    }

    /**
     * An odd index reads plainly; an even index reads and throws NullPointerException. The last
     * step overwrites readIndex with writeIndex plus 29.
     */
    public String getNameEn() {
        int index = writeIndex + 65;
        readIndex = index % 128;
        String nameEn;
        if ((index % 2 == 0 ? 23 : 90) != 23) {
            try {
                nameEn = this.nameEn;
            } catch (Exception e) {
                throw e;
            }
        } else {
            nameEn = this.nameEn;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = writeIndex + 29;
        readIndex = index2 % 128;
        int parity = index2 % 2;
        return nameEn;
    }

    /**
     * There is no branch. From readIndex 1: writeIndex 70, readIndex 79.
     */
    public void setNameEn(String nameEn) {
        try {
            int index = readIndex + 69;
            writeIndex = index % 128;
            int parity = index % 2;
        } catch (Exception e) {
            throw e;
        }
        this.nameEn = nameEn;
        int index = writeIndex + 9;
        readIndex = index % 128;
        int parity = index % 2;
    }

    /**
     * There are two independent checks. The field comes back without an exception only when index
     * is even and then index2, writeIndex plus 101, is odd.
     */
    public String getCardTitleEn() {
        int index = readIndex + 31;
        writeIndex = index % 128;
        String cardTitleEn;
        if ((index % 2 != 0 ? 51 : 35) != 35) {
            try {
                cardTitleEn = this.cardTitleEn;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((Datum) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            cardTitleEn = this.cardTitleEn;
        }
        int index2 = writeIndex + 101;
        readIndex = index2 % 128;
        if ((index2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return cardTitleEn;
            } catch (Throwable e) {
                throw e;
            }
        }
        return cardTitleEn;
    }

    /**
     * An odd index stores plainly; an even index stores and then throws. The next step sets
     * writeIndex to readIndex plus 69; an even sum returns and an odd sum throws
     * NullPointerException.
     */
    public void setCardTitleEn(String cardTitleEn) {
        try {
            int index = writeIndex + 53;
            Datum.readIndex = index % 128;
            int parity = index % 2;
            int zero = 0;
            Exception e;
            if ((parity == 0 ? 0 : 1) != 0) {
                try {
                    this.cardTitleEn = cardTitleEn;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            } else {
                try {
                    this.cardTitleEn = cardTitleEn;
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int current;
            try {
                current = Datum.readIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index2 = current + 69;
            int next = index2 % 128;
            try {
                writeIndex = next;
                if ((index2 % 2 == 0 ? 1 : zero) != 0) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                ((Datum) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * readIndex becomes writeIndex plus 41, then writeIndex becomes that plus 51. An even sum
     * returns the field; an odd one throws.
     */
    public String getCode() {
        try {
            int index = writeIndex + 41;
            readIndex = index % 128;
            int parity = index % 2;
        } catch (Exception e) {
            throw e;
        }
        String code = this.code;
        int index = readIndex + 51;
        writeIndex = index % 128;
        if ((index % 2 != 0 ? 75 : 61) != 61) {
            try {
                int length = ((Object[]) null).length;
                return code;
            } catch (Throwable e) {
                throw e;
            }
        }
        return code;
    }

    /**
     * An even index stores plainly; an odd index stores and then throws NullPointerException.
     */
    public void setCode(String code) {
        int index = readIndex + 37;
        writeIndex = index % 128;
        if ((index % 2 != 0 ? 1 : 0) != 1) {
            this.code = code;
        } else {
            this.code = code;
            try {
                ((Datum) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * An odd index reads plainly; an even index reads and then divides 76 by zero. Only readIndex
     * changes.
     */
    public String getSupportEn() {
        int index = writeIndex + 99;
        readIndex = index % 128;
        String supportEn;
        if ((index % 2 == 0 ? 0 : 1) != 0) {
            try {
                supportEn = this.supportEn;
            } catch (Exception e) {
                throw e;
            }
        } else {
            supportEn = this.supportEn;
            try {
                int unused = 76 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return supportEn;
    }

    /**
     * flag is 0 for an even index, which divides 15 by zero after the store.
     */
    public void setSupportEn(String supportEn) {
        int index = writeIndex + 67;
        readIndex = index % 128;
        int flag = index % 2 == 0 ? 0 : 1;
        this.supportEn = supportEn;
        if (flag == 0) {
            try {
                int unused = 15 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * An odd index reads plainly and an even one throws after the read. Then writeIndex becomes
     * readIndex plus 7; an even sum returns and an odd sum throws.
     */
    public String getUpdatedAt() {
        int index = writeIndex + 21;
        readIndex = index % 128;
        int parity = index % 2;
        int zero = 0;
        String updatedAt;
        if ((parity == 0 ? 0 : 1) != 0) {
            try {
                updatedAt = this.updatedAt;
            } catch (Exception e) {
                throw e;
            }
        } else {
            updatedAt = this.updatedAt;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = readIndex + 7;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 1 : zero) != 0) {
            try {
                ((Datum) null).superHashCode();
                return updatedAt;
            } catch (Throwable e) {
                throw e;
            }
        }
        return updatedAt;
    }

    /**
     * An even index stores and then throws NullPointerException; an odd index only stores. The
     * closing step overwrites readIndex with writeIndex plus 33.
     */
    public void setUpdatedAt(String updatedAt) {
        int index = writeIndex + 1;
        readIndex = index % 128;
        if ((index % 2 == 0 ? 57 : 45) != 45) {
            try {
                this.updatedAt = updatedAt;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.updatedAt = updatedAt;
        }
        int index2 = writeIndex + 33;
        readIndex = index2 % 128;
        int parity = index2 % 2;
    }

    /**
     * There is no branch. readIndex becomes writeIndex plus 35, then writeIndex becomes that plus
     * 111.
     */
    public String getCardTypeNames() {
        try {
            int current;
            Exception e;
            try {
                current = writeIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index = current + 35;
            int next = index % 128;
            try {
                readIndex = next;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity = index % 2;
            String cardTypeNames = this.cardTypeNames;
            int index2 = readIndex + 111;
            writeIndex = index2 % 128;
            int parity2 = index2 % 2;
            return cardTypeNames;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An odd index breaks out of plain and stores the value after the block; an even index stores
     * inside the block and then throws NullPointerException.
     */
    public void setCardTypeNames(String cardTypeNames) {
        int current;
        try {
            current = writeIndex;
        } catch (Exception e) {
            throw e;
        }
        int index = current + 25;
        int next = index % 128;
        plain: {
            try {
                readIndex = next;
                if ((index % 2 == 0 ? 5 : 56) != 5) {
                    break plain;
                }
                this.cardTypeNames = cardTypeNames;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((Datum) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        this.cardTypeNames = cardTypeNames;
    }

    /**
     * An even index returns the field at once; an odd index falls through, reads it again and
     * throws NullPointerException.
     */
    public List<String> getTerminalIds() {
        try {
            int index = readIndex + 117;
            writeIndex = index % 128;
            if ((index % 2 != 0 ? 0 : 1) == 1) {
                return this.terminalIds;
            }
        } catch (Exception e) {
            throw e;
        }
        List<String> terminalIds = this.terminalIds;
        try {
            ((Datum) null).superHashCode();
            return terminalIds;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * An even index (branch 56) stores and then throws. Next, readIndex is overwritten with
     * writeIndex plus 1; an odd sum returns and an even sum throws.
     */
    public void setTerminalIds(List<String> terminalIds) {
        try {
            int current;
            Exception e;
            try {
                current = writeIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index = current + 95;
            int next = index % 128;
            int branch;
            try {
                readIndex = next;
                branch = index % 2 == 0 ? 56 : 27;
            } catch (Exception e1) {
                throw e1;
            }
            this.terminalIds = terminalIds;
            if (branch == 56) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int current2;
            try {
                current2 = writeIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index2 = current2 + 1;
            int next2 = index2 % 128;
            try {
                readIndex = next2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((index2 % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * There is no branch. From writeIndex 0: readIndex 73, then writeIndex 182 mod 128, which is
     * 54.
     */
    public List<String> getImages() {
        try {
            int index = writeIndex + 73;
            Datum.readIndex = index % 128;
            int parity = index % 2;
            List<String> images = this.images;
            int current;
            Exception e;
            try {
                current = Datum.readIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index2 = current + 109;
            int next = index2 % 128;
            try {
                writeIndex = next;
                int parity2 = index2 % 2;
                return images;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * There is no branch; the list reference is stored as given. From readIndex 1: writeIndex 6,
     * readIndex 55.
     */
    public void setImages(List<String> images) {
        int index = readIndex + 5;
        writeIndex = index % 128;
        int parity = index % 2;
        this.images = images;
        int index2 = writeIndex + 49;
        readIndex = index2 % 128;
        int parity2 = index2 % 2;
    }

    /**
     * Both steps read writeIndex and write readIndex, so readIndex ends at writeIndex plus 57.
     */
    public String getConditional() {
        String conditional;
        try {
            int index = writeIndex + 95;
            readIndex = index % 128;
            int parity = index % 2;
            conditional = this.conditional;
        } catch (Exception e) {
            throw e;
        }
        int index = writeIndex + 57;
        readIndex = index % 128;
        int parity = index % 2;
        return conditional;
    }

    /**
     * An even index (branch 98) stores plainly; an odd index stores and then throws. Then
     * writeIndex becomes readIndex plus 97, and an odd sum throws while an even sum ends the
     * method.
     */
    public void setConditional(String conditional) {
        int branch;
        try {
            int index = readIndex + 11;
            writeIndex = index % 128;
            branch = index % 2 != 0 ? 59 : 98;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 59) {
            this.conditional = conditional;
        } else {
            this.conditional = conditional;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index = readIndex + 97;
        writeIndex = index % 128;
        if ((index % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * An odd index reads plainly; an even index reads and then divides 76 by zero.
     */
    public String getActive() {
        int index = writeIndex + 47;
        readIndex = index % 128;
        String active;
        if ((index % 2 == 0 ? 14 : 6) != 14) {
            try {
                active = this.active;
            } catch (Exception e) {
                throw e;
            }
        } else {
            try {
                active = this.active;
            } catch (Exception e) {
                throw e;
            }
            try {
                int unused = 76 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return active;
    }

    /**
     * After the store, writeIndex becomes readIndex plus 93; an even sum returns and an odd sum
     * throws NullPointerException.
     */
    public void setActive(String active) {
        int index = writeIndex + 37;
        readIndex = index % 128;
        int parity = index % 2;
        this.active = active;
        int index2 = readIndex + 93;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((Datum) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only writeIndex changes. An odd index reads and then divides 49 by zero; an even index reads
     * plainly.
     */
    public String getDiscountPercent() {
        int index = readIndex + 103;
        writeIndex = index % 128;
        String discountPercent;
        if ((index % 2 != 0 ? 1 : 0) != 0) {
            discountPercent = this.discountPercent;
            try {
                int unused = 49 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            discountPercent = this.discountPercent;
        }
        return discountPercent;
    }

    /**
     * An odd index stores and returns; an even index stores and then divides 97 by zero.
     */
    public void setDiscountPercent(String discountPercent) {
        int index = writeIndex + 93;
        readIndex = index % 128;
        int flag = index % 2 == 0 ? 0 : 1;
        try {
            if (flag == 1) {
                this.discountPercent = discountPercent;
                return;
            }
            this.discountPercent = discountPercent;
        } catch (Exception e) {
            throw e;
        }
        try {
            int unused = 97 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * readIndex becomes writeIndex plus 13, then writeIndex becomes that plus 115. An odd sum
     * (branch 12) throws and an even sum returns the field.
     */
    public List<String> getCardTypeIds() {
        int index = writeIndex + 13;
        readIndex = index % 128;
        int parity = index % 2;
        List<String> cardTypeIds = this.cardTypeIds;
        int branch;
        try {
            int index2 = readIndex + 115;
            writeIndex = index2 % 128;
            branch = index2 % 2 != 0 ? 12 : 39;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 39) {
            try {
                int length = ((Object[]) null).length;
                return cardTypeIds;
            } catch (Throwable e) {
                throw e;
            }
        }
        return cardTypeIds;
    }

    /**
     * After the store, readIndex becomes writeIndex plus 61; an odd sum returns and an even sum
     * throws NullPointerException.
     */
    public void setCardTypeIds(List<String> cardTypeIds) {
        int current;
        try {
            current = Datum.readIndex;
        } catch (Exception e) {
            throw e;
        }
        int index = current + 117;
        int next = index % 128;
        try {
            writeIndex = next;
            int parity = index % 2;
        } catch (Exception e) {
            throw e;
        }
        this.cardTypeIds = cardTypeIds;
        int index2 = writeIndex + 61;
        Datum.readIndex = index2 % 128;
        if ((index2 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((Datum) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * There is no branch. Both steps read writeIndex, so readIndex ends at writeIndex plus 45.
     */
    public String getObjectType() {
        int index = writeIndex + 77;
        readIndex = index % 128;
        int parity = index % 2;
        String objectType = this.objectType;
        int index2 = writeIndex + 45;
        readIndex = index2 % 128;
        int parity2 = index2 % 2;
        return objectType;
    }

    /**
     * There is no branch. Both steps read writeIndex, so readIndex ends at writeIndex plus 61.
     */
    public void setObjectType(String objectType) {
        int index = writeIndex + 43;
        readIndex = index % 128;
        int parity = index % 2;
        this.objectType = objectType;
        int index2 = writeIndex + 61;
        readIndex = index2 % 128;
        int parity2 = index2 % 2;
    }

    /**
     * There is no branch. Both steps read readIndex, so writeIndex ends at readIndex plus 53.
     */
    public String getCustomerTypeNames() {
        int index = readIndex + 105;
        writeIndex = index % 128;
        int parity = index % 2;
        String customerTypeNames;
        try {
            customerTypeNames = this.customerTypeNames;
        } catch (Exception e) {
            throw e;
        }
        int index2 = readIndex + 53;
        writeIndex = index2 % 128;
        int parity2 = index2 % 2;
        return customerTypeNames;
    }

    /**
     * An odd index (branch 35) stores and leaves the block; an even index stores and then divides
     * 29 by zero. Afterwards writeIndex becomes readIndex plus 3, and only an even sum returns.
     */
    public void setCustomerTypeNames(String customerTypeNames) {
        int index = writeIndex + 19;
        readIndex = index % 128;
        int branch = index % 2 == 0 ? 15 : 35;
        done: {
            try {
                if (branch != 15) {
                    this.customerTypeNames = customerTypeNames;
                    break done;
                }
                this.customerTypeNames = customerTypeNames;
            } catch (Exception e) {
                throw e;
            }
            try {
                int unused = 29 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = readIndex + 3;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int unused = 59 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * There is no branch. From writeIndex 0: readIndex 19, writeIndex 134 mod 128, which is 6.
     */
    public String getDiscountMoney() {
        int index = writeIndex + 19;
        readIndex = index % 128;
        int parity = index % 2;
        String discountMoney = this.discountMoney;
        int index2 = readIndex + 115;
        writeIndex = index2 % 128;
        int parity2 = index2 % 2;
        return discountMoney;
    }

    /**
     * After the store, readIndex becomes writeIndex plus 121; an odd sum (branch 21) returns and
     * an even sum divides 49 by zero.
     */
    public void setDiscountMoney(String discountMoney) {
        int index = readIndex + 117;
        writeIndex = index % 128;
        int parity = index % 2;
        this.discountMoney = discountMoney;
        int branch;
        try {
            int index2 = writeIndex + 121;
            readIndex = index2 % 128;
            branch = index2 % 2 == 0 ? 1 : 21;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 1) {
            return;
        }
        try {
            int unused = 49 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * From readIndex 1: index 92 is even, so writeIndex is 92 and the plain read runs; readIndex
     * then becomes 199 mod 128, which is 71. An odd index reads and throws NullPointerException.
     */
    public int getTypeLayout() {
        try {
            int index = readIndex + 91;
            writeIndex = index % 128;
            int typeLayout;
            if ((index % 2 != 0 ? 95 : 43) != 95) {
                typeLayout = this.typeLayout;
            } else {
                typeLayout = this.typeLayout;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int current;
            Exception e;
            try {
                current = writeIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index2 = current + 107;
            int next = index2 % 128;
            try {
                readIndex = next;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity = index2 % 2;
            return typeLayout;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An even index sets flag to 1 and divides 35 by zero after the store. Returning this lets
     * callers chain further setters on the same instance.
     */
    public Datum setTypeLayout(int typeLayout) {
        int index = writeIndex + 11;
        readIndex = index % 128;
        int flag = index % 2 == 0 ? 1 : 0;
        this.typeLayout = typeLayout;
        if (flag != 0) {
            try {
                int unused = 35 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = writeIndex + 13;
        readIndex = index2 % 128;
        int parity = index2 % 2;
        return this;
    }

    /**
     * Returns "" when getBaseUrl() or imageUri is empty (TextUtils.isEmpty counts null as empty);
     * otherwise returns baseUrl followed by imageUri with pattern matches removed. With writeIndex
     * 0, readIndex 9 is odd, so the baseUrl check runs without throwing.
     */
    public String getImageShow() {
        int index = writeIndex + 9;
        readIndex = index % 128;
        noImage: {
            if ((index % 2 == 0 ? 51 : 94) != 51) {
                if (TextUtils.isEmpty(getBaseUrl())) {
                    break noImage;
                }
            } else {
                boolean empty = TextUtils.isEmpty(getBaseUrl());
                try {
                    ((Datum) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (empty) {
                    break noImage;
                }
            }
            // This is reached only when the base URL is not empty. Both emptiness failures leave
            // through the noImage label to the shared "" return below.
            if (!TextUtils.isEmpty(imageUri)) {
                StringBuilder builder = new StringBuilder();
                String result;
                try {
                    // getBaseUrl is called again here and steps the counters a second time. decode
                    // builds the pattern, and replaceAll treats it as a regular expression,
                    // removing every match from the joined string.
                    result = builder.append(getBaseUrl()).append(imageUri).toString()
                            .replaceAll(decode(TextUtils.getOffsetAfter("", 0) + 7, View.combineMeasuredStates(0, 0),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 383)).intern(), "");
                } catch (Exception e) {
                    throw e;
                }
                // getBaseUrl and decode write only readIndex, so with writeIndex 0 this sum is 57,
                // which is odd, and the joined string is returned; an even sum divides 0 by zero.
                int index2 = writeIndex + 57;
                readIndex = index2 % 128;
                if ((index2 % 2 == 0 ? 1 : 0) != 0) {
                    try {
                        int unused = 0 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
        }
        // For the empty case: after getBaseUrl, readIndex is writeIndex plus 31; from writeIndex 0
        // that is 31, so the sum is 116, which is even, and "" is returned. An odd sum would
        // divide 79 by zero.
        int index2 = readIndex + 85;
        writeIndex = index2 % 128;
        if (index2 % 2 != 0) {
            try {
                int unused = 79 / 0;
                return "";
            } catch (Throwable e) {
                throw e;
            }
        }
        return "";
    }

    /**
     * Returns "" for an empty or null imageUri; otherwise returns imageUri with every match of a
     * decoded pattern removed. Unlike getImageShow, no base URL is prepended. From writeIndex 0,
     * readIndex becomes 123, which is odd, so the else-if check runs.
     */
    public String getImageUriShow() {
        int index = writeIndex + 123;
        readIndex = index % 128;
        int parity = index % 2;
        int one = 1;
        hasImage: {
            if (parity == 0) {
                boolean empty = TextUtils.isEmpty(this.imageUri);
                int branch;
                try {
                    int length = ((Object[]) null).length;
                    branch = empty ? 82 : 78;
                } catch (Throwable e) {
                    throw e;
                }
                if (branch != 82) {
                    break hasImage;
                }
            } else if ((TextUtils.isEmpty(this.imageUri) ? 0 : 1) == 1) {
                break hasImage;
            }
            // Empty-image path: from readIndex 123, the sum 170 mod 128 is 42, which is even, so
            // "" is returned; an odd sum throws NullPointerException.
            int index2 = readIndex + 47;
            writeIndex = index2 % 128;
            if ((index2 % 2 != 0 ? 0 : one) != 0) {
                return "";
            }
            try {
                ((Datum) null).superHashCode();
                return "";
            } catch (Throwable e) {
                throw e;
            }
        }
        // decode's length, offset and mask are computed from platform calls with fixed arguments
        // plus constants; decode requires that offset plus length stay within the eight-entry
        // table.
        String imageUri = this.imageUri;
        int charCount = 7 - Color.red(0);
        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
        long uptimeMillis = SystemClock.uptimeMillis();
        String result = imageUri.replaceAll(decode(charCount, offset,
                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 382)).intern(), "");
        // From readIndex 123 the sum is 148, giving writeIndex 20, which is even, so the stripped
        // string is returned; an odd sum divides 26 by zero.
        int index2 = readIndex + 25;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int unused = 26 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * There is no branch, and there is no matching setter, so tagDeal is set only by
     * deserialization. Both steps read readIndex and write writeIndex.
     */
    public String getTagDeal() {
        int index = readIndex + 33;
        writeIndex = index % 128;
        int parity = index % 2;
        String tagDeal = this.tagDeal;
        int index2 = readIndex + 53;
        writeIndex = index2 % 128;
        int parity2 = index2 % 2;
        return tagDeal;
    }

    /**
     * Used by getImageShow both for its emptiness test and for the join. From writeIndex 0:
     * readIndex 25, which is odd, so the read is plain; readIndex then becomes 31. An even index
     * divides 23 by zero.
     */
    public String getBaseUrl() {
        int index = writeIndex + 25;
        readIndex = index % 128;
        String baseUrl;
        if ((index % 2 == 0 ? 81 : 76) != 81) {
            try {
                baseUrl = this.baseUrl;
            } catch (Exception e) {
                throw e;
            }
        } else {
            try {
                baseUrl = this.baseUrl;
            } catch (Exception e) {
                throw e;
            }
            try {
                int unused = 23 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = writeIndex + 31;
        readIndex = index2 % 128;
        int parity = index2 % 2;
        return baseUrl;
    }

    /**
     * Returns name itself, the same field as getName; nameEn is not consulted. An odd sum returns
     * and an even sum divides 67 by zero.
     */
    public String getNameDisplay() {
        try {
            int index = readIndex + 39;
            writeIndex = index % 128;
            int parity = index % 2;
        } catch (Exception e) {
            throw e;
        }
        String name = this.name;
        int index = writeIndex + 105;
        readIndex = index % 128;
        if ((index % 2 == 0 ? 0 : 1) != 1) {
            try {
                int unused = 67 / 0;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    /**
     * Returns conditional, not conditionalEn, with no branch. writeIndex becomes readIndex plus
     * 107, then readIndex becomes that plus 13.
     */
    public String getConditionalDisplay() {
        int index = readIndex + 107;
        writeIndex = index % 128;
        int parity = index % 2;
        String conditional = this.conditional;
        int index2 = writeIndex + 13;
        readIndex = index2 % 128;
        int parity2 = index2 % 2;
        return conditional;
    }

    /**
     * Returns support, not supportEn. readIndex becomes writeIndex plus 29, then writeIndex
     * becomes that plus 121; an odd sum throws NullPointerException and an even sum returns.
     */
    public String getSupportDisplay() {
        int index = writeIndex + 29;
        readIndex = index % 128;
        int parity = index % 2;
        String support;
        try {
            support = this.support;
        } catch (Exception e) {
            throw e;
        }
        int index2 = readIndex + 121;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 34 : 57) != 57) {
            try {
                ((Datum) null).superHashCode();
                return support;
            } catch (Throwable e) {
                throw e;
            }
        }
        return support;
    }

    /**
     * Returns shortDescription, the only accessor of that field here. An even index2 returns; an
     * odd one throws.
     */
    public String getShortDescriptionDisplay() {
        int index = writeIndex + 117;
        readIndex = index % 128;
        int parity = index % 2;
        String shortDescription;
        try {
            shortDescription = this.shortDescription;
        } catch (Exception e) {
            throw e;
        }
        int index2 = readIndex + 5;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 29 : 58) != 58) {
            try {
                ((Datum) null).superHashCode();
                return shortDescription;
            } catch (Throwable e) {
                throw e;
            }
        }
        return shortDescription;
    }

    /**
     * Returns merchantShortName with no branch; merchantShortNameEn is not read.
     */
    public String getMerchantShortNameDisplay() {
        int index = writeIndex + 19;
        readIndex = index % 128;
        int parity = index % 2;
        String merchantShortName;
        try {
            merchantShortName = this.merchantShortName;
        } catch (Exception e) {
            throw e;
        }
        int index2 = readIndex + 17;
        writeIndex = index2 % 128;
        int parity2 = index2 % 2;
        return merchantShortName;
    }

    /**
     * Returns cardTitle with no branch. Both steps read readIndex, so writeIndex ends at readIndex
     * plus 97.
     */
    public String getCardTitleDisplay() {
        try {
            int index = Datum.readIndex + 45;
            writeIndex = index % 128;
            int parity = index % 2;
            String cardTitle;
            int current;
            Exception e;
            try {
                cardTitle = this.cardTitle;
                current = Datum.readIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index2 = current + 97;
            int next = index2 % 128;
            try {
                writeIndex = next;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity2 = index2 % 2;
            return cardTitle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * From writeIndex 0: readIndex 57, which is odd, so the read is plain; then index2 80 gives
     * writeIndex 80, which is even, so the boxed value is returned.
     */
    public Boolean getHilight() {
        int index = writeIndex + 57;
        readIndex = index % 128;
        Boolean result;
        if ((index % 2 == 0 ? 1 : 0) != 1) {
            result = hilight;
        } else {
            result = hilight;
            try {
                ((Datum) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = readIndex + 23;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 74 : 64) != 64) {
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * An even index stores plainly and an odd one throws after storing. From readIndex 1:
     * writeIndex 38, readIndex 99. Returns this for chaining.
     */
    public Datum setHilight(boolean hilight) {
        int index = readIndex + 37;
        writeIndex = index % 128;
        if ((index % 2 != 0 ? 1 : 0) != 1) {
            this.hilight = hilight;
        } else {
            this.hilight = hilight;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = writeIndex + 61;
        readIndex = index2 % 128;
        int parity = index2 % 2;
        return this;
    }

    /**
     * Returns the raw coordinate string that getLatitude and getLongitude split. From readIndex 1:
     * writeIndex 4, readIndex 27.
     */
    public String getCoordinate() {
        int index = readIndex + 3;
        writeIndex = index % 128;
        int parity = index % 2;
        String coordinate = this.coordinate;
        try {
            int index2 = writeIndex + 23;
            readIndex = index2 % 128;
            int parity2 = index2 % 2;
            return coordinate;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * From readIndex 1: index 4 gives flag 0, so the read is plain; readIndex then becomes 41. An
     * odd index reads and divides 76 by zero.
     */
    public String getDistance() {
        try {
            int current;
            Exception e;
            try {
                current = Datum.readIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index = current + 3;
            int next = index % 128;
            int flag;
            try {
                writeIndex = next;
                flag = index % 2 != 0 ? 1 : 0;
            } catch (Exception e1) {
                throw e1;
            }
            String distance;
            if (flag != 1) {
                try {
                    distance = this.distance;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            } else {
                distance = this.distance;
                try {
                    int unused = 76 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int index2 = writeIndex + 37;
            Datum.readIndex = index2 % 128;
            int parity = index2 % 2;
            return distance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first part of coordinate split on a decoded pattern, or "" when coordinate is
     * null or empty. From writeIndex 0: readIndex 7, which is odd (branch 35), so the plain
     * emptiness test runs; an even index divides 67 by zero.
     */
    public String getLatitude() {
        try {
            int branch;
            Exception e;
            try {
                int index = writeIndex + 7;
                readIndex = index % 128;
                branch = index % 2 == 0 ? 68 : 35;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (branch != 35) {
                String coordinate;
                try {
                    coordinate = this.coordinate;
                } catch (Exception e1) {
                    throw e1;
                }
                boolean empty;
                try {
                    empty = TextUtils.isEmpty(coordinate);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int flag;
                try {
                    int unused = 67 / 0;
                    flag = empty ? 0 : 1;
                } catch (Throwable e1) {
                    throw e1;
                }
                if (flag != 1) {
                    return "";
                }
            } else if (TextUtils.isEmpty(this.coordinate)) {
                return "";
            }
            // split takes a regular expression and drops trailing empty strings, so a coordinate
            // made only of separator matches yields an empty array.
            String[] parts = this.coordinate.split(decode(-TextUtils.lastIndexOf("", '0'),
                    7 - (ViewConfiguration.getTapTimeout() >> 16), (char) TextUtils.getOffsetBefore("", 0)).intern());
            // The length check covers that empty-array case and returns "" instead of reading
            // parts[0].
            if (parts.length > 0) {
                int index = writeIndex + 87;
                readIndex = index % 128;
                int parity = index % 2;
                return parts[0];
            }
            return "";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the second part of the split coordinate, or "" when coordinate is empty or has fewer
     * than two parts. From readIndex 1: writeIndex 74, which is even, so the plain emptiness test
     * runs.
     */
    public String getLongitude() {
        try {
            int current;
            Exception e;
            try {
                current = Datum.readIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index = current + 73;
            writeIndex = index % 128;
            if ((index % 2 != 0 ? 87 : 52) != 87) {
                if (TextUtils.isEmpty(coordinate)) {
                    return "";
                }
            } else {
                boolean empty = TextUtils.isEmpty(coordinate);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
                if (empty) {
                    return "";
                }
            }
            // If no separator matches, split returns the whole string as one part, so the check
            // below returns "".
            String[] parts = coordinate.split(decode(KeyEvent.getDeadChar(0, 0) + 1, TextUtils.getTrimmedLength("") + 7,
                    (char) Drawable.resolveOpacity(0, 0)).intern());
            if ((parts.length <= 1 ? 1 : 0) != 0) {
                return "";
            }
            int current2;
            try {
                current2 = writeIndex;
            } catch (Exception e1) {
                throw e1;
            }
            int index2 = current2 + 65;
            int next = index2 % 128;
            try {
                Datum.readIndex = next;
                int parity = index2 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // With at least two parts only parts[1] is returned; any further parts are ignored.
            String longitude = parts[1];
            int index3 = Datum.readIndex + 39;
            writeIndex = index3 % 128;
            int parity = index3 % 2;
            return longitude;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * There is no branch. From readIndex 1: writeIndex 38, then readIndex 153 mod 128, which is
     * 25.
     */
    public void setLatLng(LatLng latLng) {
        try {
            try {
                int index = readIndex + 37;
                writeIndex = index % 128;
                int parity = index % 2;
            } catch (Exception e) {
                throw e;
            }
            this.latLng = latLng;
            int current;
            Exception e;
            try {
                current = writeIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int index = current + 115;
            int next = index % 128;
            try {
                readIndex = next;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity = index % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The second step reads readIndex again and overwrites writeIndex. From readIndex 1 that gives
     * 8, which is even, so the object is returned; an odd sum divides 54 by zero.
     */
    public LatLng getLatLng() {
        try {
            int index = Datum.readIndex + 117;
            writeIndex = index % 128;
            int parity = index % 2;
            LatLng latLng;
            Exception e;
            try {
                latLng = this.latLng;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int current;
            try {
                current = Datum.readIndex;
            } catch (Exception e1) {
                throw e1;
            }
            int index2 = current + 7;
            int next = index2 % 128;
            try {
                writeIndex = next;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((index2 % 2 != 0 ? 0 : 1) != 0) {
                return latLng;
            }
            try {
                int unused = 54 / 0;
                return latLng;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * From writeIndex 0: readIndex 99, then index2 170 gives writeIndex 42, which is even, so the
     * method ends after storing; an odd sum throws.
     */
    public void setPosition(int position) {
        int index = writeIndex + 99;
        readIndex = index % 128;
        int parity = index % 2;
        this.position = position;
        int index2 = readIndex + 71;
        writeIndex = index2 % 128;
        if ((index2 % 2 != 0 ? 70 : 10) != 10) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * There is no branch. From writeIndex 42: readIndex 51, then 165 mod 128, which is 37.
     */
    public int getPosition() {
        int index = writeIndex + 9;
        readIndex = index % 128;
        int parity = index % 2;
        int position = this.position;
        int index2 = writeIndex + 123;
        readIndex = index2 % 128;
        int parity2 = index2 % 2;
        return position;
    }

    /**
     * There is no branch, and there is no setter. From writeIndex 0: readIndex 105, then 51.
     */
    public String getCardTypeBINs() {
        int index = writeIndex + 105;
        readIndex = index % 128;
        int parity = index % 2;
        String cardTypeBINs = this.cardTypeBINs;
        int index2 = writeIndex + 51;
        readIndex = index2 % 128;
        int parity2 = index2 % 2;
        return cardTypeBINs;
    }

    /**
     * From writeIndex 0: readIndex 109, which is odd, so the read is plain; an even index throws
     * NullPointerException after the read.
     */
    public boolean isFavorited() {
        int index = writeIndex + 109;
        readIndex = index % 128;
        boolean favorited;
        if ((index % 2 == 0 ? 40 : 61) != 61) {
            favorited = this.favorited;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            favorited = this.favorited;
        }
        return favorited;
    }

    /**
     * From writeIndex 0: readIndex 15, which is odd (branch 8), so there is no throw; writeIndex
     * then becomes 132 mod 128, which is 4.
     */
    public void setFavorited(boolean favorited) {
        int index = writeIndex + 15;
        readIndex = index % 128;
        int branch = index % 2 == 0 ? 94 : 8;
        this.favorited = favorited;
        if (branch == 94) {
            try {
                int unused = 20 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = readIndex + 117;
        writeIndex = index2 % 128;
        int parity = index2 % 2;
    }

    /**
     * From readIndex 1: writeIndex 26, which is even, so the read is plain; readIndex then becomes
     * 141 mod 128, which is 13, an odd value, so the URL is returned.
     */
    public String getShareURL() {
        int index = readIndex + 25;
        writeIndex = index % 128;
        String shareURL;
        if ((index % 2 != 0 ? 1 : 0) != 1) {
            try {
                shareURL = this.shareURL;
            } catch (Exception e) {
                throw e;
            }
        } else {
            shareURL = this.shareURL;
            try {
                ((Datum) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int index2 = writeIndex + 115;
        readIndex = index2 % 128;
        if ((index2 % 2 == 0 ? 13 : 2) != 2) {
            try {
                ((Datum) null).superHashCode();
                return shareURL;
            } catch (Throwable e) {
                throw e;
            }
        }
        return shareURL;
    }

    /**
     * This is the raw value; getImageShow and getImageUriShow return the processed forms. From
     * writeIndex 0: readIndex 73, writeIndex 102.
     */
    public String getImageUri() {
        int index = writeIndex + 73;
        readIndex = index % 128;
        int parity = index % 2;
        String imageUri = this.imageUri;
        try {
            int index2 = readIndex + 29;
            writeIndex = index2 % 128;
            int parity2 = index2 % 2;
            return imageUri;
        } catch (Exception e) {
            throw e;
        }
    }

    // Unmasks a run of the character table: each char is XORed with its position times the key and with the given mask.
    private static String decode(int length, int offset, char mask) {
        // A negative length throws NegativeArraySizeException here. decode writes only readIndex,
        // so calls that rely on writeIndex staying unchanged around it keep that value.
        char[] chars = new char[length];
        int index = writeIndex + 9;
        readIndex = index % 128;
        int parity = index % 2;
        int charIndex = 0;
        // Runs exactly length times; each pass reads encodedChars[offset + charIndex], so offset
        // plus length must not exceed the eight table entries, or an
        // ArrayIndexOutOfBoundsException follows.
        while ((charIndex < length ? 0 : 1) == 0) {
            try {
                int index2 = writeIndex + 75;
                readIndex = index2 % 128;
                int parity2 = index2 % 2;
            } catch (Exception e) {
                throw e;
            }
            try {
                // At position 0 the product is 0, so the result is the table entry XORed with mask
                // alone; from position 1 on, charIndex times xorKey also enters, and the casts
                // keep its low 16 bits.
                chars[charIndex] = (char) (int) (encodedChars[offset + charIndex] ^ charIndex * xorKey ^ mask);
                charIndex++;
            } catch (Exception e) {
                throw e;
            }
        }
        return new String(chars);
    }

    /**
     * Declares T as the thrown type, so callers can rethrow any caught Throwable without declaring
     * it. The cast is erased, so the same object propagates; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object.hashCode for this instance. The accessors call it only through a null Datum
     * reference, which throws NullPointerException before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
