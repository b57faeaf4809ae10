/*
 * Formats and converts date text with SimpleDateFormat. formatDate compares the configured app
 * language with a decoded string and uses Locale.US on a match, or otherwise a Locale built from a
 * decoded language code. formatDefault uses the device locale. convert and convertWithContext
 * parse text with one pattern and reformat it with another, and both return the input unchanged
 * when parsing fails; convertWithContext hands the parsed date to formatDate for output. The
 * private decodeBytes and decode helpers build the comparison strings from static tables, and each
 * method updates the shared static counters stateA and stateB on at least some paths.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtil {
    public static final String DATE_PATTERN_ddMMYYYY3 = "HH:mm dd/MM/yyyy";
    public static final String DATE_PATTERN_DDM = "";
    public static final String DATE_PATTERN_DDM_EN = "dd MMM";
    public static final String DATE_PATTERN_EEEETMYYYY = "dd,EEEE,'T.'M yyyy";
    public static final String DATE_PATTERN_EEEEddMMYYYY = "EEEE dd/MM/yyyy";
    public static final String DATE_PATTERN_EEEEddMMYYYY2 = "EEEE, dd/MM/yyyy";
    public static final String DATE_PATTERN_HH_MM = "";
    public static final String DATE_PATTERN_YYYYMMDD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String DATE_PATTERN_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String DATE_PATTERN_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_PATTERN_YYYY_MM_DD_HH_MM_SS2 = "dd/MM/yyyy HH:mm:ss";
    public static final String DATE_PATTERN_ddMMYYYY = "dd/MM/yyyy";
    public static final String DATE_PATTERN_DD_MM_YYYY = "dd/MM/yyyy',' HH:mm";
    public static final String DATE_PATTERN_yyyyMMdd = "";
    public static final String DATE_PATTERN_yyyyMMddEEEE = "yyyy/MM/dd EEEE";
    public static final String DATE_PATTERN_yyyyMMdd_2 = "yyyy-MM-dd";
    public static final String NOT_AVAIABLE = "";
    public static final String RE_DATE_PATTERN_yyyyMMdd_2 = "dd-MM-yyyy";

    /**
     * Shared static counters; each method stores one counter's sum, modulo 128, into the other,
     * and in decode and convertWithContext the parity of that sum chooses a branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Lookup table for decodeBytes: each input value plus or minus offset indexes this array, so
     * that index must stay within 0..1 or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] accents = new char[] { 'à', 'é' };
    /**
     * enabled and flagged are only initialised and never reassigned in this class, so decodeBytes
     * always takes its byte-array branch.
     */
    private static boolean enabled = true;
    private static boolean flagged = true;
    private static int seed = 155;

    /**
     * Character table and size value used by decode's pair substitution, read once at the start of
     * each call.
     */
    private static char[] alphabet;
    private static char shift;

    static {
        alphabet = new char[] {};
        shift = 4;
    }

    /**
     * A null date yields an empty string without reading the config; otherwise the date is
     * formatted with pattern in the locale chosen below.
     */
    public static String formatDate(Date date, String pattern, Context context) {
        int i = stateB + 45;
        stateA = i % 128;
        int k = i % 2;
        if (date != null) {
            SimpleDateFormat formatter;

            if (VMB20TicketConfig.getInstance(context).
                    language.
                    getValue().
                    equals(decodeBytes(new byte[]{}, null, 127 + (Process.myPid() >> 22),
                            null).intern())) {
                formatter = new SimpleDateFormat(pattern, Locale.US);
            } else {
                String languageCode = decode((byte)(67 - TextUtils.indexOf("", '0', 0, 0)),
                        new char[]{}, 1 - TextUtils.indexOf("", '0', 0)).intern();

                formatter = new SimpleDateFormat(pattern, new Locale(languageCode));
            }
            return formatter.format(date);
        } else {
            int j = stateA + 41;
            stateB = j % 128;
            int l = j % 2;
            return "";
        }
    }

    /**
     * Uses the device's default locale, so the same date can produce different month or day names
     * on different devices; a null date returns an empty string.
     */
    public static String formatDefault(Date date, String pattern) {
        if (date != null) {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } else {
            int i = stateA + 49;
            stateB = i % 128;
            int j = i % 2;
            int l = stateB + 13;
            stateA = l % 128;
            int k = l % 2;
            return "";
        }
    }

    /**
     * Parses origin with originPattern and reformats the result with pattern, keeping the field
     * values. For example, yyyy-MM-dd text converted to dd/MM/yyyy puts the day first and uses
     * slashes instead of dashes.
     */
    public static String convert(String origin, String originPattern, String pattern) {
        int i = stateB + 103;
        stateA = i % 128;
        int k = i % 2;
        // getMaximumFlingVelocity() >> 16 is 0 for ordinary fling limits and Color.argb(0, 0, 0,
        // 0) is 0, so the offset is 2 and the length is 3.
        if (decode((byte)(2 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                new char[]{}, 3 + android.graphics.Color.argb(0, 0, 0, 0)).intern().equals(origin)) {
            return origin;
        }

        String result;
        try {
            // The single-argument constructor parses in the default locale, so month or day names
            // in origin must match that locale.
            SimpleDateFormat formatter = new SimpleDateFormat(originPattern);
            Date originDate = formatter.parse(origin);

            if (originDate == null) {
                return "";
            }
            formatter = new SimpleDateFormat(pattern, Locale.getDefault());
            result = formatter.format(originDate);
        } catch (Exception e) {
            decode((byte)(25 - View.MeasureSpec.getSize(0)),
                    new char[]{}, 6 - (Process.myTid() >> 22)).intern();
            DebugLog.logError();
            return origin;
        }
        int j2 = stateB + 27;
        stateA = j2 % 128;
        int l2 = j2 % 2;
        return result;
    }

    /**
     * Unlike convert, the input is parsed in the language-dependent locale from the app config,
     * and the output goes through formatDate, so parsing and formatting follow the same locale
     * rule.
     */
    public static String convertWithContext(String origin, String originPattern, String pattern,
                                             Context context) {
        long threadTime = SystemClock.currentThreadTimeMillis();
        // 1 plus the signum of the thread time gives 1 or 2, since currentThreadTimeMillis is not
        // negative.
        if (decode((byte)(1 + (threadTime < -1L
                        ? -1
                        : (threadTime == -1L ? 0 : 1))),
                new char[]{}, 3 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern().equals(origin)) {
            int i = stateA + 119;
            stateB = i % 128;
            if (i % 2 != 0) {
                return origin;
            }
            // Deliberately dereferences null, so this path always throws
            int length = ((Object[]) null).length;
            return origin;
        }

        DateFormat format;
        if (VMB20TicketConfig.getInstance(context).language.getValue()
                .equals(decodeBytes(new byte[]{}, null,
                        TextUtils.indexOf("", "", 0, 0) + 127, null).intern())) {
            format = new SimpleDateFormat(originPattern, Locale.US);
        } else {
            format = new SimpleDateFormat(originPattern,
                    new Locale(decode((byte)(72 - AndroidCharacter.getEastAsianWidth('0')),
                            new char[]{}, Color.argb(0, 0, 0, 0) + 2).intern()));
            int i = stateB + 9;
            stateA = i % 128;
            int k = i % 2;
        }

        String result;
        try {
            // parse throws on text that does not match, so the catch below handles every mismatch;
            // formatDate then chooses the output locale again from the config.
            result = formatDate(format.parse(origin), pattern, context);
        } catch (Exception e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            byte offset = (byte)(26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            decode(offset, new char[]{},
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7).intern();
            DebugLog.logError();
            return origin;
        }
        int i = stateB + 45;
        stateA = i % 128;
        int k = i % 2;
        return result;
    }

    // Reverses the given array and maps each entry through the lookup table
    private static String decodeBytes(byte[] bytes, int[] ints, int offset, char[] chars) {
        // Reads the table and seed once per call; each output char is the table entry at input
        // plus or minus offset, minus seed.
        char[] decodeBytes = accents;
        int i2 = seed;
        if (enabled) {
            int l = bytes.length;
            char[] appkey = new char[l];
            int j = stateA + 29;
            stateB = j % 128;
            int j2 = j % 2;
            for (int k = 0; k < l; k++) {
                int i = stateA + 3;
                stateB = i % 128;
                int i3 = i % 2;
                // The input is read back to front: with three bytes, output[0] comes from bytes[2]
                // and output[2] from bytes[0].
                appkey[k] = (char) (decodeBytes[bytes[l - 1 - k] + offset] - i2);
            }
            return new String(appkey);
        } else {
            if (flagged) {
                int l = chars.length;
                char[] appkey = new char[l];
                for (int k = 0; k < l; k++) {
                    appkey[k] = (char) (decodeBytes[chars[l - 1 - k] - offset] - i2);
                    int i = stateA+39;
                    stateB = i % 128;
                    int i5 = i % 2;
                }
                return new String(appkey);
            }
            int l = ints.length;
            char[] appkey = new char[l];
            for (int k = 0; k < l; k++) {
                appkey[k] = (char) (decodeBytes[ints[l - 1 - k] - offset] - i2);
            }
            return new String(appkey);
        }
    }

    // Undoes the pairwise substitution over the alphabet table; equal pairs are only shifted by offset
    private static String decode(byte offset, char[] chars, int len) {
        char[] alphas;
        char split;
        char[] decoded;
        int i = stateA + 21;
        stateB = i % 128;
        alphas = alphabet;
        split = shift;
        decoded = new char[len];
        // The counter parity decides whether a trailing char is split off. On an even sum any len
        // other than -2 loses its last char; on an odd sum only an odd len does. That char is only
        // shifted down by offset.
        if (i % 2 == 0) {
            if (len + 2 != 0) {
                len--;
                decoded[len] = (char)(chars[len] - offset);
            }
        } else {
            if (len % 2 != 0) {
                len--;
                decoded[len] = (char)(chars[len] - offset);
            }
        }

        // The remaining chars are handled two at a time. For len 5 on an odd sum, index 4 is
        // shifted first, then the pairs (0,1) and (2,3) are substituted.
        if (len > 1) {
            for (int pos = 0; pos < len; pos += 2) {
                char l = chars[pos];
                int p = pos + 1;
                char r = chars[p];

                if (l != r) {
                    // Despite their names, lx and ri hold rowOf results and li and rx hold
                    // columnOf results, both taken with the same split value.
                    int lx = PairCipher.rowOf(l, split);
                    int li = PairCipher.columnOf(l, split);
                    int ri = PairCipher.rowOf(r, split);
                    int rx = PairCipher.columnOf(r, split);
                    if (!(li == rx)) {

                        // The pair shares a rowOf value: each char keeps its row and moves to
                        // nextIndex of its column before the table lookup.
                        if (lx == ri)  {
                            int j = stateA + 121;
                            stateB = j % 128;
                            int j2 = j % 2;
                            int l1 = PairCipher.nextIndex(li, split);
                            int r1 = PairCipher.nextIndex(rx, split);
                            l1 = PairCipher.cellAt(lx, l1, split);
                            r1 = PairCipher.cellAt(ri, r1, split);
                            decoded[pos] = alphas[l1];
                            decoded[p] = alphas[r1];
                            int n = stateB + 39;
                            stateA = n % 128;
                            int n2 = n % 2;
                        } else {
                            // Neither value matches: each char keeps its own row and takes the
                            // other char's column.
                            int l1 = PairCipher.cellAt(lx, rx, split);
                            int r1 = PairCipher.cellAt(ri, li, split);
                            decoded[pos] = alphas[l1];
                            decoded[p] = alphas[r1];
                            int n = stateB + 109;
                            stateA = n % 128;
                            int n2 = n % 2;
                        }
                    }
                    else
                    {
                        // The pair shares a columnOf value: each char keeps its column and moves
                        // to nextIndex of its row.
                        int l1 = PairCipher.nextIndex(lx, split);
                        int r1 = PairCipher.nextIndex(ri, split);
                        l1 = PairCipher.cellAt(l1, li, split);
                        r1 = PairCipher.cellAt(r1, rx, split);
                        decoded[pos] = alphas[l1];
                        decoded[p] = alphas[r1];
                    }
                }
                else
                {
                    decoded[pos] = (char)(l - offset);
                    decoded[p] = (char)(r - offset);
                }
            }
        }
        return new String(decoded);
    }
}
