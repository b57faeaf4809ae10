/*
 * Runnable that shows a ResponseData on the owning activity through showMessage, unless the
 * activity is finishing.
 */
package o;

import android.text.TextUtils;

final class BusBaseActivity$7$2 implements Runnable {
    private BusBaseActivity$7 outer;
    private ResponseData response;

    BusBaseActivity$7$2(BusBaseActivity$7 outer, ResponseData response) {
        this.outer = outer;
        this.response = response;
    }

    @Override
    public final void run() {
        // A null or empty code becomes 0, and any other code is parsed as a number, so "12" gives
        // 12.
        int i = StringHelper.isNullOrEmpty(this.response.code) ? 0
                : Integer.parseInt(this.response.code);
        if (!this.outer.activity.isFinishing()) {
            String message = this.response.message;
            // An empty message falls back to the vxr_interface_giandoan string resource, so the
            // dialog never shows blank text.
            String s = TextUtils.isEmpty(message)
                    ? this.outer.activity.getResources()
                    .getString(com.calsatec.ipay.R.string.vxr_interface_giandoan) : message;
            this.outer.activity.showMessage(i, s, this.response.title);
        }
    }
}
