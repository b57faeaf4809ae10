/*
 * A click listener that passes any click on its view to the stock news detail activity's
 * onCloseButtonClicked, whatever view was tapped.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.StockNewDetailActivity;
import com.calsatec.ipay.ui.activities.Puchars.StockNewDetailActivity$$ViewBinder;

/**
 * The news screen's close button: hands the click to onCloseButtonClicked.
 */
public final class NewDetailCloseClickListener implements View.OnClickListener {
    private final StockNewDetailActivity$$ViewBinder binder;
    private final StockNewDetailActivity activity;

    public NewDetailCloseClickListener(StockNewDetailActivity$$ViewBinder binder, StockNewDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not handed on, since this handler takes no arguments.
        activity.onCloseButtonClicked();
    }
}
