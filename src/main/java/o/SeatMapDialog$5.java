/*
 * Finishes seat selection from the Done button and also serves as the answer handler of the
 * message dialog it may show. Both paths give each selected seat a missing reference code, append
 * one CheckinSeatSelection per passenger to the dialog's results, and then call the dialog's
 * Callback with the dialog. A Done tap goes straight to that step when the global skip flag is
 * set. Otherwise it first needs at least one passenger with a seat code, and if there is none it
 * asks the user and waits for accept.
 */
package o;

import android.text.TextUtils;
import android.view.View;

final class SeatMapDialog$5 implements View.OnClickListener, IndexedCallback {
    private SeatMapDialog dialog;

    SeatMapDialog$5(SeatMapDialog seatMapDialog) {
        this.dialog = seatMapDialog;
    }

    @Override
    public final void onClick(View v) {
        // With the skip flag set, the selection check is bypassed; if no callback was given, the
        // tap does nothing and the dialog stays open.
        if (DeviceInfo.skipSeatCheck) {
            if (this.dialog.callback != null) {
                // Each selected seat takes the reference code of the first passenger with the same
                // id, but only when its own code is empty; the break stops at that first match.
                for (CheckinSeat sl : this.dialog.selectedSeats) {
                    for (CheckInInfo item : this.dialog.items) {
                        if (sl.passengerId == item.passengerId) {
                            if (TextUtils.isEmpty(sl.referenceCode)) {
                                sl.referenceCode = item.referenceCode;
                            }
                            break;
                        }
                    }
                }
                for (CheckInInfo ti : this.dialog.items) {
                    // One result per passenger, in item order, carrying the passenger id and the
                    // item's seat code; the three middle fields are empty strings.
                    CheckinSeatSelection result = new CheckinSeatSelection(ti.passengerId, "", "", "", ti.seatCode);
                    SeatMapDialog.getResults(this.dialog).add(result);
                }
                SeatMapDialog.Callback callback = this.dialog.callback;
                SeatMapDialog.getResults(this.dialog);
                // The callback receives only the dialog, so the results must be appended before
                // this call.
                callback.onSelected(this.dialog);
                return;
            }
        } else {
            // When no passenger has a seat code, a message dialog is shown with this object as its
            // answer handler, and the tap ends there; the user's choice comes back through accept.
            if (!SeatMapDialog.hasAnySelectedSeat(this.dialog)) {
                new MessageDialog(SeatMapDialog.getContext(this.dialog), SeatMapDialog.getContext(this.dialog).getString(com.calsatec.ipay.R.string.vmb20_lbl_not_select_all_bag), "", "", this).show();
                return;
            }
            if (this.dialog.callback != null) {
                for (CheckinSeat sl : this.dialog.selectedSeats) {
                    for (CheckInInfo item : this.dialog.items) {
                        if (sl.passengerId == item.passengerId) {
                            if (TextUtils.isEmpty(sl.referenceCode)) {
                                sl.referenceCode = item.referenceCode;
                            }
                            break;
                        }
                    }
                }
                for (CheckInInfo ti : this.dialog.items) {
                    CheckinSeatSelection result = new CheckinSeatSelection(ti.passengerId, "", "", "", ti.seatCode);
                    SeatMapDialog.getResults(this.dialog).add(result);
                }
                SeatMapDialog.Callback callback = this.dialog.callback;
                SeatMapDialog.getResults(this.dialog);
                callback.onSelected(this.dialog);
            }
        }
    }

    @Override
    public final void accept(int disconnectType, Object param) {
        // Only answer type 1 continues. It runs the same reference-code fill and result build as a
        // confirmed Done tap, so the user can finish even though no passenger has a seat code.
        if (disconnectType == 1 && this.dialog.callback != null) {
            for (CheckinSeat sl : this.dialog.selectedSeats) {
                for (CheckInInfo item : this.dialog.items) {
                    if (sl.passengerId == item.passengerId) {
                        if (TextUtils.isEmpty(sl.referenceCode)) {
                            sl.referenceCode = item.referenceCode;
                        }
                        break;
                    }
                }
            }
            for (CheckInInfo ti : this.dialog.items) {
                CheckinSeatSelection result = new CheckinSeatSelection(ti.passengerId, "", "", "", ti.seatCode);
                SeatMapDialog.getResults(this.dialog).add(result);
            }
            SeatMapDialog.Callback callback = this.dialog.callback;
            SeatMapDialog.getResults(this.dialog);
            callback.onSelected(this.dialog);
        }
    }
}
