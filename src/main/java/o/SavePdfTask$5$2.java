/*
 * Click listener for the dialog's cancel button; it posts a BaseActivity$19 runnable onto the
 * activity's UI thread.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$19;

final class SavePdfTask$5$2 implements View.OnClickListener {
    private BaseActivity activity;

    SavePdfTask$5$2(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.runOnUiThread(new BaseActivity$19(this.activity));
    }
}
