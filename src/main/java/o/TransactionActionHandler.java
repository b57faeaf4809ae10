/*
 * Handles the two actions a transaction detail dialog offers for one ItemTrx, acting as that
 * dialog's ResendListener. Both actions look up the foreground BaseActivity through
 * ActivityTracker and test the item's status against strings produced by decode. On a match they
 * send a network request through sendRequest; otherwise they post a MessageRunnable on the UI
 * thread saying the action is not allowed. The static counters are shared by all instances and
 * rewritten by each method except the constructor.
 */
package o;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.request.CancelMaChuyenTienRequestEntity;
import com.calsatec.ipay.entity.request.ResendMaChuyenTienRequestEntity;
import com.calsatec.ipay.entity.response.ItemTrx;

final class TransactionActionHandler implements ConfirmDialog.ResendListener {
    /**
     * Counter values are reduced modulo 128 whenever they are written, so they stay between 0 and
     * 127.
     */
    private static int flowRemainder;
    private static int flowCounter = 1;
    /**
     * The four key chars are passed unchanged to CharCipher.decrypt for each char pair that decode
     * processes.
     */
    private static char firstKey = '\ud6bc';
    private static char secondKey = '\u152e';
    private static char thirdKey = '\u008a';
    private static char fourthKey = '\ueb82';
    /**
     * Transaction the dialog was opened for; its status, transaction id and debit account feed the
     * requests.
     */
    private ItemTrx item;

    TransactionActionHandler(ItemTrx itemTrx) {
        this.item = itemTrx;
    }

    @Override
    public final void onConfirm() {
        int i = flowRemainder + 117;
        flowCounter = i % 128;
        int i2 = i % 2;
        BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
        // A case-insensitive match with the first decoded status skips straight to the cancel
        // request.
        boolean equalsIgnoreCase = decode(new char[]{}).intern().equalsIgnoreCase(this.item.getStatus());
        if (!equalsIgnoreCase) {
            int i3 = flowRemainder + 83;
            flowCounter = i3 % 128;
            boolean matches;
            if (i3 % 2 != 0) {
                matches = decode(new char[]{}).intern().equalsIgnoreCase(this.item.getStatus());
            } else {
                matches = decode(new char[]{}).intern().equalsIgnoreCase(this.item.getStatus());
                try {
                    Object obj = null;
                    obj.hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (!matches) {
                // Neither status matched, so the no_huy_ma message is posted on the UI thread and
                // no request is sent.
                baseActivity.runOnUiThread(new MessageRunnable(baseActivity, baseActivity.getString(R.string.no_huy_ma)));
                return;
            }
        }
        // The cancel request, code 221, carries the transaction id and the debit account number.
        baseActivity.sendRequest(new CancelMaChuyenTienRequestEntity(221).setEzTransId(this.item.getTransId()).setFromAccount(this.item.getDbAcctNo()));
    }

    @Override
    public final void onResend() {
        BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().currentActivity;
        // Only one decoded status allows resending; request code 222 carries just the transaction
        // id.
        if (decode(new char[]{}).intern().equalsIgnoreCase(this.item.getStatus())) {
            baseActivity.sendRequest(new ResendMaChuyenTienRequestEntity(222).setEzTransId(this.item.getTransId()));
            int i = flowCounter + 85;
            flowRemainder = i % 128;
            int i2 = i % 2;
            return;
        }
        baseActivity.runOnUiThread(new MessageRunnable(baseActivity, baseActivity.getString(R.string.no_resend)));
        int i = flowCounter + 85;
        flowRemainder = i % 128;
        int i2 = i % 2;
    }

    // First decoded char holds the length of the resulting string
    private static String decode(char[] cArr) {
        int i = flowCounter + 77;
        flowRemainder = i % 128;
        int i1 = i % 2;
        // Input length must be even, because each pass reads the chars at i2 and i2 + 1 and
        // decrypts them together in cArr3.
        char[] cArr4 = new char[cArr.length];
        char[] cArr3 = new char[2];
        int i2 = 0;
        while (i2 < cArr.length) {
            cArr3[0] = cArr[i2];
            cArr3[1] = cArr[i2 + 1];
            CharCipher.decrypt(cArr3, firstKey, secondKey, thirdKey, fourthKey);
            cArr4[i2] = cArr3[0];
            cArr4[i2 + 1] = cArr3[1];
            i2 += 2;
        }
        String str = new String(cArr4, 1, cArr4[0]);
        int i5 = flowRemainder + 57;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }
}
