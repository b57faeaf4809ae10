/*
 * Click listener made by OverDraftActivity$3 for its message dialog. On click it posts a
 * BaseActivity$19 task for the outer activity to that activity's UI thread.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.BaseActivity$19;

final class OverDraftActivity$3$3 implements View.OnClickListener {
    private OverDraftActivity$3 parent;

    OverDraftActivity$3$3(OverDraftActivity$3 parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.outer.runOnUiThread(new BaseActivity$19(this.parent.outer));
    }
}
