package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Detail.DetailReportActivity;

/**
 * The close button of the report transaction detail, as its view binder hooks it.
 */
public final class CloseClickListener4 implements View.OnClickListener {
    private final DetailReportActivity target;

    public CloseClickListener4(Object binder, DetailReportActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.onCloseButtonClicked(view);
    }
}
