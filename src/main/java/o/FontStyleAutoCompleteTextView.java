/*
 * An autocomplete text field that replaces its typeface with the FontManager font matching its
 * bold and italic style, and passes each focus change on to a public list of listeners. Each
 * constructor sets up both, except in layout-editor preview, where isInEditMode is true.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.brarador.ticketlib.Utils.Constant;

import java.util.ArrayList;

public class FontStyleAutoCompleteTextView extends AutoCompleteTextView {

    public interface TextCopyPasteCutListener {
    }
    /**
     * Listeners added here are called in list order on every focus change. Calling
     * setOnFocusChangeListener from outside would replace the fan-out listener installed in
     * applyTypefaceStyle, because a View holds only one such listener.
     */
    public ArrayList<View.OnFocusChangeListener> focusChangeListeners = new ArrayList<>();

    public FontStyleAutoCompleteTextView(Context context) {
        super(context);
        if (!isInEditMode()) applyTypefaceStyle();
    }

    public FontStyleAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) applyTypefaceStyle();
    }

    public FontStyleAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) applyTypefaceStyle();
    }

    private void applyTypefaceStyle() {
        Typeface typeface = getTypeface();
        if (typeface != null) {
            // The combined bold-and-italic case is tested first; otherwise a typeface that is both
            // would be caught by the bold-only test below and mapped to BOLD.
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
            // With no typeface at all, the field falls back to the NORMAL font.
            setTypeface(FontManager.getTypeface(Constant.FONT_STYLE.NORMAL));
        }

        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                for (View.OnFocusChangeListener listener : focusChangeListeners) {
                    listener.onFocusChange(v, hasFocus);
                }
            }
        });
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        return consumed;
    }

    public void setOnTextCopyPasteCutListener(TextCopyPasteCutListener textCutPasteListener) {
    }
}
