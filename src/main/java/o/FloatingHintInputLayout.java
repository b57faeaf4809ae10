/*
 * A TextInputLayout that swaps its typeface for a TypefaceProvider font with the same bold and
 * italic flags, and slides its edit text by changing its own top padding. onFinishInflate records
 * topPadding, the raised position, and attaches LayoutPaddingListener. For an enabled edit text it
 * also attaches FocusChangeListener and HintPaddingWatcher. These listeners share the fields
 * editText, topPadding, currentPadding and inputMethodManager, and move the text between
 * currentPadding and topPadding through animatePadding.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputLayout;
import com.brarador.vexemphim.common.VXPConstants;

public class FloatingHintInputLayout extends TextInputLayout {
    /**
     * Top padding for the raised position, set in onFinishInflate as this layout's top padding
     * plus the edit text's top padding.
     */
    int topPadding = 0;
    /**
     * Offset for the lowered position; 0 means not yet measured, so each listener computes it from
     * the view heights on first use.
     */
    int currentPadding = 0;
    FontAutoCompleteTextView editText = null;
    InputMethodManager inputMethodManager = null;

    /**
     * decodeKey and decodeMultiplier start at 0; together with decodeMask they are XORed into
     * every char that decodeString produces.
     */
    private static long decodeKey;
    private static int decodeMultiplier;
    private static char decodeMask = '\u15ba';

    public FloatingHintInputLayout(Context context) {
        super(context);
        // isInEditMode is true in the layout editor preview, and the TypefaceProvider lookup is
        // skipped there.
        if (!this.isInEditMode()) {
            this.applyTypeface();
        }
    }

    public FloatingHintInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.isInEditMode()) {
            this.applyTypeface();
        }
    }

    public FloatingHintInputLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!this.isInEditMode()) {
            this.applyTypeface();
        }
    }

    private void applyTypeface() {
        Typeface typeface = this.getTypeface();
        if (typeface != null) {
            // Bold and italic together are tested first, so that case maps to BOLD_ITALIC rather
            // than BOLD; a null typeface also gets NORMAL.
            if (typeface.isItalic() && typeface.isBold()) {
                this.setTypeface(TypefaceProvider.getTypeface(VXPConstants.FONT_STYLE.BOLD_ITALIC));
            } else if (typeface.isBold()) {
                this.setTypeface(TypefaceProvider.getTypeface(VXPConstants.FONT_STYLE.BOLD));
            } else if (typeface.isItalic()) {
                this.setTypeface(TypefaceProvider.getTypeface(VXPConstants.FONT_STYLE.ITALIC));
            } else {
                this.setTypeface(TypefaceProvider.getTypeface(VXPConstants.FONT_STYLE.NORMAL));
            }
        } else {
            this.setTypeface(TypefaceProvider.getTypeface(VXPConstants.FONT_STYLE.NORMAL));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child edit text must be a FontAutoCompleteTextView, or this cast throws
        // ClassCastException.
        this.editText = (FontAutoCompleteTextView) getEditText();
        this.topPadding = this.getPaddingTop() + this.editText.getPaddingTop();
        this.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPaddingListener(this));
        FontAutoCompleteTextView fontAutoCompleteTextView = this.editText;
        if (fontAutoCompleteTextView != null && this.editText.isEnabled()) {
            this.editText.focusChangeListeners.add(new FocusChangeListener(this));
            this.editText.addTextChangedListener(new HintPaddingWatcher(this));
        }
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
    }

    /**
     * Only the top padding moves; left, right and bottom are set to 0 on every frame. For example,
     * animatePadding(-40, 24, 200) steps the top padding from -40 to 24 over 200 ms, and a
     * duration of 0 makes the change at once.
     */
    public final void animatePadding(int fromPadding, final int toPadding, int duration) {
        if (Build.VERSION.SDK_INT >= 11) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(fromPadding, toPadding);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    FloatingHintInputLayout.this.setPadding(0, (Integer) valueAnimator.getAnimatedValue(), 0, 0);
                }
            });
            valueAnimator.setDuration(duration);
            valueAnimator.start();
        } else {
            this.setPadding(0, toPadding, 0, 0);
        }
    }

    static FontAutoCompleteTextView editTextOf(FloatingHintInputLayout fLayout) {
        return fLayout.editText;
    }

    // Decodes an obfuscated string constant.
    static String decodeString(char offset, char[] data, int seedMask, char[] key, char[] state) {
        // Works on clones, so the caller's arrays are left as they were; key needs at least 4
        // entries and data at least 3 for the indexing below.
        char[] k = key.clone();
        char[] d = data.clone();
        k[0] = (char) (k[0] ^ offset);
        d[2] = (char) (d[2] + ((char) seedMask));
        char[] out = new char[state.length];
        int i = 0;

        while (i < state.length) {
            KeyScheduler.step(k, d, i);
            // (i + 3) & 3 walks the four key slots in a cycle, so i = 0 reads slot 3 and i = 1
            // reads slot 0.
            char prevKey = k[(i + 3) & 3];

            out[i] = (char) (state[i] ^ prevKey ^ decodeKey ^ decodeMultiplier ^ decodeMask);

            i++;
        }

        return new String(out);
    }
}
