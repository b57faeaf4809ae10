/*
 * Submits one passenger row's frequent-flyer entry. If the adapter's isValid accepts the row, it
 * builds an FfpMemberInfo and passes it, the passenger and the holder to the adapter's callback.
 */
package o;

import android.view.View;

final class FfpVerifyClickListener implements View.OnClickListener {
    private FfpAdapter.FfpViewHolder holder;
    private FfpAdapter owner;
    private CheckInPassenger section;

    FfpVerifyClickListener(FfpAdapter adapter, FfpAdapter.FfpViewHolder itemHolder, CheckInPassenger sectionState) {
        this.owner = adapter;
        this.holder = itemHolder;
        this.section = sectionState;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.isValid(this.holder)) {
            // The airline comes from hangText's tag, not from its shown text. The tag must be set
            // before this click, because toString on a null tag throws.
            this.owner.callback.onSubmit(new FfpMemberInfo(this.holder.hangText.getTag().toString(), this.holder.ffpEdit.getText().toString()), this.section, this.holder);
        }
    }
}
