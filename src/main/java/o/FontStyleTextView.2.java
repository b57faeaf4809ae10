/*
 * Replaces the text view's typeface at construction with a FontProvider font matching the current
 * bold and italic style. It falls back to the normal style when no typeface is set, and it skips
 * the swap inside the layout editor.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.brarador.vetaulib.Utils.Constant;

public class FontStyleTextView extends BaseTextView {
    public FontStyleTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // In the layout editor preview the inherited typeface is kept and FontProvider is not
        // called.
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

    public FontStyleTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            applyFontStyle();
        }
    }

    private void applyFontStyle() {
        Typeface typeface = getTypeface();
        if (typeface != null) {
            // Bold-italic is checked first, because a bold italic typeface would otherwise match
            // the bold-only branch.
            if (typeface.isItalic() && typeface.isBold()) {
                setTypeface(FontProvider.getTypeface(Constant.FONT_STYLE.BOLD_ITALIC));
                return;
            }
            if (typeface.isBold()) {
                setTypeface(FontProvider.getTypeface(Constant.FONT_STYLE.BOLD));
                return;
            } else if (typeface.isItalic()) {
                setTypeface(FontProvider.getTypeface(Constant.FONT_STYLE.ITALIC));
                return;
            } else {
                setTypeface(FontProvider.getTypeface(Constant.FONT_STYLE.NORMAL));
                return;
            }
        }
        // A null typeface gets the normal style.
        setTypeface(FontProvider.getTypeface(Constant.FONT_STYLE.NORMAL));
    }
}
