package o;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

final class TabSelectListener extends HistoryTabBar {
    private HistoryActivity activity;

    TabSelectListener(HistoryActivity activity, Context context, View view, int viewId) {
        super(context, view, R.id.tab);
        this.activity = activity;
    }

    @Override
    public final void write(Enums.TAB_HIS tab) {
        // A null tab leaves the label and both lists unchanged.
        if (tab != null) {
            switch (tab) {
                case Modify:
                    HistoryActivity.getLabelText(activity)
                            .setText(activity.getString(R.string.vmb20_his_change_service_add_on));
                    // Page 1 is requested only while no modify response is stored, so returning to
                    // this tab reuses loaded items.
                    if (HistoryActivity.getModifyData(activity) == null) {
                        HistoryActivity.requestModifyPage(activity, 1);
                    }
                    HistoryActivity.getModifyList(activity).setVisibility(View.VISIBLE);
                    HistoryActivity.getHistoryList(activity).setVisibility(View.GONE);
                    return;
                case History:
                    HistoryActivity.getLabelText(activity)
                            .setText(activity.getString(R.string.vmb20_label_note_book_history));
                    HistoryActivity.getModifyList(activity).setVisibility(View.GONE);
                    HistoryActivity.getHistoryList(activity).setVisibility(View.VISIBLE);
                    // History page 1 is already requested at creation; it is sent again only while
                    // no history response has been stored.
                    if (HistoryActivity.getHistoryData(activity) == null) {
                        HistoryActivity.requestHistoryPage(activity, 1);
                    }
                    break;
            }
        }
    }
}
