/*
 * Runnable that starts ConfirmTransactionActivity for result with request code 1020 for a status
 * change whose new status label is Khoa_the. It sends four ConfirmEntity rows as JSON and fills
 * the activity's authRequest with source account, destination account and amount strings decoded
 * by CardDetailActivity helpers. It then builds a ConfirmTransactionRequestEntity with 124 from
 * that request. The extra keys and one string value come from decode, which XORs a window of
 * charTable with a per-index multiple of xorKey and a char key.
 */
package app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.ConfirmTransactionActivity;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;

import java.util.AbstractCollection;
import java.util.ArrayList;

final class CardDetailActivity$3 implements Runnable {
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Window source for decode, read from offset to offset + length - 1.
     */
    private static char[] charTable = {};
    /**
     * Multiplied by the index in decode. The long product is truncated to char, so only its low 16
     * bits affect the output.
     */
    private static long xorKey = 7603083676798298442L;
    private CardDetailActivity activity;

    CardDetailActivity$3(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.activity, ConfirmTransactionActivity.class);
        AbstractCollection arrayList = new ArrayList();
        arrayList.add(new ConfirmEntity(this.activity.getString(R.string.So_the), CardDetailActivity.access$2600(this.activity).getCardNumber()));
        arrayList.add(new ConfirmEntity(this.activity.getString(R.string.Loai_the), CardDetailActivity.access$2600(this.activity).getCardTypeShortName()));
        arrayList.add(new ConfirmEntity(this.activity.getString(R.string.status_old), CardDetailActivity.getCardStatusName(this.activity)));
        arrayList.add(new ConfirmEntity(this.activity.getString(R.string.status_new), this.activity.getString(R.string.Khoa_the)));
        intent.putExtra(decode(Color.argb(0, 0, 0, 0) + 7, 48 - AndroidCharacter.getMirror('0'),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), this.activity.gson.toJson(arrayList));
        CardDetailActivity activity = this.activity;
        // authRequest is filled before the request entity below reads its authentication action
        // code. Each substring(a, a + 1).length() term is 1 whenever it does not throw, so those
        // terms act as fixed offsets.
        activity.authRequest.setSourceAccountNo(CardDetailActivity.decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11,
                activity.getResources().getString(R.string.bh_tim_kiem_dia_diem_hoac_khach_san).substring(19, 20).length() + 73,
                (char) (activity.getPackageName().length() - 19)).intern())
                .setDestAccountNo(CardDetailActivity.decodeString(8 - TextUtils.lastIndexOf("", '0'),
                        activity.getResources().getString(R.string.choose_another_trip).substring(14, 15).codePointAt(0) + 53,
                        (char) (activity.getResources().getString(R.string.pass_new).substring(3, 4).length() - 1)).intern())
                .setAmount(CardDetailActivity.decodeChars(activity.getResources().getString(R.string.error_invalid_qr_payment)
                        .substring(2, 3).length() + 0, true,
                        activity.getResources().getString(R.string.trang_thai_thanh_toan).substring(6, 7).codePointAt(0) - 115,
                        activity.getResources().getString(R.string.reason4).substring(36, 37).length() + 161,
                        new char[]{'\0'}).intern());
        // The credit account comes from currentCard and the OTP type from the activity's otpType
        // field.
        ConfirmTransactionRequestEntity confirmRequest = new ConfirmTransactionRequestEntity(124)
                .setAuthenticationActionCode(activity.authRequest.getAuthenticationActionCode())
                .setCreditAccount(activity.currentCard.getAcctId()).setOtpType(activity.otpType);
        // The access$2100 JSON is added only when access$2900 returns non-null; the value sent
        // comes from a different accessor than the one tested.
        if (CardDetailActivity.access$2900(this.activity) != null) {
            int next = flowCounter + 109;
            flowState = next % 128;
            int parity = next % 2;
            intent.putExtra(decode(6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    7 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (char) ExpandableListView.getPackedPositionType(0L)).intern(),
                    this.activity.gson.toJson(CardDetailActivity.access$2100(this.activity)));
            int after = flowCounter + 83;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        // Both counter branches put the same EXTRA_CONFIRM JSON.
        if ((confirmRequest != null ? 85 : 47) == 85) {
            int next = flowState + 95;
            flowCounter = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 0) {
                intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, this.activity.gson.toJson(confirmRequest));
                try {
                    ((CardDetailActivity$3) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, this.activity.gson.toJson(confirmRequest));
            }
        }
        // The key and the value are decoded separately. PointF.length(0, 0) is 0, so the sign term
        // adds 0 and the value is read from offset 24 with length 12.
        String extraKey = decode(ExpandableListView.getPackedPositionGroup(0L) + 11,
                13 - TextUtils.getOffsetAfter("", 0), (char) Gravity.getAbsoluteGravity(0, 0)).intern();
        int valueLength = 12 - View.resolveSize(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        intent.putExtra(extraKey, decode(valueLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24,
                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern());
        // MotionEvent.axisFromString("") returns -1 for an unknown name, so the length is 4 and
        // the key char is 0, which leaves the XOR with key without effect.
        intent.putExtra(decode(MotionEvent.axisFromString("") + 5,
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36,
                (char) (MotionEvent.axisFromString("") + 1)).intern(), true);
        this.activity.startActivityForResult(intent, 1020);
    }

    // Decodes an obfuscated string constant by XOR over the character table.
    private static String decode(int length, int offset, char key) {
        // Each output char is charTable[offset + index] XOR (index * xorKey) XOR key, truncated to
        // 16 bits. At index 0 the xorKey term is 0, so the first char is just the table char XOR
        // key.
        int next = flowCounter + 97;
        flowState = next % 128;
        int parity = next % 2;
        char[] chars = new char[length];
        for (int index = 0; (index < length ? 44 : 60) != 60; index++) {
            chars[index] = (char) (int) (charTable[offset + index] ^ index * xorKey ^ key);
        }
        String result = new String(chars);
        int after = flowState + 35;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Returns the Object hash from super.hashCode().
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
