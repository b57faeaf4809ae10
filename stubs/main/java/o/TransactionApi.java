/*
 * Stand-in for the soft-token vendor SDK's transaction call (TransactionApi): not in the tree and
 * served by no registry. Only the member the scheduled-transfer PIN check calls. It holds no token,
 * so it answers as the soft-token stand-in (app.SoftOtpManager) does: "not activated".
 */
package o;

import android.content.Context;

import app.SoftOtpManager;
import app.SoftOtpResult;

public class TransactionApi {
    private static TransactionApi instance;

    public static synchronized TransactionApi getInstance() {
        if (instance == null) {
            instance = new TransactionApi();
        }
        return instance;
    }

    /** Checks the PIN for a transaction from accountNumber; the answer's code and message. */
    public SoftOtpResult submit(Context context, String accountNumber, String pin, String userId,
            String sessionId, String deviceId) {
        return SoftOtpManager.getInstance().checkPin(context, userId, pin, deviceId, "", "");
    }
}
