/*
 * Applies the same mapping from bold and italic flags to a FontManager font as the text view
 * classes, here on a BaseStyledView through its getTypeface and setTypeface.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.brarador.ticketlib.Utils.Constant;

public class FontStyleView extends BaseStyledView {

    public FontStyleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Skipped in layout-editor preview, so FontManager is not called there.
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }

    public FontStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }

    public FontStyleView(Context context) {
        super(context);
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }

    private void applyTypefaceStyle() {
        Typeface typeface = getTypeface();
        // Only the style flags of the existing typeface carry over, while its family is replaced;
        // a null typeface falls back to NORMAL.
        if (typeface != null) {
            if (typeface.isItalic() && typeface.isBold()) {
                setTypeface(FontManager.getTypeface(Constant.FONT_STYLE.BOLD_ITALIC));
            } else if (typeface.isBold()) {
                setTypeface(FontManager.getTypeface(Constant.FONT_STYLE.BOLD));
            } else if (typeface.isItalic()) {
                setTypeface(FontManager.getTypeface(Constant.FONT_STYLE.ITALIC));
            } else {
                setTypeface(FontManager.getTypeface(Constant.FONT_STYLE.NORMAL));
            }
        } else {
            setTypeface(FontManager.getTypeface(Constant.FONT_STYLE.NORMAL));
        }
    }
}
