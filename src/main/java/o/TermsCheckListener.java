package o;

import android.widget.CompoundButton;

/**
 * Ignores every change of checked state, because its handler has no body.
 */
final class TermsCheckListener implements CompoundButton.OnCheckedChangeListener
{
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
    }
}
