package o;

import android.text.Editable;
import android.text.TextWatcher;

final class Encoding$19
implements TextWatcher {
    private Encoding encoding;

    Encoding$19(Encoding encoding) {
        this.encoding = encoding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Encoding.access$2500(this.encoding).setNamBene("");
        Encoding.access$2800(this.encoding, null);
    }
}
