/*
 * Switches the history screen between its bookings and changes tabs. Each tab sets the label text,
 * shows its own list and hides the other. It requests page 1 only while that tab's response data
 * is still null, so going back to a loaded tab sends nothing.
 */
package o;

import android.content.Context;
import android.view.View;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

final class TabSelectListener extends HistoryTabSelector {
    private FlightHistoryActivity activity;

    TabSelectListener(FlightHistoryActivity activity, Context context, View view, int viewId) {
        super(context, view, R.id.tab);
        this.activity = activity;
    }

    @Override
    protected final void onTabSelected(Enums.TAB_HIS tab) {
        // A null tab leaves the screen as it is.
        if (tab != null) {
            switch (tab) {
                case Modify:
                    FlightHistoryActivity.getLabelText(activity)
                            .setText(activity.getString(R.string.vmb20_his_change_service_add_on));
                    // modifyData is first set by a 310 response, so the first visit to this tab
                    // loads page 1.
                    if (FlightHistoryActivity.getModifyData(activity) == null) {
                        FlightHistoryActivity.requestModifyPage(activity, 1);
                    }
                    FlightHistoryActivity.getModifyList(activity).setVisibility(View.VISIBLE);
                    FlightHistoryActivity.getHistoryList(activity).setVisibility(View.GONE);
                    return;
                case History:
                    FlightHistoryActivity.getLabelText(activity)
                            .setText(activity.getString(R.string.vmb20_label_note_book_history));
                    FlightHistoryActivity.getModifyList(activity).setVisibility(View.GONE);
                    FlightHistoryActivity.getHistoryList(activity).setVisibility(View.VISIBLE);
                    // onCreate already requested page 1 of bookings, and this repeats that request
                    // only while no 259 response has set historyData.
                    if (FlightHistoryActivity.getHistoryData(activity) == null) {
                        FlightHistoryActivity.requestHistoryPage(activity, 1);
                    }
                    break;
            }
        }
    }
}
