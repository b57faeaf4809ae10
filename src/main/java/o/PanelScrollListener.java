/*
 * Auto-closes the panel when its scroll view is scrolled back near the top. On each scroll change
 * the vertical offset is recorded on the panel. If that offset is at most the _10sdp dimension
 * while snapping is enabled and the panel is open, the panel is hidden and both flags are cleared.
 */
package o;

import android.view.ViewTreeObserver;

import com.calsatec.ipay.R;

public final class PanelScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    private SoftTypePanel panel;

    public PanelScrollListener(SoftTypePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onScrollChanged() {
        // The offset is stored through setSelectedCount, and PanelTouchListener compares that
        // stored value again when the finger lifts.
        int selectedCount = SoftTypePanel.getScrollView(panel).getScrollY();
        SoftTypePanel.getScrollView(panel).getScrollX();
        SoftTypePanel.setSelectedCount(panel, selectedCount);
        if (SoftTypePanel.getSelectedCount(panel) <= SoftTypePanel.getActivity(panel).getResources().getDimension(R.dimen._10sdp)
                && SoftTypePanel.isSnapEnabled(panel) && SoftTypePanel.isPanelOpen(panel)) {
            SoftTypePanel panel = this.panel;
            panel.panelView.setVisibility(8);
            panel.snapEnabled = false;
            panel.panelOpen = false;
        }
    }
}
