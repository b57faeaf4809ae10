/*
 * Holds a hotel booking response read by Gson, which fills each field from the JSON key named in
 * its @SerializedName annotation. Nearly every getter also moves two shared static counters, slotA
 * and slotB, by adding a constant, keeping the sum mod 128 and testing its parity, so each call
 * changes the state the next call on any instance sees. getTotalPriceDisplay formats the raw
 * totalPrice through MoneyFormatter and appends a suffix that decodeText builds from the static
 * key tables set in the static initializer.
 */
package com.calsatec.ipay.entity.response;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import common.MoneyFormatter;

public class BookingHotelResponseEntity {
    // Counters that drive the opaque branch checks in the accessors below
    private static int slotA;
    private static int slotB;
    /**
     * Base index into keyBytes or keyShorts that decodeText adds to its index argument before
     * reading a table entry.
     */
    private static int keyOffset;
    /**
     * Read only when keyBytes is null; the static initializer sets keyBytes to a non-null array,
     * so as set up here decodeText takes the byte-table branch.
     */
    private static short[] keyShorts;
    private static byte[] keyBytes;
    /**
     * Added to lengthKey to get the decoded length, and added again to a table entry when the
     * length is taken from the table.
     */
    private static int keyShift;
    /**
     * Added to firstChar to produce the first decoded character.
     */
    private static int keyBase;

    @SerializedName(value = "fullName")
    private String fullName;
    @SerializedName(value = "priceOneNight")
    private String priceOneNight;
    @SerializedName(value = "paymentCode")
    private String paymentCode;
    @SerializedName(value = "email")
    private String email;
    @SerializedName(value = "totalGuest")
    private String totalGuest;
    @SerializedName(value = "totalNight")
    private String totalNight;
    @SerializedName(value = "hotelName")
    private String hotelName;
    @SerializedName(value = "totalPrice")
    private String totalPrice;
    @SerializedName(value = "phone")
    private String phone;
    @SerializedName(value = "roomName")
    private String roomName;
    /**
     * Unlike the other fields this is an int, so a response without this key leaves it at 0
     * instead of null.
     */
    @SerializedName(value = "totalRoom")
    private int totalRoom;

    /**
     * @return The fullName
     */
    public String getFullName() {
        // Worked case: with slotB at its starting value of 1, i is 68, slotA becomes 68 and i2 is
        // 0, so the first return is taken.
        int i = slotB + 67;
        slotA = i % 128;
        int i2 = i % 2;
        String str = this.fullName;
        if (i2 == 0) {
            return str;
        }
        int trap = 82 / 0;
        return str;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        int i = slotA + 81;
        slotB = i % 128;
        i %= 2;
        String str = this.email;
        i = slotA + 91;
        slotB = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    /**
     * @return The phone
     */
    public String getPhone() {
        int i = slotA + 27;
        slotB = i % 128;
        i %= 2;
        String str = this.phone;
        i = slotA + 107;
        slotB = i % 128;
        i %= 2;
        return str;
    }

    /**
     * @return The priceOneNight
     */
    public String getPriceOneNight() {
        int i = slotB + 47;
        slotA = i % 128;
        i %= 2;
        String str = this.priceOneNight;
        if (i != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    /**
     * @return The totalPrice
     */
    public String getTotalPrice() {
        int i = slotB + 63;
        slotA = i % 128;
        // Both arms of the conditional read the same field, so the parity only changes which later
        // checks run.
        String str = i % 2 != 0 ? this.totalPrice : this.totalPrice;
        if (i % 2 != 0) {
            int trap = 50 / 0;
        }
        i = slotA + 61;
        slotB = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getTotalPriceDisplay() {
        // Formats the totalPrice field directly rather than calling getTotalPrice, so this path
        // skips that getter's counter steps.
        MoneyFormatter.ensureInitialized();
        String formattedPrice = MoneyFormatter.formatAmount(totalPrice);
        // Each decodeText argument is a constant adjusted by an Android call made with empty or
        // zero input, and intern returns the shared canonical copy of the decoded suffix.
        String display = new StringBuilder().append(formattedPrice).append(decodeText((short) (-9 - TextUtils.lastIndexOf("", '0', 0, 0)), 1766036945 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (byte) (-56 - KeyEvent.keyCodeFromString("")), -100 - ImageFormat.getBitsPerPixel(0), -1321281033 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()).toString();
        int i = slotA + 49;
        slotB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return display;
    }

    public String getHotelName() {
        int i = slotB + 17;
        slotA = i % 128;
        i %= 2;
        String str = this.hotelName;
        if (i != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getRoomName() {
        int i = slotB + 23;
        slotA = i % 128;
        i %= 2;
        String str = this.roomName;
        i = slotA + 119;
        slotB = i % 128;
        i %= 2;
        return str;
    }

    public int getTotalRoom() {
        int i = slotA + 15;
        slotB = i % 128;
        int totalRoom = this.totalRoom;
        if (i % 2 == 0) {
            int trap = 79 / 0;
        }
        i = slotA + 21;
        slotB = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return totalRoom;
    }

    public String getPaymentCode() {
        int i = slotB + 29;
        slotA = i % 128;
        String str = i % 2 == 0 ? this.paymentCode : this.paymentCode;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        i = slotA + 5;
        slotB = i % 128;
        i %= 2;
        return str;
    }

    public String getTotalNight() {
        int i = slotA + 27;
        slotB = i % 128;
        i %= 2;
        String str = this.totalNight;
        i = slotB + 53;
        slotA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public String getTotalGuest() {
        int i = slotA + 101;
        slotB = i % 128;
        i %= 2;
        String str = this.totalGuest;
        i = slotB + 31;
        slotA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    // Decodes an obfuscated string constant from the key tables
    private static String decodeText(short shift, int firstChar, byte mask, int lengthKey, int index) {
        StringBuilder builder = new StringBuilder();
        // A sum of exactly -1 is the signal to take the length from the key table instead of using
        // the sum itself.
        int length = lengthKey + keyShift;
        int lengthFromTable;
        if (length == -1) {
            int state = slotB + 47;
            slotA = state % 128;
            lengthFromTable = 1;
        } else {
            int state = slotA + 107;
            slotB = state % 128;
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            int state = slotB + 97;
            slotA = state % 128;
            if (state % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (keyBytes == null) {
                // Narrowing to short here, or to byte below, wraps the table entry plus keyShift
                // into that type's range before it becomes the loop length.
                length = (short) (keyShorts[keyOffset + index] + keyShift);
            } else {
                state = slotA + 93;
                slotB = state % 128;
                length = (byte) (keyBytes[keyOffset + index] + keyShift);
            }
        }
        // A zero or negative length skips decoding entirely and the method returns an empty
        // string.
        if (length > 0) {
            // Starts at the last character's slot; the byte path on odd parity and the short path
            // both step position down by one per character, so the table is read backwards.
            int position = index + length - 2 + keyOffset + lengthFromTable;
            // The first character comes from firstChar plus keyBase rather than from the table,
            // which is why the loop starts at n = 1.
            char c = (char) (firstChar + keyBase);
            builder.append(c);
            for (int n = 1; n < length; n++) {
                int next;
                if (keyBytes != null) {
                    int state = slotA + 45;
                    slotB = state % 128;
                    int value;
                    if (state % 2 == 0) {
                        next = position + 51;
                        value = keyBytes[position] % shift;
                    } else {
                        next = position - 1;
                        value = keyBytes[position] + shift;
                    }
                    // The narrowed table value XOR mask is added to the previous character, so
                    // each output character is a running sum of every delta before it.
                    c += (byte) value ^ mask;
                } else {
                    next = position - 1;
                    c += (short) (keyShorts[position] + shift) ^ mask;
                    int state = slotB + 51;
                    slotA = state % 128;
                }
                position = next;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    static {
        keyBase = -1766036913;
        keyOffset = 1321281033;
        // Starting counter values; the parities of their sums choose the branches taken by the
        // first accessor calls.
        slotA = 0;
        slotB = 1;
        keyBytes = new byte[]{};
        keyShift = 103;
    }
}
