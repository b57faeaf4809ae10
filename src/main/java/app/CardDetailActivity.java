package app;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.entity.common.SubFunctionEntity;
import com.calsatec.ipay.entity.request.ActiveCardRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.DetailAccountRequestEntity;
import com.calsatec.ipay.entity.request.GetAutoRepaymentCard;
import com.calsatec.ipay.entity.request.ListAccountRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.AuthenEntity;
import com.calsatec.ipay.entity.response.AuthenObject;
import com.calsatec.ipay.entity.response.AutoPaymentInfoReponseEntity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.DetailAccountCardEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A card's detail screen, opened from a card row (CardAdapter, ActivityResponseCallback) with the
 * card as JSON under a hidden extra name. Only the outer class of its anonymous pieces
 * (CardDetailActivity$N) is written here, with what the pieces use: they post the connection error
 * ($1) and the dismissal of the message dialog ($7, $9, $12) on the UI thread, read the card list
 * type ($5), open a card function by its name ($6, $13: the lock confirmation $3, the close
 * confirmation $17, the auto-repayment $19) and send the card's new status ($10). The account
 * choice ($14) picks one of the cards (AppSession.cardList) once the accounts are loaded ($11); the
 * chosen card's detail ($15) and its account's detail ($2, $4) open the account detail screen.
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
    /** The cards to choose from: the card list the card screens loaded. */
    public List<AccountCardQrEntity> accountList;
    /** The account choice, showing the chosen card's account. */
    private AccountSelector accountSelector;
    /** The card's account detail (owed amounts); no line of the tree fills it. */
    private DetailAccountCardEntity cardDetail;

    /** The request id of the card's auto-repayment information (a guess: no line of the tree sends it). */
    static final int AUTO_REPAYMENT_MID = 125;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_detail);
        accountSelector = (AccountSelector) findViewById(R.id.wCardAccount);
        accountSelector.setOnAccountSelectedListener(new CardDetailActivity$14(this));
        accountSelector.setOnDetailRequestedListener(new CardDetailActivity$15(this));
        findViewById(R.id.ivCardDetail).setOnClickListener(view -> accountSelector.requestDetail());
        findViewById(R.id.btDetailAccount).setOnClickListener(view -> TapDetailAccount());
        LinearLayout functions = (LinearLayout) findViewById(R.id.liCardFunctions);
        SubFunctionListener listener = new CardDetailActivity$13(this);
        for (int name : new int[]{R.string.Khoa_the, R.string.Closed_card, R.string.Dang_ky_tra_no_the_tu_dong}) {
            SubFunctionEntity function = new SubFunctionEntity(0, getString(name));
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_card_function, functions, false);
            row.setText(function.name);
            row.setOnClickListener(view -> listener.onSubFunctionSelected(function));
            functions.addView(row);
        }
        if (AccountCache.getInstance().accountsLoaded) {
            access$1900(this);
        } else {
            connector.send(444, gson.toJson(new ListAccountRequestEntity(444)), new CardDetailActivity$11(this), true);
        }
    }

    @Override
    protected void onResponse(int mid, String response) {
        super.onResponse(mid, response);
        if (mid == 444) {
            new CardDetailActivity$2(this, response, mid).run();
        } else if (mid == 534) {
            runOnUiThread(new CardDetailActivity$4(this, gson.fromJson(response, DetailAccountEntity.class)));
        } else if (mid == AUTO_REPAYMENT_MID) {
            runOnUiThread(new CardDetailActivity$19(this, gson.fromJson(response, AutoPaymentInfoReponseEntity.class)));
        }
    }

    /**
     * The detail of the chosen card's account: the accounts are loaded first ($2 comes back here),
     * then the bank is asked for the detail of the card's account ($4 opens it).
     */
    public void TapDetailAccount() {
        List<CurrentAccountResponseEntity> accounts = AccountCache.getInstance().currentAccounts;
        if (accounts == null) {
            sendRequest(new ListAccountRequestEntity(444));
            return;
        }
        for (CurrentAccountResponseEntity account : accounts) {
            if (currentCard.getAcctId() != null && currentCard.getAcctId().equals(account.getAccountNumber())) {
                sendRequest(new DetailAccountRequestEntity(534, account.getAccountNumber(), "", account.getType(), ""));
                return;
            }
        }
        runOnUiThread(new MessageRunnable(this, getString(R.string.khong_ton_tai)));
    }

    /** The account choice, showing the chosen card's account. */
    static TextView access$1800(CardDetailActivity activity) {
        return activity.accountSelector;
    }

    /** Gives the account choice the cards to choose from. */
    static void access$1900(CardDetailActivity activity) {
        activity.showCards();
    }

    static void access$2800(CardDetailActivity activity, AccountCardQrEntity card) {
        activity.currentCard = card;
    }

    static DetailAccountCardEntity getCardDetail(CardDetailActivity activity) {
        return activity.cardDetail;
    }

    private void showCards() {
        accountList = AppSession.getInstance().cardList;
        List<String> numbers = new ArrayList<String>();
        if (accountList != null) {
            for (AccountCardQrEntity card : accountList) {
                numbers.add(card.getCardNumber());
            }
        }
        accountSelector.setAccounts(numbers);
    }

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

    /**
     * Opens the card function of this name: the lock ($3) or close ($17) confirmation, or asks for
     * the card's auto-repayment information ($19 opens it).
     */
    static void access$2700(CardDetailActivity activity, String name) {
        if (activity.getString(R.string.Khoa_the).equals(name)) {
            activity.runOnUiThread(new CardDetailActivity$3(activity));
        } else if (activity.getString(R.string.Closed_card).equals(name)) {
            activity.runOnUiThread(new CardDetailActivity$17(activity));
        } else if (activity.getString(R.string.Dang_ky_tra_no_the_tu_dong).equals(name)) {
            activity.sendRequest(new GetAutoRepaymentCard(AUTO_REPAYMENT_MID).setCardId(activity.currentCard.getCardId())
                    .setCreditAcctId(activity.currentCard.getAcctId()));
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
