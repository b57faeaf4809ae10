/*
 * A text view that, when built outside layout-editor preview, swaps its typeface for the
 * FontManager font whose style matches the current bold and italic flags.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.brarador.ticketlib.Utils.Constant;

public class FontStyleTextView extends BaseTextView {

    public FontStyleTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }

    public FontStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }

    public FontStyleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }

    /**
     * Mapping example: a typeface reporting bold only gives BOLD, italic only gives ITALIC, both
     * give BOLD_ITALIC, and neither or a null typeface gives NORMAL. The combined case must be
     * tested before the single ones.
     */
    private void applyTypefaceStyle() {
        Typeface typeface = getTypeface();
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
