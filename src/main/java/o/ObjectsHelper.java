/*
 * Null-tolerant equality and hashing helpers that branch on the Android SDK level.
 */
package o;

import android.os.Build;

import java.util.Arrays;

public class ObjectsHelper {
    public static boolean equals(Object a, Object b) {
        if (Build.VERSION.SDK_INT >= 19) {
            return ObjectsApi19.equals(a, b);
        }
        // Same references, including two nulls, are equal; otherwise a non-null a decides through
        // its equals.
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... values) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Arrays.hashCode(values);
        }
        return Arrays.hashCode(values);
    }
}
