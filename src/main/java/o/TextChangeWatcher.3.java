/*
 * Moves the label as the user types. Any text raises it at once to the base padding, and emptying
 * the field drops it back to the offset unless the field has focus.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class TextChangeWatcher implements TextWatcher {

    private CustomTextInputLayout layout;

    TextChangeWatcher(CustomTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            // Uses the same lazy height-difference offset as the focus helper, so whichever helper
            // runs first sets labelOffset for all three.
            if (layout.labelOffset == 0) {
                layout.labelOffset = -(layout.getHeight() - layout.editText.getHeight());
            }
            layout.animatePadding(layout.labelOffset, layout.basePadding, 0);
        } else if (!layout.editText.isFocused()) {
            layout.animatePadding(layout.basePadding, layout.labelOffset, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // intentionally left empty
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // intentionally left empty
    }
}
