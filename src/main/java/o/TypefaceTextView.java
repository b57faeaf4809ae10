/*
 * TextView built on BaseTextView that, outside the layout editor, replaces its typeface with a
 * FontLoader font matching the bold and italic flags it was built with. Unlike the two edit views,
 * it installs no focus dispatcher.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.brarador.vexerelib.Utils.Constant;

/**
 * Class custom TextView Typeface
 *
 *
 */
public class TypefaceTextView extends BaseTextView {

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout editor preview keeps the default typeface.
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }
    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }

    public TypefaceTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }
    private void applyTypefaceStyle() {

        // Bold italic is tested before bold alone, since such a typeface passes both tests; a null
        // or plain typeface gets NORMAL.
        Typeface currentTypeface = getTypeface();

        if (currentTypeface != null) {
            if (currentTypeface.isItalic() && currentTypeface.isBold()) {
                setTypeface(FontLoader.read(Constant.FONT_STYLE.BOLD_ITALIC));
            } else if (currentTypeface.isBold()) {
                setTypeface(FontLoader.read(Constant.FONT_STYLE.BOLD));
            } else if (currentTypeface.isItalic()) {
                setTypeface(FontLoader.read(Constant.FONT_STYLE.ITALIC));
            } else {
                setTypeface(FontLoader.read(Constant.FONT_STYLE.NORMAL));
            }
        }
        else {
            setTypeface(FontLoader.read(Constant.FONT_STYLE.NORMAL));
        }
    }
}
