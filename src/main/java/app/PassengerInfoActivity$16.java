package app;

import android.telephony.PhoneNumberUtils;
import android.webkit.URLUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

final class PassengerInfoActivity$16 implements DatePickerHelper.DateCallback {
    // Counters that drive the opaque branch predicates.
    private static int branchState = 1;
    private static int branchSeed;
    private static char[] charTable = {};
    private PassengerInfoActivity host;

    PassengerInfoActivity$16(PassengerInfoActivity startActivity) {
        try {
            this.host = startActivity;
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public final void onDateSelected(Calendar calendar) {
        if (calendar != null) {
            int outOfRange = 1;
            DateFormat displayFormat = new SimpleDateFormat(unpackString(!PhoneNumberUtils.isVoiceMailNumber(""),
                    new int[]{}, new byte[]{}).intern());
            DateFormat valueFormat = new SimpleDateFormat(unpackString(URLUtil.isFileUrl("file://"),
                    new int[]{}, new byte[]{}).intern());
            String formatted = displayFormat.format(calendar.getTime());
            if (PassengerInfoActivity.access$2800(this.host) != -1) {
                int next = branchSeed + 103;
                branchState = next % 128;
                int parity = next % 2;
                if ((PassengerInfoActivity.access$2800(this.host)
                        < PassengerInfoActivity.access$1800(this.host).size() ? 0 : outOfRange) == 0) {
                    PassengerInfoActivity.access$1800(this.host)
                            .get(PassengerInfoActivity.access$2800(this.host)).displayDate = formatted;
                    PassengerInfoActivity.access$1800(this.host)
                            .get(PassengerInfoActivity.access$2800(this.host)).dateValue = valueFormat.format(calendar.getTime());
                    if ((PassengerInfoActivity.access$4600(this.host) != null ? 90 : 61) != 61) {
                        PassengerInfoActivity.access$4600(this.host)
                                .notifyItemChanged(PassengerInfoActivity.access$2800(this.host));
                        int step = branchSeed + 43;
                        branchState = step % 128;
                        int stepParity = step % 2;
                    }
                }
            }
        }
    }

    // Decodes an obfuscated string constant.
    private static String unpackString(boolean reverse, int[] params, byte[] bits) {
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if ((bits != null ? 1 : 0) == 1) {
            int seed;
            try {
                seed = PassengerInfoActivity$16.branchSeed;
            } catch (Exception e) {
                throw e;
            }
            int next = seed + 63;
            int state = next % 128;
            try {
                branchState = state;
            } catch (Exception e) {
                throw e;
            }
            char[] decoded;
            int position;
            char previous;
            if (next % 2 == 0) {
                decoded = new char[length];
                position = 1;
                previous = '\u0001';
            } else {
                decoded = new char[length];
                position = 0;
                previous = '\0';
            }
            for (; (position < length ? 31 : 42) == 31; position++) {
                int step = branchState + 49;
                PassengerInfoActivity$16.branchSeed = step % 128;
                if (step % 2 != 0 ? (bits[position] == 0 ? 70 : 64) == 70 : (bits[position] == 1 ? 68 : 32) != 32) {
                    int innerStep = branchState + 37;
                    PassengerInfoActivity$16.branchSeed = innerStep % 128;
                    int innerParity = innerStep % 2;
                    decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                } else {
                    decoded[position] = (char) ((chars[position] << 1) - previous);
                }
                previous = decoded[position];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if ((reverse ? 57 : 25) == 57) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if ((shift > 0 ? 1 : 0) == 1) {
            int step = PassengerInfoActivity$16.branchSeed + 27;
            branchState = step % 128;
            int parity = step % 2;
            while (index < length) {
                int loopStep = branchState + 95;
                PassengerInfoActivity$16.branchSeed = loopStep % 128;
                if (loopStep % 2 != 0) {
                    chars[index] *= params[2];
                    index += 34;
                    continue;
                }
                chars[index] -= params[2];
                index++;
            }
        }
        return new String(chars);
    }
}
