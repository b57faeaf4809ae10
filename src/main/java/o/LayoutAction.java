/*
 * Click action for a field row tied to a fixed layout id whose click handler does nothing.
 */
package o;

import android.content.Context;
import android.view.View;

final class LayoutAction extends ContextClickAction {
    /**
     * The int argument is ignored.
     */
    LayoutAction(Context context, View view, int i) {
        super(context, view, com.calsatec.ipay.R.id.layoutSoHC);
    }

    @Override
    public final void onActionClick() {
        // Nothing to do for this field.
    }
}
