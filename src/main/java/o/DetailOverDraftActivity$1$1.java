/*
 * Watches the email field. After the base watcher handles each edit, it shows the widget's clear
 * control when the field holds text and hides it when the field is empty.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

final class DetailOverDraftActivity$1$1 extends BaseTextWatcher {
    private DetailOverDraftActivity activity;

    DetailOverDraftActivity$1$1(DetailOverDraftActivity activity, EditText editText) {
        super(editText, 100, 10);
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // The values 8 and 0 passed below match View.GONE and View.VISIBLE.
        if (TextUtils.isEmpty(((EditText) this.activity.wEmailWidget.editText).getText().toString())) {
            this.activity.wEmailWidget.setVisibleClear(8);
        } else {
            this.activity.wEmailWidget.setVisibleClear(0);
        }
    }
}
