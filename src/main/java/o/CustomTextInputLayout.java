/*
 * Maps the field's typeface to a matching font style, and moves the floating label by changing
 * this layout's top padding. After inflation it caches the child field and the combined top
 * padding, then registers three helpers that share basePadding, labelOffset, editText and
 * inputMethodManager. The helpers are a layout listener, a focus listener and a text watcher, and
 * each fills labelOffset when it finds it still zero.
 */
package o;

import android.annotation.SuppressLint;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import com.ralleza.common.VNPConstants;
import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {
    /**
     * Sum of the layout's and the field's top padding, set once after inflation; it is the padding
     * used while the label sits raised.
     */
    int basePadding = 0;
    /**
     * Zero means not yet measured; the helpers compute it from the height difference between
     * layout and field on first use.
     */
    int labelOffset = 0;
    InputField editText = null;
    InputMethodManager inputMethodManager = null;

    public CustomTextInputLayout(Context context) {
        super(context);
        // The layout editor preview skips typeface resolution.
        if (!isInEditMode()) {
            initView();
        }
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initView();
        }
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            initView();
        }
    }

    private void initView() {
        // Keeps the bold and italic traits of the current typeface and falls back to the normal
        // style when no typeface is set.
        Typeface tf = getTypeface();
        if (tf != null) {
            if (tf.isItalic() && tf.isBold()) {
                setTypeface(TypefaceResolver.resolve(VNPConstants.FONT_STYLE.BOLD_ITALIC));
            } else if (tf.isBold()) {
                setTypeface(TypefaceResolver.resolve(VNPConstants.FONT_STYLE.BOLD));
            } else if (tf.isItalic()) {
                setTypeface(TypefaceResolver.resolve(VNPConstants.FONT_STYLE.ITALIC));
            } else {
                setTypeface(TypefaceResolver.resolve(VNPConstants.FONT_STYLE.NORMAL));
            }
        } else {
            setTypeface(TypefaceResolver.resolve(VNPConstants.FONT_STYLE.NORMAL));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        editText = (InputField) getEditText();
        // Read before any listener is added, so it reflects inflated padding rather than an
        // animated value.
        basePadding = getPaddingTop() + editText.getPaddingTop();

        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutAdjuster(this));

        if(editText != null) {
            // Only enabled fields get focus and text listeners, so a disabled field is positioned
            // only by the layout pass.
            if(editText.isEnabled()) {
                editText.focusChangeListeners.add(new FocusChangeAdjuster(this));
                editText.addTextChangedListener(new TextChangeWatcher(this));

            }
        }
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
    }

    @SuppressLint("NewApi")
    public final void animatePadding(final int from, final int to, int duration) {
        // ValueAnimator is absent below Honeycomb, so the padding jumps straight to the target
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ValueAnimator paddingAnimator = ValueAnimator.ofInt(from, to);

            paddingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Each frame rewrites all four paddings, so left, right and bottom are held at
                    // zero.
                    CustomTextInputLayout.this.setPadding(0, (Integer) valueAnimator.getAnimatedValue(), 0, 0);
                }
            });

            paddingAnimator.setDuration(duration);
            paddingAnimator.start();
        } else {
            setPadding(0, to, 0, 0);
        }
    }
}
