/*
 * An AutoCompleteTextView that swaps its typeface for one from TypefaceProvider, keeping the bold
 * and italic style of the inflated font. It also lets several focus listeners share the single
 * focus-listener slot. Each constructor runs the same setup, but only outside the layout editor.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.brarador.vexemphim.common.VXPConstants;

import java.util.ArrayList;
import java.util.Iterator;

public class FontAutoCompleteTextView extends AutoCompleteTextView {
    /**
     * Listeners in this list are called in list order on every focus change, through the one
     * listener applyFont installs.
     */
    public ArrayList<View.OnFocusChangeListener> focusChangeListeners = new ArrayList<>();

    public FontAutoCompleteTextView(Context context) {
        super(context);
        // isInEditMode is true in the layout editor preview, where the custom typeface setup is
        // skipped.
        if (!isInEditMode()) {
            applyFont();
        }
    }

    public FontAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            applyFont();
        }
    }

    public FontAutoCompleteTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            applyFont();
        }
    }

    /**
     * Maps the current style to a FONT_STYLE. Bold and italic together gives BOLD_ITALIC, either
     * one alone gives BOLD or ITALIC, and a missing or plain typeface gives NORMAL.
     */
    private void applyFont() {
        Typeface typeface = getTypeface();
        if (typeface == null) {
            setTypeface(TypefaceProvider.getTypeface(VXPConstants.FONT_STYLE.NORMAL));
        } else if (typeface.isItalic() && typeface.isBold()) {
            setTypeface(TypefaceProvider.getTypeface(VXPConstants.FONT_STYLE.BOLD_ITALIC));
        } else if (typeface.isBold()) {
            setTypeface(TypefaceProvider.getTypeface(VXPConstants.FONT_STYLE.BOLD));
        } else if (typeface.isItalic()) {
            setTypeface(TypefaceProvider.getTypeface(VXPConstants.FONT_STYLE.ITALIC));
        } else {
            setTypeface(TypefaceProvider.getTypeface(VXPConstants.FONT_STYLE.NORMAL));
        }
        final FontAutoCompleteTextView font = this;
        // This takes the view's only focus-listener slot. Calling setOnFocusChangeListener from
        // outside afterwards replaces it and stops the list from being notified.
        setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                Iterator<View.OnFocusChangeListener> iterator = font.focusChangeListeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onFocusChange(view, hasFocus);
                }
            }
        });
    }

    public void setOnTextCopyPasteCutListener(OnTextCopyPasteCutListener onTextCopyPasteCutListener) {
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return super.onTextContextMenuItem(id);
    }

    public interface OnTextCopyPasteCutListener {
    }
}
