/*
 * Turns a click into a call on the one saving account widget that was fixed when the listener was
 * built.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.widgets.accountwidget.SavingAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.SavingAccountWidget$$ViewBinder;

/**
 * Click on the SavingAccountWidget's layout: calls onEmptyItemClicked.
 */
public final class SavingEmptyClickListener implements View.OnClickListener {
    private final SavingAccountWidget$$ViewBinder binder;
    private final SavingAccountWidget widget;

    public SavingEmptyClickListener(SavingAccountWidget$$ViewBinder binder, SavingAccountWidget widget) {
        this.binder = binder;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so the listener acts the same on whichever view it is set
        // on.
        widget.onEmptyItemClicked();
    }
}
