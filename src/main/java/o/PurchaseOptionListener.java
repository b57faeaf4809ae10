package o;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calsatec.ipay.ui.activities.Puchars.PurchaseActivity;

/**
 * An option of the purchase menu: the first pays by scanning a QR code, the second shows a
 * payment QR code to pay at the counter. The QR screens are named, not linked, so that this menu
 * does not need their classes.
 */
public final class PurchaseOptionListener implements AdapterView.OnItemClickListener {
    static final String[] SCREENS = {
            "com.calsatec.ipay.ui.activities.Puchars.QRCodePaymentActivity",
            "com.calsatec.ipay.ui.activities.Puchars.QRCodeGeneratePaymentActivity"};

    private final PurchaseActivity activity;

    public PurchaseOptionListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < 0 || position >= SCREENS.length) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(PurchaseActivity.contextOf(activity), SCREENS[position]);
        activity.startActivity(intent);
    }
}
