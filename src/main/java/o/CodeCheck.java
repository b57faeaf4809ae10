package o;

import android.text.TextUtils;

/** Answer codes: an empty or missing code stands for success. */
public final class CodeCheck {
    private CodeCheck() {
    }

    public static boolean isPlaceholder(String code) {
        return TextUtils.isEmpty(code) || TextUtils.isEmpty(code.trim());
    }
}
