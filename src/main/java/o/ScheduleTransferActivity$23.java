/*
 * Text watcher for the activity's input field, built with 100 and 14 passed to LimitedTextWatcher.
 * It shows the clear control while the field has text and hides it once the field is empty.
 */
package o;

import android.text.TextUtils;
import android.widget.EditText;

final class ScheduleTransferActivity$23 extends LimitedTextWatcher {
    private ScheduleTransferActivity this$0;

    ScheduleTransferActivity$23(ScheduleTransferActivity paramScheduleTransferActivity, EditText paramEditText) {
        super(paramEditText, 100, 14);
        this.this$0 = paramScheduleTransferActivity;
    }

    @Override
    public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
        // The superclass runs first; the check then reads the field's current text, using
        // View.VISIBLE (0) and View.GONE (8).
        super.onTextChanged(paramCharSequence, paramInt1, paramInt2, paramInt3);
        if (!TextUtils.isEmpty(((EditText) this.this$0.inputHolder.editText).getText().toString())) {
            this.this$0.inputHolder.setVisibleClear(0);
            return;
        }
        this.this$0.inputHolder.setVisibleClear(8);
    }
}
