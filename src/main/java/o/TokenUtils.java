/*
 * Static helpers for token freshness and simple string checks.
 */
package o;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

final class TokenUtils {
    private static final String APP_ID_IDENTIFICATION_SUBSTRING = ":";
    private static final Pattern PATTERN = Pattern.compile("");
    private static long maxAgeSeconds = TimeUnit.HOURS.toSeconds(1L);

    public static boolean isExpired(TokenEntry store) {
        // TextUtils.isEmpty treats null as empty too.
        if (TextUtils.isEmpty(store.getToken())) {
            return true;
        }
        // A token counts as expired unless more than maxAgeSeconds of life remain: issued at 1000
        // with lifetime 3600 it ends at 4600, and a current time of 1100 gives 4700, so it is
        // expired.
        return store.getIssuedAtSeconds() + store.getLifetimeSeconds() < TokenUtils.nowSeconds() + maxAgeSeconds;
    }

    public static long nowSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    static boolean hasAppIdSeparator(String string) {
        return string.contains(APP_ID_IDENTIFICATION_SUBSTRING);
    }

    static boolean matchesPattern(String string) {
        return PATTERN.matcher(string).matches();
    }
}
