/*
 * Shows the details of a QR bill payment passed in as a JSON intent extra, lets the user run a
 * bill search, and opens QrBillConfirmActivity with the merchant and the returned bill info.
 * onCreate parses the merchant into merchantEntity, which TapSubmit and onRequestSuccess reuse, so
 * a submit can only work after onCreate accepted a valid entity. Server replies arrive through
 * onRequestSuccess and onResponseMessage. A confirmed payment comes back through onActivityResult
 * with request code 100 and closes this screen. The static counters stepQueue and stepToken are
 * shared by all instances and change on most calls.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$20;
import com.calsatec.ipay.base.BaseActivity$23;
import com.calsatec.ipay.entity.common.CommonEntity;
import com.calsatec.ipay.entity.common.QRMerchantEntity;
import com.calsatec.ipay.entity.request.QrBillInfoRequestEntity;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import o.BindView;
import o.OnClick;
import o.MessageDialog;
import common.HomeActivity;

public class PaymentSearchQrActivity extends BaseActivity {

    /**
     * Mixed into each decoded char in decrypt, multiplied by the char's offset so each position
     * gets a different mask.
     */
    private static long xorKey = 6912671758501823706L;
    // Counters stepped on each call; some parities deliberately fault.
    private static int stepQueue;
    private static int stepToken = 1;
    @BindView(id = R.id.items)
    protected RecyclerView items;
    /**
     * Stays null when onCreate leaves early; a later TapSubmit then throws inside its try and the
     * tap does nothing.
     */
    private QRMerchantEntity merchantEntity;
    /**
     * Built once in onCreate and handed to the list adapter.
     */
    private List<CommonEntity> entities;

    @OnClick(id = R.id.tv_cancel)
    public void TapCancel() {
        stepQueue = (stepToken + 61) % 128;
        if (stepQueue % 2 != 0) {
            onBackPressed();
            int length = ((Object[]) null).length;
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_search_qr);
        getDelegate();
        setToolbarAction(0, new BaseActivity$23(this));
        setTitle(getString(R.string.info_payment));
        // Without extras there is nothing to show, so the screen closes and a toast is shown.
        Bundle extra = getIntent().getExtras();
        if (!(extra != null)) {
            onBackPressed();
            Toast.makeText(this, decrypt(new char[]{}).intern(), Toast.LENGTH_LONG).show();
        } else if (extra.containsKey(decrypt(new char[]{}).intern())) {
            this.merchantEntity = (QRMerchantEntity) jsonConverter.fromJson(new JsonStreamReader(new StringReader(extra.getString(decrypt(new char[]{}).intern()))), QRMerchantEntity.class);
            // A missing entity or a payment type other than the expected one is treated as an
            // invalid QR. An error dialog is shown, and its confirm button closes the screen.
            if (!((this.merchantEntity != null) && this.merchantEntity.getComparePaymentType().equals(decrypt(new char[]{}).intern()))) {
                // The dialog is created lazily and then reused; the listeners below repeat this
                // check because they run later.
                if (this.messageDialog == null) {
                    this.messageDialog = new MessageDialog(this);
                }
                MessageDialog dialog = this.messageDialog.open().setMessageRes(R.string.error_invalid_qr_payment);
                final PaymentSearchQrActivity activity = this;
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        BaseActivity baseActivity = activity;
                        if (baseActivity.messageDialog == null) {
                            baseActivity.messageDialog = new MessageDialog(baseActivity);
                        }
                        baseActivity.messageDialog.dismiss();
                        // Confirming both dismisses the dialog and leaves the screen, since this
                        // QR cannot be paid here.
                        activity.onBackPressed();
                    }
                };
                dialog.setOnConfirmListener(listener).isError = true;
                stepQueue = (stepToken + 1) % 128;
                if (stepQueue % 2 != 0) {
                    int length = ((Object[]) null).length;
                    return;
                }
                return;
            }
            this.entities = new ArrayList<>();
            // The first row uses layout type 6 and joins the merchant name, the additional info
            // and the customer tag into one text, with decoded separators between the pieces.
            this.entities.add(new CommonEntity(getString(R.string.info_bill_payment), getString(R.string.ncc_qrbill, this.merchantEntity.getMerchantName()), (getString(R.string.dichvu_qrbill, this.merchantEntity.getAddInfor()) + decrypt(new char[]{}).intern() + getString(R.string.Ma_khach_hang) + decrypt(new char[]{}).intern() + this.merchantEntity.getCustomerTag())).setTypeLayout(6));
            // The billing-period row is added only for a non-empty charge billing, so the list has
            // one or two rows.
            if (!TextUtils.isEmpty(this.merchantEntity.getChargeBilling())) {
                this.entities.add(new CommonEntity(getString(R.string.ky_cuoc), getString(R.string.key_cuoc_qr, this.merchantEntity.getChargeBilling())));
                stepQueue = (stepToken + 103) % 128;
                boolean z = (stepQueue % 2 == 0 ? 0 : '@') != '@';
            }
            this.items.setAdapter(new CommonInfoAdapter(this, this.entities));
        } else {
            onBackPressed();
            Toast.makeText(this, decrypt(new char[]{}).intern(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        stepToken = (stepQueue + 89) % 128;
        int i = stepToken % 2;
        // After the normal back handling, HomeActivity is started when this was the task's only
        // activity, so the user lands on the home screen instead of leaving the app.
        super.onBackPressed();
        if (isTaskRoot()) {
            startActivity(new Intent(this, HomeActivity.class));
            stepToken = (stepQueue + 99) % 128;
            int i2 = stepToken % 2;
            stepToken = (stepQueue + 29) % 128;
            int i3 = stepToken % 2;
            return;
        }
        stepToken = (stepQueue + 29) % 128;
        int i4 = stepToken % 2;
    }

    @OnClick(id = R.id.btn_submit)
    public void TapSubmit() {
        stepToken = (stepQueue + 33) % 128;
        int i = stepToken % 2;
        try {
            // Builds the search request from the merchant with three null and two empty arguments.
            // Any exception, such as a null merchantEntity, ends the tap silently.
            sendRequest(this.merchantEntity.getQRRequestSearchBill(null, null, null, "", ""));
        } catch (Exception e) {
            return;
        }
        stepToken = (stepQueue + 95) % 128;
        if (stepToken % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code onRequestSuccess uses when it opens QrBillConfirmActivity.
        if (requestCode == 100) {
            stepToken = (stepQueue + 79) % 128;
            int i = stepToken % 2;
            // This holds only for resultCode -1 (RESULT_OK): -1 maps to 0 and 1 != 0. For 0
            // (RESULT_CANCELED) it maps to 1, so the user stays on this screen.
            if (1 != (resultCode == -1 ? 0 : 1)) {
                // Passes success back to the caller. A task root starts home first, with no
                // transition animation.
                setResult(-1);
                if (isTaskRoot()) {
                    startActivity(new Intent(this, HomeActivity.class));
                    overridePendingTransition(0, 0);
                }
                finish();
            }
        }
        stepToken = (stepQueue + 95) % 128;
        int i = stepToken % 2;
    }

    @Override
    public final void onResponseMessage(int requestCode, String url, String message, String resData, boolean logout) {
        stepToken = (stepQueue + 71) % 128;
        int i = stepToken % 2;
        // The base class handles every message first; a dialog is added here only for URLs with
        // the decoded prefix.
        super.onResponseMessage(requestCode, url, message, resData, logout);
        if (i == 0) {
            int length = ((Object[]) null).length;
        }
        if ((!TextUtils.isEmpty(url)) && url.startsWith(decrypt(new char[]{}).intern())) {
            final PaymentSearchQrActivity activity = this;
            final String dialogMessage = message;
            // The dialog is built inside a Runnable posted with runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    BaseActivity baseActivity = activity;
                    if (baseActivity.messageDialog == null) {
                        baseActivity.messageDialog = new MessageDialog(baseActivity);
                    }
                    MessageDialog dialog = baseActivity.messageDialog.open().setMessageText(dialogMessage);
                    // Continue only dismisses the dialog; nothing else follows from either button.
                    dialog.setCancelText(dialog.getContext().getString(R.string.cancel)).setConfirmButton(dialog.getContext().getString(R.string.Continue), new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            BaseActivity baseActivity = activity;
                            if (baseActivity.messageDialog == null) {
                                baseActivity.messageDialog = new MessageDialog(baseActivity);
                            }
                            baseActivity.messageDialog.dismiss();
                        }
                    });
                }
            });
            stepToken = (stepQueue + 97) % 128;
            int i2 = stepToken % 2;
        }
    }

    @Override
    public final void onRequestSuccess(int requestCode, final String data) {
        // The parity picks the accepted request code. With stepToken 0, stepQueue becomes 113,
        // which is odd, so 73 is required. With stepToken 1, stepQueue becomes 114, which is even,
        // so 67 is required.
        stepQueue = (stepToken + 113) % 128;
        boolean z = false;
        if (stepQueue % 2 != 0) {
            z = true;
        }
        // The expected request code depends on the counter parity.
        if (z ? requestCode == 73 : requestCode == 67) {
            // Parsed with a new Gson rather than jsonConverter. Gson returns null for empty data,
            // and that case shows the server-connection error and stops.
            QrBillInfoRequestEntity qrBillInfoRequestEntity = new Gson().fromJson(data, QrBillInfoRequestEntity.class);
            if (!(qrBillInfoRequestEntity != null)) {
                String string = getString(R.string.error_connect_to_server);
                runOnUiThread(new BaseActivity$20(this, string));
                return;
            }
            Intent intent = new Intent(this, QrBillConfirmActivity.class);
            // Both objects travel as JSON strings under decoded keys, so the confirm screen must
            // parse them back.
            intent.putExtra(decrypt(new char[]{}).intern(), jsonConverter.toJson(this.merchantEntity));
            intent.putExtra(decrypt(new char[]{}).intern(), jsonConverter.toJson(qrBillInfoRequestEntity));
            // Request code 100 routes the confirm screen's result to onActivityResult.
            startActivityForResult(intent, 100);
        }
        stepQueue = (stepToken + 91) % 128;
        int i = stepQueue % 2;
    }

    // Decodes an encoded string constant; the first four chars are the key stream.
    private static String decrypt(char[] data) {
        stepQueue = (stepToken + 69) % 128;
        int i = stepQueue % 2;
        // Each char from index 4 on is XORed with one of the first four chars (index mod 4) and
        // with (index − 4) × xorKey, truncated to 16 bits. For example, index 4 uses chars[0] with
        // a zero multiplier, and index 5 uses chars[1] with xorKey × 1.
        char[] chars = StringDecoder.decode(xorKey, data);
        // The ternary equals '9' only while i2 is below the length, so this is a plain bounds
        // check.
        for (int i2 = 4; (i2 < chars.length ? '9' : 30) == '9'; i2++) {
            stepToken = (stepQueue + 51) % 128;
            int i3 = stepToken % 2;
            chars[i2] = (char) ((int) ((((long) (chars[i2 % 4])) ^ ((long) chars[i2])) ^ (((long) (i2 - 4)) * xorKey)));
        }
        // The four leading key chars are dropped, so the input must decode to at least four chars.
        String result = new String(chars, 4, chars.length - 4);
        stepToken = (stepQueue + 105) % 128;
        if (stepToken % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }
}
