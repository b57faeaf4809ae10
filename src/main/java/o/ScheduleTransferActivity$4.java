/*
 * Click listener that calls the activity's openOptions whichever view was clicked.
 */
package o;

import android.view.View;

final class ScheduleTransferActivity$4 implements View.OnClickListener {
    private ScheduleTransferActivity this$0;

    ScheduleTransferActivity$4(final ScheduleTransferActivity alias) {
        this.this$0 = alias;
    }

    @Override
    public final void onClick(final View view) {
        this$0.openOptions();
    }
}
