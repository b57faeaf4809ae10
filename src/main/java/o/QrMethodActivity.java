/*
 * Lets the user pay a scanned QR merchant from a master account or a card. onCreate reads the
 * merchant JSON from the intent extras and, for a user with a session, the stored etag.
 * proceedToNext, bound to the next button, may first ask a user who is not logged in to log in. If
 * the account or card list is not cached yet, it sends request 444 or 86; otherwise it starts a
 * payment activity chosen by the merchant's payment type. onResponse handles the replies to those
 * requests and comes back into proceedToNext. onActivityResult passes a successful result for
 * request 1001 back to the caller and finishes. The static counters sequence and DialogHolder are
 * rewritten by most methods.
 */
package o;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;

import app.AccountCache;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.ConfirmDialogRunnable;
import com.calsatec.ipay.entity.common.QRMerchantEntity;
import com.calsatec.ipay.entity.request.GetCardAccountRequestEntity;
import com.calsatec.ipay.entity.request.ListAccountRequestEntity;
import com.calsatec.ipay.entity.response.AccDef;
import com.calsatec.ipay.entity.response.AccountListCardResponseEntity;
import com.calsatec.ipay.entity.response.CurrentAccountResponseEntity;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.util.ArrayList;

public class QrMethodActivity extends BaseActivity {
    // Flow counters, updated in turn by the methods below
    static int sequence;
    /**
     * Each update sets one counter to the other counter plus a constant, taken % 128, so both stay
     * in 0..127.
     */
    static int DialogHolder = 1;
    // Key and cipher data for the string decoders
    private static int[] key = {};
    private static char[] cipherChars = {};
    /**
     * In decodeChars this is multiplied by the character index and the product is XORed in; the
     * cast to char keeps only the low 16 bits.
     */
    private static long cipherKey = -627837963581522583L;
    /**
     * Its checked id chooses between the master-account path (radioMasterAccount) and the card
     * path in proceedToNext.
     */
    @BindView(id = R.id.radioHinhThuc)
    protected RadioGroup radioHinhThuc;
    /**
     * Parsed in onCreate; its JSON goes into every intent that proceedToNext starts.
     */
    private QRMerchantEntity merchant;
    /**
     * Stays null unless a session exists and an etag was stored, and then AccountListRunnable
     * treats any reply as new.
     */
    String etag;

    /**
     * Static accessor used by AccountListRunnable to read the etag of the activity it serves.
     */
    static String etagOf(QrMethodActivity activity) {
        DialogHolder = (sequence + 53) % 128;
        String etag = activity.etag;
        if ((sequence + 53) % 2 == 0) {
            int trap = 7 / 0;
        }
        return etag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_master_qr);
        setTitle(getString(R.string.phuongthuc_thanhtoan));
        // The extra key is decoded text whose length is 1 + 11 = 12, since the substring taken is
        // one character long.
        merchant = gson.fromJson(new JsonReader(new StringReader(getIntent().getExtras().getString(decodeText(getResources().getString(R.string.thanhtoan_tkthanhtoan).substring(20, 21).length() + 11, new int[]{}).intern()))), QRMerchantEntity.class);
        // The stored etag is read only for a user with a session id and only when the storage
        // holds the etag key.
        if (!TextUtils.isEmpty(UserSession.getInstance().sessionId)) {
            DialogHolder = (sequence + 27) % 128;
            boolean z = storage.contains(BeneIntentKeys.etagKey());
            if ((sequence + 27) % 2 == 0) {
                int trap = 21 / 0;
            }
            if (z) {
                this.etag = this.storage.prefs.getString(BeneIntentKeys.etagKey());
            }
        }

        DialogHolder = (sequence + 29) % 128;
    }

    /**
     * Runs on a button press and again from AccountListRunnable and from the card-list reply, once
     * the data they loaded is cached.
     */
    @OnClick(id = R.id.btn_next)
    protected void proceedToNext() {
        // The extra key under which the merchant JSON is passed to each payment activity this
        // method starts.
        final String intern = decodeText((ViewConfiguration.getPressedStateDuration() >> 16) + 12, new int[]{}).intern();
        if (!LoginState.getInstance().loggedIn) {
            DialogHolder = (sequence + 33) % 128;
            boolean masterAccount;
            if ((sequence + 33) % 2 != 0) {
                masterAccount = radioHinhThuc.getCheckedRadioButtonId() == R.id.radioMasterAccount;
            } else {
                int checkedRadioButtonId = radioHinhThuc.getCheckedRadioButtonId();
                int trap = 20 / 0;
                masterAccount = checkedRadioButtonId == R.id.radioMasterAccount;
            }
            // Ask to log in unless a master account is chosen and its stored key exists
            if (!masterAccount || !this.storage.contains(decodeText(getPackageName().length() - 12, new int[]{}).intern())) {
                // The confirm dialog's Agree opens GiftDetailActivity with request code 3343;
                // Cancel only posts ActivityRunnable.
                final String string = getString(R.string.notice);
                final String string2 = getString(R.string.show_login_qr);
                final String string3 = getString(R.string.agree);
                final String string4 = getString(R.string.cancel);
                final QrMethodActivity activity = QrMethodActivity.this;
                final View.OnClickListener onAgree = new View.OnClickListener() {
                    public final void onClick(View view) {
                        QrMethodActivity.this.runOnUiThread(new ActivityRunnable(QrMethodActivity.this));
                        final Intent intent = new Intent(QrMethodActivity.this, GiftDetailActivity.class);
                        activity.startActivityForResult(intent, 3343);
                    }
                };
                final View.OnClickListener onCancel = new View.OnClickListener() {
                    public final void onClick(View view) {
                        QrMethodActivity.this.runOnUiThread(new ActivityRunnable(QrMethodActivity.this));
                    }
                };
                // The return stops the flow here; nothing is requested or started until the user
                // acts.
                this.runOnUiThread(new ConfirmDialogRunnable(activity, string, string2, string3, string4, onAgree, onCancel));
                return;
            }
        }
        Intent intent = null;
        // Reached by logged-in users and by those who passed the master-account check above.
        final boolean equals = radioHinhThuc.getCheckedRadioButtonId() == R.id.radioMasterAccount;
        if (equals) {
            // With no cached accounts, request 444 is sent; its reply goes through onResponse and
            // AccountListRunnable, which may call this method again.
            if (AccountCache.getInstance().accountList == null) {
                ListAccountRequestEntity customerType = new ListAccountRequestEntity(444).setCustomerType(decodeChars(-ImageFormat.getBitsPerPixel(0), getPackageName().codePointAt(15) - 105, (char) (getResources().getString(R.string.close_saving_home).substring(2, 3).codePointAt(0) - 116)).intern());
                this.sendRequest(customerType);
                return;
            }
            // The payment type is checked against four decoded values in turn, and the first match
            // picks the target activity; with no match, intent stays null and nothing starts.
            if (decodeChars(getResources().getString(R.string.vt_giam_gia).substring(1, 2).length() + 1, getPackageName().codePointAt(15) - 104, (char) (getApplicationInfo().targetSdkVersion - 29)).intern().equals(this.merchant.getComparePaymentType())) {
                intent = new Intent(this, PaymentQrActivity.class);
                intent.putExtra(intern, gson.toJson(this.merchant));
            } else if (decodeText(ExpandableListView.getPackedPositionChild(0L) + 3, new int[]{}).intern().equals(this.merchant.getComparePaymentType())) {
                intent = new Intent(this, AccountQrTransferActivity.class);
                intent.putExtra(intern, gson.toJson(this.merchant));
            } else if (decodeChars(getApplicationInfo().targetSdkVersion - 27, getResources().getString(R.string.toac_empty).substring(13, 14).codePointAt(0) - 29, (char) ExpandableListView.getPackedPositionGroup(0L)).intern().equals(this.merchant.getComparePaymentType())) {
                intent = new Intent(this, AccountQrBillActivity.class);
                intent.putExtra(intern, gson.toJson(this.merchant));
            } else if (decodeText(2 - Gravity.getAbsoluteGravity(0, 0), new int[]{}).intern().equals(this.merchant.getComparePaymentType())) {
                intent = new Intent(this, AccountQrOrderActivity.class);
                intent.putExtra(intern, gson.toJson(this.merchant));
            }

            // Account details are added only for a user who is not logged in and has a stored
            // record; the record's AccDef JSON wraps a second JSON string holding the account.
            if (intent != null && this.storage.contains(decodeText(7 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new int[]{}).intern()) && !LoginState.getInstance().loggedIn) {
                DialogHolder = (sequence + 39) % 128;
                final AccDef accDef = gson.fromJson(this.storage.prefs.getString(decodeText(getResources().getString(R.string.soft_off_otp_pin_success).substring(3, 4).length() + 6, new int[]{}).intern()), AccDef.class);
                final CurrentAccountResponseEntity currentAccountResponseEntity = gson.fromJson(accDef.getAccount(), CurrentAccountResponseEntity.class);
                final int n = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                final int n2 = getResources().getString(R.string.lai_suat_tansuat).substring(7, 9).length() + 3;
                long uptimeMillis = SystemClock.uptimeMillis();
                // The mask is 1 minus the sign of uptimeMillis, so it is 0 once uptime is
                // positive.
                intent.putExtra(decodeChars(n, n2, (char) (1 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)))).intern(), gson.toJson((Object) currentAccountResponseEntity));
                intent.putExtra(decodeChars(getResources().getString(R.string.vmb20_lable_PhiVaThue).substring(3, 4).codePointAt(0) - 26, getResources().getString(R.string.note_mobile).substring(1, 3).length() + 10, (char) (getApplicationInfo().targetSdkVersion - 29)).intern(), true);
                intent.putExtra(decodeText(getApplicationInfo().targetSdkVersion - 25, new int[]{}).intern(), accDef.getTokenId());
            }
            if (intent != null) {
                // Request code 1001 lets onActivityResult pass the payment result back to the
                // caller.
                this.startActivityForResult(intent, 1001);
            }
        } else if (UserSession.getInstance().cardList == null) {
            GetCardAccountRequestEntity cifNo = new GetCardAccountRequestEntity(86).setCifNo(UserSession.getInstance().cifNo);
            this.sendRequest(cifNo);
        } else {
            // With cards cached, even as an empty list, the card payment screen opens with an int
            // extra of 1 and the merchant JSON.
            final Intent intent2 = new Intent(this, CardQrPaymentActivity.class);
            intent2.putExtra(decodeText(getPackageName().codePointAt(13) - 104, new int[]{}).intern(), 1);
            intent2.putExtra(intern, gson.toJson(this.merchant));
            this.startActivityForResult(intent2, 1001);
        }
    }

    /**
     * Calls super first, then sends the reply on by request code: 86 for cards, 444 for accounts;
     * any other code gets only the super handling.
     */
    @Override
    public final void onResponse(final int n, final String s) {

        DialogHolder = (sequence + 107) % 128;
        super.onResponse(n, s);
        if (n == 86) {
            DialogHolder = (sequence + 87) % 128;
            AccountListCardResponseEntity accountListCardResponseEntity = gson.fromJson(s, AccountListCardResponseEntity.class);
            if ((sequence + 87) % 2 == 0) {
                int trap = 0 / 0;
            }
            // A null card list leaves the cache unchanged, so proceedToNext is not called again
            // and no loop of requests starts.
            if (accountListCardResponseEntity != null && accountListCardResponseEntity.getCardList() != null) {
                UserSession.getInstance().cardList = accountListCardResponseEntity.getCardList();
                QrMethodActivity.this.runOnUiThread(new Runnable() {
                    public final void run() {
                        // An empty list replaces null, so the re-entered proceedToNext opens the
                        // card screen instead of requesting cards again.
                        if (UserSession.getInstance().cardList == null) {
                            UserSession.getInstance().cardList = new ArrayList<>();
                        }
                        QrMethodActivity.this.proceedToNext();
                    }
                });
                sequence = (DialogHolder + 113) % 128;
                if ((DialogHolder + 113) % 2 != 0) {
                    ((QrMethodActivity) null).superHashCode();
                }
            }
        } else if (n == 444) {
            // The account JSON is parsed and cached by AccountListRunnable on the UI thread.
            QrMethodActivity.this.runOnUiThread(new AccountListRunnable(QrMethodActivity.this, s));
        }
    }

    @Override
    public void onActivityResult(int n, int n2, Intent data) {

        super.onActivityResult(n, n2, data);
        // -1 is Activity.RESULT_OK; results for other request codes, such as 3343 from the login
        // prompt, get only the super handling.
        if (n2 == -1) {
            if (n == 1001) {
                DialogHolder = (sequence + 15) % 128;
                if ((sequence + 15) % 2 == 0) {
                    final Object[] array = null;
                    int length = array.length;
                }
                // The child's data is forwarded when present; otherwise only the OK code is
                // returned, and the activity finishes either way.
                if (data != null) {
                    this.setResult(-1, data);
                } else {
                    this.setResult(-1);
                }
                this.finish();
            }
        }
        DialogHolder = (sequence + 87) % 128;
    }

    // Decodes pairs of ints into blocks of four chars and keeps the first n chars
    private static String decodeText(final int n, final int[] array) {

        sequence = (DialogHolder + 65) % 128;
        final char[] block = new char[4];
        final char[] array2;
        if ((DialogHolder + 65) % 2 == 0) {
            array2 = new char[array.length << 1];
        } else {
            array2 = new char[array.length - 1];
        }
        // The cipher works on a copy of key, so the static array is not passed out whatever
        // process does with its argument.
        final int[] key2 = key.clone();
        DialogHolder = (sequence + 37) % 128;
        // Each pass reads two ints and splits each into high and low 16-bit chars, giving four
        // chars written from index i << 1; for i = 2 that is positions 4 to 7.
        for (int i = 0; i < array.length; i += 2) {
            block[0] = (char) (array[i] >> 16);
            block[1] = (char) array[i];
            block[2] = (char) (array[i + 1] >> 16);
            block[3] = (char) array[i + 1];
            CharCipher.process(block, key2, false);
            final int n2 = i << 1;
            array2[n2] = block[0];
            array2[n2 + 1] = block[1];
            array2[n2 + 2] = block[2];
            array2[n2 + 3] = block[3];
        }
        // n must not exceed the decoded length, or the String constructor throws
        // StringIndexOutOfBoundsException.
        final String s = new String(array2, 0, n);
        sequence = (DialogHolder + 87) % 128;
        return s;
    }

    // Decodes n chars of cipherChars starting at n2, masked with c
    private static String decodeChars(final int n, final int n2, final char c) {

        sequence = (DialogHolder + 51) % 128;
        final char[] array = new char[n];
        sequence = (DialogHolder + 73) % 128;
        // Character i is cipherChars[n2 + i] XOR i·cipherKey XOR c, so at i = 0 it is
        // cipherChars[n2] XOR c; n2 + n must stay within cipherChars.
        for (int i = 0; i < n; i++) {
            array[i] = (char) (cipherChars[n2 + i] ^ i * cipherKey ^ c);
        }
        return new String(array);
    }

    /**
     * Returns the hash code from the superclass chain, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
