/*
 * Click handler that does nothing; it serves as the settings dialog's cancel action.
 */
package app;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public final void onClick(View view) {
    }
}
