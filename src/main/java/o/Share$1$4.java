/*
 * Callback for the bill-provider request that Share$1 sends. It passes responses and errors on to
 * the owning Share screen and dismisses the loading dialog that Share$1 showed before sending. The
 * dismissal runs on the UI thread in every path except the five-argument onError, which dismisses
 * on the calling thread. onFinish posts this object itself, so run() does the dismissal.
 */
package o;

import com.calsatec.ipay.base.BaseActivity$9;

final class Share$1$4 implements ApiCallback, Runnable {
    final Share$1 outer;

    Share$1$4(Share$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void onError(int id, String str, String message, String binaryMessageLength, boolean z) {
        Share.access$4800(outer.owner).dismiss();
        outer.owner.handleError(id, str, message, binaryMessageLength, z);
    }

    @Override
    public final void onResponse(int id, String json) {
        outer.owner.onResponse(id, json);
    }

    @Override
    public final void onFinish() {
        outer.owner.runOnUiThread(this);
    }

    /**
     * Dismissal is posted to the UI thread, but onServiceError is called right away on the current
     * thread, so it may run before the dialog closes.
     */
    public final void onError(final int id, final String str) {
        outer.owner.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Share.access$4800(outer.owner).dismiss();
            }
        });
        outer.owner.onServiceError(id, str);
    }

    @Override
    public final void onDisconnected() {
        outer.owner.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Share.access$4800(outer.owner).dismiss();
                Share share = outer.owner;
                // On disconnect the pending request is cancelled on the screen's connector before
                // BaseActivity$9 is posted.
                share.connector.cancel(share);
                share.runOnUiThread(new BaseActivity$9(share));
            }
        });
    }

    @Override
    public final void run() {
        Share.access$4800(outer.owner).dismiss();
    }
}
