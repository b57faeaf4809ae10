/*
 * When the card field loses focus with text in it and no account info is stored yet, sends a
 * check-account request (code 80). The request carries a decoded string, the default account's
 * number (empty if there is none) and the card text with a decoded pattern removed. decode()
 * rebuilds those strings from the static tables, and both methods update shared static counters
 * kept in 0..127.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.request.CheckAccounRequestEntity;
import com.calsatec.ipay.entity.response.InfoAccountResponseEntity;

final class CardCheckListener implements FormInputView.FocusListener {
    /**
     * decode() reads decodeBytes, or decodeShorts only when decodeBytes is null. decodeBase
     * adjusts the length, decodeShift the first character and decodeKey the table index.
     */
    private static short[] decodeShorts;
    private static int decodeStep = 1;
    private static int decodeIndex;
    private static int decodeKey = 385682514;
    private static byte[] decodeBytes = {105, 0, 0};
    private static int decodeBase = 8;
    private static int decodeShift = 279268994;
    private AddBeneficiaryActivity proxy;

    CardCheckListener(AddBeneficiaryActivity v) {
        proxy = v;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        if (!hasFocus && !proxy.wTai_khoanCard.isEmpty()) {
            int next = decodeStep + 49;
            decodeIndex = next % 128;
            if (next % 2 != 0) {
                InfoAccountResponseEntity entity = AddBeneficiaryActivity.access$1800(proxy);
                int result;
                try {
                    int length = ((Object[]) null).length;
                    result = entity == null ? 57 : 90;
                } catch (Throwable e) {
                    throw e;
                }
                if (result != 57) {
                    return;
                }
            } else if (AddBeneficiaryActivity.access$1800(proxy) != null) {
                return;
            }
            BaseActivity activity = proxy;
            String accountNumber;
            // With no default account, the request carries an empty account number instead of
            // dereferencing null.
            if (AppSession.getInstance().getDefaultAccount() == null) {
                accountNumber = "";
            } else {
                accountNumber = AppSession.getInstance().getDefaultAccount().getAccountNumber();
                int step = decodeIndex + 11;
                decodeStep = step % 128;
                int parity = step % 2;
            }
            // The first decode() call supplies a request field. The second yields a regex passed
            // to replaceAll, and its matches are stripped from the card text before sending. All
            // arguments come from platform calls on fixed inputs.
            activity.sendRequest(new CheckAccounRequestEntity(80,
                    decode((short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 76),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 279268946,
                    (byte) (View.resolveSizeAndState(0, 0, 0) - 108), -8 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 385682514).intern(), accountNumber,
                    proxy.wTai_khoanCard.getText()
                    .replaceAll(decode((short) (-95 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                    -279268902 - (ViewConfiguration.getTouchSlop() >> 8),
                    (byte) (-30 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), TextUtils.indexOf("", "") - 6,
                    TextUtils.indexOf("", '0') - 385682513).intern(), ""), ""));
        }
    }

    // Decodes an obfuscated string constant from the decode table.
    private static String decode(short delta, int first, byte mask, int lengthOffset, int index) {
        StringBuilder builder = new StringBuilder();
        // The length starts as lengthOffset plus decodeBase. Only -1 makes it come from the table,
        // and then the counter's parity chooses between multiplying the entry by decodeBase or
        // adding decodeBase to it.
        int length = lengthOffset + decodeBase;
        int skip = 0;
        int count = 1;
        int fromTable;
        if ((length == -1 ? 35 : 8) != 35) {
            fromTable = 0;
        } else {
            int next = decodeIndex + 53;
            decodeStep = next % 128;
            int parity = next % 2;
            fromTable = 1;
        }
        if (fromTable != 0) {
            byte[] bytes = decodeBytes;
            if (bytes != null) {
                int next = decodeIndex + 121;
                decodeStep = next % 128;
                length = (byte) (next % 2 == 0 ? bytes[index % decodeKey] * decodeBase
                        : bytes[decodeKey + index] + decodeBase);
            } else {
                length = (short) (decodeShorts[decodeKey + index] + decodeBase);
            }
        }
        // A non-positive length yields an empty string; a length read from the table shifts the
        // start cursor by one.
        if (length > 0) {
            int position = index + length - 2 + decodeKey;
            if (fromTable != 0) {
                int next = decodeIndex + 25;
                decodeStep = next % 128;
                int parity = next % 2;
                skip = 1;
            } else {
                int next = decodeStep + 125;
                decodeIndex = next % 128;
                int parity = next % 2;
            }
            int cursor = position + skip;
            // The first char is first plus decodeShift. Each following char adds (entry + delta)
            // XOR mask to the previous one, reading the table from the cursor toward lower
            // indexes.
            char c = (char) (first + decodeShift);
            builder.append(c);
            while (count < length) {
                byte[] bytes = decodeBytes;
                int nextCursor;
                short value;
                if (bytes != null) {
                    nextCursor = cursor - 1;
                    value = (byte) (bytes[cursor] + delta);
                } else {
                    short[] shorts = decodeShorts;
                    nextCursor = cursor - 1;
                    value = (short) (shorts[cursor] + delta);
                }
                c += value ^ mask;
                cursor = nextCursor;
                builder.append(c);
                count++;
                int next = decodeIndex + 81;
                decodeStep = next % 128;
                int parity = next % 2;
            }
        }
        return builder.toString();
    }
}
