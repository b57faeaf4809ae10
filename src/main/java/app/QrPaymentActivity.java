package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.AddressQRShippingEntity;
import com.calsatec.ipay.entity.common.QRMerchantEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.AuthenObject;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;

import java.util.ArrayList;
import java.util.List;

import o.BaseTransactionActivity;
import o.BindView;
import o.MessageDialog;
import o.OnClick;
import o.UserSession;

/**
 * Pays an order of merchant QR items from an account, delivered to one of the user's delivery
 * addresses (the address list, kept in the preferences). Continue sends the order with the chosen
 * address; with none chosen, a message offers to add one.
 */
public class QrPaymentActivity extends BaseTransactionActivity implements AddressListHost {
    /** Extra: the order's merchant QR items, as JSON. */
    public static final String EXTRA_ITEMS = "qr_items";
    /** Request code of the address form. */
    static final int REQUEST_ADDRESS = 1002;
    @BindView(id = R.id.items)
    protected RecyclerView items;
    List<QRMerchantEntity> qrList;
    List<AddressQRShippingEntity> addresses;
    AddressAdapter addressAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getString(R.string.info_payment));
        String json = getIntent().getStringExtra(EXTRA_ITEMS);
        qrList = json == null ? new ArrayList<QRMerchantEntity>() : gson.<List<QRMerchantEntity>>fromJson(json, new QrPaymentActivity$4().getType());
        items.setLayoutManager(new LinearLayoutManager(this));
        addresses = new ArrayList<>();
        addressAdapter = new AddressAdapter(this, addresses);
        items.setAdapter(addressAdapter);
        addressAdapter.attachSwipeToDelete(items);
        loadAddresses();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_qr_payment;
    }

    /** Reads the address list from the preferences into the list view. */
    final void loadAddresses() {
        List<AddressQRShippingEntity> stored = gson.fromJson(storage.preferences.getString(PreferenceKeys.shippingAddressesKey()), new QrPaymentActivity$1().getType());
        addresses.clear();
        if (stored != null) {
            addresses.addAll(stored);
        }
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddressesChanged() {
        addressAdapter.notifyDataSetChanged();
    }

    /** Opens the address form for a new delivery address. */
    @OnClick(id = R.id.btnAddNew)
    public void TapAddNew() {
        startActivityForResult(new Intent(this, EditAddressActivity.class), REQUEST_ADDRESS);
    }

    @Override
    public void onConfirm() {
        TapSubmit();
    }

    /** Sends the order with the chosen address; with none chosen, offers to add one. */
    public void TapSubmit() {
        AddressQRShippingEntity chosen = null;
        for (AddressQRShippingEntity address : addresses) {
            if (address.isSelected()) {
                chosen = address;
            }
        }
        if (chosen == null) {
            MessageDialog dialog = getMessageDialog().reset().setMessage(getString(R.string.choose_shipping_address));
            dialog.setNegativeButton(getString(R.string.cancel));
            dialog.setPositiveButton(getString(R.string.add_new_address), new QrPaymentActivity$2(this));
            return;
        }
        if (qrList.isEmpty() || accountFrom == null) {
            return;
        }
        sendRequest(buildConfirmRequest());
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        UserSession session = UserSession.getInstance();
        if (session.authenObject == null) {
            session.authenObject = new AuthenObject("", "", "");
        }
        return qrList.get(0).getQRRequest(qrList, null, (CurrentAccountResponseEntity) accountFrom, null, null, null, null, session.authenObject.getId())
                .setMobile(session.mobile).setAccountNumber(accountFrom.getAccountNumber());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
            loadAddresses();
        }
    }
}
