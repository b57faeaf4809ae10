/*
 * Responds to focus changes by sliding the shared layout's label between its collapsed offset and
 * the base padding, and by showing the soft keyboard when focus arrives.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class FocusChangeAdjuster implements View.OnFocusChangeListener {

    private CustomTextInputLayout layout;

    FocusChangeAdjuster(CustomTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Lazy measurement: a layout 120 px tall around an 80 px field gives a labelOffset of -40.
        if (layout.labelOffset == 0) {
            layout.labelOffset = -(layout.getHeight() - layout.editText.getHeight());
        }
        if (hasFocus) {
            // When the field already has text the move is instant, and an empty field animates
            // over 200 ms.
            if (layout.editText.getText().length() > 0) {
                layout.animatePadding(layout.labelOffset, layout.basePadding, 0);
            } else {
                layout.animatePadding(layout.labelOffset, layout.basePadding, 200);
            }
            if (layout.inputMethodManager == null) {
                layout.inputMethodManager = (InputMethodManager) layout.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            if (layout.editText != null) {
                layout.inputMethodManager.showSoftInput(layout.editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else if (layout.editText.getText().toString().trim().isEmpty()) {
            layout.animatePadding(layout.basePadding, layout.labelOffset, 200);
        }
    }
}
