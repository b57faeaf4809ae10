/*
 * Forwards a click on the widget's layout to CurrentAccountWidget.onSingleItemClicked; the clicked
 * view is ignored and the binder is only stored.
 */
package core;

import android.view.View;

import com.calsatec.ipay.ui.widgets.accountwidget.CurrentAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.CurrentAccountWidget$$ViewBinder;

/**
 * Click on the CurrentAccountWidget's layout: calls onSingleItemClicked.
 */
public final class CurrentSingleItemClickListener implements View.OnClickListener {
    private final CurrentAccountWidget$$ViewBinder binder;
    private final CurrentAccountWidget widget;

    public CurrentSingleItemClickListener(CurrentAccountWidget$$ViewBinder binder, CurrentAccountWidget widget) {
        this.binder = binder;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        // Runs on every click, with no check of which view was tapped.
        widget.onSingleItemClicked();
    }
}
