/*
 * Looks up classes by decoded names through reflection, binds two no-argument methods and one
 * taking a MotionEvent, and constructs an instance that receives the Context, this helper and a
 * Callback. check then asks that instance for a boolean state. If any step of the setup fails, the
 * failure is logged and the remaining fields stay null. decodeString turns the given chars into
 * names by shifting, rotating and optionally reversing them.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    // Control-flow counters
    private static int flowIndex;
    private static int flowSeed = 1;
    /**
     * Subtracted from every char in decodeString after i3 is added.
     */
    private static int charOffset = 139;
    /**
     * Only null-checked by check, as a sign that setup reached the method lookups.
     */
    private Method guardMethod;
    private Method stateMethod;
    public Method touchEventMethod;
    public Object instance;

    public interface Callback {
    }

    public ReflectionHelper(Context context, Callback callback) {
        try {
            // Class.forName loads and initializes the first class; its result is not kept.
            Class.forName(decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33,
                    URLUtil.isHttpsUrl("https://"), 23 - View.resolveSizeAndState(0, 0, 0),
                    (android.os.Process.myPid() >> 22) + 239,
                    new char[]{}).intern());
            Class<?> targetClass = Class.forName(decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 57,
                    !TextUtils.isDigitsOnly(""), Color.blue(0) + 43, KeyEvent.keyCodeFromString("") + 237,
                    new char[]{}).intern());
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i = 15 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1));
            boolean z = PhoneNumberUtils.isStartsPostDial('0');
            int i2 = TextUtils.indexOf("", "", 0) + 13;
            float maxVolume = AudioTrack.getMaxVolume();
            this.guardMethod = targetClass.getMethod(decodeString(i, z, i2,
                    (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 239,
                    new char[]{}).intern());
            this.stateMethod = targetClass.getMethod(decodeString(12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    PhoneNumberUtils.isNonSeparator('0'), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12,
                    TextUtils.lastIndexOf("", '0') + 244,
                    new char[]{}).intern());
            int i3 = MotionEvent.axisFromString("") + 13;
            boolean gamepadButton = KeyEvent.isGamepadButton(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            this.touchEventMethod = targetClass.getMethod(decodeString(i3, gamepadButton,
                    (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 3, MotionEvent.axisFromString("") + 244,
                    new char[]{}).intern(), MotionEvent.class);
            // The constructor must take Context, this helper's runtime class and Callback, in that
            // order.
            this.instance = targetClass.getConstructor(Context.class, getClass(), Callback.class)
                    .newInstance(context, this, callback);
        } catch (Exception e) {
            // Logs two decoded strings; guardMethod, stateMethod, touchEventMethod and instance
            // stay null unless set before the failing step.
            Logger.log(decodeString(TextUtils.indexOf("", "", 0, 0) + 20, !TextUtils.isDigitsOnly(""),
                    11 - (byte) KeyEvent.getModifierMetaStateMask(), 234 - (android.os.Process.myTid() >> 22),
                    new char[]{}).intern(),
                    decodeString(TextUtils.indexOf("", '0', 0) + 60, android.os.Process.supportsProcesses(),
                    TextUtils.lastIndexOf("", '0', 0) + 47, 221 - TextUtils.indexOf("", '0', 0, 0),
                    new char[]{}).intern());
        }
    }

    /**
     * The result comes from stateMethod. A null return fails unboxing inside the try, and a
     * non-Boolean fails the cast there too, so both cases, like any invoke failure, give false.
     */
    public final boolean check() {
        if (this.guardMethod != null) {
            flowSeed = (flowIndex + 107) % 128;
            try {
                return (Boolean) this.stateMethod.invoke(this.instance);
            } catch (Exception unused) {
            }
        }
        flowSeed = (flowIndex + 35) % 128;
        return false;
    }

    // Shifts each char, then optionally rotates left by i2 and reverses.
    private static String decodeString(int i, boolean z, int i2, int i3, char[] data) {
        flowIndex = (flowSeed + 69) % 128;
        char[] cArr = new char[i];
        // data must hold at least i chars. With i3 of 239 and charOffset 139, each char rises by
        // 100.
        for (int i5 = 0; i5 < i; i5++) {
            flowSeed = (flowIndex + 61) % 128;
            cArr[i5] = (char) (data[i5] + i3);
            cArr[i5] -= charOffset;
        }
        // Moves the first i2 chars to the end, so for i of 5 and i2 of 2, "ABCDE" becomes "CDEAB";
        // i2 above i makes arraycopy throw.
        if (i2 > 0) {
            char[] cArr2 = new char[i];
            System.arraycopy(cArr, 0, cArr2, 0, i);
            int i7 = i - i2;
            System.arraycopy(cArr2, 0, cArr, i7, i2);
            System.arraycopy(cArr2, i2, cArr, 0, i7);
        }
        // Reverses the result, so "CDEAB" becomes "BAEDC".
        if (z) {
            char[] cArr3 = new char[i];
            for (int i8 = 0; i8 < i; i8++) {
                cArr3[i8] = cArr[(i - i8) - 1];
            }
            cArr = cArr3;
        }
        return new String(cArr);
    }

    /** A class of the hidden class table, by its position (o.ClassResolver: the table is not in this tree). */
    public static Object resolve(int position, char key, int length) {
        return o.ClassResolver.resolve(position, key, length);
    }
}
