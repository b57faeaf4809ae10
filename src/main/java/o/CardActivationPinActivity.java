/*
 * Runs the PIN confirmation screen for activating a card. onCreate sets the text and parses a JSON
 * card entity from a launching-intent extra into accountCardQr. sendRequest and
 * buildConfirmRequest both read the card id from that field, so they depend on onCreate having
 * found the extra. buildConfirmRequest also fills the inherited transactionInfo before building
 * the confirm entity. On an OK result for request 2364, onActivityResult returns success to the
 * caller and closes the screen; the extra keys and several values come from decode.
 */
package o;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.calsatec.ipay.entity.request.ActiveCardRequestEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;

import java.util.ArrayList;

public class CardActivationPinActivity extends BasePinConfirmActivity {
    /**
     * Key character that decode passes to every CharCipher lookup.
     */
    private static char keyChar = 5;
    /**
     * Lookup table from which decode takes each output character of a pair.
     */
    private static char[] keyChars;
    // Rolling counters that steer the guard branches below.
    private static int sequenceA;
    private static int sequenceB;
    @BindView(id = com.calsatec.ipay.R.id.tv_content)
    protected TextView tv_content;
    /**
     * Stays null unless onCreate finds the card extra; sendRequest and buildConfirmRequest call
     * getCardId on it without a null check.
     */
    private AccountCardQrEntity accountCardQr;

    static {
        sequenceA = 0;
        sequenceB = 1;
        keyChars = new char[0];
    }

    @Override
    public final int getLayoutId() {
        sequenceB = (sequenceA + 39) % 128;
        if (sequenceB % 2 == 0) {
            int fault = ((Object[]) null).length;
        }
        sequenceB = (sequenceA + 23) % 128;
        return com.calsatec.ipay.R.layout.dialog_confirm_pin;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        sequenceB = (sequenceA + 81) % 128;
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, so the bound view is used only once the base setup has run.
        TextView tv_content = this.tv_content;
        // The returned instance is discarded; format is then called statically.
        TextFormatter.getInstance();
        tv_content.setText(TextFormatter.format(getString(com.calsatec.ipay.R.string.content_dialog_confirm_pin)));
        if (getIntent() != null) {
            sequenceA = (sequenceB + 121) % 128;
            boolean hasCardExtra;
            // Which expression builds the extra key depends on the parity of sequenceA; both
            // combine package-name length and target SDK version.
            if (sequenceA % 2 == 0) {
                hasCardExtra = getIntent().hasExtra(decode((byte) (getPackageName().length() + 19), new char[]{}, getApplicationInfo().targetSdkVersion - 24).intern());
            } else {
                hasCardExtra = getIntent().hasExtra(decode((byte) (123 - getPackageName().length()), new char[]{}, getApplicationInfo().targetSdkVersion * 104).intern());
            }
            // Parsing happens only when the extra exists; otherwise accountCardQr keeps its
            // previous value.
            if (hasCardExtra) {
                this.accountCardQr = JsonHelper.fromJson(getIntent().getStringExtra(decode((byte) (getApplicationInfo().targetSdkVersion + 9), new char[]{}, getApplicationInfo().targetSdkVersion - 24).intern()), AccountCardQrEntity.class);
            }
        }
        sequenceB = (sequenceA + 73) % 128;
        if (sequenceB % 2 == 0) {
            int fault = 90 / 0;
        }
    }

    @Override
    public final void sendRequest() {
        // The activation entity carries the card id parsed in onCreate; if that extra was absent,
        // getCardId is called on null.
        submitRequest(new ActiveCardRequestEntity(600).setCardID(this.accountCardQr.getCardId()));
        sequenceA = (sequenceB + 55) % 128;
    }

    @Override
    public final void putResultExtras(Intent intent) {
        sequenceA = (sequenceB + 83) % 128;
        // The base extras are written first, then two more are added: one copied from the
        // launching intent and one constant decoded value.
        super.putResultExtras(intent);
        // Key lengths come from platform calls with fixed results; TextUtils.indexOf("", '0')
        // returns -1, so 4 - (-1) gives 5.
        intent.putExtra(decode((byte) (getResources().getString(com.calsatec.ipay.R.string.money_curent_greater_moneyenter_card).substring(17, 18).codePointAt(0) + 6), new char[]{}, getPackageName().length() - 14).intern(), getIntent().getStringExtra(decode((byte) (ImageFormat.getBitsPerPixel(0) + 39), new char[]{}, 4 - TextUtils.indexOf("", '0')).intern()));
        intent.putExtra(decode((byte) (getResources().getString(com.calsatec.ipay.R.string.vxp_trang_thai_giao_dich_khong_hop_le).substring(13, 14).length() + 96), new char[]{}, 10 - TextUtils.indexOf("", '0', 0, 0)).intern(), decode((byte) (getPackageName().length() + 95), new char[]{}, getResources().getString(com.calsatec.ipay.R.string.danhba_nguoinhan_list).substring(2, 3).codePointAt(0) - 105).intern());
        sequenceA = (sequenceB + 91) % 128;
    }

    @Override
    public final ConfirmTransactionRequestEntity buildConfirmRequest() {
        // Fills the inherited transactionInfo with decoded source, destination and amount strings
        // before the confirm entity is built. getPackedPositionChild(0L) returns -1 because packed
        // position 0 is a group, so the shift is 28 - (-1) = 29.
        transactionInfo.setSourceAccountNo(decode((byte) (28 - ExpandableListView.getPackedPositionChild(0L)), new char[]{}, getResources().getString(com.calsatec.ipay.R.string.Select_from_list).substring(0, 16).length() - 5).intern())
                .setDestAccountNo(decode((byte) (getResources().getString(com.calsatec.ipay.R.string.so_tien_giao_dic_nhohon_toithieu).substring(11, 12).length() + 19), new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9).intern())
                .setAmount(decode((byte) (getResources().getString(com.calsatec.ipay.R.string.Account_Name).substring(2, 3).codePointAt(0) - 94), new char[]{}, getApplicationInfo().targetSdkVersion - 28).intern());
        // Takes the authentication action code from the transactionInfo just filled, the same card
        // id as sendRequest and the inherited otpType.
        ConfirmTransactionRequestEntity confirmTransactionRequestEntity = new ConfirmTransactionRequestEntity(601).setAuthenticationActionCode(transactionInfo.getAuthenticationActionCode()).setCardId(this.accountCardQr.getCardId()).setOtpType(otpType);
        sequenceA = (sequenceB + 35) % 128;
        return confirmTransactionRequestEntity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        sequenceA = (sequenceB + 121) % 128;
        if (sequenceA % 2 != 0) {
            int fault = 66 / 0;
        }
        // -1 is Activity.RESULT_OK; any other result is left entirely to the base class.
        if (resultCode != -1) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Only request 2364 sets RESULT_OK and finishes this screen, passing success back to
        // whoever opened it; OK results for other requests go to super.
        if (requestCode == 2364) {
            sequenceA = (sequenceB + 1) % 128;
            setResult(-1);
            finish();
            if (sequenceA % 2 != 0) {
                int fault = 76 / 0;
            }
            sequenceB = (sequenceA + 19) % 128;
            if (sequenceB % 2 == 0) {
                int fault = 27 / 0;
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Back navigation is ignored on this screen.
    @Override
    public void onBackPressed() {
        sequenceB = (sequenceA + 17) % 128;
    }

    // Decodes a string stored as character pairs through the keyChars table.
    private static String decode(byte shift, char[] data, int length) {
        sequenceA = (sequenceB + 87) % 128;
        char[] table = keyChars;
        char key = keyChar;
        // Output is sized to the requested length, not to the length of data.
        char[] result = new char[length];
        // For an odd length, the last character is decoded alone by subtracting shift, and length
        // is reduced so the pair loop covers only the even prefix.
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (data[length] - shift);
        }
        if (length > 1) {
            sequenceB = (sequenceA + 31) % 128;
            for (int index = 0; index < length; index += 2) {
                char first = data[index];
                char second = data[index + 1];
                // A pair of identical characters is not looked up in the table and is decoded by
                // subtracting shift.
                if (first == second) {
                    sequenceA = (sequenceB + 125) % 128;
                    if (sequenceA % 2 != 0) {
                        result[index] = (char) (first - shift);
                        result[index % 0] = (char) (second * shift);
                    } else {
                        result[index] = (char) (first - shift);
                        result[index + 1] = (char) (second - shift);
                    }
                } else {
                    int firstRow = CharCipher.rowOf(first, key);
                    int firstColumn = CharCipher.columnOf(first, key);
                    int secondRow = CharCipher.rowOf(second, key);
                    int secondColumn = CharCipher.columnOf(second, key);
                    if (firstColumn != secondColumn) {
                        // When both characters share a row, each column is advanced with
                        // CharCipher.shift and the new cell is read from the table.
                        if (firstRow == secondRow) {
                            sequenceB = (sequenceA + 39) % 128;
                            int nextFirstColumn = CharCipher.shift(firstColumn, key);
                            int nextSecondColumn = CharCipher.shift(secondColumn, key);
                            int firstIndex = CharCipher.indexAt(firstRow, nextFirstColumn, key);
                            int secondIndex = CharCipher.indexAt(secondRow, nextSecondColumn, key);
                            result[index] = table[firstIndex];
                            result[index + 1] = table[secondIndex];
                            sequenceB = (sequenceA + 87) % 128;
                        } else {
                            // When row and column both differ, the pair swaps columns: each
                            // character takes the cell in its own row and the other's column.
                            int firstIndex = CharCipher.indexAt(firstRow, secondColumn, key);
                            int secondIndex = CharCipher.indexAt(secondRow, firstColumn, key);
                            result[index] = table[firstIndex];
                            result[index + 1] = table[secondIndex];
                        }
                    } else {
                        // When both characters share a column, each row is advanced instead and
                        // read back at its original column.
                        int nextFirstRow = CharCipher.shift(firstRow, key);
                        int nextSecondRow = CharCipher.shift(secondRow, key);
                        int firstIndex = CharCipher.indexAt(nextFirstRow, firstColumn, key);
                        int secondIndex = CharCipher.indexAt(nextSecondRow, secondColumn, key);
                        result[index] = table[firstIndex];
                        result[index + 1] = table[secondIndex];
                    }
                }
            }
        }
        String decoded = new String(result);
        sequenceA = (sequenceB + 31) % 128;
        if (sequenceA % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        return decoded;
    }

    @Override
    public final void reloadConfirmList() {
        sequenceB = (sequenceA + 9) % 128;
        if (sequenceB % 2 == 0) {
            int fault = 87 / 0;
        }
        if (this.confirmList != null) {
            this.confirmList.clear();
        } else {
            this.confirmList = new ArrayList<>();
        }
        // Replaces confirmList with the list parsed from a JSON extra. ConfirmEntityListType
        // supplies the full generic type List<ConfirmEntity>, which a plain Class cannot carry.
        // Drawable.resolveOpacity(0, 0) returns 0 for equal arguments, so the key length is 5.
        this.confirmList = (ArrayList) JsonHelper.fromJson(getIntent().getStringExtra(decode((byte) (getResources().getString(com.calsatec.ipay.R.string.tai_khoan_nguon_the_macdinh).substring(16, 17).codePointAt(0) - 46), new char[]{}, 5 - Drawable.resolveOpacity(0, 0)).intern()), new ConfirmEntityListType().getType());
        sequenceA = (sequenceB + 15) % 128;
        if (sequenceA % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
    }
}
