package o;

import com.calsatec.ipay.R;

/**
 * Sends a market screen's reserved request. No market server is wired to these screens, so the
 * request cannot go out: the screen is told so with the market's connection notice.
 */
final class ReserveTask implements Runnable {
    final BaseActivity activity;
    private final int tag;
    private final ReserveRequest request;

    ReserveTask(BaseActivity activity, int tag, ReserveRequest request) {
        this.activity = activity;
        this.tag = tag;
        this.request = request;
    }

    @Override
    public final void run() {
        activity.showError(activity.getString(R.string.market_Error_PostData));
    }
}
