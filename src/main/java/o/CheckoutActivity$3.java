package o;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import com.brarador.ticketlib.Utils.Enums;

final class CheckoutActivity$3 implements View.OnClickListener {
    private static int flowCounter = 1;
    private static int flowIndex;
    private static char[] charTable = {};
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int charOffset = 177;
    private CheckoutActivity activity;

    CheckoutActivity$3(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, ConfirmationActivity.class);
        if ((CheckoutActivity.getBooking(this.activity) != null ? 0 : 1) != 1) {
            int i = flowIndex + 83;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                IntentHelper.putExtra(decode(new byte[0], null, 67 % (ViewConfiguration.getScrollBarSize() * 59), null).intern(), CheckoutActivity.getBooking(this.activity), intent);
            } else {
                IntentHelper.putExtra(decode(new byte[0], null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), null).intern(), CheckoutActivity.getBooking(this.activity), intent);
            }
        }
        if ((CheckoutActivity.getPassenger(this.activity) != null) == true) {
            int i2 = flowIndex + 31;
            flowCounter = i2 % 128;
            if ((i2 % 2 == 0 ? '\u000e' : 'F') != 'F') {
                IntentHelper.putExtra(decode(new byte[0], null, 69 / Color.green(1), null).intern(), CheckoutActivity.getPassenger(this.activity), intent);
            } else {
                IntentHelper.putExtra(decode(new byte[0], null, 127 - Color.green(0), null).intern(), CheckoutActivity.getPassenger(this.activity), intent);
            }
        }
        this.activity.startActivityForResult(intent, Enums.ACTIVITY_REQUESTCODE.bookSuccess.getValue());
        int i3 = flowCounter + 121;
        flowIndex = i3 % 128;
        if ((i3 % 2 != 0 ? (char) 21 : 'W') == 'W') {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Rebuilds an obfuscated string by reading the character table backwards
    private static String decode(byte[] byteData, int[] intData, int offset, char[] charData) {
        int state = flowCounter + 45;
        flowIndex = state % 128;
        int branch = state % 2;
        int index = 0;
        char[] table;
        int shift;
        fromBytes: {
            if (branch != 0) {
                table = charTable;
                shift = charOffset;
                boolean bytesMode = useBytes;
                try {
                    ((CheckoutActivity$3) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (!bytesMode) {
                    break fromBytes;
                }
            } else {
                boolean bytesMode;
                try {
                    table = charTable;
                    shift = charOffset;
                    bytesMode = useBytes;
                } catch (Exception e) {
                    throw e;
                }
                if (!bytesMode) {
                    break fromBytes;
                }
            }
            int length = byteData.length;
            char[] result = new char[length];
            while (index < length) {
                result[index] = (char) (table[byteData[length - 1 - index] + offset] - shift);
                index++;
                int loopState = flowCounter + 53;
                flowIndex = loopState % 128;
                int loopBranch = loopState % 2;
            }
            return new String(result);
        }
        if ((useChars ? 0 : 1) != 1) {
            int length = charData.length;
            char[] result = new char[length];
            while ((index < length ? 94 : 62) == 94) {
                result[index] = (char) (table[charData[length - 1 - index] - offset] - shift);
                index++;
                int loopState = flowCounter + 11;
                flowIndex = loopState % 128;
                int loopBranch = loopState % 2;
            }
            return new String(result);
        }
        int length = intData.length;
        char[] result = new char[length];
        for (; (index < length ? 26 : 43) == 26; index++) {
            result[index] = (char) (table[intData[length - 1 - index] - offset] - shift);
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
