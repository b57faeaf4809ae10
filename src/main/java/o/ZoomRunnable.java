package o;

import com.calsatec.ipay.ui.activities.Detail.DetailFeatureNewActivity;

/**
 * Hides the zoom buttons of the feature page's web view; pinch zoom stays on.
 */
public final class ZoomRunnable implements Runnable {
    private final DetailFeatureNewActivity activity;

    public ZoomRunnable(DetailFeatureNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DetailFeatureNewActivity.getWebView(activity).getSettings().setDisplayZoomControls(false);
    }
}
