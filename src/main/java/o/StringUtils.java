package o;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class StringUtils {
    public static final String CODE_BH_BENH_HIEMNGHEO = "";
    public static final String CODE_BH_CORONA = "CORONA";
    public static final String CODE_BH_DULICH_NOIDIA = "";
    public static final String CODE_BH_DULICH_QUOCTE = "";
    public static final String CODE_BH_NHA_TUNHAN = "";
    public static final String CODE_BH_OTO = "";
    public static final String CODE_BH_PINKCARE = "";
    public static final String CODE_BH_SOT_XUATHUYET = "";
    public static final String CODE_BH_SUCKHOE = "";
    public static final String CODE_BH_TAINAN_HOGIADINH = "";
    public static final String CODE_BH_TAINAN_XEMAY = "";
    public static final String CODE_BH_TAI_NAN_CONNGUOI = "";
    public static final String CODE_BH_UNGTHU = "";
    public static final String PAYEE_ACCOUNT_247 = "account247";
    public static final String PAYEE_CARD_247 = "card247";
    public static final String SVFunctionTypeBankInfor = "105";
    public static final String SVFunctionTypeBillPayment = "3";
    public static final String SVFunctionTypeBookingHotel = "108";
    public static final String SVFunctionTypeFlighting = "100";
    public static final String SVFunctionTypeLoyalty = "106";
    public static final String SVFunctionTypeNone = "10000";
    public static final String SVFunctionTypeOTT = "101";
    public static final String SVFunctionTypePayCredit = "6";
    public static final String SVFunctionTypePayDebt = "50";
    public static final String SVFunctionTypePayLoan = "5";
    public static final String SVFunctionTypeQRCode = "7";
    public static final String SVFunctionTypeSaving = "401";
    public static final String SVFunctionTypeSavingClose = "9";
    public static final String SVFunctionTypeSavingOpen = "4";
    public static final String SVFunctionTypeSearchEngine = "107";
    public static final String SVFunctionTypeSetting = "104";
    public static final String SVFunctionTypeShopping = "102";
    public static final String SVFunctionTypeTransfer = "103";
    public static final String SVFunctionTypeTransferCard = "21";
    public static final String SVFunctionTypeTransferCharity = "10";
    public static final String SVFunctionTypeTransferExternal = "2";
    public static final String SVFunctionTypeTransferInternal = "1";
    public static final String SVFunctionTypeTransferMobile = "8";
    public static final String SVFunctionTypeVNFilm = "99";
    public static final String SVPayeeTypeBillPayment = "9";
    public static final String SVPayeeTypeNone = "0";
    public static final String SVPayeeTypePayCredit = "8";
    public static final String SVPayeeTypePayLoan = "6";
    public static final String SVPayeeTypeTransferCard = "2";
    public static final String SVPayeeTypeTransferExternal = "4";
    public static final String SVPayeeTypeTransferInternal = "3";
    public static final String TAN_SUAT_1_LAN = "ONLY";
    public static final String TAN_SUAT_HANG_NAM = "";
    public static final String TAN_SUAT_HANG_NGAY = "";
    public static final String TAN_SUAT_HANG_QUY = "";
    public static final String TAN_SUAT_HANG_THANG = "";
    public static final String TAN_SUAT_HANG_TUAN = "";
    public static final String TO_DO_fundTransfer = "fundTransfer";

    private static int counterA;

    private static char[] encoded = {};

    private static long key = -6656133138381425082L;

    public static String api_key = "";
    private static int counterB = 1;

    /** Whether the text is null or has no characters. */
    /** A saved screen state as Base64 text (UTF-8), and back; null stays null. */
    public static String encode(String value) {
        return value == null ? null : android.util.Base64.encodeToString(
                value.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    public static String decode(String value) {
        return value == null ? null : new String(android.util.Base64.decode(value, android.util.Base64.NO_WRAP),
                java.nio.charset.StandardCharsets.UTF_8);
    }

    public static boolean isEmptyOrNull(String value) {
        return value == null || value.length() == 0;
    }

    public static String resolve(String value) {
        int hashCode = value.hashCode();
        int index = 5;
        switch (hashCode) {
            case 50:
                if ((value.equals(decrypt(new char[]{}).intern()) ? 1 : 0) != 0) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 51:
                if (value.equals(decrypt(new char[]{}).intern())) {
                    int step = counterA + 109;
                    counterB = step % 128;
                    int parity = step % 2;
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 52:
                {
                    if ((value.equals(decode(!KeyEvent.metaStateHasNoModifiers(0), new int[]{}, new byte[]{})
                            .intern()) ? 0 : 1) != 0) {
                        index = -1;
                        break;
                    }
                    int step = counterB + 15;
                    counterA = step % 128;
                    int parity = step % 2;
                    index = 1;
                    break;
                }
            case 54:
                if (value.equals(decrypt(new char[]{}).intern())) {
                    int step = counterA + 33;
                    counterB = step % 128;
                    int parity = step % 2;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 56:
                if (value.equals(decode(android.os.Process.supportsProcesses(), new int[]{}, new byte[]{})
                        .intern())) {
                    int step = counterB + 39;
                    counterA = step % 128;
                    int parity = step % 2;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 57:
                if ((value.equals(decode(!TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{})
                        .intern()) ? 0 : 1) != 0) {
                    index = -1;
                }
                break;
            default:
                index = -1;
                break;
        }
        if ((index != 1 ? 1 : 0) != 1) {
            return decode(!PhoneNumberUtils.isVoiceMailNumber(""), new int[]{}, new byte[]{}).intern();
        }
        if (index != 2) {
            int step = counterB + 39;
            counterA = step % 128;
            if (step % 2 != 0 ? index != 4 : index != 3) {
                int step2 = counterB + 81;
                counterA = step2 % 128;
                if (step2 % 2 != 0 ? (index != 4 ? 37 : 14) == 37 : index != 4) {
                    int step3 = counterB + 1;
                    counterA = step3 % 128;
                    int parity = step3 % 2;
                    char[] input = {};
                    if (parity != 0) {
                        String result = decrypt(input).intern();
                        try {
                            int quotient = 35 / 0;
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return decrypt(input).intern();
                }
                return decrypt(new char[]{}).intern();
            }
            return decrypt(new char[]{}).intern();
        }
        return decrypt(new char[]{}).intern();
    }

    // Rebuilds a string from a slice of the encoded table: optional per-char
    // unfolding, rotation, reversal and shift.
    private static String decode(boolean reverse, int[] params, byte[] flags) {
        int pos = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encoded;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if ((flags != null ? 0 : 1) != 1) {
            int step = counterA + 109;
            counterB = step % 128;
            char[] decoded;
            int j;
            char previous;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                decoded = new char[length];
                j = 0;
                previous = '\0';
            } else {
                decoded = new char[length];
                j = 1;
                previous = '\u0001';
            }
            for (; j < length; j++) {
                if ((flags[j] == 1 ? 17 : 34) != 34) {
                    int step2 = counterB + 103;
                    counterA = step2 % 128;
                    if (step2 % 2 != 0) {
                        decoded[j] = (char) (chars[j] / 1 >> 1 >> previous);
                    } else {
                        decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                    }
                    int step3 = counterA + 73;
                    counterB = step3 % 128;
                    int parity = step3 % 2;
                } else {
                    decoded[j] = (char) ((chars[j] << 1) - previous);
                    int step2 = counterA + 63;
                    counterB = step2 % 128;
                    int parity = step2 % 2;
                }
                previous = decoded[j];
            }
            chars = decoded;
        }
        if ((rotation > 0 ? 1 : 0) == 1) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            int current;
            try {
                current = counterB;
            } catch (Exception e) {
                throw e;
            }
            int step = current + 81;
            int next = step % 128;
            try {
                counterA = next;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            while (pos < length) {
                int step = counterA + 65;
                counterB = step % 128;
                if ((step % 2 == 0 ? 41 : 91) != 91) {
                    chars[pos] /= params[2];
                    pos += 63;
                    continue;
                }
                chars[pos] -= params[2];
                pos++;
            }
        }
        return new String(chars);
    }

    // XOR-decrypts the input with the key; the first four chars act as the seed.
    private static String decrypt(char[] input) {
        int step = counterB + 65;
        counterA = step % 128;
        int parity = step % 2;
        char[] chars = CharTransform.transform(key, input);
        int step2 = counterB + 17;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        for (int j = 4; (j < chars.length ? 6 : 86) == 6; j++) {
            chars[j] = (char) (int) (chars[j] ^ chars[j % 4] ^ (j - 4) * key);
        }
        String result = new String(chars, 4, chars.length - 4);
        int step3 = counterA + 83;
        counterB = step3 % 128;
        int parity3 = step3 % 2;
        return result;
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
