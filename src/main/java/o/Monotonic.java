/*
 * Static helpers and a lazily created shared instance for parsing JSON into a given class,
 * decoding text from a character table, running a fixed chain of regex replacements over a string,
 * converting density-independent values to pixels, and caching two typefaces loaded from app
 * assets. decore feeds decoer, which derives every pattern and replacement it uses from decore;
 * the other helpers stand alone. Each method rewrites tokenA and tokenB, and some branches test
 * their parity, so these shared static counters link otherwise independent calls. The typeface
 * caches live on the object returned by getInstance, so callers reuse loaded fonts only by going
 * through it.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class Monotonic {

    /**
     * Source table read by decore; each call reads length consecutive entries beginning at index
     * start.
     */
    private static char[] encoded = new char[]{};
    /**
     * Shared object created by getInstance on its first call; it owns the typeface caches.
     */
    private static Monotonic instance;
    // Control-flow counters, updated on every call.
    private static int tokenA = 1;
    public static boolean enabled;
    public Pattern pattern;
    public HashMap<String, String> replacements;
    private static int tokenB;
    /**
     * XOR key used by decore, multiplied by each character position so every position gets a
     * different mask.
     */
    private static long key = 7962553699742987657L;

    /**
     * Cached font loaded from fonts/Medium.ttf, returned by getTypeface for type 1; null until
     * first requested.
     */
    private Typeface mediumTypeface;
    /**
     * Cached font loaded from fonts/Regular.ttf, returned by getTypeface for any type other than
     * 1; null until first requested.
     */
    private Typeface regularTypeface;

    /**
     * Parses str into an instance of cls, returning null for null or empty input without calling
     * Gson; malformed JSON makes Gson throw.
     */
    public static <T> T fromJson(String str, Class<T> cls) {
        // If tokenB is still 0, tokenA becomes 75, which is odd, so the else-if branch performs
        // the empty check.
        tokenA = (tokenB + 75) % 128;
        Object[] obj = null;
        if (tokenA % 2 == 0) {
            boolean empty = TextUtils.isEmpty(str);
            int length = obj.length;
            if (empty) {
                return null;
            }
        } else if (TextUtils.isEmpty(str)) {
            return null;
        }
        Gson create = new GsonBuilder().disableHtmlEscaping().create();
        JsonReader lenientJsonReader = new JsonReader(new StringReader(str));
        // Lenient mode accepts input that strict JSON rejects, such as unquoted names or
        // single-quoted strings.
        lenientJsonReader.setLenient(true);
        T cast = cls.cast(create.fromJson(lenientJsonReader, cls));
        tokenB = (tokenA + 47) % 128;
        // Both arms return the same value, so the counter update does not affect the result.
        return tokenB % 2 == 0 ? cast : cast;
    }

    // XOR-decodes a slice of the encoded table.
    public static String decore(int length, int start, char type) {
        // Output char i is encoded[start + i] XORed with (i * key) ^ type, computed in long
        // arithmetic where overflow wraps silently, then cut to its low 16 bits by the char cast;
        // at i = 0 the product is 0, so the first char is just encoded[start] ^ type. A negative
        // length throws NegativeArraySizeException here, and start + length beyond the table
        // throws ArrayIndexOutOfBoundsException in the loop.
        tokenB = (tokenA + 35) % 128;
        char[] charArray = new char[length];
        tokenA = (tokenB + 59) % 128;
        for (int i = 0; i < length; i++) {
            charArray[i] = (char)((int)(encoded[start + i] ^ (i * key ^ (long)type)));
        }

        return new String(charArray);
    }

    // Applies a series of regex replacements built from decoded patterns.
    public static String decoer(String string) {
        // Each step decodes a pattern and a replacement with decore, using length, start and type
        // arguments computed from platform constants and calls, then runs String.replaceAll on the
        // running result. The fourteen steps run in a fixed order, each on the previous output, so
        // reordering them can change the result when one replacement creates or removes text a
        // later pattern matches. replaceAll treats the first argument as a regex and the second as
        // a replacement in which $ and backslash are special.
        tokenA = (tokenB + 65) % 128;
        // intern() returns the pooled canonical copy of each decoded string; the text itself is
        // unchanged.
        String intern = decore(1 - (ViewConfiguration.getTapTimeout() >> 16), 93 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char)(15754 - Gravity.getAbsoluteGravity(0, 0))).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Reduces the timeout to its sign, -1, 0 or 1, which becomes the length passed to decore.
        int signum = zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1;
        String intern2 = decore(signum, 95 + TextUtils.indexOf("", '0'), (char)Color.argb(0, 0, 0, 0)).intern();
        String replaceAll = string.replaceAll(intern, intern2);
        String intern3 = decore(13 - AndroidCharacter.getEastAsianWidth('0'), 95 + TextUtils.indexOf("", "", 0, 0), (char)(TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        replaceAll = replaceAll.replaceAll(intern3, decore(globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1, 104 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char)(30677 - MotionEvent.axisFromString(""))).intern());
        int capsMode = 21 - TextUtils.getCapsMode("", 0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int signum2 = scrollFriction > 0 ? 1 : scrollFriction == 0 ? 0 : -1;
        intern = decore(capsMode, 106 - signum2, (char)(25177 + View.resolveSizeAndState(0, 0, 0))).intern();
        String intern4 = decore(1 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 126 + KeyEvent.getDeadChar(0, 0), (char)ExpandableListView.getPackedPositionType(0)).intern();
        replaceAll = replaceAll.replaceAll(intern, intern4);
        String intern5 = decore(33 - KeyEvent.keyCodeFromString(""), 127 + TextUtils.getCapsMode("", 0, 0), (char)(23734 - ExpandableListView.getPackedPositionGroup(0))).intern();
        intern4 = decore(-TextUtils.lastIndexOf("", '0'), 25 + (ViewConfiguration.getTouchSlop() >> 8), (char)(25661 + View.getDefaultSize(0, 0))).intern();
        replaceAll = replaceAll.replaceAll(intern5, intern4);
        intern = decore(8 - TextUtils.indexOf("", '0'), 160 - ExpandableListView.getPackedPositionGroup(0), (char)(43911 + View.getDefaultSize(0, 0))).intern();
        // scrollFriction is reused to hold the minimum track volume; its sign plus one becomes the
        // next length.
        scrollFriction = AudioTrack.getMinVolume();
        if (scrollFriction > 0) {
            signum = 1;
        } else {
            signum = scrollFriction == 0 ? 0 : -1;
        }
        String intern6 = decore(signum + 1, 169 + View.getDefaultSize(0, 0), (char)(19793 - View.resolveSizeAndState(0, 0, 0))).intern();
        replaceAll = replaceAll.replaceAll(intern, intern6);
        intern = decore(20 - TextUtils.lastIndexOf("", '0', 0, 0), 170 - ExpandableListView.getPackedPositionType(0), (char)(android.os.Process.getThreadPriority(0) + 20 >> 6)).intern();
        scrollFriction = TypedValue.complexToFloat(0);
        if (scrollFriction > 0) {
            signum = 1;
        } else {
            signum = scrollFriction == 0 ? 0 : -1;
        }
        capsMode = 1 - signum;
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        intern6 = decore(capsMode, 49 - AndroidCharacter.getMirror('0'), (char)(29068 + (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1))).intern();
        replaceAll = replaceAll.replaceAll(intern, intern6);
        intern = decore(34 + TextUtils.lastIndexOf("", '0', 0), 191 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (char)(8590 + (ViewConfiguration.getLongPressTimeout() >> 16))).intern();
        intern6 = decore(-MotionEvent.axisFromString(""), 35 - KeyEvent.getDeadChar(0, 0), (char)(34766 + (ViewConfiguration.getWindowTouchSlop() >> 8))).intern();
        replaceAll = replaceAll.replaceAll(intern, intern6);
        // Unlike the other sign checks, this one compares against -1, so any value of 0 or more
        // yields 1.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        if (currentThreadTimeMillis < -1) {
            signum = -1;
        } else if (currentThreadTimeMillis == -1) {
            signum = 0;
        } else {
            signum = 1;
        }
        intern = decore(47 - signum, 224 - (ViewConfiguration.getLongPressTimeout() >> 16), (char)(ViewConfiguration.getJumpTapTimeout() >> 16)).intern();
        intern6 = decore(1 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 81 - (ViewConfiguration.getScrollBarSize() >> 8), (char)(ViewConfiguration.getScrollBarSize() >> 8)).intern();
        replaceAll = replaceAll.replaceAll(intern, intern6);
        capsMode = 33 + Gravity.getAbsoluteGravity(0, 0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
        // packedPosition and packedPosition2 come from identical calls; one sign adjusts start and
        // the other adjusts type.
        intern = decore(capsMode, 269 - (packedPosition < 0 ? -1 : packedPosition == 0 ? 0 : 1), (char)(11985 - (packedPosition2 < 0 ? -1 : packedPosition2 == 0 ? 0 : 1))).intern();
        intern6 = decore(PhoneNumberUtils.toaFromString("") - 128, 47 - (android.os.Process.myTid() >> 22), (char)(AudioTrack.getMinVolume() > 0 ? 1 : (AudioTrack.getMinVolume() == 0 ? 0 : -1))).intern();
        replaceAll = replaceAll.replaceAll(intern, intern6);
        intern = decore(8 - MotionEvent.axisFromString(""), 303 + (android.os.Process.getThreadPriority(0) + 20 >> 6), (char)(TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0 ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0 ? 0 : -1))).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime < 0) {
            signum = -1;
        } else if (elapsedRealtime == 0) {
            signum = 0;
        } else {
            signum = 1;
        }
        intern6 = decore(signum, 312 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char)Color.argb(0, 0, 0, 0)).intern();
        replaceAll = replaceAll.replaceAll(intern, intern6);
        elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime < 0) {
            signum = -1;
        } else if (elapsedRealtime == 0) {
            signum = 0;
        } else {
            signum = 1;
        }
        // Adds 32 to the sign of elapsed realtime to form the length of the next decoded pattern.
        signum += 32;
        capsMode = 313 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        intern = decore(signum, capsMode, (char)(36142 + android.os.Process.getGidForName(""))).intern();
        intern6 = decore(1 + Color.argb(0, 0, 0, 0), 71 + TextUtils.indexOf("", "", 0), (char)KeyEvent.getDeadChar(0, 0)).intern();
        replaceAll = replaceAll.replaceAll(intern, intern6);
        intern = decore(21 - (ViewConfiguration.getLongPressTimeout() >> 16), 346 + (ViewConfiguration.getLongPressTimeout() >> 16), (char)(60166 + View.getDefaultSize(0, 0))).intern();
        intern6 = decore(1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 367 + (ViewConfiguration.getTapTimeout() >> 16), (char)(44788 - TextUtils.lastIndexOf("", '0'))).intern();
        replaceAll = replaceAll.replaceAll(intern, intern6);
        scrollFriction = TypedValue.complexToFloat(0);
        if (scrollFriction > 0) {
            signum = 1;
        } else {
            signum = scrollFriction == 0 ? 0 : -1;
        }
        capsMode = 9 - Color.alpha(0);
        intern = decore(capsMode, 368 - signum, (char)(65222 - TextUtils.indexOf("", "", 0))).intern();
        capsMode = 1 + TextUtils.getTrimmedLength("");
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        intern6 = decore(capsMode, 376 + (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1), (char)(17881 + (ViewConfiguration.getScrollBarSize() >> 8))).intern();
        replaceAll = replaceAll.replaceAll(intern, intern6);
        intern = decore(-TextUtils.lastIndexOf("", '0'), 330 + AndroidCharacter.getMirror('0'), (char)(49516 + Gravity.getAbsoluteGravity(0, 0))).intern();
        intern6 = decore(1 - (ViewConfiguration.getJumpTapTimeout() >> 16), 379 - Color.alpha(0), (char)View.MeasureSpec.getMode(0)).intern();
        replaceAll = replaceAll.replaceAll(intern, intern6);
        tokenB = (tokenA + 43) % 128;
        if (tokenB % 2 != 0) {
            int i = 3 / 0;
        }
        // Returns the text after all fourteen replacements; input matching none of the patterns
        // comes back with the same content.
        return replaceAll;
    }

    /**
     * Scales sp by densityDpi / 160 and truncates toward zero, so at 480 dpi a value of 10 becomes
     * 30, and at 240 dpi a value of 1.5 becomes 2.25, returned as 2. Both branches of the first
     * test do the same multiplication; counter parity only picks which spelling runs. Dividing by
     * 160.0f keeps the ratio in float, where integer division would turn 240 / 160 into 1.
     */
    public static int dpToPx(float sp, Context context) {
        tokenA = (tokenB + 83) % 128;
        if ((tokenA % 2 != 0 ? (char) 0 : 'S') != 'S') {
            sp = sp * (context.getResources().getDisplayMetrics().densityDpi / 160.0f);
        } else {
            sp *= context.getResources().getDisplayMetrics().densityDpi / 160.0f;
        }
        int i = (int)sp;
        tokenA = (tokenB + 31) % 128;
        int i2 = tokenA % 2;
        if (i2 != 0) {
            return i;
        }
        int i3 = 32 / 0;
        return i;
    }

    /**
     * Creates the shared object on the first call and returns that same object on later calls, so
     * the typeface caches persist across callers.
     */
    public static Monotonic getInstance() {
        if (instance == null) {
            instance = new Monotonic();
            tokenA = (tokenB + 81) % 128;
        }
        Monotonic monotonic = instance;
        tokenA = (tokenB + 3) % 128;
        return monotonic;
    }

    /**
     * Returns the medium font when type is 1 and the regular font for any other value, loading the
     * asset only while the matching cached field is still null. The local i carries the choice
     * into the switch: it stays 75 for type 1, which reaches default, and becomes 87 otherwise.
     * context is used only for its assets, and only on a first load.
     */
    public final Typeface getTypeface(int type, Context context) {
        int i = 75;
        int i2 = 0;
        tokenA = (tokenB + 15) % 128;
        if (type != 1) {
            i = 87;
        }
        switch (i) {
            case 87:
                tokenA = (tokenB + 53) % 128;
                if (this.regularTypeface == null) {
                    this.regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Regular.ttf");
                }
                return this.regularTypeface;
            default:
                if (this.mediumTypeface != null) {
                    // i2 records whether the medium font is already cached; the load runs only
                    // while it is 0.
                    i2 = 1;
                }
                if (!(i2 != 0)) {
                    this.mediumTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Medium.ttf");
                    tokenA = (tokenB + 103) % 128;
                }
                return this.mediumTypeface;
        }
    }
}
