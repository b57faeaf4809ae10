/*
 * Rewrites text through a fixed sequence of regular-expression substitutions whose patterns and
 * replacements are not stored as literals but rebuilt on each call by decode. decode turns a slice
 * of the KEY_CHARS table into a string by XOR-ing each character with a per-position value taken
 * from KEY and a per-call mask. normalize calls decode twice per substitution, once for the
 * pattern and once for the replacement, with arguments built from Android framework calls. Both
 * methods also step the two static counters sIndexA and sIndexB, which every thread shares without
 * synchronization.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class StringDecoder {

    /**
     * Counter kept between 0 and 127 by the modulo in every update; both normalize and decode
     * rewrite it and sIndexA, and the two feed the guard near the end of normalize.
     */
    private static int sIndexB = 1;
    private static int sIndexA = 0;

    /**
     * Both constructors do nothing; normalize and decode are static and need no instance.
     */
    public StringDecoder() {}
    public StringDecoder(Context context) {}
    public Pattern pattern;
    public HashMap<String, String> map;

    /**
     * Source table for decode; each call reads the characters at indexes start through start +
     * count - 1.
     */
    private static char[] KEY_CHARS = {
    };

    /**
     * Only the low 16 bits of i * KEY reach the output, because decode casts the XOR result to
     * char; wrapping of the long product past its range does not change those bits.
     */
    private static long KEY = 5934859221385752629L;

    /**
     * Applies the substitutions left to right with String.replaceAll, so each one sees the output
     * of the one before it; a later pattern can match text that an earlier replacement produced,
     * and reordering the calls can change the result. A null text throws NullPointerException at
     * the first replaceAll.
     */
    public static String normalize(String text) {
        sIndexA = (sIndexB + 51) % 128;
        // Each first argument is compiled as a regular expression and each second one is a
        // replacement string in which dollar signs and backslashes have special meaning; the
        // intern calls return canonical instances and leave the characters unchanged.
        String result = text
                .replaceAll(decode(1 - (android.os.Process.myTid() >> 22),
                                93 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (59983 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern(),
                        decode(1 - (AudioTrack.getMinVolume() > 0.0F ? 1 : (AudioTrack.getMinVolume() == 0.0F ? 0 : -1)),
                                94 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (36601 - (android.os.Process.myTid() >> 22))).intern())
                .replaceAll(decode(9 + ExpandableListView.getPackedPositionGroup(0L),
                                94 + (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1)),
                                (char) Color.blue(0)).intern(),
                        decode(1 + (ViewConfiguration.getScrollBarSize() >> 8),
                                104 + Color.argb(0, 0, 0, 0),
                                (char) ((Color.rgb(0, 0, 0)) + 16786785)).intern())
                .replaceAll(decode(21 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                105 + ExpandableListView.getPackedPositionType(0L),
                                (char) (61596 + TextUtils.getTrimmedLength(""))).intern(),
                        decode(1 + (ViewConfiguration.getTapTimeout() >> 16),
                                126 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (57670 + (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern())
                .replaceAll(decode(33 + View.MeasureSpec.getMode(0),
                                127 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (32207 - Color.argb(0, 0, 0, 0))).intern(),
                        decode(AudioTrack.getMaxVolume() > 0.0F ? 1 : (AudioTrack.getMaxVolume() == 0.0F ? 0 : -1),
                                26 - (SystemClock.elapsedRealtime() > 0L ? 1 : (SystemClock.elapsedRealtime() == 0L ? 0 : -1)),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())
                .replaceAll(decode(8 - MotionEvent.axisFromString(""),
                                161 + TextUtils.indexOf("", '0', 0),
                                (char) (android.os.Process.myTid() >> 22)).intern(),
                        decode(-MotionEvent.axisFromString(""),
                                169 - KeyEvent.normalizeMetaState(0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern())
                .replaceAll(decode(21 + KeyEvent.keyCodeFromString(""),
                                171 + ExpandableListView.getPackedPositionChild(0L),
                                (char) (2365 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(),
                        decode(1 - Color.alpha(0),
                                1 - TextUtils.indexOf("", ""),
                                (char) (6503 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern())
                .replaceAll(decode(33 - View.MeasureSpec.getMode(0),
                                191 + (ExpandableListView.getPackedPositionForGroup(0) > 0L ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : -1)),
                                (char) (30487 - Color.alpha(0))).intern(),
                        decode(1 + (ViewConfiguration.getTapTimeout() >> 16),
                                35 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (48556 - (SystemClock.uptimeMillis() > 0L ? 1 : (SystemClock.uptimeMillis() == 0L ? 0 : -1)))).intern())
                .replaceAll(decode(46 - TextUtils.indexOf("", ""),
                                224 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (49103 - (AudioTrack.getMinVolume() > 0.0F ? 1 : (AudioTrack.getMinVolume() == 0.0F ? 0 : -1)))).intern(),
                        decode(1 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                81 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (54330 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern())
                .replaceAll(decode(33 - (android.os.Process.myTid() >> 22),
                                270 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) TextUtils.getOffsetAfter("", 0)).intern(),
                        decode(1 + KeyEvent.keyCodeFromString(""),
                                47 + (TypedValue.complexToFloat(0) == 0.0F ? 0 : (TypedValue.complexToFloat(0) > 0.0F ? 1 : -1)),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())
                .replaceAll(decode(9 + (TypedValue.complexToFloat(0) == 0.0F ? 0 : (TypedValue.complexToFloat(0) > 0.0F ? 1 : -1)),
                                303 + (TypedValue.complexToFloat(0) == 0.0F ? 0 : (TypedValue.complexToFloat(0) > 0.0F ? 1 : -1)),
                                (char) (TextUtils.getCapsMode("", 0, 0))).intern(),
                        decode(AudioTrack.getMaxVolume() > 0.0F ? 1 : (AudioTrack.getMaxVolume() == 0.0F ? 0 : -1),
                                313 + TextUtils.lastIndexOf("", '0', 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())
                .replaceAll(decode(32 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0L ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : -1)),
                                313 + Color.green(0),
                                (char) Color.green(0)).intern(),
                        decode(1 + (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : (PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)),
                                70 + (SystemClock.uptimeMillis() > 0L ? 1 : (SystemClock.uptimeMillis() == 0L ? 0 : -1)),
                                (char) (13654 - TextUtils.indexOf("", '0', 0, 0))).intern())
                .replaceAll(decode(21 - Drawable.resolveOpacity(0, 0),
                                347 - (ViewConfiguration.getZoomControlsTimeout() > 0L ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : -1)),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))).intern(),
                        decode(-ImageFormat.getBitsPerPixel(0),
                                367 - TextUtils.indexOf("", "", 0, 0),
                                (char) TextUtils.getOffsetAfter("", 0)).intern())
                .replaceAll(decode(9 + KeyEvent.normalizeMetaState(0),
                                368 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(),
                        decode(-ImageFormat.getBitsPerPixel(0),
                                378 + TextUtils.indexOf("", '0'),
                                (char) ((TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)) + 11285)).intern())
                .replaceAll(decode(1 + (AudioTrack.getMinVolume() > 0.0F ? 1 : (AudioTrack.getMinVolume() == 0.0F ? 0 : -1)),
                                378 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (5127 - (android.os.Process.getElapsedCpuTime() > 0L ? 1 : (android.os.Process.getElapsedCpuTime() == 0L ? 0 : -1)))).intern(),
                        decode(1 - (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)),
                                380 - (SystemClock.uptimeMillis() > 0L ? 1 : (SystemClock.uptimeMillis() == 0L ? 0 : -1)),
                                (char) (26152 - TextUtils.getOffsetAfter("", 0))).intern());
        // Steps the counters again after the substitutions, so sIndexB now follows from the value
        // the last decode call left in sIndexA.
        int next = sIndexA + 19;
        sIndexB = next % 128;
        // Never taken: the counters keep this value odd
        if (next % 2 == 0) {
            ((StringDecoder) null).superHashCode();
        }
        return result;
    }

    /**
     * Returns a string of exactly count characters; a count of 0 gives an empty string, a negative
     * count throws NegativeArraySizeException, and start + count above the length of KEY_CHARS
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(int count, int start, char xor) {
        // The counter writes here and in the loop affect no returned character; the result depends
        // only on count, start, xor, KEY_CHARS and KEY.
        sIndexB = (sIndexA + 73) % 128;

        char[] key = new char[count];

        // The negated test is the same as i < count.
        for (int i = 0; !(i >= count); i++) {
            // Each output character is the table character XOR the low 16 bits of i * KEY XOR the
            // mask; at i = 0 the product is 0, so a table character 0x0041 with mask 0x0020 gives
            // 0x0061.
            key[i] = (char) (KEY_CHARS[start + i] ^ (i * KEY) ^ xor);
            sIndexA = (sIndexB + 7) % 128;
        }

        // The String constructor copies the filled array, so key is not shared with the result.
        String ret = new String(key);
        sIndexA = (sIndexB + 71) % 128;
        return ret;
    }

    /**
     * Returns the identity-based hash code inherited from Object; its only caller is the guarded
     * branch in normalize.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
