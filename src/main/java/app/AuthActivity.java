package app;

import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ChangePinCardRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;

import java.util.ArrayList;

/**
 * Base of the screens that change a card setting under authentication: the screen's layout
 * (getLayoutId) with its continue button (btnContinue) running onConfirm, the change request sent
 * to the bank, and on its answer the confirmation rows (buildConfirmList) and the confirmation
 * request of the subclass (buildTransactionRequest) with the authentication type in otpType.
 */
public abstract class AuthActivity extends BaseActivity {
    /** The rows of the confirmation, built by buildConfirmList. */
    public ArrayList<ConfirmEntity> confirmList;
    /** The authentication type that the confirmation request carries. */
    public String otpType;
    private int changeMid;

    public abstract void buildConfirmList();

    public abstract ConfirmTransactionRequestEntity buildTransactionRequest();

    public abstract int getLayoutId();

    /** The continue button: checks the form and sends the change. */
    public abstract void onConfirm();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        View next = findViewById(R.id.btnContinue);
        if (next != null) {
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onConfirm();
                }
            });
        }
    }

    /** Sends the PIN change; its answer builds the confirmation. */
    public void submitChangePin(ChangePinCardRequestEntity request) {
        changeMid = request.getMid();
        sendRequest(request);
    }

    @Override
    protected void onResponse(int mid, String response) {
        super.onResponse(mid, response);
        if (mid == changeMid) {
            buildConfirmList();
            sendRequest(buildTransactionRequest());
        }
    }
}
