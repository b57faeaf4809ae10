/*
 * Closes the panel on click by hiding its view with visibility 8 (GONE) and clearing the snap and
 * open flags, the same three steps the scroll, touch and confirm paths use.
 */
package o;

import android.view.View;

public final class PanelCloseClickListener implements View.OnClickListener {
    private SoftTypePanel panel;

    public PanelCloseClickListener(SoftTypePanel softTypePanel) {
        panel = softTypePanel;
    }

    @Override
    public final void onClick(View view) {
        SoftTypePanel panel = this.panel;
        panel.panelView.setVisibility(8);
        panel.snapEnabled = false;
        panel.panelOpen = false;
    }
}
