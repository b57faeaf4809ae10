/*
 * Provides a test that accepts null, empty, or one particular decoded string, backed by a routine
 * that builds characters from a static char table, a 64-bit seed and a per-call char mask. The
 * static initializer first sets table and seed through initStatics, then calls decode many times
 * with length, offset and mask arguments computed from Android platform calls, interning each
 * result. Two static ints, counter and index, are shared state that isDefault and decode rewrite
 * modulo 128, and their parity picks between branches. Because decode hands counter back unchanged
 * when it returns and isDefault only adds an even step, counter stays odd from its starting value
 * of 1. isDefault relies on decode, so table and seed must be set before either method runs.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Every member is static, so callers use isDefault directly on the class, and its results depend
 * only on the input and the four static fields below.
 */
public final class InputFilterUtil {
    /**
     * Starts at 1, which is odd. decode restores it on return, and the false path of isDefault
     * adds 18 modulo 128 (index = counter + 39, then counter = index + 107), so it moves 1, 19, 37
     * and so on and stays odd. That oddness keeps every parity check on its non-throwing side.
     */
    private static int counter = 1;
    /**
     * Scratch value derived from counter at the start of each method and read back to produce the
     * next counter; between calls it only holds the last value written.
     */
    private static int index;
    /**
     * Source characters for decode, read at a position built from the offset argument and the loop
     * position; assigned by initStatics.
     */
    private static char[] table;
    /**
     * 64-bit mixing value combined with each loop position inside decode; assigned once by
     * initStatics.
     */
    private static long seed;

    static {
        // Must run before any decode call below, since each of them reads table and seed, which
        // are assigned only here.
        initStatics();
        // complexToFloat(0) scales a zero value, giving 0.0, so the three-way comparison on the
        // next call evaluates to 0 and the offset argument is 0.
        float complexToFloat = TypedValue.complexToFloat(0);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the length is
        // -16777216 + 16777217 = 1. The mask is the thread id shifted right by 22, which is 0
        // whenever the id is below 2^22.
        decode(Color.rgb(0, 0, 0) + 16777217, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                (char) (android.os.Process.myTid() >> 22)).intern();
        // MeasureSpec.getMode(0) is 0, so the mask is 449. Both the length and the offset are 1
        // whenever the shifted fling velocity and thread id are 0.
        decode(1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (android.os.Process.myTid() >> 22) + 1,
                (char) (449 - View.MeasureSpec.getMode(0))).intern();
        // Each long or float fetched into a local in this block feeds only a ternary chain that
        // reduces it to its sign: -1, 0 or 1.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // A positive realtime makes the length 1. Scroll friction is a positive fraction, so the
        // offset is 3 - 1 = 2, and argb of all zeros leaves the mask at 28108.
        decode(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (char) (28108 - Color.argb(0, 0, 0, 0))).intern();
        // The distance from the origin to itself is 0.0, so the length below is 1 - 0 = 1 and the
        // offset is 0 + 3 = 3.
        float length = PointF.length(0.0F, 0.0F);
        decode(1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 3,
                (char) KeyEvent.keyCodeFromString("")).intern();
        // combineMeasuredStates ORs two zero states into 0, giving length 1 and offset 4.
        // lastIndexOf finds nothing in an empty string and returns -1, so the mask is 60987.
        decode(View.combineMeasuredStates(0, 0) + 1, 4 - View.combineMeasuredStates(0, 0),
                (char) (TextUtils.lastIndexOf("", '0') + 60988)).intern();
        // getMaxVolume returns 1.0, so its sign is 1 and the mask below becomes 16728 - 1 = 16727.
        // The offset is 5 when the window touch slop is under 256.
        float maxVolume = AudioTrack.getMaxVolume();
        decode(-android.os.Process.getGidForName(""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                (char) (16728 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).intern();
        // getSize(0) is 0, making the offset 6, and combineMeasuredStates(0, 0) makes the mask 0.
        decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 1, View.MeasureSpec.getSize(0) + 6,
                (char) View.combineMeasuredStates(0, 0)).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        // getMode(0) + 1 gives length 1, and a positive uptime gives offset 8 - 1 = 7.
        decode(View.MeasureSpec.getMode(0) + 1, 8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (char) (16066 - (KeyEvent.getMaxKeyCode() >> 16))).intern();
        long uptimeMillis1 = SystemClock.uptimeMillis();
        // alpha takes the top byte of 0, giving length 1. A positive uptime gives offset 8.
        // toaFromString returns 129 for text without a leading plus, so the mask is 129 - 129 = 0.
        decode(1 - Color.alpha(0), 9 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                (char) (129 - PhoneNumberUtils.toaFromString(""))).intern();
        decode(1 - (ViewConfiguration.getFadingEdgeLength() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 9,
                (char) (-1 - android.os.Process.getGidForName(""))).intern();
        float maxVolume1 = AudioTrack.getMaxVolume();
        // The mask is the max-volume sign minus 1, which is 1 - 1 = 0. The length is 1 whenever
        // the minimum fling velocity is below 65536.
        decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1, 10 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1)).intern();
        // Both locals read 0.0 from zero inputs, so the offset below is 0 + 11 = 11 and the mask
        // is 0.
        float complexToFloat1 = TypedValue.complexToFloat(0);
        float length1 = PointF.length(0.0F, 0.0F);
        decode(1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 11,
                (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)).intern();
        // A positive global-action timeout makes the length below equal to 1.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decode(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1,
                android.os.Process.getGidForName("") + 13, (char) (-1 - ImageFormat.getBitsPerPixel(0))).intern();
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 1, 13 - View.resolveSizeAndState(0, 0, 0),
                (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 1)).intern();
        // resolveOpacity returns its first argument when both are equal, so the length is 1.
        // getDefaultSize in unspecified mode returns the size 0, giving offset 14. green(0) is 0,
        // so the mask is 55634.
        decode(Drawable.resolveOpacity(0, 0) + 1, View.getDefaultSize(0, 0) + 14, (char) (55634 - Color.green(0)))
                .intern();
        // resolveSizeAndState(0, 0, 0) is 0, giving length 1. The trimmed length of an empty
        // string is 0, so the mask is 0.
        decode(1 - View.resolveSizeAndState(0, 0, 0), 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) TextUtils.getTrimmedLength("")).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        decode(1 - TextUtils.getTrimmedLength(""), 16 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).intern();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        // The length is the sign of elapsed realtime, 1 on a running device, and the offset is 17
        // when the max key code is below 65536.
        decode(elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1, 17 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (40412 - (android.os.Process.myPid() >> 22))).intern();
        // 130 - 129 gives length 1, and getDefaultSize(0, 0) leaves the offset at 18.
        decode(130 - PhoneNumberUtils.toaFromString(""), 18 - View.getDefaultSize(0, 0),
                (char) (45227 - TextUtils.indexOf("", "", 0, 0))).intern();
        // The group bits of packed position 0 are 0, so the length is 1 and the offset is 19.
        decode(ExpandableListView.getPackedPositionGroup(0L) + 1, 19 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (android.os.Process.getGidForName("") + 1)).intern();
        // getMinVolume returns 0.0, so its sign adds nothing and the length is 1. indexOf with no
        // match returns -1, making the mask 34334.
        float minVolume = AudioTrack.getMinVolume();
        decode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, (android.os.Process.myTid() >> 22) + 20,
                (char) (TextUtils.indexOf("", '0') + 34335)).intern();
        decode(Drawable.resolveOpacity(0, 0) + 1, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44412)).intern();
        // getPackedPositionChild(0L) is -1 because 0L packs a group rather than a child, so the
        // length is -1 + 3 = 2.
        decode(ExpandableListView.getPackedPositionChild(0L) + 3, 22 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (Drawable.resolveOpacity(0, 0) + 49640)).intern();
        decode((android.os.Process.myTid() >> 22) + 2, 24 - View.combineMeasuredStates(0, 0),
                (char) (16854 - KeyEvent.getDeadChar(0, 0))).intern();
        float complexToFloat2 = TypedValue.complexToFloat(0);
        decode(Drawable.resolveOpacity(0, 0) + 2, (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 26,
                (char) Gravity.getAbsoluteGravity(0, 0)).intern();
        float length2 = PointF.length(0.0F, 0.0F);
        long uptimeMillis2 = SystemClock.uptimeMillis();
        // normalizeMetaState(0) has no meta bits to expand, so the mask is 0. A zero distance
        // gives length 2, and a positive uptime gives offset 28.
        decode((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 2,
                29 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1), (char) KeyEvent.normalizeMetaState(0))
                .intern();
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        // The shifted pid is 0 when the pid is below 2^22, giving length 2. Positive scroll
        // friction makes the offset 30 and the mask 59170.
        decode(2 - (android.os.Process.myPid() >> 22), 31 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                (char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 59169)).intern();
        decode(2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 32 - Color.red(0),
                (char) View.combineMeasuredStates(0, 0)).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread time is compared with -1 rather than 0, so a thread time of 0 still counts as
        // above -1 and the offset is 34.
        decode(1 - ImageFormat.getBitsPerPixel(0),
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 33,
                (char) (TextUtils.indexOf("", "") + 30524)).intern();
        // getPackedPositionForGroup(0) shifts group 0 into the high word, giving 0L, so the mask
        // on the next call is 0.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // indexOf on an empty string returns -1 in both places, so the length is 2 and the offset
        // is 36.
        decode(TextUtils.indexOf("", '0', 0) + 3, 35 - TextUtils.indexOf("", '0'),
                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern();
        float maxVolume2 = AudioTrack.getMaxVolume();
        // A positive max volume gives offset 39 - 1 = 38, and the mask is 42084 - 129 = 41955.
        decode(TextUtils.getCapsMode("", 0, 0) + 2, 39 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1),
                (char) (42084 - PhoneNumberUtils.toaFromString(""))).intern();
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        decode(2 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                41 - (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1), (char) View.MeasureSpec.getSize(0))
                .intern();
        decode(2 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.getCapsMode("", 0, 0) + 42,
                (char) (android.os.Process.myPid() >> 22)).intern();
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        decode(2 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1),
                44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (TextUtils.indexOf("", '0', 0, 0) + 1))
                .intern();
        decode(2 - KeyEvent.normalizeMetaState(0), android.os.Process.getGidForName("") + 47,
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 46470)).intern();
        long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        decode((packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1) + 2,
                49 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1),
                (char) (4994 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1))).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decode(1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                50 - (ViewConfiguration.getScrollBarSize() >> 8), (char) View.getDefaultSize(0, 0)).intern();
        // The modifier mask is narrowed to a byte first, so only its low eight bits,
        // sign-extended, reach the offset sum.
        decode(KeyEvent.keyCodeFromString("") + 2, (byte) KeyEvent.getModifierMetaStateMask() + 53,
                (char) (TextUtils.getOffsetAfter("", 0) + 26850)).intern();
        float maxVolume3 = AudioTrack.getMaxVolume();
        decode(3 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 54,
                (char) (1545 - (ViewConfiguration.getTouchSlop() >> 8))).intern();
        // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so the length is 2 and red(0)
        // leaves the offset at 56.
        decode(2 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.red(0) + 56,
                (char) (-1 - MotionEvent.axisFromString(""))).intern();
        float maxVolume4 = AudioTrack.getMaxVolume();
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        decode(3 - (maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1),
                59 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern();
        decode((android.os.Process.myPid() >> 22) + 2, 60 - TextUtils.indexOf("", ""),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
        long elapsedRealtime4 = SystemClock.elapsedRealtime();
        decode(ImageFormat.getBitsPerPixel(0) + 3, (elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1) + 61,
                (char) (14114 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).intern();
        long packedPositionForGroup4 = ExpandableListView.getPackedPositionForGroup(0);
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        decode(2 - Color.blue(0), 64 - (packedPositionForGroup4 < 0L ? -1 : packedPositionForGroup4 == 0L ? 0 : 1),
                (char) (55813 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1))).intern();
        long packedPositionForGroup5 = ExpandableListView.getPackedPositionForGroup(0);
        // Thread priorities lie between -20 and 19, so adding 20 and shifting right by 6 gives 0
        // and the offset is 66. The packed group position is 0L, so the mask is 0.
        decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 66,
                (char) (packedPositionForGroup5 < 0L ? -1 : packedPositionForGroup5 == 0L ? 0 : 1)).intern();
        float minVolume1 = AudioTrack.getMinVolume();
        decode(MotionEvent.axisFromString("") + 3, (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 68,
                (char) (Drawable.resolveOpacity(0, 0) + 20410)).intern();
        long uptimeMillis3 = SystemClock.uptimeMillis();
        decode((ViewConfiguration.getTouchSlop() >> 8) + 2, 70 - TextUtils.indexOf("", ""),
                (char) ((uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1) - 1)).intern();
        decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 2, 71 - ExpandableListView.getPackedPositionChild(0L),
                (char) (57214 - ExpandableListView.getPackedPositionType(0L))).intern();
        decode(2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.lastIndexOf("", '0') + 75,
                (char) (android.os.Process.myPid() >> 22)).intern();
        // The drawing-cache size shifted right by 24 is 0 for sizes under 16 MiB, giving length 2,
        // and green(0) makes the mask 0.
        decode(2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                76 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.green(0)).intern();
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        decode((ViewConfiguration.getScrollBarSize() >> 8) + 2, 78 - Color.blue(0),
                (char) ((globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) - 1)).intern();
        decode(2 - Color.red(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 80, (char) KeyEvent.getDeadChar(0, 0))
                .intern();
        decode(2 - Color.green(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 82,
                (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern();
        // A positive realtime gives length 2, and lastIndexOf on an empty string returns -1, so
        // the mask is 19969.
        long elapsedRealtime5 = SystemClock.elapsedRealtime();
        decode((elapsedRealtime5 < 0L ? -1 : elapsedRealtime5 == 0L ? 0 : 1) + 1,
                84 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (TextUtils.lastIndexOf("", '0') + 19970))
                .intern();
        decode(1 - TextUtils.indexOf("", '0', 0, 0), 86 - View.resolveSize(0, 0),
                (char) (42542 - TextUtils.indexOf("", "", 0, 0))).intern();
        decode(ImageFormat.getBitsPerPixel(0) + 3, 87 - TextUtils.indexOf("", '0', 0), (char) View.MeasureSpec.getSize(0))
                .intern();
        decode(1 - TextUtils.lastIndexOf("", '0', 0), 90 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52697)).intern();
        float complexToFloat3 = TypedValue.complexToFloat(0);
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decode((complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1) + 2,
                (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1) + 91,
                (char) (36569 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).intern();
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        decode(android.os.Process.getGidForName("") + 3,
                (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 95,
                (char) (PhoneNumberUtils.toaFromString("") + 63365)).intern();
        // -16777216 + 16777216 wraps opaque black back to 0 for the mask. The offset is 225 - 129
        // = 96, and the length is 2.
        decode(Color.alpha(0) + 2, 225 - PhoneNumberUtils.toaFromString(""), (char) (Color.rgb(0, 0, 0) + 16777216))
                .intern();
        long uptimeMillis4 = SystemClock.uptimeMillis();
        float length3 = PointF.length(0.0F, 0.0F);
        decode((ViewConfiguration.getEdgeSlop() >> 16) + 2, 99 - (uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1),
                (char) (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1)).intern();
        decode(TextUtils.getOffsetBefore("", 0) + 2, 100 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (37140 - KeyEvent.keyCodeFromString(""))).intern();
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        decode(1 - android.os.Process.getGidForName(""),
                (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 103,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern();
        float complexToFloat4 = TypedValue.complexToFloat(0);
        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
        decode(2 - (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1),
                105 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1),
                (char) (android.os.Process.getGidForName("") + 22597)).intern();
        decode(TextUtils.indexOf("", '0') + 3, TextUtils.indexOf("", "", 0, 0) + 106,
                (char) (55796 - (android.os.Process.myPid() >> 22))).intern();
        float complexToFloat5 = TypedValue.complexToFloat(0);
        // 131 - 129 gives length 2, and the zero sign of complexToFloat(0) leaves the offset at
        // 108.
        decode(131 - PhoneNumberUtils.toaFromString(""),
                108 - (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1),
                (char) KeyEvent.normalizeMetaState(0)).intern();
        decode(1 - TextUtils.lastIndexOf("", '0', 0), Gravity.getAbsoluteGravity(0, 0) + 110,
                (char) (12265 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decode(2 - View.MeasureSpec.getMode(0), 111 - ExpandableListView.getPackedPositionChild(0L),
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)).intern();
        // The child index of 0L is -1, so the offset is 114. A positive realtime makes the mask
        // 1424, and argb of zeros gives length 2.
        long elapsedRealtime6 = SystemClock.elapsedRealtime();
        decode(2 - Color.argb(0, 0, 0, 0), ExpandableListView.getPackedPositionChild(0L) + 115,
                (char) ((elapsedRealtime6 < 0L ? -1 : elapsedRealtime6 == 0L ? 0 : 1) + 1423)).intern();
        // getMirror returns a digit unchanged because a digit has no mirrored form, so the mask is
        // 48 - 48 = 0.
        decode(2 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                116 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (AndroidCharacter.getMirror('0') - 48))
                .intern();
        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        float minVolume2 = AudioTrack.getMinVolume();
        decode(7 - AndroidCharacter.getEastAsianWidth('0'),
                119 - (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1),
                (char) (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1)).intern();
        decode(android.os.Process.getGidForName("") + 4, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 121,
                (char) (9144 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern();
        decode(3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", "", 0) + 124,
                (char) (Color.red(0) + 25401)).intern();
        decode(View.resolveSizeAndState(0, 0, 0) + 3, 126 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (65030 - KeyEvent.normalizeMetaState(0))).intern();
        decode(3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 129 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) TextUtils.indexOf("", "")).intern();
        decode(3 - View.combineMeasuredStates(0, 0), TextUtils.getOffsetAfter("", 0) + 133,
                (char) (59625 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern();
        decode(ExpandableListView.getPackedPositionChild(0L) + 4, 136 - KeyEvent.keyCodeFromString(""),
                (char) View.combineMeasuredStates(0, 0)).intern();
        decode(TextUtils.getTrimmedLength("") + 3, TextUtils.getTrimmedLength("") + 139, (char) TextUtils.indexOf("", ""))
                .intern();
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        decode(3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 143,
                (char) (63908 - TextUtils.getOffsetAfter("", 0))).intern();
        decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3, 145 - TextUtils.indexOf("", "", 0),
                (char) (-1 - TextUtils.indexOf("", '0'))).intern();
        float maxVolume5 = AudioTrack.getMaxVolume();
        // getMirror('0') - 45 gives length 48 - 45 = 3, and the max-volume sign minus 1 gives mask
        // 0.
        decode(AndroidCharacter.getMirror('0') - 45, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                (char) ((maxVolume5 > 0.0F ? 1 : maxVolume5 == 0.0F ? 0 : -1) - 1)).intern();
        decode((android.os.Process.myPid() >> 22) + 3, 151 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
        decode(3 - Color.alpha(0), KeyEvent.normalizeMetaState(0) + 154, (char) (MotionEvent.axisFromString("") + 1))
                .intern();
        long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
        decode(android.os.Process.getGidForName("") + 4,
                158 - (zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1),
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37079)).intern();
        decode(3 - (ViewConfiguration.getScrollBarSize() >> 8), 160 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (TextUtils.getOffsetAfter("", 0) + 18822)).intern();
        float complexToFloat6 = TypedValue.complexToFloat(0);
        decode(2 - TextUtils.indexOf("", '0'), 163 - (complexToFloat6 > 0.0F ? 1 : complexToFloat6 == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
        long uptimeMillis5 = SystemClock.uptimeMillis();
        decode(2 - TextUtils.lastIndexOf("", '0', 0, 0), 166 - Color.alpha(0),
                (char) ((uptimeMillis5 < 0L ? -1 : uptimeMillis5 == 0L ? 0 : 1) + 32538)).intern();
        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
        decode(3 - ExpandableListView.getPackedPositionGroup(0L),
                (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1) + 168,
                (char) (TextUtils.getCapsMode("", 0, 0) + 50312)).intern();
        // -16777216 + 16777388 gives an offset of 172, and resolveSizeAndState(0, 0, 0) gives
        // length 3.
        decode(View.resolveSizeAndState(0, 0, 0) + 3, Color.rgb(0, 0, 0) + 16777388,
                (char) TextUtils.getCapsMode("", 0, 0)).intern();
        decode(3 - TextUtils.indexOf("", "", 0), 175 - View.MeasureSpec.getMode(0),
                (char) (ExpandableListView.getPackedPositionGroup(0L) + 65251)).intern();
        long uptimeMillis6 = SystemClock.uptimeMillis();
        decode(3 - (uptimeMillis6 < 0L ? -1 : uptimeMillis6 == 0L ? 0 : 1),
                ExpandableListView.getPackedPositionType(0L) + 178,
                (char) (18783 - ExpandableListView.getPackedPositionGroup(0L))).intern();
        decode(2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (android.os.Process.myTid() >> 22) + 180,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 56354)).intern();
        float minVolume3 = AudioTrack.getMinVolume();
        decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 2, 182 - (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1),
                (char) (60856 - (ViewConfiguration.getTouchSlop() >> 8))).intern();
        decode(2 - (ViewConfiguration.getWindowTouchSlop() >> 8), 183 - ExpandableListView.getPackedPositionChild(0L),
                (char) (19664 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).intern();
        long elapsedRealtime7 = SystemClock.elapsedRealtime();
        decode(2 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                186 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) ((elapsedRealtime7 < 0L ? -1 : elapsedRealtime7 == 0L ? 0 : 1) - 1)).intern();
        long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        decode((globalActionKeyTimeout4 < 0L ? -1 : globalActionKeyTimeout4 == 0L ? 0 : 1) + 1,
                View.MeasureSpec.getSize(0) + 188,
                (char) (-1 - (packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1))).intern();
        long zoomControlsTimeout5 = ViewConfiguration.getZoomControlsTimeout();
        decode(TextUtils.indexOf("", "", 0) + 3,
                (zoomControlsTimeout5 < 0L ? -1 : zoomControlsTimeout5 == 0L ? 0 : 1) + 189,
                (char) (android.os.Process.myPid() >> 22)).intern();
        decode(View.getDefaultSize(0, 0) + 3, 192 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (TextUtils.indexOf("", '0', 0) + 23222)).intern();
        // getMirror('0') + 148 gives an offset of 48 + 148 = 196, and the zero float sign makes
        // the mask 0.
        float complexToFloat7 = TypedValue.complexToFloat(0);
        decode(ExpandableListView.getPackedPositionGroup(0L) + 3, AndroidCharacter.getMirror('0') + 148,
                (char) (complexToFloat7 > 0.0F ? 1 : complexToFloat7 == 0.0F ? 0 : -1)).intern();
        decode(3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                199 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
        long zoomControlsTimeout6 = ViewConfiguration.getZoomControlsTimeout();
        decode(Color.alpha(0) + 3, (zoomControlsTimeout6 < 0L ? -1 : zoomControlsTimeout6 == 0L ? 0 : 1) + 201,
                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49415)).intern();
        decode(3 - ExpandableListView.getPackedPositionType(0L), 205 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) TextUtils.getTrimmedLength("")).intern();
        decode(Color.alpha(0) + 3, 208 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (48776 - MotionEvent.axisFromString(""))).intern();
        float scrollFriction4 = ViewConfiguration.getScrollFriction();
        float length4 = PointF.length(0.0F, 0.0F);
        decode((scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1) + 2,
                211 - (length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1), (char) Drawable.resolveOpacity(0, 0)).intern();
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decode(TextUtils.getOffsetAfter("", 0) + 3,
                214 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
        decode(TextUtils.lastIndexOf("", '0', 0, 0) + 4, 217 - Gravity.getAbsoluteGravity(0, 0),
                (char) (48 - AndroidCharacter.getMirror('0'))).intern();
        // argb of zeros gives length 2, the offset is 349 - 129 = 220, and the mask is 129 - 129 =
        // 0.
        decode(Color.argb(0, 0, 0, 0) + 2, 349 - PhoneNumberUtils.toaFromString(""),
                (char) (129 - PhoneNumberUtils.toaFromString(""))).intern();
        decode(2 - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", "", 0, 0) + 222,
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 23878)).intern();
        long zoomControlsTimeout7 = ViewConfiguration.getZoomControlsTimeout();
        float minVolume4 = AudioTrack.getMinVolume();
        decode(3 - (zoomControlsTimeout7 < 0L ? -1 : zoomControlsTimeout7 == 0L ? 0 : 1),
                224 - (minVolume4 > 0.0F ? 1 : minVolume4 == 0.0F ? 0 : -1),
                (char) (48 - AndroidCharacter.getMirror('0'))).intern();
        decode(2 - (android.os.Process.myTid() >> 22), (ViewConfiguration.getTouchSlop() >> 8) + 226,
                (char) ExpandableListView.getPackedPositionType(0L)).intern();
        long globalActionKeyTimeout5 = ViewConfiguration.getGlobalActionKeyTimeout();
        decode((KeyEvent.getMaxKeyCode() >> 16) + 2,
                229 - (globalActionKeyTimeout5 < 0L ? -1 : globalActionKeyTimeout5 == 0L ? 0 : 1),
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 20830)).intern();
        float maxVolume6 = AudioTrack.getMaxVolume();
        decode(TextUtils.indexOf("", '0') + 3, 231 - (maxVolume6 > 0.0F ? 1 : maxVolume6 == 0.0F ? 0 : -1),
                (char) (45150 - TextUtils.lastIndexOf("", '0', 0))).intern();
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        decode((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 232,
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        float minVolume5 = AudioTrack.getMinVolume();
        float scrollFriction5 = ViewConfiguration.getScrollFriction();
        decode(2 - (minVolume5 > 0.0F ? 1 : minVolume5 == 0.0F ? 0 : -1), View.MeasureSpec.getMode(0) + 234,
                (char) (30764 - (scrollFriction5 > 0.0F ? 1 : scrollFriction5 == 0.0F ? 0 : -1))).intern();
        long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0, 0);
        decode((packedPositionForChild5 < 0L ? -1 : packedPositionForChild5 == 0L ? 0 : 1) + 4, 236 - Color.red(0),
                (char) (android.os.Process.myPid() >> 22)).intern();
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long zoomControlsTimeout8 = ViewConfiguration.getZoomControlsTimeout();
        decode((complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 3,
                (zoomControlsTimeout8 < 0L ? -1 : zoomControlsTimeout8 == 0L ? 0 : 1) + 238,
                (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern();
        decode(2 - TextUtils.indexOf("", '0', 0, 0), 242 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (14282 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).intern();
        decode(3 - Color.blue(0), (ViewConfiguration.getEdgeSlop() >> 16) + 245,
                (char) (37477 - ExpandableListView.getPackedPositionGroup(0L))).intern();
        float complexToFloat8 = TypedValue.complexToFloat(0);
        float complexToFloat9 = TypedValue.complexToFloat(0);
        decode((complexToFloat8 > 0.0F ? 1 : complexToFloat8 == 0.0F ? 0 : -1) + 3,
                248 - TextUtils.getCapsMode("", 0, 0),
                (char) (complexToFloat9 > 0.0F ? 1 : complexToFloat9 == 0.0F ? 0 : -1)).intern();
        long elapsedRealtime8 = SystemClock.elapsedRealtime();
        decode(2 - TextUtils.indexOf("", '0', 0), AndroidCharacter.getMirror('0') + 203,
                (char) (53816 - (elapsedRealtime8 < 0L ? -1 : elapsedRealtime8 == 0L ? 0 : 1))).intern();
        float length5 = PointF.length(0.0F, 0.0F);
        decode(3 - (length5 > 0.0F ? 1 : length5 == 0.0F ? 0 : -1), (ViewConfiguration.getScrollBarSize() >> 8) + 254,
                (char) KeyEvent.getDeadChar(0, 0)).intern();
        // 129 - 126 gives length 3, and the zero fraction sign leaves the offset at 257.
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decode(PhoneNumberUtils.toaFromString("") - 126,
                (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 257,
                (char) TextUtils.getTrimmedLength("")).intern();
        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        decode(View.MeasureSpec.getMode(0) + 3, (ViewConfiguration.getLongPressTimeout() >> 16) + 260,
                (char) ((currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1) + 10926))
                .intern();
        decode(3 - (ViewConfiguration.getTapTimeout() >> 16), 262 - TextUtils.indexOf("", '0'),
                (char) Gravity.getAbsoluteGravity(0, 0)).intern();
        decode(TextUtils.lastIndexOf("", '0', 0) + 4, 265 - MotionEvent.axisFromString(""),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
        decode(TextUtils.indexOf("", '0', 0, 0) + 4, android.os.Process.getGidForName("") + 270,
                (char) Color.argb(0, 0, 0, 0)).intern();
        decode(2 - (byte) KeyEvent.getModifierMetaStateMask(), 272 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (ExpandableListView.getPackedPositionType(0L) + 33277)).intern();
        float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decode(3 - Color.argb(0, 0, 0, 0), (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1) + 275,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
        long elapsedRealtime9 = SystemClock.elapsedRealtime();
        decode(TextUtils.indexOf("", "") + 3, (elapsedRealtime9 < 0L ? -1 : elapsedRealtime9 == 0L ? 0 : 1) + 277,
                (char) (2759 - Color.green(0))).intern();
        float scrollFriction6 = ViewConfiguration.getScrollFriction();
        decode(3 - View.resolveSizeAndState(0, 0, 0), ExpandableListView.getPackedPositionChild(0L) + 282,
                (char) (22163 - (scrollFriction6 > 0.0F ? 1 : scrollFriction6 == 0.0F ? 0 : -1))).intern();
        decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 3, TextUtils.indexOf("", '0') + 285,
                (char) (19218 - Color.green(0))).intern();
        float minVolume6 = AudioTrack.getMinVolume();
        decode(3 - (minVolume6 > 0.0F ? 1 : minVolume6 == 0.0F ? 0 : -1),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 287,
                (char) (57649 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern();
        decode(KeyEvent.keyCodeFromString("") + 3, 290 - KeyEvent.normalizeMetaState(0),
                (char) TextUtils.indexOf("", "", 0, 0)).intern();
        decode((ViewConfiguration.getPressedStateDuration() >> 16) + 3,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 293,
                (char) (42752 - TextUtils.indexOf("", "", 0, 0))).intern();
        decode(ExpandableListView.getPackedPositionChild(0L) + 3, (ViewConfiguration.getEdgeSlop() >> 16) + 296,
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 43089)).intern();
        float complexToFraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long currentThreadTimeMillis4 = SystemClock.currentThreadTimeMillis();
        decode(TextUtils.getOffsetBefore("", 0) + 2,
                298 - (complexToFraction5 > 0.0F ? 1 : complexToFraction5 == 0.0F ? 0 : -1),
                (char) ((currentThreadTimeMillis4 < -1L ? -1 : currentThreadTimeMillis4 == -1L ? 0 : 1) - 1)).intern();
        decode(2 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                300 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) TextUtils.indexOf("", "", 0, 0))
                .intern();
        decode(android.os.Process.getGidForName("") + 3, (byte) KeyEvent.getModifierMetaStateMask() + 303,
                (char) (35012 - TextUtils.indexOf("", ""))).intern();
        // -16777216 + 16804367 gives 27151 as the mask.
        decode(3 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 304,
                (char) (Color.rgb(0, 0, 0) + 16804367)).intern();
        decode(TextUtils.getCapsMode("", 0, 0) + 3, 307 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) (40491 - Color.green(0))).intern();
        decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3,
                310 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28814)).intern();
        decode(TextUtils.indexOf("", "", 0, 0) + 3, (ViewConfiguration.getEdgeSlop() >> 16) + 313,
                (char) KeyEvent.getDeadChar(0, 0)).intern();
        decode(3 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0', 0, 0) + 317,
                (char) (8576 - (android.os.Process.myTid() >> 22))).intern();
        long zoomControlsTimeout9 = ViewConfiguration.getZoomControlsTimeout();
        decode(KeyEvent.normalizeMetaState(0) + 3, 318 - android.os.Process.getGidForName(""),
                (char) (20935 - (zoomControlsTimeout9 < 0L ? -1 : zoomControlsTimeout9 == 0L ? 0 : 1))).intern();
        decode(3 - TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 322,
                (char) (TextUtils.lastIndexOf("", '0') + 47667)).intern();
        decode((android.os.Process.myTid() >> 22) + 3, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 325,
                (char) (TextUtils.lastIndexOf("", '0') + 1)).intern();
        decode(3 - Color.alpha(0), 328 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14979)).intern();
        // Last call of the block. The packed group position is 0L, giving length 3.
        // normalizeMetaState(0) leaves the offset at 331, and a non-negative thread time makes the
        // mask 1 - 1 = 0.
        long packedPositionForGroup6 = ExpandableListView.getPackedPositionForGroup(0);
        long currentThreadTimeMillis5 = SystemClock.currentThreadTimeMillis();
        decode((packedPositionForGroup6 < 0L ? -1 : packedPositionForGroup6 == 0L ? 0 : 1) + 3,
                331 - KeyEvent.normalizeMetaState(0),
                (char) ((currentThreadTimeMillis5 < -1L ? -1 : currentThreadTimeMillis5 == -1L ? 0 : 1) - 1))
                .intern();
        // Same parity scheme as the methods. Every decode above returned counter to 1, so state is
        // 42, index becomes 42, and the even value skips the throwing branch.
        int state = counter + 41;
        index = state % 128;
        if (state % 2 != 0) {
            // calls through a null reference and always throws NullPointerException
            ((InputFilterUtil) null).hashCode();
        }
    }

    /**
     * Returns true for null, for an empty string, or for a string equal by value to one decoded
     * string, and false for any other input. Only the false path advances counter.
     */
    public static boolean isDefault(String input) {
        // With counter odd, state is even (1 + 39 = 40 on the first call), so the first branch is
        // skipped and only the null check in the else runs.
        int state = counter + 39;
        index = state % 128;
        if (state % 2 != 0) {
            // dereferences null and always throws NullPointerException
            int length = ((Object[]) null).length;
            if (input == null) {
                return true;
            }
        } else if (input == null) {
            return true;
        }
        // An empty input short-circuits to true without calling decode. Otherwise the input is
        // compared with equals against the interned decoded string, whose length is 4 while the
        // tap timeout is below 65536.
        if (input.length() != 0 && !input.equals(decode(4 - (ViewConfiguration.getTapTimeout() >> 16),
                334 - KeyEvent.keyCodeFromString(""), (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
            // Worked path: with counter 1, index is 40, so counter becomes 147 % 128 = 19. The
            // next false result moves it to 37, and both values are odd.
            int exitState = index + 107;
            counter = exitState % 128;
            return false;
        }
        // Reached for an empty input or an exact match; counter keeps its value.
        return true;
    }

    /**
     * Builds an n-character string: position i takes a char from table near offset, mixes it with
     * seed and i, and combines it with the mask c. n sets the length, offset selects the table
     * region, and c is shared by every position of one call.
     */
    private static String decode(int n, int offset, char c) {
        // index is (counter + 55) % 128 and is not rewritten inside the loop, so every iteration
        // takes the same branch. With counter odd, index is even (counter 1 gives 56).
        index = (counter + 55) % 128;
        // A negative n makes this allocation throw NegativeArraySizeException. An n of 0 goes
        // straight to the exit path with a zero-length array.
        char[] cArr = new char[n];
        int i = 0;
        while (true) {
            // The loop ends once i is no longer below n, and the filled array becomes the returned
            // string.
            if (!(i < n)) {
                String str = new String(cArr);
                // Restores counter: index + 73 = counter + 55 + 73, which is counter + 128 and
                // equals counter modulo 128. With index 56 the sum 129 is odd, so the check below
                // is false.
                int exitState = index + 73;
                counter = exitState % 128;
                if (exitState % 2 == 0) {
                    // deliberately throws ArithmeticException
                    int unused = 13 / 0;
                }
                return str;
            }
            // stepState is index + 19, so an even index, as when counter is odd, gives an odd
            // value and selects the single-step else branch. The counter written here is replaced
            // on exit.
            int stepState = index + 19;
            counter = stepState % 128;
            if (stepState % 2 == 0) {
                // + binds tighter than |, so the table char plus i plus seed is summed as a long,
                // then ORed with c and truncated to the low 16 bits by the char cast.
                cArr[i] = (char) (int) (table[offset % i] + (i + seed) | c);
                i += 46;
            } else {
                // Each char is table[offset + i] XOR i * seed XOR c, computed in long arithmetic
                // and truncated to 16 bits. At i = 0 the product is 0, so the first char is
                // table[offset] ^ c.
                cArr[i] = (char) (int) (table[offset + i] ^ i * seed ^ c);
                i++;
            }
        }
    }

    /**
     * Assigns the two values that decode reads. The static initializer calls it before its first
     * decode, and it leaves counter and index alone.
     */
    static void initStatics() {
        table = new char[0];
        // Products and sums with seed wrap in long arithmetic, and the char cast keeps only 16
        // bits, so only the low 16 bits of seed can affect any produced character.
        seed = 497079065438049560L;
    }
}
