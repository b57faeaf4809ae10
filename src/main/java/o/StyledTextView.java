/*
 * Text view that, at construction, swaps its typeface for one from a font configuration while
 * keeping the bold and italic style it already had. Each of the three constructors runs applyFont
 * once the superclass constructor returns.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.fenvatia.common.VNPConstants;
import com.fenvatia.config.VNPFontConfig;

public class StyledTextView extends BaseTextView {
    public StyledTextView(Context context) {
        super(context);
        applyFont();
    }

    public StyledTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyFont();
    }

    public StyledTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyFont();
    }

    /**
     * Bold plus italic is tested first, because either single test alone would also match that
     * typeface. A view with no typeface is treated as normal.
     */
    private void applyFont() {
        VNPConstants.FONT_STYLE fontStyle;
        Typeface typeface = getTypeface();
        if (!(typeface != null)) {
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
        // The font is applied only here, during construction; this class does not reapply it when
        // the typeface changes later.
        setTypeface(VNPFontConfig.getFont(fontStyle, getContext()));
    }

    /**
     * Both listener setters only pass through to the superclass.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        super.setOnLongClickListener(onLongClickListener);
    }
}
