/*
 * Plain notice from BaseActivity.showSimpleDialog whose single button only closes it.
 */
package o;

import android.content.Context;

final class SimpleCancelableDialog extends NoticeDialog {
    SimpleCancelableDialog(Context context, String title, String message, String btnText) {
        super(context, title, message, btnText);
    }

    @Override
    public final void onButtonClick() {
        this.dismiss();
    }
}
