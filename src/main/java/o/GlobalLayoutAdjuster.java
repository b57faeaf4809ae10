/*
 * After each layout pass, puts the label at the offset when the field is empty and unfocused, and
 * otherwise keeps the current top padding.
 */
package o;

import android.view.ViewTreeObserver;

final class GlobalLayoutAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {

    private CustomTextInputLayout layout;

    GlobalLayoutAdjuster(CustomTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        if (layout.labelOffset == 0) {
            // This offset also adds both top paddings to the height difference.
            layout.labelOffset = -(layout.getHeight() - layout.editText.getHeight()) + layout.getPaddingTop() +
                    layout.editText.getPaddingTop();
        }
        if ((layout.editText.getText().length() == 0) && !layout.editText.isFocused()) {
            layout.setPadding(0, layout.labelOffset, 0, 0);
        } else {
            layout.setPadding(0, layout.getPaddingTop(), 0, 0);
        }
    }
}
