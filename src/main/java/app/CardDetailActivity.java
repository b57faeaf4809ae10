package app;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.SubFunctionEntity;
import com.calsatec.ipay.entity.request.ActiveCardRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.AuthenEntity;
import com.calsatec.ipay.entity.response.AuthenObject;

/**
 * A card's detail screen, opened from a card row (CardAdapter, ActivityResponseCallback) with the
 * card as JSON under a hidden extra name. Only the outer class of its anonymous pieces
 * (CardDetailActivity$N) is written here, with what the pieces in the build use: they post the
 * connection error ($1) and the dismissal of the message dialog ($7, $9, $12) on the UI thread,
 * read the card list type ($5), open a card function by its name ($6, $13: the lock confirmation
 * $3 and the close confirmation $17) and send the card's new status ($10). The flows of the other
 * pieces (account detail, auto-repayment, account choice) open screens or read views not in this
 * tree and are left out.
 */
public class CardDetailActivity extends BaseActivity {
    private static String functionName;
    private static int decodeCounter = 1;
    private static int decodeState;
    private static char[] charTable = {};
    private static long xorKey;
    private static char charShift;

    /** The card shown, as its row passed it. */
    public AccountCardQrEntity currentCard;
    /** The transaction of the confirmation screen (accounts, amount, authentication action code). */
    public TransferState authRequest;
    public String otpType;
    public SubFunctionEntity selectedSubFunction;
    private AuthenEntity authInfo;
    /** The card status that the last status request asked for. */
    private int requestedStatus;

    /** The name of the card function the screen was opened for. */
    static String getFunctionName() {
        return functionName;
    }

    static AccountCardQrEntity access$2600(CardDetailActivity activity) {
        return activity.currentCard;
    }

    static void access$1700(CardDetailActivity activity, int status) {
        activity.requestedStatus = status;
    }

    static AuthenEntity access$2900(CardDetailActivity activity) {
        return getAuthInfo(activity);
    }

    static AuthenObject access$2100(CardDetailActivity activity) {
        return getAuthInfoData(activity);
    }

    static AuthenEntity getAuthInfo(CardDetailActivity activity) {
        return activity.authInfo;
    }

    static AuthenObject getAuthInfoData(CardDetailActivity activity) {
        return activity.authInfo.getMethod();
    }

    /** The name of the card's status: active ("1") or locked. */
    static String getCardStatusName(CardDetailActivity activity) {
        if ("1".equals(activity.currentCard.getCardStatusCode())) {
            return activity.getString(R.string.Hoat_dong);
        }
        return activity.getString(R.string.The_dang_bi_khoa);
    }

    /** Opens the card function of this name: the lock ($3) or close ($17) confirmation. */
    static void access$2700(CardDetailActivity activity, String name) {
        if (activity.getString(R.string.Khoa_the).equals(name)) {
            activity.runOnUiThread(new CardDetailActivity$3(activity));
        } else if (activity.getString(R.string.Closed_card).equals(name)) {
            activity.runOnUiThread(new CardDetailActivity$17(activity));
        }
    }

    /** Sends the card's new status to the bank. */
    public void sendCardStatusRequest(ActiveCardRequestEntity request) {
        sendRequest(request);
    }

    /** The confirmation request of the card: its account, the authentication action code, the OTP type. */
    public ConfirmTransactionRequestEntity buildConfirmRequest() {
        return new ConfirmTransactionRequestEntity(124)
                .setAuthenticationActionCode(this.authRequest.getAuthenticationActionCode())
                .setCreditAccount(this.currentCard.getAcctId()).setOtpType(this.otpType);
    }

    // Decodes an obfuscated string constant by XOR over the character table.
    static String decodeString(int length, int offset, char key) {
        int next = decodeCounter + 97;
        decodeState = next % 128;
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (int) (charTable[offset + index] ^ index * xorKey ^ key);
        }
        return new String(chars);
    }

    // Decodes an obfuscated string constant by shifting, rotating and reversing its characters.
    static String decodeChars(int length, boolean reverse, int rotation, int offset, char[] data) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[index] + offset);
            chars[index] -= charShift;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }
}
