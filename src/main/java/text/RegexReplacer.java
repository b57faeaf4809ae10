/*
 * Applies a fixed chain of regular-expression substitutions to a string. apply builds each pattern
 * and each replacement by calling decode with a length, a start position in the static char table
 * and a one-char key, and passes each replaceAll result on to the next call, so the order of the
 * steps decides the output. The decode arguments are computed from platform calls and sign
 * comparisons instead of literals. Both methods also rewrite the static counters flowState and
 * flowCounter, which every caller shares and which decide whether decode fills the first char.
 */
package text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class RegexReplacer
{
    /**
     * flowState is set from flowCounter by both methods; flowCounter is only set, at the end of
     * apply, from flowState, and each is stored modulo 128.
     */
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Source chars for decode, which reads positions offset through offset + length - 1, so every
     * call needs that range inside the array.
     */
    private static char[] encodedChars = { };
    /**
     * Multiplied by the char index in decode; after the final char cast only the low 16 bits of
     * the product count, and at index 0 the product is zero.
     */
    private static long charMask = -4454880542645161529L;
    public Pattern pattern;
    public HashMap<String, String> entries;

    public RegexReplacer()
    {
    }

    public RegexReplacer(Context context)
    {
    }

    /* Runs the input through a fixed series of regex replacements. */
    public static String apply(String input)
    {
        // flowState becomes (flowCounter + 125) mod 128, so a flowCounter of 0 gives 125.
        int state = flowCounter + 125;
        flowState = state % 128;
        int parity = state % 2;
        float friction = ViewConfiguration.getScrollFriction();
        // The length argument is the sign of the scroll friction (-1, 0 or 1); a negative length
        // would make decode's array allocation throw.
        String search = decode(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1, (android.os.Process.myPid() >> 22) + 93,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern();
        // A scroll bar size under 256 shifts to 0 here, giving a length of 1.
        int length = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
        int offset = TextUtils.indexOf("", '0', 0) + 95;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // replaceAll reads each first decoded string as a Java regex and each second as a
        // replacement in which $ and backslash are special; each result feeds the next call.
        String result = input.replaceAll(search,
                decode(length, offset,
                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 64425)).intern())
                .replaceAll(decode(android.os.Process.getGidForName("") + 10,
                (byte) KeyEvent.getModifierMetaStateMask() + 96, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16))
                .intern(),
                decode(Color.red(0) + 1, View.resolveSizeAndState(0, 0, 0) + 104,
                (char) (19662 - TextUtils.lastIndexOf("", '0', 0, 0))).intern());
        // The length is 20 minus the bit count the platform reports for format code 0.
        length = 20 - ImageFormat.getBitsPerPixel(0);
        friction = ViewConfiguration.getScrollFriction();
        result = result.replaceAll(decode(length,
                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 104, (char) (Color.red(0) + 14680)).intern(),
                decode(View.resolveSize(0, 0) + 1,
                126 - Drawable.resolveOpacity(0, 0), (char) (ExpandableListView.getPackedPositionChild(0L) + 37296))
                .intern())
                .replaceAll(decode(Drawable.resolveOpacity(0, 0) + 33,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127,
                (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                decode(1 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                ExpandableListView.getPackedPositionChild(0L) + 26,
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern());
        length = TextUtils.getOffsetAfter("", 0) + 9;
        float maxVolume = AudioTrack.getMaxVolume();
        float pointLength = PointF.length(0.0F, 0.0F);
        result = result.replaceAll(decode(length,
                161 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern(),
                decode(1 - (ViewConfiguration.getEdgeSlop() >> 16),
                169 - (KeyEvent.getMaxKeyCode() >> 16), (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern());
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the key here is 0, and a
        // double-tap timeout under 65536 leaves the length at 21.
        search = decode(21 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                169 - TextUtils.lastIndexOf("", '0'), (char) (-16777216 - Color.rgb(0, 0, 0))).intern();
        length = TextUtils.getOffsetBefore("", 0) + 1;
        // Only the sign of the elapsed time is used: a clock above zero makes the replacement
        // start at table position 1.
        long clock = SystemClock.elapsedRealtime();
        result = result.replaceAll(search,
                decode(length,
                clock < 0L ? -1 : clock == 0L ? 0 : 1, (char) (android.os.Process.myTid() >> 22))
                .intern());
        clock = SystemClock.uptimeMillis();
        search = decode(34
                - (clock < 0L ? -1 : clock == 0L ? 0 : 1), (ViewConfiguration.getEdgeSlop() >> 16) + 191,
                (char) Drawable.resolveOpacity(0, 0)).intern();
        float complexValue = TypedValue.complexToFloat(0);
        result = result.replaceAll(search,
                decode(1
                - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), 35 - TextUtils.getCapsMode("", 0, 0),
                (char) View.resolveSize(0, 0)).intern());
        search = decode(TextUtils.lastIndexOf("", '0', 0) + 47,
                AndroidCharacter.getMirror('0') + 176, (char) (26546 - (android.os.Process.myPid() >> 22))).intern();
        length = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        friction = ViewConfiguration.getScrollFriction();
        result = result.replaceAll(search,
                decode(length,
                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 80,
                (char) (android.os.Process.myTid() >> 22)).intern())
                .replaceAll(decode(33 - Gravity.getAbsoluteGravity(0, 0),
                270 - (ViewConfiguration.getEdgeSlop() >> 16), (char) Color.alpha(0)).intern(),
                decode((ViewConfiguration.getTapTimeout() >> 16) + 1,
                android.os.Process.getGidForName("") + 48, (char) KeyEvent.normalizeMetaState(0)).intern());
        length = 9 - TextUtils.getTrimmedLength("");
        clock = SystemClock.uptimeMillis();
        result = result.replaceAll(decode(length,
                (clock < 0L ? -1 : clock == 0L ? 0 : 1) + 302, (char) Color.red(0)).intern(),
                decode((android.os.Process.myPid() >> 22) + 1,
                Color.blue(0) + 312, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
        length = KeyEvent.getDeadChar(0, 0) + 33;
        offset = 313 - View.MeasureSpec.getSize(0);
        // The thread clock is compared with -1 instead of 0, so a value of -1 gives key 48056 and
        // any larger value 48057.
        clock = SystemClock.currentThreadTimeMillis();
        result = result.replaceAll(decode(length, offset,
                (char) ((clock < -1L ? -1 : clock == -1L ? 0 : 1) + 48056)).intern(),
                decode(KeyEvent.getDeadChar(0, 0) + 1,
                70 - TextUtils.lastIndexOf("", '0', 0), (char) (View.resolveSizeAndState(0, 0, 0) + 10476)).intern());
        // With Color.rgb(0, 0, 0) equal to -16777216, the length works out to -16777195 + 16777216
        // = 21.
        length = -16777195 - Color.rgb(0, 0, 0);
        offset = 346 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        search = decode(length, offset,
                (char) (4960 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))).intern();
        length = Color.green(0) + 1;
        complexValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        result = result.replaceAll(search,
                decode(length,
                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 367,
                (char) View.resolveSize(0, 0)).intern());
        pointLength = PointF.length(0.0F, 0.0F);
        // A zero point length keeps the length at 9; only a positive length lowers it to 8.
        length = 9 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 368;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        result = result.replaceAll(decode(length, offset,
                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).intern(),
                decode((android.os.Process.myPid() >> 22) + 1,
                377 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (ImageFormat.getBitsPerPixel(0) + 1))
                .intern());
        clock = SystemClock.currentThreadTimeMillis();
        result = result.replaceAll(decode(clock < -1L ? -1
                : clock == -1L ? 0 : 1, TextUtils.getCapsMode("", 0, 0) + 378,
                (char) ExpandableListView.getPackedPositionType(0L)).intern(),
                decode(View.MeasureSpec.getSize(0) + 1,
                378 - MotionEvent.axisFromString(""), (char) (50483 - Color.argb(0, 0, 0, 0))).intern());
        // flowCounter becomes (flowState + 45) mod 128; flowState was last written inside the
        // final decode call, so the value carried to the next call depends on those calls.
        state = flowState + 45;
        flowCounter = state % 128;
        parity = state % 2;
        return result;
    }

    /* Builds a string from the char table, XOR-ing each char with a position-dependent mask and the key. */
    public static String decode(int length, int offset, char key)
    {
        // flowState becomes (flowCounter + 27) mod 128, and the parity of the same sum picks where
        // filling starts.
        int state = flowCounter + 27;
        flowState = state % 128;
        char[] chars;
        int index;
        // An even sum skips index 0, leaving chars[0] as the null char in the result; for example
        // flowCounter 1 gives 28, even, while flowCounter 0 gives 27, odd, and fills every
        // position.
        if (state % 2 == 0) {
            chars = new char[length];
            index = 1;
        } else {
            chars = new char[length];
            index = 0;
        }
        // A length of 0 returns an empty string, and with the skipped start a length of 1 returns
        // a single null char.
        for (; index < length; index++) {
            // flowCounter does not change inside the loop, so each pass writes the same flowState,
            // (flowCounter + 23) mod 128, replacing the value set before the loop; if the loop
            // body never runs, the earlier value stays.
            int step = flowCounter + 23;
            flowState = step % 128;
            int parity = step % 2;
            // Each output char is the table char at offset + index, XOR the low bits of index
            // times charMask, XOR key; at index 0 this reduces to table char XOR key.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * charMask ^ key);
        }
        // A negative length never reaches this point, since the array allocation above throws
        // first.
        return new String(chars);
    }
}
