/*
 * Forwards every click on the view it is attached to the widget's onSingleItemClicked, whichever
 * view was clicked.
 */
package core;

import android.view.View;

import com.calsatec.ipay.ui.widgets.accountwidget.CreditAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.CreditAccountWidget$$ViewBinder;

/**
 * Click on the CreditAccountWidget's layout: calls onSingleItemClicked.
 */
public final class SingleItemClickListener implements View.OnClickListener {
    private final CreditAccountWidget$$ViewBinder binder;
    private final CreditAccountWidget widget;

    public SingleItemClickListener(CreditAccountWidget$$ViewBinder binder, CreditAccountWidget widget) {
        this.binder = binder;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        widget.onSingleItemClicked();
    }
}
