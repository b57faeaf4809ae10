/*
 * Runs a payment screen that settles one order, identified by requirementId, from either a
 * selected account or a card linked to it. onCreate reads the order id and an optional total from
 * the launching intent. Selecting an account or submitting calls checkAccountOrRequestBill, which
 * sets the source account or card and, while no amount is known, requests bill info; onResponse
 * takes the first bill's amount from that reply. onSubmit checks the balance and sends the
 * init-transfer request, and openConfirm passes the collected data to ConfirmTransactionActivity
 * under request code 1300, whose successful result closes this screen. All string keys and
 * constants come from the two static decode helpers, which share the static counters and lookup
 * fields.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.calsatec.ipay.base.BaseActivity$17;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.BillInfoRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.request.MakeInitTransferRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;
import com.calsatec.ipay.entity.response.BillInfoResphonseEntity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.calsatec.ipay.entity.response.InitTransferResponseEntity;
import com.calsatec.ipay.entity.response.ObjectbillInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class PaymentVnshopActivity extends BaseTransactionActivity
{

    /**
     * Each identifier used in the bill and transfer requests is decoded once per instance and
     * interned.
     */
    public PaymentVnshopActivity()
    {
        serviceType = decode(new char[] {}).intern();
        billProvider = decode(new char[] {}).intern();
        decode(new byte[] {}, null, (ViewConfiguration.getTapTimeout() >> 16) + 127, null).intern();
        spName = decode(new char[] {}).intern();
        gatewayLogicalName = decode(new char[] {}).intern();
    }

    /**
     * Static accessor that lets other classes in the package read the private-state amount; it
     * also advances the shared counters.
     */
    static String access$1700(PaymentVnshopActivity activity)
    {
        int count = counterA + 59;
        counterB = count % 128;
        String s = activity.amount;
        if (count % 2 != 0)
        {
            int length = ((Object[]) null).length;
        }
        return s;
    }

    /**
     * Resolves the payment source from the account widget and reports whether the payment can go
     * ahead. It returns true only once an amount is known; otherwise it sends a bill-info request
     * and returns false, so the caller stops until onResponse supplies the amount. With no account
     * selected, the result comes from the counter parity rather than the account checks.
     */
    private boolean checkAccountOrRequestBill()
    {
        currentAccount = (CurrentAccountResponseEntity)accountWidget.selectedAccount;
        if (currentAccount == null)
        {
            int count = counterA + 27;
            counterB = count % 128;
            return count % 2 != 0;
        }
        // Account payment is the default; fromCardId and cardQr are cleared so values from a
        // previously selected account cannot leak into this request.
        fromAccount = accountWidget.selectedAccount.getAccountNumber();
        fromCardId = null;
        cardQr = null;
        if (currentAccount != null)
        {
            int count = counterB + 1;
            counterA = count % 128;
            boolean hasCard;
            if (count % 2 == 0)
            {
                boolean empty = TextUtils.isEmpty(currentAccount.getCardAcc());
                int length = ((Object[]) null).length;
                hasCard = !empty;
            } else
            {
                hasCard = !TextUtils.isEmpty(currentAccount.getCardAcc());
            }
            if (hasCard)
            {
                // The account's card field holds JSON. When it parses, the card id becomes the
                // source and fromAccount is set to empty, which buildConfirmRequest later treats
                // as a card payment.
                cardQr = gson.fromJson(currentAccount.getCardAcc(), AccountCardQrEntity.class);
                if (cardQr != null)
                {
                    fromCardId = cardQr.getCardId();
                    fromAccount = "";
                }
            }
        }
        if (!TextUtils.isEmpty(amount))
        {
            return true;
        }
        // Request code 13 is the code onResponse checks for a bill-info reply; the purpose field
        // is sent empty.
        sendRequest(new BillInfoRequestEntity(13).setSpName(spName).setServiceType(serviceType).setBillProvider(billProvider)
                .setGatewayLogicalName(gatewayLogicalName).setRequirementId(requirementId)
                .setFromAccount(fromAccount).setFromCardId(fromCardId).setPurpose(""));
        return false;
    }

    // Decodes an obfuscated string held in a char array.
    private static String decode(char ac[])
    {
        int count = counterA + 91;
        counterB = count % 128;
        int parity = count % 2;
        char key = ac[0];
        char out[] = new char[ac.length - 1];
        int next = counterB + 59;
        counterA = next % 128;
        for (int i = 1; i < ac.length; i++)
        {
            out[i - 1] = (char)(ac[i] ^ i * key ^ decodeKey);
        }
        String s = new String(out);
        int last = counterA + 75;
        counterB = last % 128;
        if (last % 2 == 0)
        {
            return s;
        }
        ((PaymentVnshopActivity) null).superHashCode();
        return s;
    }

    // Decodes an obfuscated string through the lookup table.
    private static String decode(byte abyte0[], int ai[], int offset, char ac[])
    {
        char lookup[] = table;
        int shift = mask;
        int pos = 0;
        if (useByteTable)
        {
            int count = counterA + 109;
            counterB = count % 128;
            int length = abyte0.length;
            char out[] = new char[length];
            while (pos < length)
            {
                int step = counterB + 109;
                counterA = step % 128;
                if (step % 2 == 0)
                {
                    out[pos] = (char)(lookup[abyte0[(length >> 1) % pos] - offset] * shift);
                    pos += 51;
                    continue;
                }
                out[pos] = (char)(lookup[abyte0[length - 1 - pos] + offset] - shift);
                pos++;
            }
            return new String(out);
        }
        if (useCharTable)
        {
            int length = ac.length;
            char out[] = new char[length];
            while (pos < length)
            {
                int step = counterA + 57;
                counterB = step % 128;
                if (step % 2 != 0)
                {
                    out[pos] = (char)(lookup[ac[length * 1 / pos] % offset] >>> shift);
                    pos += 52;
                    continue;
                }
                out[pos] = (char)(lookup[ac[length - 1 - pos] - offset] - shift);
                pos++;
            }
            return new String(out);
        }
        // Reached only when both table flags are false. In that case the int array is the input.
        int length = ai.length;
        char out[] = new char[length];
        while (pos < length)
        {
            int step = counterB + 69;
            counterA = step % 128;
            out[pos] = (char)(lookup[ai[length - 1 - pos] - offset] - shift);
            pos++;
            int next = counterB + 49;
            counterA = next % 128;
        }
        return new String(out);
    }

    @Override
    public final void onSubmit()
    {
        // A false result means either no usable account or a bill lookup still in flight, so
        // nothing is sent yet.
        if (!checkAccountOrRequestBill())
        {
            return;
        }
        FormatUtils.getInstance();
        // Separators are stripped before parsing. For example, an amount of 1500000 against an
        // available balance of 1000000 posts the balance message on the UI thread and returns
        // without sending a transfer.
        if (NumberUtils.toDouble(FormatUtils.removeSeparators(amount))
                > NumberUtils.toDouble(accountWidget.selectedAccount.getAvailableBalance()))
        {
            runOnUiThread(new BaseActivity$17(this, com.calsatec.ipay.R.string.wFromAccountWidget_Balance));
            int count = counterA + 89;
            counterB = count % 128;
            if (count % 2 != 0)
            {
                ((PaymentVnshopActivity) null).superHashCode();
            }
            return;
        }
        // Request code 24 starts the transfer. The order id is sent as both the requirement id and
        // the destination account, and the bills from the earlier bill-info reply are attached, so
        // billInfo must already be set.
        sendRequest(new MakeInitTransferRequestEntity(24).setServiceType(serviceType).setBillProvider(billProvider)
                .setRequirementId(requirementId).setToAccount(requirementId).setOtpType(otpType)
                .setFromAccount(fromAccount).setFromCardId(fromCardId).setFormType(formType)
                .setListObjectBillInfo(billInfo.bills));
        int count = counterA + 49;
        counterB = count % 128;
    }

    @Override
    public final void onResponse(int i, String s)
    {
        int count = counterA + 87;
        counterB = count % 128;
        boolean matches;
        if (count % 2 != 0)
        {
            matches = i == 79;
        } else
        {
            matches = i == 13;
        }
        if (matches)
        {
            billInfo = gson.fromJson(s, BillInfoResphonseEntity.class);
            if (billInfo != null)
            {
                ArrayList<ObjectbillInfo> bills = billInfo.bills;
                if (bills != null)
                {
                    int next = counterB + 21;
                    counterA = next % 128;
                    // Only the first bill's amount is used. A null result, missing list or empty
                    // list leaves amount unchanged, so the next submit asks for the bill again.
                    if (billInfo.bills.size() > 0)
                    {
                        amount = billInfo.bills.get(0).getAmount();
                        runOnUiThread(new VnshopTotalRunnable(this));
                    }
                }
            }
        } else
        {
            super.onResponse(i, s);
        }
    }

    @Override
    public final void openConfirm()
    {
        Intent intent = new Intent(this, ConfirmTransactionActivity.class);
        confirmItems = new ArrayList<>();
        BaseAccountResponseEnity baseaccountresponseenity = accountWidget.selectedAccount;
        AbstractCollection abstractcollection = confirmItems;
        // The label and number shown depend on whether a card was resolved: the card number for a
        // card payment, or the account number formatted with grouping arguments 0 and 4.
        String s = getString(cardQr == null ? com.calsatec.ipay.R.string.Tu_tai_khoan
                : com.calsatec.ipay.R.string.from_card);
        StringBuilder stringbuilder;
        String accountNumber;
        if (cardQr != null)
        {
            stringbuilder = new StringBuilder();
            accountNumber = baseaccountresponseenity.getAccountNumberCard();
        } else
        {
            stringbuilder = new StringBuilder();
            FormatUtils.getInstance();
            accountNumber = FormatUtils.formatAccountNumber(baseaccountresponseenity.getAccountNumber(), 0, 4);
        }
        abstractcollection.add(new ConfirmEntity(s, stringbuilder.append(accountNumber).append(decode(new char[] {}).intern())
                .append(baseaccountresponseenity.getTitle()).toString()));
        confirmItems.add(new ConfirmEntity(getString(com.calsatec.ipay.R.string.Dich_vu),
                getString(com.calsatec.ipay.R.string.thanhtoan_vnshop)));
        confirmItems.add(new ConfirmEntity(getString(com.calsatec.ipay.R.string.ma_don_hang), requirementId));
        AbstractCollection abstractcollection1 = confirmItems;
        String s1 = getString(com.calsatec.ipay.R.string.amount);
        StringBuilder amountBuilder = new StringBuilder().append(tvTong_gia_tri_thanh_toan.getText().toString())
                .append(decode(new char[] {}).intern());
        FormatUtils.getInstance();
        FormatUtils.getInstance();
        // The displayed total has its separators removed and is then reformatted, so the confirm
        // row does not depend on how the total text was entered.
        amountBuilder.append(FormatUtils.formatAmountText(FormatUtils.removeSeparators(tvTong_gia_tri_thanh_toan.getText().toString())));
        abstractcollection1.add(new ConfirmEntity(s1, amountBuilder.toString()));
        AbstractCollection abstractcollection2 = confirmItems;
        String s2 = getString(com.calsatec.ipay.R.string.Phi);
        String fee;
        // A fee that parses to zero shows the free-of-charge label. Any other fee is formatted and
        // followed by the account's currency code.
        if (NumberUtils.toDouble(initTransferResponse.feesTax) == 0.0D)
        {
            fee = getString(com.calsatec.ipay.R.string.Mien_phi);
        } else
        {
            StringBuilder feeBuilder = new StringBuilder();
            FormatUtils.getInstance();
            fee = feeBuilder.append(FormatUtils.formatAmount(initTransferResponse.feesTax))
                    .append(decode(new byte[] {}, null, getPackageName().length() + 108, null).intern())
                    .append(accountWidget.selectedAccount.getCurrencyCode()).toString();
        }
        abstractcollection2.add(new ConfirmEntity(s2, fee));
        if (confirmItems != null)
        {
            intent.putExtra(decode(new byte[] {}, null,
                    getResources().getString(com.calsatec.ipay.R.string.vt_Error_Timeout).substring(3, 4).length() + 126,
                    null).intern(), gson.toJson(confirmItems));
        }
        intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, gson.toJson(buildConfirmRequest()));
        intent.putExtra(decode(new char[] {}).intern(), gson.toJson(initTransferResponse));
        intent.putExtra(decode(new char[] {}).intern(),
                decode(new byte[] {}, null, View.resolveSize(0, 0) + 127, null).intern());
        // The bene and prepared-account extras are added only when their builders return non-null,
        // so the confirm screen must handle their absence.
        AddBeneRequestEntity beneRequest = getAddBeneRequest();
        if (beneRequest != null)
        {
            intent.putExtra(BeneIntentKeys.EXTRA_BENE, gson.toJson(beneRequest));
        }
        CurrentAccountResponseEntity account = prepareAccount(currentAccount);
        if (account != null)
        {
            intent.putExtra(decode(new byte[] {}, null,
                    getResources().getString(com.calsatec.ipay.R.string.bh_wifi_free).substring(4, 5).length() + 126,
                    null).intern(), gson.toJson(account));
        }
        // Card payments add one more decoded key/value extra. The two branches differ only in the
        // offset passed to the decoder.
        if (!TextUtils.isEmpty(fromCardId))
        {
            int count = counterA + 19;
            counterB = count % 128;
            String key;
            String value;
            if (count % 2 == 0)
            {
                key = decode(new char[] {}).intern();
                value = decode(new byte[] {}, null, AndroidCharacter.getMirror('0') + 79, null);
            } else
            {
                key = decode(new char[] {}).intern();
                value = decode(new byte[] {}, null, 88 << AndroidCharacter.getMirror('A'), null);
            }
            intent.putExtra(key, value.intern());
        }
        // Request code 1300 is the one onActivityResult waits for before closing this screen.
        startActivityForResult(intent, 1300);
        int count = counterB + 109;
        counterA = count % 128;
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest()
    {
        InitTransferResponseEntity entity = initTransferResponse;
        String sourceAccount;
        // An empty fromAccount marks a card payment, as set in checkAccountOrRequestBill. In that
        // case a decoded constant is used as the source account number instead.
        if (!TextUtils.isEmpty(fromAccount))
        {
            sourceAccount = fromAccount;
        } else
        {
            int count = counterB + 3;
            counterA = count % 128;
            sourceAccount = (count % 2 == 0
                    ? decode(new byte[] {}, null,
                    getResources().getString(com.calsatec.ipay.R.string.over_draft_id_number_hint).substring(53, 113)
                    .codePointAt(0) - 8, null)
                    : decode(new byte[] {}, null,
                    getResources().getString(com.calsatec.ipay.R.string.over_draft_id_number_hint).substring(12, 13)
                    .codePointAt(0) + 95, null)).intern();
        }
        entity.setSourceAccountNo(sourceAccount).setDestAccountNo(requirementId).setAmount(amount);
        // Request code 10. The form type is sent as both the form type and the ffId, and the
        // action code is copied from the init-transfer reply.
        ConfirmTransactionRequestEntity request = new ConfirmTransactionRequestEntity(10)
                .setAccountNumber(accountWidget.selectedAccount.getAccountNumber()).setFormType(formType)
                .setFfId(formType).setFromAccount(fromAccount).setFromCardId(fromCardId)
                .setAuthenticationActionCode(initTransferResponse.getAuthenticationActionCode())
                .setOtpType(otpType);
        int count = counterA + 13;
        counterB = count % 128;
        return request;
    }

    @Override
    public void onActivityResult(int i, int j, Intent intent)
    {
        int k = counterA + 89;
        counterB = k % 128;
        super.onActivityResult(i, j, intent);
        // Only RESULT_OK (-1) from the confirm screen, request 1300, closes this screen with
        // RESULT_OK. Cancellation leaves the user here to edit.
        if (j == -1 && i == 1300)
        {
            setResult(-1);
            finish();
        }
        int l = counterA + 69;
        counterB = l % 128;
    }

    @Override
    public void onBackPressed()
    {
        int count = counterA + 25;
        counterB = count % 128;
        if (count % 2 != 0)
        {
            setResult(-1);
            finish();
            int length = ((Object[]) null).length;
        } else
        {
            setResult(-1);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        formType = decode(new byte[] {}, null, View.getDefaultSize(0, 0) + 127, null).intern();
        requirementId = getIntent().getStringExtra(decode(new char[] {}).intern());
        super.onCreate(bundle);
        setTitle(getString(com.calsatec.ipay.R.string.payment));
        if (actionView != null)
        {
            int count = counterA + 19;
            counterB = count % 128;
            actionView.setVisibility(View.INVISIBLE);
        }
        // The total extra is optional. Without it, tvTong_gia_tri_thanh_toan keeps its layout text
        // until onResponse supplies a bill amount.
        if (getIntent().hasExtra(decode(new char[] {}).intern()))
        {
            getIntent().getStringExtra(decode(new char[] {}).intern());
        }
        if (getIntent().hasExtra(decode(new char[] {}).intern()))
        {
            int count = counterA + 15;
            counterB = count % 128;
            tvTong_gia_tri_thanh_toan.setText(getIntent().getStringExtra(decode(new char[] {}).intern()));
            int next = counterB + 99;
            counterA = next % 128;
        }
        tvMaThanhToan.setText(requirementId);
    }

	/**
	 * Launches the screen for one order id. An Activity context starts it for a result, with the
	 * request code chosen by counter parity, while any other context uses a plain start.
	 */
	public static void start(Context context, String requirementId) {
		Intent i = new Intent(context, PaymentVnshopActivity.class);
		i.putExtra(decode(new char[]{}).intern(), requirementId);
		if (!TextUtils.isEmpty(null)) {
			i.putExtra(decode(new char[]{}).intern(), (String) null);
		}
		if (context instanceof Activity) {
			int count = counterB + 111;
			counterA = count % 128;
			int requestCode = count % 2 == 0 ? 19869 : 1001;
			((Activity) context).startActivityForResult(i, requestCode);
			return;
		}
		context.startActivity(i);
		int count = counterA + 17;
		counterB = count % 128;
		if (count % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

    @Override
    public final int getLayoutId()
    {
        int i = counterA + 37;
        counterB = i % 128;
        int j = counterB + 11;
        counterA = j % 128;
        if (j % 2 == 0)
        {
            ((PaymentVnshopActivity) null).superHashCode();
        }
        return com.calsatec.ipay.R.layout.payment_vnshop_activity;
    }

    @Override
    public final boolean isFeatureEnabled()
    {
        int i = counterA + 25;
        counterB = i % 128;
        int j = counterA + 5;
        counterB = j % 128;
        if (j % 2 != 0)
        {
            int k = 9 / 0;
        }
        return false;
    }

    @Override
    public final void onAccountSelected(BaseAccountResponseEnity baseaccountresponseenity)
    {
        int i = counterA + 103;
        counterB = i % 128;
        checkAccountOrRequestBill();
        int j = counterB + 93;
        counterA = j % 128;
        if (j % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

    /**
     * counterA and counterB are static, shared by all instances, and advanced by nearly every
     * method. Each update adds a constant and keeps the result mod 128, so they stay within
     * 0..127.
     */
    static int counterA = 1;
    static int counterB = 0;
    /**
     * decodeKey, table, mask and the two flags drive both decode helpers. Changing any of them
     * changes every decoded key and constant in this class.
     */
    private static long decodeKey = -4929328519679381418L;
    private static char table[] = {};
    private static boolean useByteTable = true;
    private static boolean useCharTable = true;
    private static int mask = 259;
    private AccountCardQrEntity cardQr;
    private BillInfoResphonseEntity billInfo;
    private CurrentAccountResponseEntity currentAccount;
    private String fromAccount;
    private String fromCardId;
    private String serviceType;
    private String billProvider;
    public String requirementId;
    private String spName;
    private String gatewayLogicalName;
    /**
     * Holds the amount as text, possibly with separators. It is set from the first bill, and an
     * empty value is what makes checkAccountOrRequestBill fetch the bill.
     */
    String amount;
    @BindView(id = com.calsatec.ipay.R.id.tvMaThanhToan)
    protected TextView tvMaThanhToan;
    @BindView(id = com.calsatec.ipay.R.id.tvTong_gia_tri_thanh_toan)
    protected TextView tvTong_gia_tri_thanh_toan;

}
