package o;

import android.graphics.Typeface;

import com.brarador.vexemphim.common.VXPConstants;

/**
 * The movie screens' typeface of each style. The app's own font files are not in the tree, so
 * each style is the system font in that style.
 */
public final class TypefaceProvider {
    private TypefaceProvider() {
    }

    public static Typeface getTypeface(VXPConstants.FONT_STYLE style) {
        switch (style) {
            case BOLD:
                return Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
            case ITALIC:
                return Typeface.create(Typeface.DEFAULT, Typeface.ITALIC);
            case BOLD_ITALIC:
                return Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC);
            default:
                return Typeface.DEFAULT;
        }
    }
}
