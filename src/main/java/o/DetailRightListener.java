package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.QRCodeDetailActivity;

/** The header's right button of QRCodeDetailActivity, as its view binder hooks it. */
public final class DetailRightListener implements View.OnClickListener {
    private final QRCodeDetailActivity activity;

    public DetailRightListener(Object binder, QRCodeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onRightButtonClicked(view);
    }
}
