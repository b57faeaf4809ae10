package o;

import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;

/**
 * A registration form whose continue button (btnContinue) runs onContinue; the screen sends its
 * register request (a plain request with only its mid), whose answer becomes the transaction to
 * confirm (transactionRequest), and the screen's openConfirmScreen opens the confirmation screen.
 */
public abstract class BaseConfirmActivity extends BaseActivity {
    /** The preference helper the screen reads the stored user data from. */
    protected PreferenceHelper sessionStore;
    /** The answer to the register request: the transaction the confirmation screen shows. */
    protected InitTransferResponseEntity transactionRequest;
    /** Mid of the register request last sent; its answer opens the confirmation. */
    private int registerMid = -1;

    public abstract int getLayoutId();

    public abstract void onContinue();

    public abstract ConfirmTransactionRequestEntity buildConfirmRequest();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sessionStore = userSession;
        setContentView(getLayoutId());
        View next = findViewById(R.id.btnContinue);
        if (next != null) {
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onContinue();
                }
            });
        }
    }

    @Override
    public void sendRequest(RequestEntity request) {
        if (request.getClass() == RequestEntity.class) {
            registerMid = request.getMid();
        }
        super.sendRequest(request);
    }

    /** Opens the confirmation screen for the transaction; the screen fills it in. */
    public void openConfirmScreen() {
    }

    @Override
    public void onResponse(int mid, String response) {
        if (mid == registerMid) {
            transactionRequest = gson.fromJson(response, InitTransferResponseEntity.class);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openConfirmScreen();
                }
            });
        }
    }
}
