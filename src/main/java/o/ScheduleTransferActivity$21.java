/*
 * Item-selected listener that forwards the chosen position unchanged to the activity's access$2500
 * hook, with no range check of its own.
 */
package o;

final class ScheduleTransferActivity$21 implements Function.OnItemSelectedListener {
    private ScheduleTransferActivity this$0;

    ScheduleTransferActivity$21(ScheduleTransferActivity paramScheduleTransferActivity) {
        this.this$0 = paramScheduleTransferActivity;
    }

    @Override
    public final void onItemSelected(int paramInt) {
        ScheduleTransferActivity.access$2500(this.this$0, paramInt);
    }
}
