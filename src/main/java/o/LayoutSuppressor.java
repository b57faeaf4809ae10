/*
 * Calls the hidden ViewGroup.suppressLayout through reflection, looking the method up on first use
 * and caching it in static fields. When the lookup fails or the call throws, the request is
 * silently dropped, so callers get no signal that layout was not suppressed.
 */
package o;

import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LayoutSuppressor {
    private static Method suppressLayoutMethod;
    private static boolean initialized;
    private static final String TAG = "ViewUtilsApi18";

    public static void suppressLayout(ViewGroup group, boolean z) {
        initSuppressLayoutMethod();
        if (suppressLayoutMethod != null) {
            try {
                suppressLayoutMethod.invoke(group, z);
            } catch (IllegalAccessException | InvocationTargetException invocationTargetException) {
            }
        }

    }

    // Looks up the hidden ViewGroup#suppressLayout once; failures leave the method null.
    private static void initSuppressLayoutMethod() {
        if (!initialized) {
            try {
                suppressLayoutMethod = ViewGroup.class.getDeclaredMethod("suppressLayout", Boolean.TYPE);
                suppressLayoutMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }

            // This is set even after a failed lookup, so the reflection is never retried.
            initialized = true;
        }
    }
}
