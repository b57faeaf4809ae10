/*
 * Runs after a bill lookup on Share. If there is no result or no bill list, it does nothing.
 * Otherwise it switches the action label to Next on the UI thread. It then either continues the
 * prefilled flow, calls access$4900 when the first bill has a non-empty id, or falls back to
 * access$5000. decrypt turns one of three encoded array forms into a string through charTable, and
 * the byteMode and charMode flags choose the form.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

final class Share$9 implements Runnable {
    private static int flowState = 0;
    private static boolean byteMode = true;
    private static int charOffset = 111;
    private static char[] charTable = new char[]{'\u00a2', '\u009f'};
    private static int flowSeed = 1;
    private static boolean charMode = true;
    final Share owner;

    Share$9(Share share) {
        this.owner = share;
    }

    @Override
    public final void run() {
        // Both the result and its bill list must be non-null. Otherwise run returns without
        // changing the label or the flow.
        if ((Share.billResult(this.owner) != null ? 15 : 42) != 42
                && Share.billResult(this.owner).bills != null) {
            // The label change is posted rather than applied directly, so it takes effect on the
            // UI thread whichever thread runs this.
            this.owner.runOnUiThread(new Share$9$1(this));
            decrypt(new byte[]{-126, -126, -126, -126, -126, -127}, null,
                    127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null).intern()
                    .equals(Share.access$1700(this.owner).processingCode);
            // The prefilled check comes first, so a prefilled screen never reaches the bill-id
            // check.
            if ((this.owner.isPrefilled ? 53 : 29) != 29) {
                this.owner.proceedPrefilled();
                return;
            }
            // This path needs a non-empty list whose first bill has a non-empty id. An empty list
            // or a blank first id goes to access$5000 instead.
            if (Share.billResult(this.owner).bills != null
                    && (Share.billResult(this.owner).bills.size() > 0 ? 61 : 30) != 30
                    && !TextUtils.isEmpty(Share.billResult(this.owner).bills.get(0).getBillId())) {
                int i = flowState + 3;
                flowSeed = i % 128;
                // Both parity branches call access$4900.
                if (i % 2 == 0) {
                    Share.access$4900(this.owner);
                    try {
                        ((Share$9) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    Share.access$4900(this.owner);
                }
                int i1 = flowSeed + 87;
                flowState = i1 % 128;
                if (i1 % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
            Share.access$5000(this.owner);
            int i = flowSeed + 51;
            flowState = i % 128;
            int i1 = i % 2;
        }
    }

    // Decodes an encoded string constant from one of the three input forms.
    private static String decrypt(byte[] bArr, int[] iArr, int i, char[] cArr) {
        char[] table;
        int i1;
        int i2;
        int i3;
        int i4;
        try {
            table = Share$9.charTable;
            i1 = charOffset;
            // byteMode true selects the byte-array path. When it is false, charMode chooses
            // between the char and int arrays.
            boolean z = byteMode;
            i2 = 0;
            i3 = 1;
            i4 = z ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i4 != 0) {
            if ((!charMode ? 0 : i3) != 0) {
                int length = cArr.length;
                char[] cArr2 = new char[length];
                for (; i2 < length; i2++) {
                    try {
                        int i5 = flowSeed + 33;
                        flowState = i5 % 128;
                        int i6 = i5 % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    // Input is read from the end. Each value minus i indexes charTable, and
                    // charOffset is subtracted from the entry. For example, a last element equal
                    // to i yields table[0] - charOffset as the first output char.
                    cArr2[i2] = (char) (table[cArr[length - 1 - i2] - i] - i1);
                }
                return new String(cArr2);
            }
            int length = iArr.length;
            char[] cArr2 = new char[length];
            for (; (i2 < length ? 52 : 7) != 7; i2++) {
                // Same reversed lookup as the char path, taking its values from the int array.
                cArr2[i2] = (char) (table[iArr[length - 1 - i2] - i] - i1);
            }
            return new String(cArr2);
        }
        int length = bArr.length;
        char[] cArr2 = new char[length];
        while (i2 < length) {
            int i5 = flowState + 87;
            flowSeed = i5 % 128;
            // In the byte path the counter's parity picks the rule. On odd parity each byte read
            // from the end is offset by i before the table lookup, and charOffset is subtracted.
            if (i5 % 2 == 0) {
                cArr2[i2] = (char) (table[bArr[length / 1 >> i2] % i] + i1);
                i2 += 41;
                continue;
            }
            cArr2[i2] = (char) (table[bArr[length - 1 - i2] + i] - i1);
            i2++;
        }
        return new String(cArr2);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
