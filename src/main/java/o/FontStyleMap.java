/*
 * Maps each font style's ordinal to a case number for FontCache's switch; any style not listed
 * here stays 0.
 */
package o;

import com.brarador.vexerelib.Utils.Constant;

final class FontStyleMap {
    static final int[] styleIndex = new int[Constant.FONT_STYLE.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing from the enum at run time
        // skips only its entry instead of failing class initialization.
        try {
            styleIndex[Constant.FONT_STYLE.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            styleIndex[Constant.FONT_STYLE.BOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            styleIndex[Constant.FONT_STYLE.ITALIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            styleIndex[Constant.FONT_STYLE.BOLD_ITALIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
