package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;

import java.util.ArrayList;

/**
 * Base of the screens that confirm a card action with the card's PIN step: the screen's layout
 * (getLayoutId) with its continue button (btnContinue) running sendRequest, the action request
 * sent to the bank (submitRequest), and on its answer the confirmation rows (reloadConfirmList) and
 * the confirmation request of the subclass (buildConfirmRequest). When that is answered the screen
 * closes with RESULT_OK and the extras of putResultExtras.
 */
public abstract class BasePinConfirmActivity extends BaseActivity {
    /** The rows of the confirmation. */
    public ArrayList<ConfirmEntity> confirmList;
    /** The authentication type that the confirmation request carries. */
    public String otpType;
    /** The accounts and amount of the transaction being confirmed. */
    public final TransactionInfo transactionInfo = new TransactionInfo();
    private int actionMid;
    private int confirmMid;

    public abstract int getLayoutId();

    /** The continue button: sends the screen's action (through submitRequest). */
    public abstract void sendRequest();

    public abstract ConfirmTransactionRequestEntity buildConfirmRequest();

    public abstract void reloadConfirmList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        View next = findViewById(R.id.btnContinue);
        if (next != null) {
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendRequest();
                }
            });
        }
    }

    /** Sends the action; its answer builds the confirmation. */
    public void submitRequest(RequestEntity request) {
        actionMid = request.getMid();
        sendRequest(request);
    }

    /** The extras of the RESULT_OK this screen closes with; none here. */
    public void putResultExtras(Intent intent) {
    }

    @Override
    protected void onResponse(int mid, String response) {
        super.onResponse(mid, response);
        if (mid == actionMid) {
            reloadConfirmList();
            ConfirmTransactionRequestEntity confirm = buildConfirmRequest();
            confirmMid = confirm.getMid();
            sendRequest(confirm);
        } else if (mid == confirmMid) {
            Intent result = new Intent();
            putResultExtras(result);
            setResult(RESULT_OK, result);
            finish();
        }
    }

    /** The source and destination accounts, the amount and the authentication action code. */
    public static final class TransactionInfo {
        public String sourceAccountNo;
        public String destAccountNo;
        public String amount;
        public String authenticationActionCode;

        public TransactionInfo setSourceAccountNo(String accountNo) {
            sourceAccountNo = accountNo;
            return this;
        }

        public TransactionInfo setDestAccountNo(String accountNo) {
            destAccountNo = accountNo;
            return this;
        }

        public TransactionInfo setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public String getAuthenticationActionCode() {
            return authenticationActionCode;
        }
    }
}
