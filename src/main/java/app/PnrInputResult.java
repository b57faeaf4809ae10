/*
 * Input field bound to the PNR view, whose action hook does nothing.
 */
package app;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;

final class PnrInputResult extends InputField {
    PnrInputResult(Context context, View rootView, int viewId) {
        // The viewId argument is ignored, so the field always binds R.id.pnr.
        super(context, rootView, R.id.pnr);
    }

    @Override
    public final void onAction() {
    }
}
