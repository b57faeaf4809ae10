package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.QRCodeDetailActivity;

/** The close button of QRCodeDetailActivity, as its view binder hooks it. */
public final class DetailCloseListener implements View.OnClickListener {
    private final QRCodeDetailActivity activity;

    public DetailCloseListener(Object binder, QRCodeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onCloseButtonClicked(view);
    }
}
