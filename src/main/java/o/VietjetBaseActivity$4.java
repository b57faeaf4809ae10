/*
 * Progress dialog for VietjetBaseActivity that, on timeout, sets the activity's state to 5. The
 * parent dialog is always built with false and 0, whatever cancelable value is passed in.
 */
package o;

import android.app.Activity;

final class VietjetBaseActivity$4 extends TimedProgressDialog {
    private VietjetBaseActivity owner;

    VietjetBaseActivity$4(VietjetBaseActivity owner, boolean cancelable, Activity activity, String message) throws IllegalAccessException, NoSuchFieldException {
        super(false, activity, 0, null, message);
        this.owner = owner;
    }

    @Override
    public final void onTimeout() {
        // setState queues the timeout message and clears the pending request.
        this.owner.setState(5);
    }
}
