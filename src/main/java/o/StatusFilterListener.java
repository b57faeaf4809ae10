/*
 * Lets the user choose a booking status from a popup menu anchored to the status row. The chosen
 * item's title goes into the status field, and the filter's status and statusTextRes are updated
 * to match. One object serves as both the row's click listener and the popup's item listener,
 * because onClick registers it on each popup it builds.
 */
package o;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;
import com.calsatec.ipay.R;

final class StatusFilterListener implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    private HistoryFilterActivity activity;

    StatusFilterListener(HistoryFilterActivity filterActivity) {
        this.activity = filterActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The title is copied for every item, including one with no branch below. In that case
        // filter keeps its earlier status and text resource.
        HistoryFilterActivity.getStatusEdit(this.activity).setText(menuItem.getTitle());
        int itemId = menuItem.getItemId();
        // Each menu id sets one BookingStatus together with its string resource. The pair must
        // stay matched, because onCreate shows statusTextRes for the filter it receives.
        if (itemId == R.id.menuFilterAll) {
            this.activity.filter.status = VNPConstants.BookingStatus.ALL;
            this.activity.filter.statusTextRes = R.string.bh_tat_ca;
        } else if (itemId == R.id.menuFilterWaitingForPayment) {
            this.activity.filter.status = VNPConstants.BookingStatus.WAITING_FOR_PAYMENT;
            this.activity.filter.statusTextRes = R.string.bh_cho_thanh_toan;
        } else if (itemId == R.id.menuFilterExportPaymentCodeSuccess) {
            this.activity.filter.status = VNPConstants.BookingStatus.EXPORT_PAYMENT_CODE_SUCCESS;
            this.activity.filter.statusTextRes = R.string.bh_dat_phong_thanh_cong;
        } else if (itemId == R.id.menuFilterExportPaymentCodeError) {
            this.activity.filter.status = VNPConstants.BookingStatus.EXPORT_PAYMENT_CODE_ERROR;
            this.activity.filter.statusTextRes = R.string.bh_dat_phong_that_bai;
        } else if (itemId == R.id.menuFilterCanceled) {
            this.activity.filter.status = VNPConstants.BookingStatus.CANCELED;
            this.activity.filter.statusTextRes = R.string.bh_da_huy;
        } else if (itemId == R.id.menuFilterExpiresDate) {
            this.activity.filter.status = VNPConstants.BookingStatus.EXPIRES_DATE;
            this.activity.filter.statusTextRes = R.string.bh_het_han_thanh_toan;
        } else if (itemId == R.id.menuFilterProcessing) {
            this.activity.filter.status = VNPConstants.BookingStatus.PROCESSING;
            this.activity.filter.statusTextRes = R.string.bh_cho_xu_ly;
        }
        // Returning true reports the click as handled.
        return true;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a new popup, using the base class's current activity as context and
        // the status row as anchor.
        PopupMenu popupMenu = new PopupMenu(VNPBaseActivity.getCurrentActivity(),
                this.activity.findViewById(R.id.llStatus));
        popupMenu.getMenuInflater().inflate(R.menu.bh_menu_history_status, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }
}
