/*
 * Converts a date string between two patterns that decode rebuilds at run time from byteTable,
 * rather than using the public pattern constants. formatDate builds the decode arguments from
 * framework call results plus fixed offsets. It parses the input through parse with the first
 * decoded pattern and formats the Date with the second in the default locale. The static counters
 * tempSlot and tempIndex are rewritten by formatDate, parse and decode, so every call through
 * these methods shares and changes that state.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatHelper {

    /**
     * Added to the index argument before each table read in decode, so a table position is
     * indexBase + indexValue plus any shift.
     */
    private static int indexBase                         = 1111826457;
    /**
     * tempSlot and tempIndex stay between 0 and 127 because each update is taken % 128; each is
     * written from the other plus a fixed step.
     */
    private static int tempSlot                          = 1;
    private static int tempIndex;

    public static final String MMM_DD_YYYY_PATTERN = "MMM dd, yyyy";
    public static final String MMM_DD_YYYY_PATTERN_TEMP = "HH:mm dd-MM-yyyy";
    public static final String SIMPLE_DATE_TIME_PATTERN = "MMM dd, yyyy - hh:mm aa";
    public static final String QR_CODE_DATE_TIME_PATTERN = "MMM dd, yyyy,hh:mm aa";
    public static final String FULL_DATE_PATTERN = "EEEE - dd/MM/yyyy";
    public static final String DATE_MONTH_FULL_PATTERN = "dd MMMM yyyy";
    public static final String SIMPLE_DATE_PATTERN = "MM-dd-yyyy";
    public static final String BIRTH_DATE_PATTERN = "dd/MM/yyyy";
    public static final String BIRTH_DATE_PATTERN1 = "dd-MM-yyyy";
    public static final String BIRTH_DATE_TIME__PATTERN = "dd/MM/yyyy hh:mm:ss";
    public static final String MONTH_DAY_YEAR_PATTERN = "dd/MM/yyyy";
    public static final String LAST_UPDATE_DATE_TIME_PATTERN = "HH:mm, EEEE - MM/dd/yyyy";
    public static final String SERVER_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
    public static final String SERVER_DATE_TIME_PATTERN_FINTER = "yyyy-MM-dd";
    public static final String SERVER_DATE_TIME_PATTERN_VNPAY = "yyyy-MM-dd HH:mm:ss";
    public static final String FULLTIME_FORMAT_yyyyMMdd = "yyyyMMdd";
    public static final String TIME_12_PATTERN = "hh:mm aa";
    public static final String DATE_MONTH_DATE_PATTERN = "MMM dd";

    /**
     * Added to xorValue in decode to give the first character of every decoded string.
     */
    private static int charKey                           = -817503591;
    private static byte[] byteTable       = {-6, 4, 4, 4, 58, -94, 4, -26, -71, 4, -6, 123, -86, -37, 123, -101, 39, 123, 123, 123};
    private static short[] shortTable   = null;

    /**
     * Added to the length argument and to any length read from the table; a length argument of -17
     * gives -1, the one case in which decode may read the length from the table.
     */
    private static int lengthOffset                      = 16;

    /**
     * Parses the input with one stored pattern and formats it with another.
     * Input that cannot be parsed is treated as the current date.
     */
    public static String formatDate(String inputDateString) {
        int counter = tempSlot + 79;
        tempIndex = counter % 128;
        // Each decode argument below combines a framework call result with a fixed offset, so both
        // patterns depend on those returned values.
        float maxVolume = AudioTrack.getMaxVolume();
        short inputShift = (short) (60 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int inputKey = 817503691 - Color.argb(0, 0, 0, 0);
        byte inputXor = (byte) (63 - (ViewConfiguration.getScrollBarSize() >> 8));
        int inputLength = (ViewConfiguration.getEdgeSlop() >> 16) - 17;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Date date = parse(inputDateString,
                decode(inputShift, inputKey, inputXor, inputLength,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1111826457).intern());
        short outputShift = (short) (-47 - KeyEvent.keyCodeFromString(""));
        int outputKey = 817503711 - (byte) KeyEvent.getModifierMetaStateMask();
        byte outputXor = (byte) (TextUtils.indexOf("", "", 0, 0) + 76);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        String outputFormat = decode(outputShift, outputKey, outputXor,
                -17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                -1111826447 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
        if (date == null) {
            int nullCounter = tempIndex + 87;
            tempSlot = nullCounter % 128;
            return "";
        }
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // callers.
        return new SimpleDateFormat(outputFormat, Locale.getDefault()).format(date);
    }

    private static Date parse(String dateString, String pattern) {
        // Parsing uses the default locale, so month and day names in the input must match that
        // locale's names wherever the pattern uses text fields.
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            return new Date();
        }

        int counter = tempSlot + 75;
        tempIndex = counter % 128;
        if (counter % 2 == 0) {
            return date;
        }
        // Dereferences null on purpose when the counter is odd
        ((DateFormatHelper) null).baseHashCode();
        return date;
    }

    // Rebuilds a string from the encoded table
    private static String decode(short shortValue, int xorValue, byte xorByteValue, int lengthValue, int indexValue) {
        StringBuilder stringBuilder = new StringBuilder();
        // The working length is lengthValue plus lengthOffset; a result of 0 or less yields an
        // empty string, unless it is -1 and the table supplies a length.
        int length = lengthValue + lengthOffset;
        int indexShift = 0;
        int count = 1;
        boolean lengthFromTable;
        // A length of -1 is replaced from the table at indexBase + indexValue only when the
        // advanced counter is odd; otherwise it stays -1 and the result is empty.
        if (length == -1) {
            int counter = tempIndex + 121;
            tempSlot = counter % 128;
            lengthFromTable = counter % 2 != 0;
        } else {
            lengthFromTable = false;
        }
        if (lengthFromTable) {
            // byteTable is used whenever it is non-null; shortTable is read only when byteTable is
            // null.
            if (byteTable != null) {
                length = (byte) (byteTable[indexBase + indexValue] + lengthOffset);
            } else {
                length = (short) (shortTable[indexBase + indexValue] + lengthOffset);
                int counter = tempSlot + 39;
                tempIndex = counter % 128;
            }
        }
        if (length > 0) {
            // Reads start at the highest position and walk down. With length L, the L - 1 reads
            // cover L - 1 positions, starting at indexBase + indexValue + indexShift and going
            // upward; indexShift is 1 only when the length came from the table.
            int start = indexValue + length - 2 + indexBase;
            if (lengthFromTable) {
                int counter = tempSlot + 49;
                tempIndex = counter % 128;
                indexShift = 1;
            } else {
                int counter = tempIndex + 11;
                tempSlot = counter % 128;
            }
            int position = start + indexShift;
            // The first character is xorValue plus charKey, cut to 16 bits, and uses no table
            // entry.
            char c = (char) (xorValue + charKey);
            stringBuilder.append(c);
            while (count < length) {
                short value;
                if (byteTable != null) {
                    int counter = tempIndex + 67;
                    tempSlot = counter % 128;
                    value = (byte) (byteTable[position] + shortValue);
                } else {
                    value = (short) (shortTable[position] + shortValue);
                }
                position--;
                // Each further character is the previous one plus (table entry + shortValue) XOR
                // xorByteValue, wrapping within 16 bits. For length 3, the reads are at position
                // and position - 1, giving two characters after the first.
                c += value ^ xorByteValue;
                stringBuilder.append(c);
                count++;
            }
        }
        return stringBuilder.toString();
    }

    private int baseHashCode() {
        return super.hashCode();
    }

}
