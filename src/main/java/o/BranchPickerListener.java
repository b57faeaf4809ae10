/*
 * Handles a choice in the branch picker dialog. It stores the selected branch on the activity,
 * then fills the order field with that branch's name, a decoded string and the name of the object
 * whose branch list was shown. decode and onItemSelected share the static counters state and step.
 */
package o;

import android.text.AndroidCharacter;

final class BranchPickerListener implements BaseDialog.OnItemSelectedListener {
    private static int state;
    private static int step = 1;
    private static int[] cipherKey = {};
    private ProvincePickerListener provinceListener;

    BranchPickerListener(ProvincePickerListener provincePickerListener) {
        this.provinceListener = provincePickerListener;
    }

    // Decrypts packed character pairs and keeps the first `length` characters.
    private static String decode(int length, int[] iArr) {
        char[] cArr = new char[4];
        // Each int packs two chars in its high and low 16 bits, so the buffer is twice the input
        // length; each pass consumes two ints, four chars, so the array must have even length.
        char[] cArr2 = new char[iArr.length << 1];
        // A copy of the static key is handed to StringCipher.decrypt, so the shared cipherKey
        // array is never passed in itself.
        int[] iArr2 = (int[]) cipherKey.clone();
        int i1 = step + 125;
        state = i1 % 128;
        int i2 = 0;
        while ((i2 < iArr.length ? 'b' : 'G') == 'b') {
            int i3 = i2 << 1;
            cArr[0] = (char) (iArr[i2] >> 16);
            cArr[1] = (char) iArr[i2];
            cArr[2] = (char) (iArr[i2 + 1] >> 16);
            cArr[3] = (char) iArr[i2 + 1];
            StringCipher.decrypt(cArr, iArr2, false);
            cArr2[i3] = cArr[0];
            cArr2[i3 + 1] = cArr[1];
            cArr2[i3 + 2] = cArr[2];
            cArr2[i3 + 3] = cArr[3];
            i2 += 2;
        }
        // Only the first length chars are kept, which drops the trailing chars of the last
        // four-char block.
        String str = new String(cArr2, 0, length);
        int i4 = step;
        int i5 = i4 + 75;
        state = i5 % 128;
        // Counter-driven branch: dereferences null when the counter is odd
        if (i5 % 2 != 0) {
            ((BranchPickerListener) null).superHashCode();
        }
        return str;
    }

    @Override // o.BaseDialog.OnItemSelectedListener
    public final void onItemSelected(int i) {
        // The index comes straight from the dialog, so it must fall inside the branch list that
        // ProvincePickerListener built the dialog from.
        BuyBondsActivity.access$2500(this.provinceListener.activity, BuyBondsActivity.access$1800(this.provinceListener.activity).getBranchLst().get(i));
        this.provinceListener.activity.wOrderWidget.setText(BuyBondsActivity.access$1900(this.provinceListener.activity).getBranchName() + decode(7 - AndroidCharacter.getEastAsianWidth('0'), new int[]{1832430493, 1030398864}).intern() + BuyBondsActivity.access$1800(this.provinceListener.activity).getName());
        int i2 = step + 33;
        state = i2 % 128;
        int i3 = i2 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
