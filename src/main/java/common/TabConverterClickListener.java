/*
 * Forwards each click to the market rate screen's onTabConverter. The clicked view is not read, so
 * one instance can serve any view it is attached to.
 */
package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Market.AbstractListConverterActivity;
import com.calsatec.ipay.ui.activities.Market.AbstractListConverterActivity$$ViewBinder;

/**
 * A click on a market rate screen, handed to onTabConverter.
 */
public final class TabConverterClickListener implements View.OnClickListener {
    private final AbstractListConverterActivity$$ViewBinder binder;
    private final AbstractListConverterActivity activity;

    public TabConverterClickListener(AbstractListConverterActivity$$ViewBinder binder, AbstractListConverterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing is checked first, so every click reaches onTabConverter.
        activity.onTabConverter();
    }
}
