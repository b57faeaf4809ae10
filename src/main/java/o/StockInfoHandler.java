/*
 * Runs on the UI thread after onResponse has stored a stock-info answer for request 303, and
 * decides how to apply it. If the answer flags the account as held by another owner, a notice
 * dialog is posted. Its retry button is this handler's own onClick and its next button is an
 * OwnerConfirmListener. Otherwise the answer is applied at once through applyStockInfo.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.BaseActivity$13;

final class StockInfoHandler implements Runnable, View.OnClickListener {
    final StockTransferActivity activity;

    StockInfoHandler(StockTransferActivity stockTransferActivity) {
        activity = stockTransferActivity;
    }

    @Override
    public final void run() {
        // There is nothing to apply when the response parsed to null.
        if (StockTransferActivity.getStockInfo(activity) == null) {
            return;
        }
        if (StockTransferActivity.getStockInfo(activity).getStockPaymentModel() != null
                && 1 == StockTransferActivity.getStockInfo(activity).getStockPaymentModel().getIsOtherOwner()) {
            StockTransferActivity stockTransferActivity = activity;
            String title = stockTransferActivity.getString(R.string.notice);
            String message = activity.getString(R.string.des_ckck);
            String retryText = activity.getString(R.string.nhap_lai);
            String nextText = activity.getString(R.string.Next);
            OwnerConfirmListener ownerConfirmListener = new OwnerConfirmListener(this);
            // This same instance is passed as the retry click listener, so onClick below runs if
            // the user chooses to re-enter the account.
            stockTransferActivity.runOnUiThread(new BaseActivity$13(stockTransferActivity, title, message, retryText, nextText, this, ownerConfirmListener, false));
            return;
        }
        StockTransferActivity.applyStockInfo(activity);
    }

    @Override
    public final void onClick(View view) {
        // The retry path clears the account number and forgets the stored answer. Because
        // stockInfo is null again, the account and name listeners in onCreate can start a fresh
        // lookup.
        activity.wdSoTaiKhoanck.setText("");
        StockTransferActivity stockTransferActivity = activity;
        stockTransferActivity.runOnUiThread(new ActivityRunnable(stockTransferActivity));
        StockTransferActivity.clearStockInfo(activity);
    }
}
