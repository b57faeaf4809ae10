package o;

import android.app.Activity;

final class ViewUtils$5$2 extends DialogTask {
    private ViewUtils$5 outer;

    ViewUtils$5$2(ViewUtils$5 outer, boolean flag, Activity activity, String message) {
        this.outer = outer;
        super(flag, activity, 0, null, message);
    }

    @Override
    public final void onTimeout() {
        ViewUtils utils = outer.owner;
        utils.runOnUiThread(new ViewUtils$10(utils, 5));
    }
}
