/*
 * After each layout pass, sets the top padding to the lowered offset when the edit text is empty
 * and unfocused; otherwise it keeps the current top padding.
 */
package o;

import android.view.ViewTreeObserver;

final class LayoutPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private FloatingHintInputLayout layout;

    LayoutPaddingListener(FloatingHintInputLayout fLayout) {
        this.layout = fLayout;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.layout.currentPadding == 0) {
            // Example: heights of 120 and 56 with paddings of 8 and 16 give -64 + 24 = -40.
            this.layout.currentPadding = -(this.layout.getHeight() - FloatingHintInputLayout.editTextOf(this.layout).getHeight()) + this.layout.getPaddingTop() + FloatingHintInputLayout.editTextOf(this.layout).getPaddingTop();
        }
        this.layout.setPadding(0, FloatingHintInputLayout.editTextOf(this.layout).getText().length() == 0 && !FloatingHintInputLayout.editTextOf(this.layout).isFocused()
                ? this.layout.currentPadding : this.layout.getPaddingTop(), 0, 0);
    }
}
