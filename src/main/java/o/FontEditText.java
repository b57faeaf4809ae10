/*
 * Edit text that swaps its typeface for the configured font matching its current bold/italic
 * style, and shows an empty hint while it has focus.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.fenvatia.common.VNPConstants;
import com.fenvatia.config.VNPFontConfig;

public class FontEditText extends androidx.appcompat.widget.AppCompatEditText {
    /**
     * Captured once in each constructor, after the superclass has applied XML attributes. This is
     * the hint restored on focus loss, so a hint set later through setHint is replaced the next
     * time focus leaves.
     */
    private CharSequence hint;

    public FontEditText(Context context) {
        super(context);
        this.hint = getHint();
        applyFont();
    }

    public FontEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.hint = getHint();
        applyFont();
    }

    public FontEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.hint = getHint();
        applyFont();
    }

    private void applyFont() {
        VNPConstants.FONT_STYLE fontStyle;
        // Bold-and-italic is checked before bold alone, and a null or plain typeface maps to
        // NORMAL; the chosen style picks the configured font.
        Typeface typeface = getTypeface();
        if (typeface == null) {
            fontStyle = VNPConstants.FONT_STYLE.NORMAL;
        } else if (typeface.isItalic() && typeface.isBold()) {
            fontStyle = VNPConstants.FONT_STYLE.BOLD_ITALIC;
        } else if (typeface.isBold()) {
            fontStyle = VNPConstants.FONT_STYLE.BOLD;
        } else if (typeface.isItalic()) {
            fontStyle = VNPConstants.FONT_STYLE.ITALIC;
        } else {
            fontStyle = VNPConstants.FONT_STYLE.NORMAL;
        }
        setTypeface(VNPFontConfig.getFont(fontStyle, getContext()));
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Uses an empty hint while focused and puts the saved hint back when focus leaves.
        setHint(focused ? "" : this.hint);
    }
}
