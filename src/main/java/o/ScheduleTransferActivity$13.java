/*
 * Selectable-field action that either starts a fresh request or leaves an existing one to the
 * activity's pending-request handling.
 */
package o;

import com.calsatec.ipay.entity.common.RequestEntity;

final class ScheduleTransferActivity$13 implements SelectableField.Action {
    private ScheduleTransferActivity this$0;

    ScheduleTransferActivity$13(ScheduleTransferActivity paramScheduleTransferActivity) {
        this.this$0 = paramScheduleTransferActivity;
    }

    @Override
    public final void execute() {
        // With no pending request it sends a RequestEntity built with 312 and sets requestPending;
        // otherwise handlePendingRequest deals with the request already held.
        if (this.this$0.pendingRequest == null) {
            this.this$0.sendRequest(new RequestEntity(312));
            this.this$0.requestPending = true;
            return;
        }
        ScheduleTransferActivity.handlePendingRequest(this.this$0);
    }
}
