/*
 * Runs when the user chooses to continue on the notice about another account owner, which
 * StockInfoHandler shows. It posts an ActivityRunnable, applies the looked-up stock info to the
 * form and makes the owner-name field visible.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

final class OwnerConfirmListener implements View.OnClickListener {
    private StockInfoHandler handler;

    OwnerConfirmListener(StockInfoHandler stockInfoHandler) {
        handler = stockInfoHandler;
    }

    @Override
    public final void onClick(View view) {
        StockTransferActivity activity = handler.activity;
        activity.runOnUiThread(new ActivityRunnable(activity));
        StockTransferActivity.applyStockInfo(handler.activity);
        handler.activity.wTenchutk.setVisibility(View.VISIBLE);
    }
}
