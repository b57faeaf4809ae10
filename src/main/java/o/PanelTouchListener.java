/*
 * Tracks finger drags on the panel. While the finger moves (action 2, ACTION_MOVE), the panel is
 * marked open and snapping is paused. On lift (action 1, ACTION_UP), snapping resumes, and the
 * panel is hidden if the last recorded scroll offset is within _10sdp of the top.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

import com.calsatec.ipay.R;

public final class PanelTouchListener implements View.OnTouchListener {
    private SoftTypePanel panel;

    public PanelTouchListener(SoftTypePanel panel) {
        this.panel = panel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == 2) {
            SoftTypePanel.openPanel(panel);
            SoftTypePanel.setSnapEnabled(panel, false);
        }
        if (event.getAction() == 1) {
            SoftTypePanel.setSnapEnabled(panel, true);
            if (SoftTypePanel.getSelectedCount(panel) <= SoftTypePanel.getActivity(panel).getResources().getDimension(R.dimen._10sdp)) {
                SoftTypePanel panel = this.panel;
                panel.panelView.setVisibility(8);
                panel.snapEnabled = false;
                panel.panelOpen = false;
            }
        }
        // Returning false leaves the event to the view's own handling, so the touch still scrolls.
        return false;
    }
}
