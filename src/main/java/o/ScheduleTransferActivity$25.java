/*
 * Option listener that shows the chosen option's key in optionText and stores the index as
 * selectedOption. It then calls onOptionChanged, which therefore already sees the new index.
 */
package o;

final class ScheduleTransferActivity$25 implements Function.OnItemSelectedListener {
    private ScheduleTransferActivity this$0;

    ScheduleTransferActivity$25(ScheduleTransferActivity paramScheduleTransferActivity) {
        this.this$0 = paramScheduleTransferActivity;
    }

    @Override
    public final void onItemSelected(int paramInt) {
        this.this$0.optionText.setText(this.this$0.options.get(paramInt).getKey());
        this.this$0.selectedOption = paramInt;
        this.this$0.onOptionChanged();
    }
}
