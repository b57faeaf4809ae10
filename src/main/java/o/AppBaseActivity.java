package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;

import java.util.ArrayList;

/**
 * Base of the points exchange form (ExchangePointActivity): the screen's layout with its payee
 * field (wToAccountWidget), the confirmation lines and the confirmation request. The screen sends
 * its exchange request (326); on its answer the base asks the screen for the confirmation lines and
 * shows them; agreeing sends the screen's confirmation request, and its answer closes the screen
 * with RESULT_OK.
 */
public abstract class AppBaseActivity extends BaseActivity {
    /** Mid of the exchange request whose answer leads to the confirmation. */
    static final int MID_EXCHANGE_POINT = 326;

    protected SearchableField accountSearchField;
    protected ArrayList<ConfirmEntity> confirmEntities = new ArrayList<>();
    protected ConfirmTransactionRequestEntity confirmRequest;
    private int confirmMid = -1;

    public abstract int getLayoutId();

    /** Fills confirmEntities; false when there is nothing to confirm. */
    public abstract boolean buildConfirmEntities();

    /** The request sent once the user agrees to the confirmation lines. */
    public abstract ConfirmTransactionRequestEntity buildConfirmRequest();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmRequest = new ConfirmTransactionRequestEntity(MID_EXCHANGE_POINT + 1);
        setContentView(getLayoutId());
        accountSearchField = (SearchableField) findViewById(R.id.wToAccountWidget);
    }

    /** The form's main action; the screen checks its fields and sends its request. */
    public void onConfirm() {
    }

    /** Opens the payee picker; the screen fills it. */
    public void loadPayees() {
    }

    @Override
    public void onResponse(int mid, String response) {
        super.onResponse(mid, response);
        hideLoading();
        if (mid == MID_EXCHANGE_POINT) {
            confirmEntities.clear();
            if (buildConfirmEntities()) {
                runOnUiThread(this::showConfirmation);
            }
        } else if (mid == confirmMid) {
            runOnUiThread(() -> showMessage(getString(R.string.loyalty_exchange_done),
                    view -> {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }));
        }
    }

    /** The confirmation lines in the list dialog; its OK sends the confirmation request. */
    void showConfirmation() {
        ConfirmDialog dialog = new ConfirmDialog(confirmEntities, this, 0);
        dialog.setTitle(R.string.loyalty_confirm_title);
        dialog.callback = () -> {
            dialog.dismiss();
            ConfirmTransactionRequestEntity request = buildConfirmRequest();
            confirmMid = request.getMid();
            sendRequest(request);
        };
        confirmDialog = dialog;
        dialog.show();
    }
}
