/*
 * Declares a lifecycle provider that also hands out an OnBackPressedDispatcher for handling back
 * presses.
 */
package o;

import androidx.activity.OnBackPressedDispatcher;

public interface BackPressedOwner extends LifecycleProvider {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
