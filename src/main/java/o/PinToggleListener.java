package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;

final class PinToggleListener implements View.OnClickListener {
    private static char keyChar = '\u0001';
    private static char[] tableChars = {','};

    private OtpPinDialog dialog;

    PinToggleListener(OtpPinDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        boolean showPin;
        decodeChars((byte) (104 - Color.blue(0)), new char[]{},
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1).intern();
        if (!dialog.showPin) {
            OtpPinDialog.setShowPin(dialog, true);
            dialog.eyeIcon.setImageResource(R.drawable.ic_eye_open);
            showPin = dialog.showPin;
            dialog.otpField.setShowPin(showPin);
            return;
        }
        OtpPinDialog.setShowPin(dialog, false);
        dialog.eyeIcon.setImageResource(R.drawable.ic_eye_close);
        showPin = dialog.showPin;
        dialog.otpField.setShowPin(showPin);
    }

    // Decodes an obfuscated string by pairs of characters looked up in a character grid
    private static String decodeChars(byte offset, char[] chars, int length) {
        char[] table = tableChars;
        char encKey = keyChar;
        char[] buffer = new char[length];
        if (length % 2 != 0) {
            length--;
            buffer[length] = (char) (chars[length] - offset);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char current = chars[i];
                char next = chars[i + 1];
                if (current == next) {
                    buffer[i] = (char) (current - offset);
                    buffer[i + 1] = (char) (next - offset);
                    continue;
                }
                int key0 = CipherGrid.row(current, encKey);
                int key1 = CipherGrid.column(current, encKey);
                int key2 = CipherGrid.row(next, encKey);
                int key3 = CipherGrid.column(next, encKey);
                if (key1 == key3) {
                    int newKey1 = CipherGrid.shift(key0, encKey);
                    int newKey2 = CipherGrid.shift(key2, encKey);
                    int finalKey1 = CipherGrid.cellIndex(newKey1, key1, encKey);
                    int finalKey2 = CipherGrid.cellIndex(newKey2, key3, encKey);
                    buffer[i] = table[finalKey1];
                    buffer[i + 1] = table[finalKey2];
                } else if (key0 == key2) {
                    int newKey1 = CipherGrid.shift(key1, encKey);
                    int newKey2 = CipherGrid.shift(key3, encKey);
                    int finalKey1 = CipherGrid.cellIndex(key0, newKey1, encKey);
                    int finalKey2 = CipherGrid.cellIndex(key2, newKey2, encKey);
                    buffer[i] = table[finalKey1];
                    buffer[i + 1] = table[finalKey2];
                } else {
                    int newKey1 = CipherGrid.cellIndex(key0, key3, encKey);
                    int newKey2 = CipherGrid.cellIndex(key2, key1, encKey);
                    buffer[i] = table[newKey1];
                    buffer[i + 1] = table[newKey2];
                }
            }
        }
        return new String(buffer);
    }
}
