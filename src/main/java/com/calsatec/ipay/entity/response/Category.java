/*
 * Models a category that Gson fills from categoryCode and categoryDescription, and builds an image
 * string for it. getCategoryImage joins a prefix from a reflective static call, a short string
 * decoded from the class's char table, and the category code. The getters and decode all rewrite
 * the static counters seed and right, which every instance shares.
 */
package com.calsatec.ipay.entity.response;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import o.ClassResolver;

public class Category {

    @SerializedName(value = "categoryDescription")
    String categoryDescription;

    @SerializedName(value = "categoryCode")
    String categoryCode;

    public Category(String categoryCode, String categoryDescription) {
        this.categoryCode = categoryCode;
        this.categoryDescription = categoryDescription;

    }
    /**
     * Returns the stored code unchanged; the arithmetic before it only updates the shared right
     * counter from seed.
     */
    public String getCategoryCode() {
        int i = seed + 5;
        right = i % 128;
        String categoryCode = this.categoryCode;
        int j = seed + 23;
        right = j % 128;
        // Counter check; the odd branch fails with a NullPointerException
        if (j % 2 != 0) {
            ((Category) null).hashCode();
        }
        return categoryCode;
    }

    public String getCategoryDescription() {
        int i = right + 97;
        seed = i % 128;
        String categoryDescription = this.categoryDescription;
        // Counter check; the even branch fails with a NullPointerException
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return categoryDescription;
    }
    /**
     * On success the result is prefix + decoded part + categoryCode, so a null categoryCode ends
     * the string with "null".
     */
    public String getCategoryImage() {
        try {
            StringBuilder  string = new StringBuilder ();
            String type;
            try {
                // The prefix comes from a static method of a class resolved at runtime
                type = (String) ((Class) ClassResolver.resolve(133 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (54927 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18))
                        .getMethod("MediaBrowserCompat$MediaItem", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invoke wraps the target's exception, so its cause is rethrown to
                // surface the real failure. With no cause, the reflection error itself is
                // rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The decode length argument works out to 4, the size of the encoded table.
            String image = string.append(type)
                    .append(decode(View.MeasureSpec.getSize(0) + 4, KeyEvent.keyCodeFromString(""),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern())
                    .append(categoryCode).toString();
            int i = seed + 35;
            right = i % 128;
            return image;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow unchanged, so the method needs
            // no throws clause.
            throw rethrow(thrown);
        }
    }

    private static int seed = 1;
    private static int right;
    private static char[] encoded = new char[]{'L', '\u7f18', '\ufef7', '\u7e5a'};
    private static long prime = -142805671050903721L;

    // Decodes a string of the given length from the encoded table
    private static String decode(int length, int offset, char key) {
        try {
            int temp = seed + 81;
            right = temp % 128;
            char[] toReturn;
            int index;
            if (temp % 2 == 0) {
                toReturn = new char[length];
                index = 0;
            } else {
                toReturn = new char[length];
                index = 1;
            }
            while (index < length) {
                int step = seed + 97;
                right = step % 128;
                if (step % 2 != 0) {
                    toReturn[index] = (char) (int) (encoded[offset >>> index] + (index + prime) | key);
                    index += 99;
                    continue;
                }
                toReturn[index] = (char) (int) (encoded[offset + index] ^ index * prime ^ key);
                index++;
            }
            return new String(toReturn);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type, so any Throwable escapes
        // without being declared. The RuntimeException return type only lets call sites write
        // throw rethrow(e).
        throw (T) thrown;
    }

}
