package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.PaymentProviderEntity;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.calsatec.ipay.entity.request.CoSoDaoTaoRequestEntity;
import com.calsatec.ipay.entity.request.ListBillProviderRequestEntity;
import com.calsatec.ipay.entity.response.BillProviderResphoneEntity;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.util.ArrayList;

/**
 * The saved bill payees (the session's BillPayees), one row each. A tapped payee is routed by its
 * service (ScannerItemListener): the payee's detail screen, the training facilities of a tuition
 * payee (request 593, ScannerNetworkCallback), or the service's providers, loaded with request 15
 * (ScannerCallback) when the bill services kept in the session (ProviderCache) have none. Only the
 * pieces of this screen are in the tree; the class is written from what they use.
 */
public class PayeeListActivity extends BaseActivity {

    @BindView(id = R.id.recyclerView)
    protected RecyclerView recyclerView;

    ArrayList<ConfirmEntity> payeeItems = new ArrayList<>();
    PayeesObject selectedPayee;
    PaymentServiceEntity serviceEntity;
    LoadingDialog progressDialog;
    ConfirmEntityAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payee_list);
        setTitle(R.string.Chon_hoa_don_thu_huong);
        progressDialog = new LoadingDialog(this);
        if (UserSession.getInstance().beneficiaryAccounts != null
                && UserSession.getInstance().beneficiaryAccounts.BillPayees != null) {
            for (PayeesObject payee : UserSession.getInstance().beneficiaryAccounts.BillPayees) {
                payeeItems.add(new ConfirmEntity(payee.requirementId, payee.billProviderName).setObject(payee));
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        adapter = new ConfirmEntityAdapter(new ScannerItemListener(this), this, payeeItems, 5);
        recyclerView.setAdapter(adapter);
    }

    /** The providers of the tapped payee's service (request 15); the answer goes to showProviders. */
    void requestProviders() {
        progressDialog.show();
        ListBillProviderRequestEntity request = new ListBillProviderRequestEntity(15)
                .setProvinceCode(serviceEntity.processingCode);
        connector.send(request.getMid(), gson.toJson(request), new ScannerCallback(this), request.isUnderground());
    }

    /** The training facilities matching a tuition payee (request 593). */
    void requestTrainingFacilities(CoSoDaoTaoRequestEntity request) {
        progressDialog.show();
        connector.send(request.getMid(), gson.toJson(request), new ScannerNetworkCallback(this), request.isUnderground());
    }

    /** The payee's service with its providers (null: the service has none) goes to the bill payment form. */
    void showProviders(ArrayList<PaymentProviderEntity> providers) {
        serviceEntity.providers = providers;
        Intent intent = new Intent(this, Share.class);
        intent.putExtra(BeneIntentKeys.EXTRA_SERVICE, gson.toJson(serviceEntity));
        startActivity(intent);
    }

    @Override
    public void onResponse(int mid, String response) {
        switch (mid) {
            case 15: {
                final BillProviderResphoneEntity answer = gson.fromJson(response, BillProviderResphoneEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (answer == null || answer.billProvider == null || answer.billProvider.isEmpty()) {
                            showError(R.string.interface_giandoan);
                            return;
                        }
                        showProviders(answer.billProvider);
                    }
                });
                return;
            }
            case 593: {
                // The tuition form takes the payee and the facilities found for it.
                Intent intent = new Intent(this, ExecutionModule_ExecutorFactory.class);
                intent.putExtra(BeneIntentKeys.EXTRA_BENE, gson.toJson(selectedPayee));
                intent.putExtra(BeneIntentKeys.DATA_CSDT, response);
                startActivity(intent);
                return;
            }
            default:
                super.onResponse(mid, response);
        }
    }
}
