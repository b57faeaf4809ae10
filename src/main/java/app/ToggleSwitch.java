/*
 * Subclasses SwitchCompat with only the code and layout-inflation constructors, adding no behavior
 * of its own.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The on/off switch of the settings screens. */
public class ToggleSwitch extends SwitchCompat {
    public ToggleSwitch(Context context) {
        super(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
