/*
 * Selectable-field action that calls the activity's access$2600 hook only when options holds more
 * than one entry; with zero or one entry a tap does nothing.
 */
package o;

final class ScheduleTransferActivity$1 implements SelectableField.Action {
    private ScheduleTransferActivity this$0;

    ScheduleTransferActivity$1(ScheduleTransferActivity paramScheduleTransferActivity) {
        this.this$0 = paramScheduleTransferActivity;
    }

    @Override
    public final void execute() {
        if (this.this$0.options.size() > 1) {
            ScheduleTransferActivity.access$2600(this.this$0);
        }
    }
}
