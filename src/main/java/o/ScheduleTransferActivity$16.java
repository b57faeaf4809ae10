/*
 * Runnable that builds a new OtpPinDialog around the ScheduleTransferActivity$16$4 PIN handler,
 * stores it on the activity, then shows it; the handler later reaches this same dialog through
 * getPinDialog.
 */
package o;

final class ScheduleTransferActivity$16 implements Runnable {
    final ScheduleTransferActivity this$0;

    ScheduleTransferActivity$16(ScheduleTransferActivity paramScheduleTransferActivity) {
        this.this$0 = paramScheduleTransferActivity;
    }

    @Override
    public final void run() {
        ScheduleTransferActivity.setPinDialog(this.this$0,
                new OtpPinDialog(this.this$0, new ScheduleTransferActivity$16$4(this)));
        ScheduleTransferActivity.getPinDialog(this.this$0).show();
    }
}
