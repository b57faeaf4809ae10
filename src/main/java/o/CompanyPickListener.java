/*
 * Handles a pick in the securities-company dialog. It closes the dialog, stores the chosen company
 * as the activity's pending company, and then calls updateCompanyFields so the form shows the new
 * company. When the pick replaces a different earlier company, the loaded branch list is also
 * dropped and the branch field is hidden.
 */
package o;

import android.view.View;
import com.calsatec.ipay.entity.response.StockCompanyLst;

final class CompanyPickListener implements Function.ItemSelectListener {
    private StockTransferActivity activity;

    CompanyPickListener(StockTransferActivity stockTransferActivity) {
        activity = stockTransferActivity;
    }

    @Override
    public final void onItemSelected(int i) {
        activity.companyDialog.dismiss();
        StockCompanyLst stockCompanyLst = (StockCompanyLst) activity.companyEntries.get(i).getObject();
        // The companies are compared by id. Picking the same id again leaves the pending company
        // and the branch state as they are, and only updateCompanyFields runs.
        if (StockTransferActivity.getSelectedCompany(activity) != null
                && !StockTransferActivity.getSelectedCompany(activity).getId().equals(stockCompanyLst.getId())) {
            StockTransferActivity.setSelectedCompany(activity, (StockCompanyLst) activity.companyEntries.get(i).getObject());
            activity.branchList = null;
            activity.wBranchtWidget.setVisibility(View.GONE);
        } else if (StockTransferActivity.getSelectedCompany(activity) == null) {
            StockTransferActivity.setSelectedCompany(activity, (StockCompanyLst) activity.companyEntries.get(i).getObject());
        }
        // By this point pendingCompany is always non-null, because either one of the branches
        // above set it or it already held a company with the same id. The value returned by
        // useSenderCode is ignored.
        StockTransferActivity.useSenderCode(StockTransferActivity.getSelectedCompany(activity).getSenderCode());
        activity.updateCompanyFields();
    }
}
