/*
 * Turns a BaseResponse error into a call to handleResponseError on the activity held by
 * VietjetBaseActivity$7. The code string becomes an int, an empty message is replaced by a string
 * resource, and the detail is passed through unchanged.
 */
package o;

import android.text.TextUtils;

import com.calsatec.ipay.R;

final class VietjetBaseActivity$7$2 implements Runnable {
    private BaseResponse response;
    private VietjetBaseActivity$7 parent;

    VietjetBaseActivity$7$2(VietjetBaseActivity$7 parent, BaseResponse response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public final void run() {
        String message = this.response.message;
        // A null or empty code becomes 0. Any other value must be a decimal integer, or parseInt
        // throws NumberFormatException; for example, "12" gives 12.
        int code = StringUtils2.isNullOrEmpty(this.response.code) ? 0 : Integer.parseInt(this.response.code);
        // On a finishing activity, nothing is shown or handled.
        if (!this.parent.this$0.isFinishing()) {
            if (TextUtils.isEmpty(message)) {
                message = this.parent.this$0.getResources().getString(R.string.vmb20_interface_giandoan);
            }
            this.parent.this$0.handleResponseError(code, message, this.response.detail);
        }
    }
}
