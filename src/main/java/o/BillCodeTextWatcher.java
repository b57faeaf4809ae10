/*
 * Clears the activity's bill-info-loaded flag while the user edits the customer code field. That
 * forces the next focus loss or Next tap to look up bill info again rather than save a code that
 * was never checked.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class BillCodeTextWatcher implements TextWatcher {
    private Places places;

    BillCodeTextWatcher(Places places) {
        this.places = places;
    }

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // fallbackCode always returns null, so the isEmpty branch holds and every text change
        // resets the flag. The comparison with the field value could only matter if fallbackCode
        // returned text.
        if (!TextUtils.isEmpty(Places.fallbackCode())
                && !Places.fallbackCode().equals(places.wMakhchhang.getValue())
                || TextUtils.isEmpty(Places.fallbackCode())) {
            places.billInfoLoaded = false;
        }
    }
}
