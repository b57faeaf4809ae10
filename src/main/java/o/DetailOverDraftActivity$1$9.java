/*
 * Watches the field given at construction. When the field's text becomes empty, two activity steps
 * run and the amount, loan time, loan interest widgets and the loan time's setNamBene value are
 * blanked. Otherwise the destination account widget's title is set to the saving-book guarantee
 * string.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

final class DetailOverDraftActivity$1$9 extends BaseTextWatcher {
    private DetailOverDraftActivity activity;

    DetailOverDraftActivity$1$9(DetailOverDraftActivity activity, EditText editText) {
        super(editText, 21, 3);
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (s.toString().isEmpty()) {
            DetailOverDraftActivity.access$2100(this.activity);
            DetailOverDraftActivity.access$2600(this.activity);
            this.activity.wAmountWidget.setText("");
            this.activity.wLoanTimeWidget.setText("");
            this.activity.wLoanTimeWidget.setNamBene("");
            this.activity.wLoanInterestWidget.setText("");
            // Returning here keeps the title change for non-empty text only.
            return;
        }
        this.activity.wToAccountWidgetNew.setTitle(com.calsatec.ipay.R.string.saving_book_guarantee);
    }
}
