/*
 * Clickable text span that, on tap, opens BrowserActivity from its BuyBondsActivity with one
 * string extra. The extra's key is produced by decode, and its value is returned by a static
 * method called through reflection. decode and onClick share the static counters state and step,
 * and each updates them as it runs.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewConfiguration;

final class ActivityLaunchSpan extends ClickableSpan {
    private static int state;
    private static long cipherKey = 1162050631465009769L;
    private static int step = 1;
    private BuyBondsActivity activity;

    ActivityLaunchSpan(BuyBondsActivity orderActivity) {
        this.activity = orderActivity;
    }

    // XOR-decodes the characters after the first one, using the first as the key
    private static String decode(char[] cArr) {
        char c = cArr[0];
        // The first element serves as the key, so the result holds one char fewer than the input.
        char[] cArr2 = new char[cArr.length - 1];
        int i = 1;
        while (i < cArr.length) {
            int i1 = state + 81;
            step = i1 % 128;
            if (i1 % 2 != 0) {
                cArr2[i - 1] = (char) (cArr[i] ^ (i * c) ^ cipherKey);
                i++;
            } else {
                cArr2[i >>> 1] = (char) ((cArr[i] ^ (i % c)) | cipherKey);
                i += 81;
            }
        }
        String str = new String(cArr2);
        int i2 = step + 27;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 98 / 0;
        }
        return str;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(this.activity, (Class<?>) BrowserActivity.class);
            String intern = decode(new char[]{}).intern();
            String value;
            try {
                // Resolves a class from three computed arguments and calls its static,
                // parameterless invalidateOptionsMenu on a null receiver; the result is cast to
                // String.
                value = (String) ((Class) ClassResolver.resolve(Color.red(0) + 133, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 54928), TextUtils.getTrimmedLength("") + 18)).getMethod("invalidateOptionsMenu", null).invoke(null, null);
            } catch (Throwable th) {
                // Failures inside the invoked method arrive wrapped, so the inner cause is
                // rethrown when there is one.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            intent.putExtra(intern, value);
            this.activity.startActivity(intent);
            int i = step + 53;
            state = i % 128;
            // Counter-driven branch: dereferences null when the counter is odd
            if (i % 2 != 0) {
                ((ActivityLaunchSpan) null).superHashCode();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable is rethrown unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
