/*
 * Clicking this span opens BrowserActivity from the host activity and passes it one string extra.
 * The extra's key comes from decode, which rebuilds a string from a char array. Its value comes
 * from calling, by reflection, a static no-argument method on the class that ClassResolver.resolve
 * returns. Any failure along the way leaves onClick as an unchecked rethrow of the original
 * throwable.
 */
package o;

import android.content.Intent;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewConfiguration;

final class ActivityLinkSpan extends ClickableSpan {
    /**
     * The host serves as the Intent's context and also starts the new activity.
     */
    private HostActivity activity;

    ActivityLinkSpan(HostActivity host) {
        this.activity = host;
    }

    public final void onClick(View view) {
        try {
            Intent intent = new Intent(this.activity, BrowserActivity.class);
            String key = decode(new char[]{'a', '\u6580', '\u6524', '\u64db'}).intern();
            String value;
            try {
                // The three resolve arguments are computed at runtime from framework calls. The
                // method is invoked with no receiver, and its result is cast to String.
                value = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 133, (char) (54928 - TextUtils.getCapsMode("", 0, 0)), 17 - TextUtils.indexOf("", '0', 0))).getMethod("setHasDecor", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Unwrap reflection failures to their real cause
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.putExtra(key, value);
            this.activity.startActivity(intent);
            int i = seed + 69;
            state = i % 128;
            if (i % 2 == 0) {
                ((ActivityLinkSpan) null).superHashCode();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static long decodeKey = 6804079573095835028L;
    private static int seed;
    private static int state = 1;

    /**
     * The first element is a factor rather than output, so a four-char input yields a three-char
     * string. Each later char at index i is XORed with i times that factor and with decodeKey, and
     * the result is cut to its low 16 bits by the casts.
     */
    private static String decode(char[] cArr) {
        char c = cArr[0];
        char[] cArr2 = new char[(cArr.length - 1)];
        int i = 1;
        while (i < cArr.length) {
            int i2 = seed + 11;
            state = i2 % 128;
            // seed is never assigned in this class, so i2 is always 11, which is odd, and every
            // pass takes this branch.
            if (i2 % 2 != 0) {
                cArr2[i - 1] = (char) ((int) (cArr[i] ^ i * c ^ decodeKey));
                i++;
            } else {
                cArr2[i + 0] = (char) ((int) (cArr[i] & i % c | decodeKey));
                i += 28;
            }
        }
        String str = new String(cArr2);
        int i3 = seed + 5;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            ((ActivityLinkSpan) null).superHashCode();
        }
        return str;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
