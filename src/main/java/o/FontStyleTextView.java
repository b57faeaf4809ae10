/*
 * TextView subclass that replaces the typeface it was built with by a FontLoader font with the
 * same bold and italic flags. Each constructor first passes its arguments to StyledTextView and
 * then calls applyFontStyle, except in the layout editor's edit mode.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.brarador.vexemphim.common.VXPConstants;

public class FontStyleTextView extends StyledTextView {
    public FontStyleTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            applyFontStyle();
        }
    }

    public FontStyleTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            applyFontStyle();
        }
    }

    public FontStyleTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            applyFontStyle();
        }
    }

    private void applyFontStyle() {
        Typeface typeface = getTypeface();
        if (typeface != null) {
            // Bold-and-italic must be tested first, since a typeface with both flags would
            // otherwise match the bold-only branch.
            if (typeface.isItalic() && typeface.isBold()) {
                setTypeface(FontLoader.load(VXPConstants.FONT_STYLE.BOLD_ITALIC));
            } else if (typeface.isBold()) {
                setTypeface(FontLoader.load(VXPConstants.FONT_STYLE.BOLD));
            } else if (typeface.isItalic()) {
                setTypeface(FontLoader.load(VXPConstants.FONT_STYLE.ITALIC));
            } else {
                setTypeface(FontLoader.load(VXPConstants.FONT_STYLE.NORMAL));
            }
        } else {
            // A missing typeface is treated like a plain one and gets the normal font.
            setTypeface(FontLoader.load(VXPConstants.FONT_STYLE.NORMAL));
        }
    }
}
