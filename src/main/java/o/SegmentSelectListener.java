/*
 * Handles a tap on an airline field in a passenger row. It records the tapped TextView on the
 * activity, then either asks the server for the airline list (function 86) when no options are
 * loaded, or opens the selection dialog at once. Reply 86 fills options and opens the same dialog.
 */
package o;

import android.widget.TextView;

final class SegmentSelectListener implements AirlineClickListener {
    private CheckinMailActivity owner;

    SegmentSelectListener(CheckinMailActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onSelect(TextView textView) {
        // Recorded before any request so that reply 86 knows which view the chosen airline goes
        // into.
        CheckinMailActivity.setResultView(owner, textView);
        if (CheckinMailActivity.getOptions(owner) == null
                || CheckinMailActivity.getOptions(owner).size() == 0) {
            ApiRequest req = new ApiRequest<>();
            req.data = new AirlineListRequest();
            owner.showProgress = true;
            owner.sendRequest(req, 86);
        } else {
            CheckinMailActivity.openPassengerDialog(owner, CheckinMailActivity.getResultView(owner));
        }
    }
}
