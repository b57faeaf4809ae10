package o;

import com.calsatec.ipay.entity.AuthenEntity;
import com.calsatec.ipay.ui.fragments.QRCodePaymentGenerateFragment;

/**
 * The authentication method picked in the payment QR's method list: its name is shown, it is the
 * method the payment asks for (mSessionToken), and the list closes.
 */
public final class QrAuthMethodSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final QRCodePaymentGenerateFragment fragment;

    public QrAuthMethodSelectListener(QRCodePaymentGenerateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        TextListAdapter adapter = fragment.authMethodDialog.adapter;
        AuthenEntity.AuthenObject method = (AuthenEntity.AuthenObject) adapter.getItems().get(position);
        fragment.mTvAuthenticateMethod.setText(method.type);
        fragment.mSessionToken = method.type;
        fragment.paymentPending = true;
        fragment.authMethodDialog.dismiss();
    }
}
