package o;

import android.app.Activity;

final class ViewUtils$5$2 extends TimedProgressDialog {
    private ViewUtils$5 outer;

    ViewUtils$5$2(ViewUtils$5 outer, boolean flag, Activity activity, String message) {
        super(flag, activity, 0, null, message);
        this.outer = outer;
    }

    @Override
    public final void onTimeout() {
        ViewUtils utils = outer.owner;
        utils.runOnUiThread(new ViewUtils$10(utils, 5));
    }
}
