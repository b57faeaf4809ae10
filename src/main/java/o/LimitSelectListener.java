package o;

import com.calsatec.ipay.ui.fragments.QRCodePaymentGenerateFragment;

/**
 * The amount range picked in the payment QR's limit list: it is shown as the chosen range and
 * the list closes.
 */
public final class LimitSelectListener implements TextListAdapter.OnItemSelectedListener {
    private final QRCodePaymentGenerateFragment fragment;

    public LimitSelectListener(QRCodePaymentGenerateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        TextListAdapter adapter = fragment.limitDialog.adapter;
        fragment.tv_amount_select.setText(String.valueOf(adapter.getItems().get(position)));
        fragment.limitDialog.dismiss();
    }
}
