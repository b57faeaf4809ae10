/*
 * A screen for setting a new PIN on a card that arrives as JSON in the launching intent. onCreate
 * parses the card, shows its name and number, and sets up both PIN fields as six-digit numeric
 * password inputs whose visibility toggles together. onConfirm checks the new PIN and its repeat,
 * then hands a change request to submitChangePin. buildConfirmList and buildTransactionRequest
 * supply the confirmation rows and the follow-up request to the inherited flow. onActivityResult
 * and onBackPressed close the screen with RESULT_OK in specific cases.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ChangePinCardRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;

import java.util.ArrayList;

import o.BindView;
import o.PasswordEditText;

public class ChangePinCardActivity extends AuthActivity {
    /**
     * Static counters shared by most methods; the modulo-128 updates keep each in 0..127, and the
     * parity of the sum before the modulo picks branches.
     */
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Each decodeString call works on its own clone of this table, so the shared array is never
     * passed to the transform directly.
     */
    private static int[] keyTable = {};
    @BindView(id = com.calsatec.ipay.R.id.edtPinNew)
    protected PasswordEditText edtPinNew;
    @BindView(id = com.calsatec.ipay.R.id.edtRePinNew)
    protected PasswordEditText edtRePinNew;
    @BindView(id = com.calsatec.ipay.R.id.tvNameCard)
    protected TextView tvNameCard;
    @BindView(id = com.calsatec.ipay.R.id.tvNumberCard)
    protected TextView tvNumberCard;
    /**
     * Set only in onCreate, and read by buildConfirmList, buildTransactionRequest and onConfirm,
     * so those assume onCreate has already run.
     */
    private AccountCardQrEntity cardEntity;

    // Decodes an encoded string constant.
    private static String decodeString(int length, int[] data) {
        int n = sequenceA + 7;
        sequenceB = n % 128;
        char[] block;
        char[] result;
        int[] key;
        int index;
        if (n % 2 != 0) {
            block = new char[3];
            result = new char[data.length / 0];
            key = keyTable.clone();
            index = 1;
        } else {
            block = new char[4];
            // Two chars per input int, so four ints give an eight-char buffer.
            result = new char[data.length << 1];
            key = keyTable.clone();
            index = 0;
        }
        // Each pass reads two ints and splits each into its high and low 16 bits to fill a
        // four-char block. CharCipher.transform processes the block with the key, and the result
        // goes to offset index*2; for example, index 2 fills result[4..7].
        for (; index < data.length; index += 2) {
            int step = sequenceB + 51;
            sequenceA = step % 128;
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int next = index + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            CharCipher.transform(block, key, false);
            int offset = index << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        // Only the first length chars are kept, which drops any unused tail of the doubled buffer.
        return new String(result, 0, length);
    }

    @Override
    public final void buildConfirmList() {
        int n = sequenceB + 33;
        sequenceA = n % 128;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Clearing and reusing the list means repeated calls rebuild the rows instead of appending
        // duplicates.
        if (this.confirmList != null) {
            this.confirmList.clear();
        } else {
            this.confirmList = new ArrayList<>();
        }
        // Rows are added in a fixed order: card number, card type, new PIN, fee.
        this.confirmList.add(new ConfirmEntity(this.getString(com.calsatec.ipay.R.string.So_the), this.cardEntity.getCardNumber()));
        this.confirmList.add(new ConfirmEntity(this.getString(com.calsatec.ipay.R.string.Loai_the), this.cardEntity.getCardTypeShortName()));
        ArrayList<ConfirmEntity> arrayList = this.confirmList;
        String string2 = this.getString(com.calsatec.ipay.R.string.So_pin_moi);
        PinValidator.prepare();
        // The new PIN is shown through PinValidator.mask rather than as typed.
        arrayList.add(new ConfirmEntity(string2, PinValidator.mask(this.edtPinNew.getValue(), 1, 1)));
        arrayList = this.confirmList;
        string2 = this.getString(com.calsatec.ipay.R.string.Phi);
        String feeValue;
        // A fee of exactly 0.0 shows the free label. Any other value is the formatted fee, then a
        // separator string, then the currency code.
        if (FeeCalculator.calculateFee(TransferState.feesTax) == 0.0) {
            int n1 = sequenceB + 99;
            sequenceA = n1 % 128;
            feeValue = this.getString(com.calsatec.ipay.R.string.Mien_phi);
            int n2 = sequenceB + 29;
            sequenceA = n2 % 128;
        } else {
            StringBuilder builder = new StringBuilder();
            PinValidator.prepare();
            feeValue = builder.append(PinValidator.formatFee(TransferState.feesTax))
                    .append(decodeString(this.getApplicationInfo().targetSdkVersion - 28, new int[]{}).intern())
                    .append(CurrencyHolder.currency.getCurrencyCode()).toString();
        }
        arrayList.add(new ConfirmEntity(string2, feeValue));
    }

    @Override
    public final ConfirmTransactionRequestEntity buildTransactionRequest() {
        // Writes source, destination and amount into the shared TransferState before the request
        // is built. The lengths passed to decodeString come from runtime values such as the
        // package name length, a character of a resource string and the target SDK.
        TransferState.setSourceAccountNo(decodeString(this.getPackageName().length() - 8, new int[]{}).intern())
                .setDestAccountNo(decodeString(this.getResources().getString(com.calsatec.ipay.R.string.error_same_product)
                        .substring(12, 13).codePointAt(0) - 23, new int[]{}).intern())
                .setAmount(decodeString(this.getApplicationInfo().targetSdkVersion - 28, new int[]{}).intern());
        // Uses code 603, while the change request in onConfirm uses 602. It carries the
        // authentication action code from TransferState, the card id and the inherited otpType.
        ConfirmTransactionRequestEntity request = new ConfirmTransactionRequestEntity(603)
                .setAuthenticationActionCode(TransferState.getAuthenticationActionCode())
                .setCardID(this.cardEntity.getCardId())
                .setOtpType(this.otpType);
        int n = sequenceA + 53;
        sequenceB = n % 128;
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return request;
    }

    @Override
    public final int getLayoutId() {
        int n = sequenceB + 7;
        sequenceA = n % 128;
        int n2 = sequenceB + 105;
        sequenceA = n2 % 128;
        return com.calsatec.ipay.R.layout.change_pin_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other result goes straight to the superclass.
        if (resultCode == -1) {
            int n = sequenceA + 43;
            sequenceB = n % 128;
            // The request code that counts depends on counter parity: 1566 when odd, 3401 when
            // even. On a match the screen closes with RESULT_OK and the superclass is skipped.
            if (n % 2 != 0 ? requestCode == 1566 : requestCode == 3401) {
                int n2 = sequenceA + 125;
                sequenceB = n2 % 128;
                this.setResult(-1);
                this.finish();
                int n3 = sequenceB + 125;
                sequenceA = n3 % 128;
                if (n3 % 2 != 0) {
                    return;
                }
                int length = ((Object[]) null).length;
                return;
            }
        }
        // Unmatched results are left to the superclass, which handles the inherited confirmation
        // flow.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // getThreadPriority returns -20..19, so adding 20 gives 0..39, and shifting right by 6
        // always gives 0. The length is therefore 11. Without this extra the back press behaves
        // normally.
        if (!this.getIntent().hasExtra(decodeString(11 - (android.os.Process.getThreadPriority(0) + 20 >> 6), new int[]{}).intern())) {
            super.onBackPressed();
            int n = sequenceA + 35;
            sequenceB = n % 128;
            if (n % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        // When the extra is present, its value is compared with a fixed string. Only an exact
        // match turns back into closing with RESULT_OK; any other value takes the normal back
        // path.
        String string2 = this.getIntent().getStringExtra(decodeString(this.getPackageName().codePointAt(15) - 94, new int[]{}).intern());
        if (!decodeString(this.getResources().getString(com.calsatec.ipay.R.string.vmb20_dieu_khoan_dv_vj).substring(13, 14)
                .codePointAt(0) - 21, new int[]{}).intern().equals(string2)) {
            super.onBackPressed();
            int n = sequenceA + 1;
            sequenceB = n % 128;
            return;
        }
        int n = sequenceB + 23;
        sequenceA = n % 128;
        this.setResult(-1);
        this.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle(this.getString(com.calsatec.ipay.R.string.cap_doipin_card));
        // The card is parsed from a JSON string extra; the views below read it right away.
        this.cardEntity = JsonHelper.fromJson(this.getIntent().getStringExtra(decodeString(this.getResources()
                .getString(com.calsatec.ipay.R.string.ck_sodienthoai_list).substring(2, 3).codePointAt(0) - 111, new int[]{}).intern()),
                AccountCardQrEntity.class);
        this.tvNameCard.setText(this.cardEntity.getCardTypeShortName());
        this.tvNumberCard.setText(this.cardEntity.getCardNumber());
        // Six matches the minimum-length check in onConfirm, so exactly six digits are accepted.
        this.edtPinNew.setMaxLength(6);
        this.edtRePinNew.setMaxLength(6);
        this.edtPinNew.setInputTypePasswordNumber();
        this.edtRePinNew.setInputTypePasswordNumber();
        this.edtRePinNew.setImageResource(-1);
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard shows a done action on the last field.
        this.edtRePinNew.setImeOptions(6);
        // Shows or hides the PIN in both fields together.
        this.edtPinNew.setListClick(new PasswordEditText.OnShowPasswordListener() {
            @Override
            public final void onShowPasswordChanged(boolean show) {
                if (show) {
                    edtPinNew.setInputTypeNumber();
                    edtRePinNew.setInputTypeNumber();
                    return;
                }
                edtPinNew.setInputTypePasswordNumber();
                edtRePinNew.setInputTypePasswordNumber();
            }
        });
        int n = sequenceA + 99;
        sequenceB = n % 128;
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onConfirm() {
        // Checks run in a fixed order and stop at the first failure, each on trimmed text: empty
        // new PIN, the three PinValidator checks, empty repeat, length, and mismatch.
        if (TextUtils.isEmpty(this.edtPinNew.editText.getText().toString().trim())) {
            this.edtPinNew.setErrorState(true);
            this.showError(this.getString(com.calsatec.ipay.R.string.pin_empty));
            int n = sequenceB + 99;
            sequenceA = n % 128;
            if (n % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        PinValidator.prepare();
        if (!PinValidator.isSimplePin(this.edtPinNew.editText.getText().toString().trim())) {
            PinValidator.prepare();
            if (!PinValidator.isWeakPin(this.edtPinNew.editText.getText().toString().trim())) {
                int n = sequenceA + 113;
                sequenceB = n % 128;
                PinValidator.prepare();
                if (!PinValidator.isSequentialPin(this.edtPinNew.editText.getText().toString().trim())) {
                    if (TextUtils.isEmpty(this.edtRePinNew.editText.getText().toString().trim())) {
                        this.edtRePinNew.setErrorState(true);
                        this.showError(this.getString(com.calsatec.ipay.R.string.repin_empty));
                        return;
                    }
                    // With the maximum length set to 6, this makes the PIN exactly six digits;
                    // "12345" is rejected here.
                    if (this.edtPinNew.editText.getText().toString().trim().length() < 6) {
                        this.edtPinNew.setErrorState(true);
                        this.showError(this.getString(com.calsatec.ipay.R.string.pin_length));
                        return;
                    }
                    if (!this.edtPinNew.editText.getText().toString().trim()
                            .equals(this.edtRePinNew.editText.getText().toString().trim())) {
                        // A mismatch is posted as a MessageRunnable on the UI thread instead of
                        // through showError, and neither field is flagged.
                        String message = this.getString(com.calsatec.ipay.R.string.pin_notsame);
                        this.runOnUiThread(new MessageRunnable(this, message));
                        return;
                    }
                    // Built only after every check passes; it sends the card id and the trimmed
                    // new PIN.
                    this.submitChangePin(new ChangePinCardRequestEntity(602)
                            .setCardID(this.cardEntity.getCardId())
                            .setNewPIN(this.edtPinNew.editText.getText().toString().trim()));
                    return;
                }
            }
        }
        // Reached only when isSimplePin, isWeakPin or isSequentialPin flags the new PIN.
        this.edtPinNew.setErrorState(true);
        this.showError(this.getString(com.calsatec.ipay.R.string.error_dup_pin_card));
    }
}
