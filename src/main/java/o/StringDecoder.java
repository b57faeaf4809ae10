/*
 * Turns a raw string into display text by passing it through a fixed chain of regular-expression
 * replacements. Every pattern and every replacement in that chain is rebuilt at run time by
 * xorChars from the shared static char table, the static key and a per-call length, offset and
 * mask. Those numeric arguments are built from Android platform calls on fixed inputs. The static
 * counter and tick are advanced in a set order: decode sets counter on entry and tick on exit, and
 * xorChars sets counter from tick on every call and on every loop step.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class StringDecoder {
    /**
     * Every update to counter and tick is taken % 128, so both stay in 0 to 127. Counter is read
     * only at the end of decode; tick is read at the start of decode and in xorChars.
     */
    private static int counter = 1;
    private static int tick;
    /**
     * Source chars for xorChars. Each call reads the slice from offset to offset + length - 1, so
     * that slice must lie inside this array or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] table = {};
    /**
     * Mixed into each char by xorChars as index * key. In decode(long, char[]) the parameter of
     * the same name shadows this field, so that overload passes its own value instead.
     */
    private static long key = 3200487803194380067L;
    public Pattern pattern;
    public HashMap<String, String> cache;

    public StringDecoder() {
    }

    public StringDecoder(Context context) {
    }

    /** Reports that a hidden name could not be used: the app log takes it. */
    public static void reportError() {
        common.AppLogger.log();
    }

    /** The stream arithmetic of CharDecoder under the name the train screens call. */
    public static char[] decode(long key, char[] encoded) {
        return CharDecoder.decode(key, encoded);
    }

    public static String decode(String raw) {
        // Applies a fixed series of regex replacements whose patterns and replacements are XOR-decoded.
        int next = tick + 3;
        counter = next % 128;
        int parity = next % 2;
        // The pattern x < 0 ? -1 : x == 0 ? 0 : 1 used throughout is a sign function, so only the
        // sign of each platform value reaches the xorChars arguments.
        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Each replaceAll runs on the output of the one before, so the order matters: a later
        // pattern can match text that an earlier replacement inserted. The first argument is
        // compiled as a regex, and in the second, $ and backslash act as group references and
        // escapes. intern() returns the pooled copy of each rebuilt string.
        String text = raw.replaceAll(xorChars(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1,
                (ViewConfiguration.getEdgeSlop() >> 16) + 93,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(),
                xorChars(-TextUtils.indexOf("", '0'), TextUtils.indexOf("", '0', 0, 0) + 95,
                (char) View.combineMeasuredStates(0, 0)).intern())
                .replaceAll(xorChars(9 - KeyEvent.keyCodeFromString(""), (byte) KeyEvent.getModifierMetaStateMask() + 96,
                (char) (android.os.Process.getGidForName("") + 1)).intern(),
                xorChars(1 - Color.green(0), 104 - Color.argb(0, 0, 0, 0),
                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47472)).intern())
                .replaceAll(xorChars(21 - Color.blue(0), 105 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (15936 - Color.argb(0, 0, 0, 0))).intern(),
                xorChars(-TextUtils.lastIndexOf("", '0'), AndroidCharacter.getEastAsianWidth('0') + 122,
                (char) (KeyEvent.keyCodeFromString("") + 50331)).intern());
        String target = xorChars(33 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127, (char) Color.argb(0, 0, 0, 0)).intern();
        // The locals length, offset and the sign inputs are reused; each one is recomputed just
        // before the xorChars call it feeds, and that call consumes it.
        int length = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        text = text.replaceAll(target,
                xorChars(length, (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 25,
                (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1)).intern())
                .replaceAll(xorChars(8 - TextUtils.indexOf("", '0'), 160 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (TextUtils.getOffsetAfter("", 0) + 2696)).intern(),
                xorChars((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1,
                ExpandableListView.getPackedPositionChild(0L) + 170, (char) (65457 - ImageFormat.getBitsPerPixel(0)))
                .intern());
        length = 21 - Gravity.getAbsoluteGravity(0, 0);
        int offset = ExpandableListView.getPackedPositionGroup(0L) + 170;
        packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        target = xorChars(length, offset, (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1))
                .intern();
        // Searching the empty string finds no '0' and returns -1, so length here is 1 and the
        // replacement built below is a single char.
        length = -TextUtils.indexOf("", '0', 0, 0);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        text = text.replaceAll(target,
                xorChars(length, zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1,
                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 62899)).intern());
        length = TextUtils.indexOf("", '0') + 34;
        float friction = ViewConfiguration.getScrollFriction();
        target = xorChars(length, 192 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                (char) (38796 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern();
        length = Color.red(0) + 1;
        offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 35;
        float volume = AudioTrack.getMaxVolume();
        text = text.replaceAll(target,
                xorChars(length, offset, (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1)).intern());
        volume = AudioTrack.getMinVolume();
        text = text.replaceAll(xorChars(46 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                224 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (42290 - KeyEvent.keyCodeFromString(""))).intern(),
                xorChars(1 - KeyEvent.normalizeMetaState(0), 81 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) TextUtils.getTrimmedLength("")).intern())
                .replaceAll(xorChars(PhoneNumberUtils.toaFromString("") - 96, TextUtils.getTrimmedLength("") + 270,
                (char) (129 - PhoneNumberUtils.toaFromString(""))).intern(),
                xorChars(1 - TextUtils.getOffsetBefore("", 0), 46 - MotionEvent.axisFromString(""),
                (char) (Color.green(0) + 34921)).intern());
        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        text = text.replaceAll(xorChars(10 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 303, (char) (13266 - View.MeasureSpec.getSize(0)))
                .intern(),
                xorChars(TextUtils.indexOf("", "", 0) + 1, ExpandableListView.getPackedPositionChild(0L) + 313,
                (char) (57212 - Color.red(0))).intern());
        long uptime = SystemClock.uptimeMillis();
        text = text.replaceAll(xorChars(34 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                313 - TextUtils.getTrimmedLength(""), (char) (33955 - AndroidCharacter.getEastAsianWidth('0'))).intern(),
                xorChars(1 - (ViewConfiguration.getTapTimeout() >> 16), android.os.Process.getGidForName("") + 72,
                (char) (KeyEvent.getDeadChar(0, 0) + 25483)).intern())
                .replaceAll(xorChars(TextUtils.indexOf("", '0', 0) + 22,
                345 - ExpandableListView.getPackedPositionChild(0L), (char) (ImageFormat.getBitsPerPixel(0) + 1))
                .intern(),
                xorChars((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1, 367 - View.MeasureSpec.getSize(0),
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 31816)).intern());
        target = xorChars(9 - KeyEvent.keyCodeFromString(""), 368 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (KeyEvent.normalizeMetaState(0) + 63175)).intern();
        actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        text = text.replaceAll(target,
                xorChars(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 377,
                (char) (MotionEvent.axisFromString("") + 27643)).intern());
        target = xorChars(Color.green(0) + 1, Gravity.getAbsoluteGravity(0, 0) + 378,
                (char) (-1 - TextUtils.indexOf("", '0'))).intern();
        length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        offset = Color.rgb(0, 0, 0) + 16777595;
        volume = AudioTrack.getMinVolume();
        text = text.replaceAll(target,
                xorChars(length, offset, (char) (26564 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1))).intern());
        // Worked example: from tick 0, the last xorChars loop step sets counter to (0 + 123) % 128
        // = 123, so tick becomes (123 + 49) % 128 = 44. Had that call had length 0, counter would
        // be 19 and tick 68. Either way tick grows by an even amount modulo 128, so it stays even.
        next = counter + 49;
        tick = next % 128;
        parity = next % 2;
        return text;
    }

    // Builds a string of the given length from the table, XOR-ing each char with its index times the key and the mask.
    public static String xorChars(int length, int offset, char mask) {
        int mode;
        try {
            int next = tick + 19;
            counter = next % 128;
            mode = next % 2 == 0 ? 13 : 56;
        } catch (Exception e) {
            throw e;
        }
        char[] decodedChars;
        int index;
        if (mode != 56) {
            // A negative length throws NegativeArraySizeException here, and a length of 0 skips
            // the loop and returns an empty string.
            decodedChars = new char[length];
            index = 1;
        } else {
            decodedChars = new char[length];
            index = 0;
        }
        // The condition is index < length written as a 0/1 flag.
        for (; (index < length ? 0 : 1) == 0; index++) {
            // Each step sets counter to (tick + 123) % 128, the value decode reads at its end
            // whenever the last call had a positive length.
            int step = tick + 123;
            counter = step % 128;
            int parity = step % 2;
            // index * key is a long product that may overflow, and the XOR with the table char and
            // the mask widens to long; the casts to int and then char keep only the low 16 bits.
            // At index 0 the product is 0, so the first char is just table[offset] ^ mask.
            decodedChars[index] = (char) (int) (table[offset + index] ^ index * key ^ mask);
        }
        return new String(decodedChars);
    }
}
