/*
 * On selection, opens AccountSelectActivity with request code 6543. When account info is stored,
 * it first attaches that info as Gson JSON under a key that decode() builds from a fixed byte
 * array. decode() maps each input value, read in reverse, through decodeTable and subtracts
 * decodeKey. Static counters shared with onSelect stay in 0..127.
 */
package o;

import android.content.Intent;

import com.google.gson.Gson;
import com.calsatec.ipay.entity.response.InfoAccountResponseEntity;

final class InfoAccountLauncher implements SelectableField.OnSelectListener {
    /**
     * In decode(), useBytes selects the byte-array path; when it is false, useChars selects the
     * char path, and otherwise the int array is used.
     */
    private static int decodeStep = 1;
    private static int decodeIndex;
    private static char[] decodeTable = {'\u00fa', '\u00f9', '\u00f7', '\u00f6', '\u00f5', '\u00f3'};
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int decodeKey = 143;
    private AddBeneficiaryActivity proxy;

    InfoAccountLauncher(AddBeneficiaryActivity v) {
        proxy = v;
    }

    @Override
    public final void onSelect() {
        Intent intent = new Intent(proxy, AccountSelectActivity.class);
        InfoAccountResponseEntity entity = AddBeneficiaryActivity.access$1800(proxy);
        int i = 19;
        if (entity != null) {
            byte[] encoded = {-122, -123, -124, -125, -126, -127};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The offset is 126 adjusted by the sign of the elapsed CPU time (-1, 0 or +1), so
            // each byte plus this offset must fall within decodeTable.
            intent.putExtra(decode(encoded, null, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126, null).intern(),
                    new Gson().toJson(AddBeneficiaryActivity.access$1800(proxy)));
            int next = decodeIndex + 19;
            decodeStep = next % 128;
            int parity = next % 2;
        }
        // The activity is started even when no account info exists, just without the extra.
        proxy.startActivityForResult(intent, 6543);
        int next = decodeIndex + 117;
        decodeStep = next % 128;
        if ((next % 2 == 0 ? 53 : i) != 53) {
            return;
        }
        try {
            int crash = 1 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant by reversed lookup in the decode table.
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        int next = decodeStep + 17;
        decodeIndex = next % 128;
        int parity = next % 2;
        char[] table = decodeTable;
        int key = decodeKey;
        int i = 0;
        if (useBytes) {
            int step = decodeIndex + 121;
            decodeStep = step % 128;
            int stepParity = step % 2;
            int length = bytes.length;
            char[] result = new char[length];
            // Output index i takes its input from the end of the array, so the result is the
            // reversed sequence mapped through the table.
            for (; (i < length ? 23 : 54) == 23; i++) {
                result[i] = (char) (table[bytes[length - 1 - i] + offset] - key);
            }
            return new String(result);
        } else if (useChars) {
            int length = chars.length;
            char[] result = new char[length];
            for (; (i < length ? 58 : 69) == 58; i++) {
                result[i] = (char) (table[chars[length - 1 - i] - offset] - key);
            }
            return new String(result);
        } else {
            int length = ints.length;
            char[] result = new char[length];
            for (; i < length; i++) {
                result[i] = (char) (table[ints[length - 1 - i] - offset] - key);
            }
            return new String(result);
        }
    }
}
