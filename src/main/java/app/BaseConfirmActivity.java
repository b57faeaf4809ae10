package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;

import java.util.ArrayList;

/**
 * A form whose continue button (btnContinue) runs onContinue; the screen sends its register
 * request, whose answer (confirmInfo: fees and the OTP step's code) becomes the confirmation
 * items. When the screen wants a confirmation they are shown for the user to agree; agreeing
 * sends the screen's confirm request, and its answer closes the screen with the result the screen
 * fills in.
 */
public abstract class BaseConfirmActivity extends BaseActivity {
    protected ArrayList<ConfirmEntity> confirmItems;
    protected InitTransferResponseEntity confirmInfo;
    protected String otpType;
    private int confirmMid = -1;

    public abstract int getLayoutId();

    public abstract void onContinue();

    public abstract ConfirmTransactionRequestEntity buildConfirmRequest();

    public abstract void fillResultIntent(Intent intent);

    public abstract void buildConfirmItems();

    /** Whether the register answer is shown for the user to agree before confirming. */
    public boolean isConfirmRequired() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    /** The toolbar's right icon and what it does. */
    public void setRightButton(int iconRes, View.OnClickListener listener) {
        setToolbarAction(iconRes, listener);
    }

    public void showErrorMessage(int messageRes) {
        showError(messageRes);
    }

    @Override
    public void onRequestSuccess(int mid, String response) {
        if (mid == confirmMid) {
            Intent result = new Intent();
            fillResultIntent(result);
            setResult(RESULT_OK, result);
            finish();
            return;
        }
        confirmInfo = gson.fromJson(response, InitTransferResponseEntity.class);
        buildConfirmItems();
        if (!isConfirmRequired()) {
            sendConfirmRequest();
            return;
        }
        StringBuilder message = new StringBuilder();
        for (ConfirmEntity item : confirmItems) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(item.getKey());
            if (item.getValue() != null && item.getValue().length() > 0) {
                message.append(": ").append(item.getValue());
            }
        }
        showConfirm(getString(R.string.confirm_dialog_positive), message.toString(), getString(R.string.cancel),
                getString(R.string.confirm_dialog_positive), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sendConfirmRequest();
                    }
                });
    }

    private void sendConfirmRequest() {
        ConfirmTransactionRequestEntity request = buildConfirmRequest();
        confirmMid = request.getMid();
        sendRequest(request);
    }
}
