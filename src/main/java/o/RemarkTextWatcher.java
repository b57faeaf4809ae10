/*
 * Watches the remark field on MyQrFragment and passes 100 and 14 to LimitedTextWatcher. It shows
 * the field's clear control only while the field holds text.
 */
package o;

import android.text.TextUtils;
import android.widget.EditText;

final class RemarkTextWatcher extends LimitedTextWatcher {
    private MyQrFragment owner;

    RemarkTextWatcher(MyQrFragment fragment, EditText editText) {
        super(editText, 100, 14);
        owner = fragment;
    }

    @Override // o.LimitedTextWatcher, android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        if (!TextUtils.isEmpty(((EditText) owner.wRemark.inputView).getText().toString())) {
            owner.wRemark.setVisibleClear(0);
        } else {
            owner.wRemark.setVisibleClear(8);
        }
    }
}
