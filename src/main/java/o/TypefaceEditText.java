/*
 * EditText built on BaseEditText that, outside the layout editor, replaces its typeface with a
 * FontLoader font matching the bold and italic flags it was built with, and forwards focus changes
 * to every listener in focusListeners. Each constructor calls applyTypefaceStyle after super,
 * which also installs the one focus dispatcher, so calling setOnFocusChangeListener later replaces
 * it.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.brarador.vexerelib.Utils.Constant;

import java.util.ArrayList;

/**
 * Class custom Edit Text Typeface
 *
 */
public class TypefaceEditText extends BaseEditText {

    /**
     * Register focus listeners here; changing the list during a callback makes the ArrayList
     * iterator throw ConcurrentModificationException.
     */
    public ArrayList<View.OnFocusChangeListener> focusListeners = new ArrayList<View.OnFocusChangeListener>();

    /**
     * Declares no methods.
     */
    public interface TextActionListener{

    }


    public TypefaceEditText(Context context) {
        super(context);
        // Skipped in the layout editor preview, which keeps the default typeface and installs no
        // focus dispatcher.
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }
    public TypefaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }
    public TypefaceEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            applyTypefaceStyle();
        }
    }
    private void applyTypefaceStyle() {
        Typeface currentTypeface = getTypeface();

        if (currentTypeface != null) {
            // Bold italic comes first because such a typeface would also pass the bold-only test.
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
            // A null typeface is treated like a plain one and gets NORMAL.
            setTypeface(FontLoader.read(Constant.FONT_STYLE.NORMAL));
        }
        // Lets the anonymous listener reach this view's focusListeners.
        final TypefaceEditText editText = this;
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                for (OnFocusChangeListener listener : editText.focusListeners) {
                    listener.onFocusChange(v,hasFocus);
                }
            }
        });
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Delegates every menu id to the superclass.
        return super.onTextContextMenuItem(id);
    }

    /**
     * Ignores its argument; no copy, paste or cut callback is stored.
     */
    public void setOnTextCopyPasteCutListener(TextActionListener textActionListener) {
    }

}
