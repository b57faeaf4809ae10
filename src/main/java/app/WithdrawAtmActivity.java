/*
 * Runs a QR-based ATM withdrawal screen for one card. onCreate reads the card and merchant from
 * Gson-encoded intent extras and shows the card name and number. It shows the balance from
 * AccountCache, or sends list request 444 whose success handler fills it in later. It then sends
 * payment request 502, which reveals the PIN section on success and leads back on failure. Every
 * method also moves the shared static counters xorKey and flowCounter modulo 128, so their values
 * depend on the order of calls across all instances.
 */
package app;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$15;
import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.entity.common.QRMerchantEntity;
import com.calsatec.ipay.entity.request.ListAccountRequestEntity;
import com.calsatec.ipay.entity.request.QRPaymentRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.AccountListEntityResponse;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

import java.util.ArrayList;
import java.util.List;

import o.BindView;
import o.OnClick;

public class WithdrawAtmActivity extends BaseActivity {
    // Step counters; their parity guards the null-access and division-by-zero branches
    private static int xorKey = 1;
    /**
     * Static and shared by all instances, starting at 0, and updated in turn with xorKey. For
     * example, a first onCreate sets xorKey to (0 + 111) % 128 = 111.
     */
    private static int flowCounter;
    @BindView(id = R.id.tvNoteInputPinATM)
    protected TextView tvNoteInputPinATM;
    @BindView(id = R.id.tvAccountBalanceCard)
    protected TextView tvAccountBalanceCard;
    @BindView(id = R.id.tvAccountNameCard)
    protected TextView tvAccountNameCard;
    @BindView(id = R.id.tvAccountNoCard)
    protected TextView tvAccountNoCard;
    @BindView(id = R.id.liPin)
    protected LinearLayout liPin;
    /**
     * Parsed in onCreate and read later by the 444 success runnable through getAccountCard.
     */
    private AccountCardQrEntity accountCard;
    /**
     * These four keys are passed to StringDecoder.decodePair for every pair, in the order keyB,
     * keyA, keyD, keyC.
     */
    private static char keyA = 61284;
    private static char keyB = 59941;
    private static char keyC = 22039;
    private static char keyD = 16777;
    /**
     * Supplies the QR item, bank id (getMerchantMaster) and ATM id (getCity) for the 502 request.
     */
    private QRMerchantEntity merchantEntity;

    /**
     * Static accessor that lets the anonymous runnable in onRequestSuccess read the private card
     * field. The entity is read before the second counter update, so that update does not change
     * the returned value.
     */
    static AccountCardQrEntity getAccountCard(WithdrawAtmActivity activity) {
        xorKey = (flowCounter + 45) % 128;
        AccountCardQrEntity entity = activity.accountCard;
        if (xorKey % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        xorKey = (flowCounter + 125) % 128;
        return entity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        xorKey = (flowCounter + 111) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_atm_activity);
        setTitle(R.string.withdraw_atm);
        // Both extras are looked up under decoded key names and parsed as JSON. Later lines call
        // methods on accountCard and merchantEntity without a null check.
        accountCard = gson.fromJson(getIntent().getStringExtra(decodeString(new char[]{}).intern()), AccountCardQrEntity.class);
        merchantEntity = gson.fromJson(getIntent().getStringExtra(decodeString(new char[]{}).intern()), QRMerchantEntity.class);
        tvAccountNameCard.setText(accountCard.getCardTypeShortName());
        tvAccountNoCard.setText(accountCard.getCardNumber());
        // Chooses between the cached balance and a 444 request, which repeats this lookup once the
        // accounts are saved.
        boolean hasAccounts = AccountCache.getInstance().accountList != null;
        if (hasAccounts) {
            flowCounter = (xorKey + 117) % 128;
            BaseAccountResponseEnity currentAccount = AccountCache.getInstance().findAccount(accountCard.getAcctId());
            // If findAccount finds no match, the balance view keeps its layout text.
            if (currentAccount != null) {
                tvAccountBalanceCard.setText(currentAccount.getAvailableBalanceDisplay());
            }
        } else {
            sendRequest(new ListAccountRequestEntity(444).setCustomerType(decodeString(new char[0]).intern()).setAccountType(decodeString(new char[0]).intern()).setUnderground(true));
        }
        // The request carries a single-item list holding the merchant's QR item.
        List<QRMerchantEntity.QRItem> qrItems = new ArrayList<>();
        qrItems.add(merchantEntity.getQRItem());
        QRPaymentRequestEntity qrPaymentRequestEntity = new QRPaymentRequestEntity(502);
        AppUtils.getInstance();
        // The 502 request is built from the profile mobile, the merchant fields, the cached
        // customer number and the card's account and card ids.
        sendRequest(qrPaymentRequestEntity.setMobile(AppUtils.formatMobile(UserProfile.getInstance().mobile)).setItem(qrItems).setBankid(merchantEntity.getMerchantMaster()).setAtmid(merchantEntity.getCity()).setCustomerNumber(AccountCache.getInstance().customerNumber).setFromAccount(accountCard.getAcctId()).setFromCardId(accountCard.getCardId()));
        TextView textView = tvNoteInputPinATM;
        AppUtils.getInstance();
        textView.setText(AppUtils.formatText(getString(R.string.note_atm)));
        xorKey = (flowCounter + 27) % 128;
        if ((xorKey % 2 == 0 ? 'J' : '\f') != '\f') {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void onRequestSuccess(int type, final String data) {
        // super runs first. Views are then changed only inside runOnUiThread runnables.
        flowCounter = (xorKey + 13) % 128;
        super.onRequestSuccess(type, data);
        if (type == 444) {
            final WithdrawAtmActivity activity = this;
            runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    // The response is saved through AppUtils before the cache is read again, so
                    // findAccount sees the new list.
                    AccountListEntityResponse response = activity.gson.fromJson(data, AccountListEntityResponse.class);
                    AppUtils.getInstance().saveAccounts(response, type);
                    if (AccountCache.getInstance().accountList != null) {
                        BaseAccountResponseEnity currentAccount = AccountCache.getInstance().findAccount(WithdrawAtmActivity.getAccountCard(activity).getAcctId());
                        // The isFinishing check skips the view update when the screen is already
                        // closing.
                        if (currentAccount != null && !activity.isFinishing()) {
                            activity.tvAccountBalanceCard.setText(currentAccount.getAvailableBalanceDisplay());
                        }
                    }
                }
            });
        } else if (type == 502) {
            runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    // The PIN section appears only after the payment request succeeds.
                    liPin.setVisibility(View.VISIBLE);
                }
            });
            xorKey = (flowCounter + 109) % 128;
        }
    }

    @OnClick(id = R.id.btnActionMain)
    protected void TapIpay() {
        // The tap delegates to performMainAction, and only the counters change here.
        flowCounter = (xorKey + 85) % 128;
        performMainAction();
        xorKey = (flowCounter + 43) % 128;
        if (xorKey % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // com.calsatec.ipay.base.BaseActivity, android.app.Activity
    public void onResume() {
        xorKey = (flowCounter + 3) % 128;
        boolean evenStep = xorKey % 2 == 0;
        super.onResume();
        if (evenStep) {
            int length = ((Object[]) null).length;
        }
        flowCounter = (xorKey + 83) % 128;
    }

    @Override
    public final void onRequestFailed(final int functionId, String presentTransNo, String ftDetail, String amount, boolean isConfirm) {
        flowCounter = (xorKey + 95) % 128;
        // Only request 502 is handled here, and every other id falls through to the base class.
        if (functionId == 502) {
            // ftDetail and a click listener are passed to BaseActivity$15, which is run on the UI
            // thread.
            runOnUiThread(new BaseActivity$15(this, ftDetail, new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View v) {
                    WithdrawAtmActivity activity = WithdrawAtmActivity.this;
                    // Runs BaseActivity$19, then calls onBackPressed to leave this screen.
                    activity.runOnUiThread(new BaseActivity$19(activity));
                    WithdrawAtmActivity.this.onBackPressed();
                }
            }, false));
        } else {
            super.onRequestFailed(functionId, presentTransNo, ftDetail, amount, isConfirm);
            flowCounter = (xorKey + 75) % 128;
        }
    }

    // Decodes two chars per step; the first decoded char holds the string length
    private static String decodeString(char[] data) {
        // The output has the same length as the input. Input is read in pairs, so its length must
        // be even.
        char[] output = new char[data.length];
        char[] buffer = new char[2];
        xorKey = (flowCounter + 41) % 128;
        int i = 0;
        while (i < data.length) {
            buffer[0] = data[i];
            buffer[1] = data[i + 1];
            // buffer serves as input and output, and the decoded pair is copied back from it.
            StringDecoder.decodePair(buffer, keyB, keyA, keyD, keyC);
            output[i] = buffer[0];
            output[i + 1] = buffer[1];
            i += 2;
        }
        char length = output[0];
        // Skips the length char, so a decoded length of 3 yields output[1] through output[3].
        String result = new String(output, 1, length);
        flowCounter = (xorKey + 15) % 128;
        if (flowCounter % 2 != 0) {
            int trap = 64 / 0;
        }
        return result;
    }
}
