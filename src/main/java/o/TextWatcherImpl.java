package o;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.calsatec.ipay.ui.fragments.OfferRedeemFragment;

/**
 * Shared by the redeem screen's quantity, phone and email fields: the redeem button is enabled
 * only while all three hold text.
 */
public final class TextWatcherImpl implements TextWatcher {
    private final OfferRedeemFragment fragment;

    public TextWatcherImpl(OfferRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.btnRedeem.setEnabled(!TextUtils.isEmpty(fragment.edtQuantity.getText())
                && !TextUtils.isEmpty(fragment.edtContactPhone.getText())
                && !TextUtils.isEmpty(fragment.edtContactEmail.getText()));
    }
}
