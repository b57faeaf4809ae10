package o;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Moves the floating hint of o.FloatingHintInputLayout as text comes and goes; o/TextChangeWatcher.2.java,
 * another class than o.TextChangeWatcher (a passenger field), under a name of its own.
 */
final class HintPaddingWatcher implements TextWatcher {
    private FloatingHintInputLayout layout;

    HintPaddingWatcher(FloatingHintInputLayout fLayout) {
        this.layout = fLayout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.length() > 0) {
            if (this.layout.currentPadding == 0) {
                this.layout.currentPadding = -(this.layout.getHeight() - FloatingHintInputLayout.editTextOf(this.layout).getHeight());
            }
            this.layout.animatePadding(this.layout.currentPadding, this.layout.topPadding, 0);
        } else if (!FloatingHintInputLayout.editTextOf(this.layout).isFocused()) {
            this.layout.animatePadding(this.layout.topPadding, this.layout.currentPadding, 0);
        }
    }
}
