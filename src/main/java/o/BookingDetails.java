/*
 * Holds one passenger's booking choices, mapped to JSON keys by Gson's @SerializedName: baggage
 * and meal codes, names and amounts for the departure and return legs, airline data, selection
 * indexes and UI flags. The constructor sets every index to -1, fills the two meal amounts through
 * decodeString and stores the header, route type and passenger type. Field initializers fill the
 * two bag amounts the same way. The boolean accessors return their fields but also step the static
 * counters flowState and flowCounter, which every instance shares with decodeString. Some
 * accessors throw depending on the parity of those counters, so their outcome depends on earlier
 * calls.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.brarador.ticketlib.Utils.Enums;
import com.google.gson.annotations.SerializedName;

public class BookingDetails {
    // Lookup data and offsets used by decodeString.
    private static int charOffset = -1159249551;
    /**
     * decodeString reads this only when byteTable is null.
     */
    private static short[] shortTable;
    // Counters stepped by the accessors; for some parities an accessor throws.
    private static int flowState = 1;
    /**
     * Added to i2 to give the output length, and added to a table entry when the length is read
     * from the table.
     */
    private static int lengthOffset = 86;
    /**
     * Added to i3 to turn it into a table position.
     */
    private static int indexOffset = -525504968;
    /**
     * Starts at 0. The accessors set it to (flowState + constant) % 128, so it stays within
     * 0..127.
     */
    private static int flowCounter;
    /**
     * This is non-null from its initializer and never reassigned, so decodeString uses it instead
     * of shortTable.
     */
    private static byte[] byteTable = {0};
    @SerializedName(value = "airlineCode")
    public String airlineCode;
    @SerializedName(value = "airlineCodeDpt")
    public String airlineCodeDpt;
    @SerializedName(value = "airlineCodeRet")
    public String airlineCodeRet;
    @SerializedName(value = "airlineName")
    public String airlineName;
    /**
     * This initializer runs for each new instance before the constructor body. Framework call
     * results are folded into the arguments, so a different return value on a device changes the
     * decoded text. intern() makes equal results share one String.
     */
    @SerializedName(value = "amountBagDpt")
    public String amountBagDpt = decodeString((short) ExpandableListView.getPackedPositionGroup(0L),
            1159249599 - (ViewConfiguration.getWindowTouchSlop() >> 8),
            (byte) ExpandableListView.getPackedPositionGroup(0L), Color.green(0) - 85,
            525504972 - AndroidCharacter.getEastAsianWidth('0')).intern();
    @SerializedName(value = "amountBagRet")
    public String amountBagRet = decodeString((short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
            TextUtils.lastIndexOf("", '0', 0, 0) + 1159249600, (byte) Color.blue(0),
            -85 - TextUtils.getTrimmedLength(""), 525504967 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
    @SerializedName(value = "amountMealDpt")
    public String amountMealDpt;
    @SerializedName(value = "amountMealRet")
    public String amountMealRet;
    @SerializedName(value = "bagCodeDpt")
    public String bagCodeDpt;
    @SerializedName(value = "bagCodeRet")
    public String bagCodeRet;
    @SerializedName(value = "bagNameDpt")
    public String bagNameDpt;
    @SerializedName(value = "bagNameRet")
    public String bagNameRet;
    @SerializedName(value = "bod")
    public String bod;
    @SerializedName(value = "bodRq")
    public String bodRq;
    @SerializedName(value = "cardNo")
    public String cardNo;
    @SerializedName(value = "gender")
    public String gender;
    @SerializedName(value = "header")
    public String header;
    @SerializedName(value = "indexAdult")
    public int indexAdult;
    @SerializedName(value = "indexAirline")
    public int indexAirline;
    @SerializedName(value = "indexBagDpt")
    public int indexBagDpt;
    @SerializedName(value = "indexBagRet")
    public int indexBagRet;
    @SerializedName(value = "indexChd")
    public int indexChd;
    @SerializedName(value = "indexInf")
    public int indexInf;
    @SerializedName(value = "indexMealDpt")
    public int indexMealDpt;
    @SerializedName(value = "indexMealRet")
    public int indexMealRet;
    @SerializedName(value = "isAirline")
    public boolean isAirline;
    @SerializedName(value = "isBagDpt")
    public boolean isBagDpt;
    @SerializedName(value = "isBagRet")
    public boolean isBagRet;
    @SerializedName(value = "isChange")
    public boolean isChange;
    @SerializedName(value = "isDropDown")
    public boolean isDropDown;
    @SerializedName(value = "isExpand")
    public boolean isExpand;
    @SerializedName(value = "isMealDpt")
    public boolean isMealDpt;
    @SerializedName(value = "isMealRet")
    public boolean isMealRet;
    @SerializedName(value = "mealCodeDpt")
    public String mealCodeDpt;
    @SerializedName(value = "mealCodeRet")
    public String mealCodeRet;
    @SerializedName(value = "mealNameDpt")
    public String mealNameDpt;
    @SerializedName(value = "mealNameRet")
    public String mealNameRet;
    @SerializedName(value = "name")
    public String name;
    @SerializedName(value = "oneOrRound")
    public Enums.KIEUDICHUYEN oneOrRound;
    @SerializedName(value = "passengerId")
    public long passengerId;
    @SerializedName(value = "type")
    public Enums.CHANGBAY type;
    @SerializedName(value = "typePassenger")
    public Enums.PASSENGER typePassenger;

    /**
     * Each index starts at -1, which lies outside any 0-based position. Gson can allocate
     * instances without calling this constructor because the class has no no-argument constructor;
     * in that case the indexes stay 0 and unsupplied amounts stay null.
     */
    public BookingDetails(String header, Enums.CHANGBAY type, Enums.PASSENGER typePassenger) {
        this.indexBagDpt = -1;
        this.indexBagRet = -1;
        this.indexMealRet = -1;
        this.indexMealDpt = -1;
        this.indexAirline = -1;
        this.indexAdult = -1;
        this.indexChd = -1;
        this.indexInf = -1;
        // The high bits of the process id become the s argument, which decodeString adds to every
        // table entry it reads.
        short s1 = (short) (android.os.Process.myPid() >> 22);
        // The nested ternary turns the timeout into its sign (-1, 0 or 1) before subtracting it
        // from the base.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        this.amountMealDpt = decodeString(s1,
                1159249600 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (byte) View.combineMeasuredStates(0, 0), -85 - View.combineMeasuredStates(0, 0),
                525504968 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
        // Thread priorities range from -20 to 19, so adding 20 gives 0..39 before the shift.
        short s2 = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int i = TextUtils.getOffsetAfter("", 0) + 1159249599;
        byte b = (byte) KeyEvent.normalizeMetaState(0);
        int i1 = TextUtils.getCapsMode("", 0, 0) - 85;
        float length = PointF.length(0.0F, 0.0F);
        // The final argument subtracts the sign of the computed length, as the ternary picks 1, 0
        // or -1.
        this.amountMealRet = decodeString(s2, i, b, i1, 525504968 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern();
        this.header = header;
        this.type = type;
        this.typePassenger = typePassenger;
    }

    public final boolean isDropDown() {
        // These counter writes do not affect the returned value; they only change the shared state
        // that the other accessors and decodeString test.
        int i = flowCounter + 21;
        flowState = i % 128;
        boolean z = this.isDropDown;
        int i2 = flowCounter + 17;
        flowState = i2 % 128;
        return z;
    }

    public final boolean isAirline() {
        int i = flowCounter + 47;
        flowState = i % 128;
        boolean z = this.isAirline;
        // The parity tested is that of flowCounter + 47, so whether this call returns depends on
        // counter values left by earlier calls on any instance.
        if (i % 2 == 0) {
            // Throws ArithmeticException on an even counter.
            int trap = 71 / 0;
        }
        return z;
    }

    public final boolean isBagDpt() {
        int i = flowCounter + 109;
        flowState = i % 128;
        boolean z = this.isBagDpt;
        if (i % 2 == 0) {
            // Throws ArithmeticException on an even counter.
            int trap = 4 / 0;
        }
        return z;
    }

    public final boolean isBagRet() {
        // Unlike the accessors above, this one reads flowState and writes flowCounter.
        int i = flowState + 113;
        flowCounter = i % 128;
        boolean z = this.isBagRet;
        if (i % 2 != 0) {
            // Throws ArithmeticException on an odd counter.
            int trap = 56 / 0;
        }
        int i2 = flowState + 55;
        flowCounter = i2 % 128;
        return z;
    }

    public final boolean isMealDpt() {
        int i = flowState + 59;
        flowCounter = i % 128;
        boolean z = this.isMealDpt;
        // The parity tested is that of flowState + 59, before flowCounter is overwritten.
        if (i % 2 != 0) {
            // Throws NullPointerException on an odd counter.
            ((BookingDetails) null).hashCode();
        }
        return z;
    }

    public final boolean isMealRet() {
        int i = flowState + 61;
        flowCounter = i % 128;
        boolean z = this.isMealRet;
        // Only this second sum is tested, and it is built from the flowCounter value just written.
        int i2 = flowCounter + 63;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            // Throws NullPointerException on an even counter.
            int trap = ((Object[]) null).length;
        }
        return z;
    }

    public final boolean isChange() {
        int i = flowCounter + 125;
        flowState = i % 128;
        boolean z = this.isChange;
        // This write replaces the one two lines above, so only flowCounter + 95 decides the parity
        // test.
        int i2 = flowCounter + 95;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            // Throws ArithmeticException on an even counter.
            int trap = 37 / 0;
        }
        return z;
    }

    public final boolean isExpand() {
        int i = flowCounter + 5;
        flowState = i % 128;
        boolean z = this.isExpand;
        if (i % 2 == 0) {
            // Throws ArithmeticException on an even counter.
            int trap = 98 / 0;
        }
        return z;
    }

    // Decodes an obfuscated string from the lookup tables.
    private static String decodeString(short s, int i, byte b, int i2, int i3) {
        // The first character is i + charOffset. Each later character adds ((table entry + s) XOR
        // b) to the previous one, reading the table backwards.
        StringBuilder stringBuilder = new StringBuilder();
        // For example, i2 = -80 gives a length of 6. Only a result of exactly -1 makes the length
        // come from the table entry at indexOffset + i3.
        int length = i2 + lengthOffset;
        int extra = 0;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (byteTable != null) {
                // The byte cast wraps the length into -128..127, and a non-positive value yields
                // an empty string.
                length = (byte) (byteTable[indexOffset + i3] + lengthOffset);
                int step = flowCounter + 47;
                flowState = step % 128;
            } else {
                length = (short) (shortTable[indexOffset + i3] + lengthOffset);
            }
        }
        // A length of zero or less returns "" without reading any table entry.
        if (length > 0) {
            // The index starts at the last entry of the run. For example, with i3 + indexOffset =
            // 10 and length 4, the index is 12 and the loop reads 12, 11 and 10, one entry for
            // each character after the first.
            int index = i3 + length - 2 + indexOffset;
            if (lengthFromTable) {
                int step = flowCounter + 73;
                flowState = step % 128;
                // Only when the length came from the table can an odd flowCounter + 73 move the
                // whole run one entry higher.
                if (step % 2 != 0) {
                    extra = 1;
                }
            }
            index += extra;
            // Casting to char keeps the low 16 bits, so a large int still gives a single
            // character.
            char c = (char) (i + charOffset);
            stringBuilder.append(c);
            for (int n = 1; n < length; n++) {
                short delta;
                if (byteTable != null) {
                    // The entry is read before the index moves down, and the byte cast wraps the
                    // sum into -128..127 before the XOR.
                    delta = (byte) (byteTable[index--] + s);
                } else {
                    delta = (short) (shortTable[index--] + s);
                }
                // The compound assignment narrows back to char, so each step wraps modulo 65536.
                c += delta ^ b;
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }
}
