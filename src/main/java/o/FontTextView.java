/*
 * Text view that, from every constructor, turns off all-caps on API 14 and later and swaps its
 * typeface for one from VNPFontConfig matching the current typeface's bold and italic flags.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import com.fenvatia.common.VNPConstants;
import com.fenvatia.config.VNPFontConfig;

public class FontTextView extends BaseTextView {
	public FontTextView(Context context) {
		super(context);
		applyFont();
	}

	public FontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}

	public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyFont();
	}

	private void applyFont() {
		if (Build.VERSION.SDK_INT >= 14) {
			setAllCaps(false);
		}
		VNPConstants.FONT_STYLE fontStyle = VNPConstants.FONT_STYLE.NORMAL;

		Typeface typeface = getTypeface();
		if (typeface != null) {
			// Bold and italic together map to BOLD_ITALIC; a null typeface or one with neither
			// flag keeps NORMAL.
			if (!typeface.isItalic() || !typeface.isBold()) {
				if (typeface.isBold()) {
					fontStyle = VNPConstants.FONT_STYLE.BOLD;
				} else if (typeface.isItalic()) {
					fontStyle = VNPConstants.FONT_STYLE.ITALIC;
				}
			} else {
				fontStyle = VNPConstants.FONT_STYLE.BOLD_ITALIC;
			}
		}
		setTypeface(VNPFontConfig.getFont(fontStyle, getContext()));
	}
}
