/*
 * Moves the edit text between the lowered and raised positions as it gains or loses focus, and
 * asks for the soft keyboard when it gains focus.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

final class FocusChangeListener implements View.OnFocusChangeListener {
    private FloatingHintInputLayout layout;

    FocusChangeListener(FloatingHintInputLayout fLayout) {
        this.layout = fLayout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.layout.currentPadding == 0) {
            FloatingHintInputLayout fil = this.layout;
            // Measured lazily: a layout 120 px tall around a 56 px edit text gives -64.
            fil.currentPadding = -(this.layout.getHeight() - FloatingHintInputLayout.editTextOf(this.layout).getHeight());
        }
        if (hasFocus) {
            // An empty field animates the raise over 200 ms; when text is present, a duration of 0
            // makes the raise at once.
            if (FloatingHintInputLayout.editTextOf(this.layout).getText().length() <= 0) {
                this.layout.animatePadding(this.layout.currentPadding, this.layout.topPadding, 200);
            } else {
                this.layout.animatePadding(this.layout.currentPadding, this.layout.topPadding, 0);
            }
            if (this.layout.inputMethodManager == null) {
                // The InputMethodManager is fetched once, using a service name returned by
                // decodeString, and cached on the layout for later focus gains.
                this.layout.inputMethodManager = (InputMethodManager) this.layout.getContext().getSystemService(FloatingHintInputLayout.decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), new char[]{}, ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[]{}, new char[]{}).intern());
            }
            if (FloatingHintInputLayout.editTextOf(this.layout) != null) {
                this.layout.inputMethodManager.showSoftInput(FloatingHintInputLayout.editTextOf(this.layout), 1);
            }
        } else if (FloatingHintInputLayout.editTextOf(this.layout).getText().toString().trim().isEmpty()) {
            // Lowers the text only when it is blank after trimming, so text made only of
            // whitespace counts as empty.
            this.layout.animatePadding(this.layout.topPadding, this.layout.currentPadding, 200);
        }
    }
}
