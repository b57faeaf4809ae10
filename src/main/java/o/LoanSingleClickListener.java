/*
 * Bridges a click on a view hooked up by LoanAccountWidget's view binder to the widget's
 * onSingleItemClicked handler.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.widgets.accountwidget.LoanAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.LoanAccountWidget$$ViewBinder;

/**
 * Click on the LoanAccountWidget's layout: calls onSingleItemClicked.
 */
public final class LoanSingleClickListener implements View.OnClickListener {
    private final LoanAccountWidget$$ViewBinder binder;
    private final LoanAccountWidget widget;

    public LoanSingleClickListener(LoanAccountWidget$$ViewBinder binder, LoanAccountWidget widget) {
        this.binder = binder;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on, because the handler takes no arguments.
        widget.onSingleItemClicked();
    }
}
