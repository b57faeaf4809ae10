/*
 * Builds explicit Intents for the app's screens and starts them from a BaseActivity, either
 * plainly or for a result. Each public launcher creates an Intent for one target Activity and adds
 * only the non-null arguments as extras. Strings and enums go in through Intent.putExtra, and
 * model objects go in through IntentHelper.Extras.put. Every extra key is produced at run time by
 * one of the two private decoders, decodePairs or decodeTable, and then interned. Static counter
 * fields, guardCount and guardState, are shared by all methods and are advanced as the calls run.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.brarador.vexerelib.Utils.Enums;

import java.util.ArrayList;
import java.util.Date;

/**
 * Holds only static launch helpers and key constants; the public constructor gives it no state of
 * its own.
 */
public final class ActivityLauncher {

    /**
     * Extra-name constants exposed to other code; the launch methods in this class build their
     * keys through the decoders instead of reading these fields.
     */
    public static final String Key_TYPE = "Type";
    public static final String Key_TYPE1 = "Type1";
    public static final String Key_FOCUS = "Focus";
    public static final String Key_DATA = "DATA";
    public static final String Key_DATA1 = "DATA1";
    public static final String Key_DATA2 = "DATA2";
    public static final String Key_DATA3 = "DATA3";
    public static final String Key_DATA4 = "DATA4";
    public static final String Key_DATA5 = "DATA5";
    public static final String Key_DATA6 = "DATA6";
    public static final String Key_Rq = "KeyRq";
    public static final String Key_Error = "EXTRA_ERROR";

    public static final String Key_Title = "Key_Title";
    public static final String Key_NoData = "NoData";
    public static final String Key_NOTE = "KEYNOTE";

    //CHANGBAY
    public static final String Key_CHANGBAY = "CHANGBAY";
    public static final String Key_BookError = "Key_BookError";

    //Bundle
    public static final String Key_KIEUDICHUYEN = "KIEUDICHUYEN";
    public static final String Key_LIST = "List";
    public static final String Key_LIST_FILTER = "ListFilter";
    public static final String Key_LIST_EDIT = "LISTEDIT";

    public static final String DATADI = "DATADI";

    /**
     * Each method sets one of these two counters to (the other + constant) % 128, so both stay
     * within 0..127 after their first update; the parity of the new value picks between branches
     * in several methods.
     */
    private static int guardCount = 1;
    private static int guardState;
    /**
     * Shared decodeTable state: the lookup table, the amount subtracted from each looked-up char,
     * and the two flags that choose which input array is read.
     */
    private static char[] charTable = {};
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int charShift = 36;
    /**
     * The four chars that decodePairs passes to PairCipher.decode for every pair, in the order
     * roundKey, mixKey, shiftKey, seedKey.
     */
    private static char seedKey = '\uc461';
    private static char mixKey = '\u7652';
    private static char shiftKey = '\u02b8';
    private static char roundKey = '\u7c92';

    public ActivityLauncher() {
    }

    /**
     * Opens PlaceSelectActivity with the place type and focus type, and with each trip object or
     * service list that is non-null.
     */
    public static void start(BaseActivity context, TripModels.Trip dto, TripModels.Trip searchinput,
                             Enums.DiaDiem diadiem, ArrayList<TripModels.Trip> typeServices, Enums.ACTIVITY_REQUESTCODE requestCode, Enums.FOCUS_TYPE focusType) {

        Intent intent = new Intent(context, PlaceSelectActivity.class);

        if (dto != null) {
            IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), dto, intent);
            int i = guardState + 91;
            guardCount = i % 128;
            int i1 = i % 2;
        }

        // Both enum values go through putExtra's Serializable overload, which Java enums satisfy;
        // they are added even when null.
        intent.putExtra(decodePairs(new char[]{}).intern(), diadiem);
        intent.putExtra(decodePairs(new char[]{}).intern(), focusType);

        int i = 0;
        if ((searchinput != null ? 1 : 0) == 1) {
            // myPid() >> 22 is 0 for any pid below 4194304, so the offset passed here is 127 in
            // that case.
            IntentHelper.Extras.put(decodeTable(new byte[]{}, null, 127 - (android.os.Process.myPid() >> 22), null).intern(),
                    searchinput, intent);
        }

        // The 72/66 comparison is just a non-null test on typeServices; a null list adds no extra.
        if ((typeServices != null ? 72 : 66) != 66) {
            int i1 = guardCount + 5;
            guardState = i1 % 128;
            if ((i1 % 2 == 0 ? 1 : i) != 1) {
                IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), typeServices, intent);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), typeServices, intent);
            }
        }

        // Empty means that no result is expected, so startActivity is used; any other code is
        // passed through getValue() so onActivityResult can match it.
        if (requestCode == Enums.ACTIVITY_REQUESTCODE.Empty) {
            context.startActivity(intent);
            return;
        }
        context.startActivityForResult(intent, requestCode.getValue());
        int i1 = guardState + 67;
        guardCount = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Opens RoundTripActivity for an outbound trip (GoDi) and a return trip (GoVe), with an
     * optional total string.
     */
    public static void start(BaseActivity context, TripModels.Trip GoDi, TripModels.Trip GoVe, String TOTAL, Enums.ACTIVITY_REQUESTCODE requestCode) {

        Intent intent = new Intent(context, RoundTripActivity.class);

        // Both the key and the value of this first extra come from decodePairs, so it is present
        // on every RoundTripActivity launch.
        intent.putExtra(decodePairs(new char[]{}).intern(), decodePairs(new char[]{}).intern());

        if ((TOTAL != null ? 0 : 1) == 0) {
            int i = guardCount + 73;
            guardState = i % 128;
            if ((i % 2 != 0 ? 3 : 46) != 46) {
                intent.putExtra(decodePairs(new char[]{}).intern(), TOTAL);
                try {
                    ((ActivityLauncher) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                intent.putExtra(decodePairs(new char[]{}).intern(), TOTAL);
            }
        }

        if (GoDi != null) {
            int i = guardCount + 49;
            guardState = i % 128;
            if (i % 2 != 0) {
                IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), GoDi, intent);
                try {
                    int i1 = 47 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), GoDi, intent);
            }
        }

        if (GoVe != null) {
            int i = guardCount + 41;
            guardState = i % 128;
            int i1 = i % 2;
            // Color.green(0) extracts the green channel of 0, which is 0, so the offset is 127.
            IntentHelper.Extras.put(decodeTable(new byte[]{}, null, 127 - Color.green(0), null).intern(), GoVe, intent);
            int i2 = guardCount + 13;
            guardState = i2 % 128;
            int i3 = i2 % 2;
        }

        // The same Empty-versus-result split as the other launchers; only the counter updates
        // differ.
        if ((requestCode == Enums.ACTIVITY_REQUESTCODE.Empty ? 1 : 0) != 0) {
            int i = guardState + 5;
            guardCount = i % 128;
            int i1 = i % 2;
            context.startActivity(intent);
            return;
        }
        context.startActivityForResult(intent, requestCode.getValue());
        int i = guardState + 107;
        guardCount = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i1 = 45 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Opens DateSelectActivity; the Date and both trips are stored only when non-null, and the
     * values 27/55 and 21/92 are plain null tests.
     */
    public static void start(BaseActivity context, TripModels.Trip GoDi, TripModels.Trip GoVe, Date TOTAL, Enums.ACTIVITY_REQUESTCODE requestCode) {

        Intent intent = new Intent(context, DateSelectActivity.class);
        if ((TOTAL != null ? 27 : 55) == 27) {
            int i = guardState + 61;
            guardCount = i % 128;
            int i1 = i % 2;
            IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), TOTAL, intent);
        }

        if ((GoDi != null ? 1 : 0) == 1) {
            int i = guardCount + 15;
            guardState = i % 128;
            int i1 = i % 2;
            IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), GoDi, intent);
        }

        if ((GoVe != null ? 21 : 92) == 21) {
            // TextUtils.indexOf("", "", 0) finds the empty string at index 0, so the offset is
            // 127.
            IntentHelper.Extras.put(decodeTable(new byte[]{}, null, 127 - TextUtils.indexOf("", "", 0), null).intern(), GoVe,
                    intent);
        }

        if (requestCode == Enums.ACTIVITY_REQUESTCODE.Empty) {
            int i = guardState + 71;
            guardCount = i % 128;
            int i1 = i % 2;
            context.startActivity(intent);
            int i2 = guardCount + 19;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        context.startActivityForResult(intent, requestCode.getValue());
    }

    /**
     * Opens RatingActivity, carrying the review object when one is given.
     */
    public static void startWrite(BaseActivity context, BookingInfo.Review rate, Enums.ACTIVITY_REQUESTCODE requestCode) {

        Intent intent = new Intent(context, RatingActivity.class);

        if (rate != null) {
            int i = guardCount + 103;
            guardState = i % 128;
            // The parity of the updated counter chooses which offset expression is used; when it
            // is even, the getKeyRepeatTimeout() >> 16 expression gives 127 for any timeout below
            // 65536 ms.
            IntentHelper.Extras.put(((i % 2 != 0 ? 89 : 35) != 89
                    ? decodeTable(new byte[]{}, null,
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, null)
                    : decodeTable(new byte[]{}, null,
                    ViewConfiguration.getKeyRepeatTimeout() / 68 * 73, null)).intern(), rate, intent);
        }
        if (requestCode == Enums.ACTIVITY_REQUESTCODE.Empty) {
            int i = guardState + 31;
            guardCount = i % 128;
            int i1 = i % 2 == 0 ? 0 : 1;
            context.startActivity(intent);
            if (i1 != 1) {
                try {
                    ((ActivityLauncher) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        context.startActivityForResult(intent, requestCode.getValue());
    }

    /**
     * Opens DefaultActivity with no extras; the request code only decides between startActivity
     * and startActivityForResult.
     */
    public static void startSimple(BaseActivity context, Enums.ACTIVITY_REQUESTCODE requestCode) {

        Intent intent = new Intent(context, DefaultActivity.class);

        if ((requestCode == Enums.ACTIVITY_REQUESTCODE.Empty ? 33 : 32) != 32) {
            int i = guardState + 13;
            guardCount = i % 128;
            int i1 = i % 2;
            context.startActivity(intent);
            return;
        }
        context.startActivityForResult(intent, requestCode.getValue());
        int i = guardCount + 31;
        guardState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Opens DetailActivity with the booking object when it is non-null (the 37/72 check).
     */
    public static void startExtras(BaseActivity context, BookingInfo objBundle, Enums.ACTIVITY_REQUESTCODE requestCode) {

        Intent intent = new Intent(context, DetailActivity.class);

        if ((objBundle != null ? 37 : 72) != 72) {
            IntentHelper.Extras.put(decodeTable(new byte[]{}, null, 126 - (byte) KeyEvent.getModifierMetaStateMask(), null).intern(), objBundle,
                    intent);
            int i = guardState + 103;
            guardCount = i % 128;
            int i1 = i % 2;
        }

        if (requestCode == Enums.ACTIVITY_REQUESTCODE.Empty) {
            int i = guardState + 111;
            guardCount = i % 128;
            if (i % 2 == 0) {
                context.startActivity(intent);
                try {
                    int i1 = 55 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                context.startActivity(intent);
            }
            return;
        }
        context.startActivityForResult(intent, requestCode.getValue());
    }

    /**
     * Opens ConfirmActivity. TOTAL is always put, even when null, while the ticket, both trips and
     * the location list are added only when present.
     */
    public static void startExtras(BaseActivity context, TripModels.Trip GoDi, TripModels.Trip GoVe, TicketModels.Ticket layoutManager, LocationList locayList, Enums.ACTIVITY_REQUESTCODE enum_request_code, String TOTAL) {

        Intent intent = new Intent(context, ConfirmActivity.class);
        byte[] keyBytes = {};
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0.0, so the nested comparison yields 0 and the offset is 127.
        intent.putExtra(decodeTable(keyBytes, null, 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                null).intern(), TOTAL);

        if (layoutManager != null) {
            int i = guardCount + 17;
            guardState = i % 128;
            int i1 = i % 2;
            IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), layoutManager, intent);
        }
        if (GoDi != null) {
            int i = guardState + 69;
            guardCount = i % 128;
            if (i % 2 == 0) {
                IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), GoDi, intent);
                try {
                    int length1 = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), GoDi, intent);
            }
        }
        if ((GoVe != null ? 1 : 0) != 0) {
            int i = guardState + 49;
            guardCount = i % 128;
            int i1 = i % 2;
            // TextUtils.lastIndexOf("", '0') finds nothing and returns -1, so 126 - (-1) gives an
            // offset of 127.
            IntentHelper.Extras.put(decodeTable(new byte[]{}, null, 126 - TextUtils.lastIndexOf("", '0'), null).intern(), GoVe,
                    intent);
        }
        if (locayList != null) {
            IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), locayList, intent);
            int i = guardState + 59;
            guardCount = i % 128;
            int i1 = i % 2;
        }

        if (enum_request_code == Enums.ACTIVITY_REQUESTCODE.Empty) {
            context.startActivity(intent);
            return;
        }
        context.startActivityForResult(intent, enum_request_code.getValue());
    }

    /**
     * Opens InputActivity. The four text inputs are put unconditionally, so null strings are
     * stored as null extras, and the ticket and trips are added only when non-null.
     */
    public static void startExtras(BaseActivity context, TripModels.Trip GoDi, TripModels.Trip GoVe, TicketModels.Ticket layoutManager, String contentInput, String titleInput, String typednoteInput, String typedtickerInput, Enums.ACTIVITY_REQUESTCODE enum_request_code) {

        Intent intent = new Intent(context, InputActivity.class);

        // getPackedPositionType(0L) reports the group type, 0, so the offset is 127.
        intent.putExtra(decodeTable(new byte[]{}, null,
                ExpandableListView.getPackedPositionType(0L) + 127, null).intern(), contentInput);
        intent.putExtra(decodePairs(new char[]{}).intern(), titleInput);
        byte[] keyBytes = {};
        int i = 0;
        // Color.argb(0, 0, 0, 0) packs to 0, so the offset is 127.
        intent.putExtra(decodeTable(keyBytes, null, 127 - Color.argb(0, 0, 0, 0), null).intern(), typedtickerInput);
        intent.putExtra(decodePairs(new char[]{}).intern(), typednoteInput);

        if ((layoutManager != null ? 0 : 1) == 0) {
            int i1 = guardState + 113;
            guardCount = i1 % 128;
            int i2 = i1 % 2;
            IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), layoutManager, intent);
            int i3 = guardCount + 51;
            guardState = i3 % 128;
            int i4 = i3 % 2;
        }
        // i is 0 here, so this condition is true exactly when GoDi is non-null.
        if ((GoDi != null ? 1 : i) != 0) {
            int i1 = guardState + 5;
            guardCount = i1 % 128;
            int i2 = i1 % 2;
            IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), GoDi, intent);
        }
        if (GoVe != null) {
            IntentHelper.Extras.put(decodeTable(new byte[]{}, null, AndroidCharacter.getEastAsianWidth('0') + 123, null).intern(),
                    GoVe, intent);
        }

        if (enum_request_code == Enums.ACTIVITY_REQUESTCODE.Empty) {
            context.startActivity(intent);
            return;
        }
        context.startActivityForResult(intent, enum_request_code.getValue());
    }

    /**
     * Opens FilterActivity with three text inputs, plus the ticket and the time and price ranges
     * when each is non-null.
     */
    public static void startExtras(BaseActivity context, RangeFilter time, RangeFilter price, TicketModels.Ticket layoutManager, String contentInput, String titleInput, String typednoteInput, Enums.ACTIVITY_REQUESTCODE enum_request_code) {

        Intent intent = new Intent(context, FilterActivity.class);

        intent.putExtra(decodePairs(new char[]{}).intern(), contentInput);
        byte[] keyBytes = {};
        int i = 0;
        intent.putExtra(decodeTable(keyBytes, null, TextUtils.indexOf("", "", 0) + 127, null).intern(), typednoteInput);
        intent.putExtra(decodePairs(new char[]{}).intern(), titleInput);

        if (layoutManager != null) {
            int i1 = guardState + 29;
            guardCount = i1 % 128;
            if ((i1 % 2 == 0 ? 65 : 82) != 65) {
                IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), layoutManager, intent);
            } else {
                IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), layoutManager, intent);
                try {
                    ((ActivityLauncher) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        if ((time != null ? 54 : 56) == 54) {
            IntentHelper.Extras.put(decodePairs(new char[]{}).intern(), time, intent);
        }
        // With i fixed at 0, the expression equals 0 only when price is non-null, so a null price
        // adds nothing.
        if ((price == null ? 1 : i) == 0) {
            int i1 = guardState + 19;
            guardCount = i1 % 128;
            int i2 = i1 % 2;
            IntentHelper.Extras.put(decodeTable(new byte[]{}, null, (android.os.Process.myPid() >> 22) + 127, null).intern(), price,
                    intent);
            int i3 = guardCount + 81;
            guardState = i3 % 128;
            int i4 = i3 % 2;
        }

        if (enum_request_code == Enums.ACTIVITY_REQUESTCODE.Empty) {
            context.startActivity(intent);
            return;
        }
        context.startActivityForResult(intent, enum_request_code.getValue());
    }

    // Rebuilds a string by looking up each code, taken in reverse order, in the character table.
    private static String decodeTable(byte[] input, int[] indices, int offset, char[] chars) {
        // Reads one of three arrays from the last element to the first and maps each element
        // through charTable, so output position k comes from input position length-1-k.
        int i1 = guardState + 79;
        guardCount = i1 % 128;
        int i2 = i1 % 2;
        char[] table = ActivityLauncher.charTable;
        int shift = charShift;
        boolean bytesFlag = useBytes;
        int index = 0;
        // When useBytes is true, the byte path at the end is taken; otherwise useChars chooses
        // between the chars array (true) and the indices array (false).
        if ((bytesFlag ? 0 : 35) != 0) {
            if ((useChars ? 33 : 36) != 33) {
                int length = indices.length;
                char[] result = new char[length];
                for (int k = 0; k < length; k++) {
                    // The int and char paths subtract offset from each element to get the table
                    // index, while the byte path adds it.
                    result[k] = (char) (table[indices[length - 1 - k] - offset] - shift);
                }
                String s = new String(result);
                int k = guardState + 25;
                guardCount = k % 128;
                if ((k % 2 != 0 ? 1 : index) != 0) {
                    return s;
                }
                try {
                    int length1 = ((Object[]) null).length;
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // This path dereferences chars, so it needs a non-null chars array whenever useBytes
            // is false and useChars is true.
            int length = chars.length;
            char[] result = new char[length];
            for (int k = 0; (k < length ? 0 : 1) == 0; k++) {
                result[k] = (char) (table[chars[length - 1 - k] - offset] - shift);
            }
            return new String(result);
        }
        // Byte path, which every call in this class reaches while useBytes keeps its initial true
        // value: it sizes the output to input.length, and empty input gives an empty string.
        int length = input.length;
        char[] result = new char[length];
        int i5 = guardCount + 121;
        guardState = i5 % 128;
        int i6 = i5 % 2;
        for (; index < length; index++) {
            int i7;
            try {
                i7 = guardCount;
            } catch (Exception e) {
                throw e;
            }
            int i8 = i7 + 25;
            int i9 = i8 % 128;
            try {
                guardState = i9;
            } catch (Exception e) {
                throw e;
            }
            int i10 = i8 % 2;
            // Worked example: with input {2, 5}, offset 127 and shift 36, result[0] is table[132]
            // - 36 and result[1] is table[129] - 36; bytes are signed, so a byte of -127 maps to
            // table[0].
            result[index] = (char) (table[input[length - 1 - index] + offset] - shift);
        }
        return new String(result);
    }

    // Decodes the data two chars at a time; the first decoded char holds the string length.
    private static String decodePairs(char[] data) {
        int i = guardCount + 9;
        guardState = i % 128;
        int i1 = i % 2;
        // Decodes the data in place two chars at a time into a buffer of the same size, so the
        // input length must be even for data[next] to exist.
        char[] result = new char[data.length];
        char[] pair = new char[2];
        int index = 0;
        while ((index < data.length ? 78 : 45) != 45) {
            int i3 = guardCount + 121;
            guardState = i3 % 128;
            int i4 = i3 % 2;
            pair[0] = data[index];
            int next = index + 1;
            pair[1] = data[next];
            try {
                // PairCipher.decode rewrites pair in place using the four static keys, and its two
                // chars are then copied back to the same positions.
                PairCipher.decode(pair, roundKey, mixKey, shiftKey,
                        seedKey);
                result[index] = pair[0];
                result[next] = pair[1];
                index += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        // The first decoded char is a length, not text: the returned string is the c chars that
        // follow it, so c must not exceed result.length - 1.
        char c = result[0];
        return new String(result, 1, c);
    }

    /**
     * Calls Object.hashCode directly, skipping any override on the path; this class declares no
     * hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
